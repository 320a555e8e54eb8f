/*
 * A RecyclerView view holder that caches child view lookups and routes clicks and long clicks on
 * chosen child views to listeners held by its BaseAdapter. Setters return the holder so calls can
 * be chained. setAdapter must be called before a bound view is clicked, because the handlers read
 * the adapter at click time. Positions passed to the listeners are adapter positions minus the
 * adapter's header count.
 */
package view.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class ColorHolder extends RecyclerView.ViewHolder {

    /**
     * Maps a view id to its found view; a missing view is stored as null, so it is looked up again
     * on every call.
     */
    public final SparseArray viewCache = new SparseArray();
    public BaseAdapter adapter;
    public View rootView;
    /**
     * Ids registered for clicks, in registration order; an id registered twice is kept once.
     */
    public final LinkedHashSet clickIds = new LinkedHashSet();
    public final LinkedHashSet longClickIds = new LinkedHashSet();
    public final HashSet pendingIds = new HashSet();

    public ColorHolder(View view) {
        super(view);
        this.rootView = view;
    }

    /**
     * Throws if the id is not found or the view is not a TextView.
     */
    public ColorHolder setText(int resId, CharSequence txt) {
        ((TextView) findView(resId)).setText(txt);
        return this;
    }

    public <T extends View> T findView(int resId) {
        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            // Searches the item view tree only on the first request for each found id.
            view = this.itemView.findViewById(resId);
            this.viewCache.put(resId, view);
        }
        // The cast is unchecked, so a wrong type fails where the caller assigns the result.
        return (T) view;
    }

    public ColorHolder setClickListeners(int... viewIds) {
        for (int id : viewIds) {
            this.clickIds.add(id);
            View view = findView(id);
            if (view != null) {
                // Makes sure the view reacts to clicks before the listener is attached.
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                // Each call attaches a new listener, replacing any earlier one; ids with no
                // matching view are still recorded but get no listener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no click listener on the adapter the click is ignored.
                        if (adapter.getClickListener() != null) {
                            // With one header, a click at adapter position 3 is reported as 2, and
                            // a click on the header itself as -1.
                            int pos = getAdapterPosition();
                            // NO_POSITION counts as no position, and the click is dropped.
                            if (pos == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Position is reported relative to the first non-header item
                            adapter.getClickListener().onItemClick(adapter, v, pos - adapter.getHeaderCount());
                        }
                    }
                });
            }
        }
        return this;
    }

    public ColorHolder setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public ColorHolder setVisible(int resId, boolean visible) {
        // A gone view takes no layout space.
        findView(resId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ColorHolder setLongClickListeners(int... viewIds) {
        for (int id : viewIds) {
            this.longClickIds.add(id);
            View view = findView(id);
            if (view != null) {
                if (!view.isLongClickable()) {
                    view.setLongClickable(true);
                }
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed, so the view's other
                        // handling still applies.
                        if (adapter.getLongClickListener() == null) {
                            return false;
                        }
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        // The listener's return value decides whether the long press is consumed.
                        return adapter.getLongClickListener().onItemLongClick(adapter, v, pos - adapter.getHeaderCount());
                    }
                });
            }
        }
        return this;
    }
}
