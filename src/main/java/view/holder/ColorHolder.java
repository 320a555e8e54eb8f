package view.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Caches child views by id and routes their clicks to the adapter's listeners.
 */
public class ColorHolder extends RecyclerView.ViewHolder {

    public final SparseArray viewCache = new SparseArray();
    public BaseAdapter adapter;
    public View rootView;
    public final LinkedHashSet clickIds = new LinkedHashSet();
    public final LinkedHashSet longClickIds = new LinkedHashSet();
    public final HashSet pendingIds = new HashSet();

    public ColorHolder(View view) {
        super(view);
        this.rootView = view;
    }

    public static BaseAdapter getAdapter(ColorHolder holder) {
        return holder.adapter;
    }

    /**
     * resId must name a TextView inside this item.
     */
    public ColorHolder setText(int resId, CharSequence txt) {
        ((TextView) findView(resId)).setText(txt);
        return this;
    }

    /**
     * A null lookup is stored but reads back as null, so a missing view is searched for again on
     * every call.
     */
    public <T extends View> T findView(int resId) {
        View v2 = (View) this.viewCache.get(resId);
        if (v2 == null) {
            v2 = this.itemView.findViewById(resId);
            this.viewCache.put(resId, v2);
        }
        return (T) v2;
    }

    /**
     * Ids are recorded even when no view is found; only views that exist get a listener. Clickable
     * is forced on so the listener can fire.
     */
    public ColorHolder setClickListeners(int... viewIds) {
        for (int id : viewIds) {
            this.clickIds.add(Integer.valueOf(id));
            View view = findView(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter and its listener are read at click time. The adapter must be
                        // set before any click, and the listener may change later.
                        if (getAdapter(ColorHolder.this).getClickListener() != null) {
                            int pos = getAdapterPosition();
                            // A result of -1 counts as no position, and the click is dropped.
                            if (pos == -1) {
                                return;
                            }
                            // Position is reported relative to the first non-header item
                            getAdapter(ColorHolder.this).getClickListener().onItemClick(getAdapter(ColorHolder.this), v, pos - getAdapter(ColorHolder.this).getHeaderCount());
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

    public ColorHolder setVisible(int resId, boolean b) {
        // 0 and 8 are View.VISIBLE and View.GONE; a gone view takes no layout space.
        findView(resId).setVisibility(b ? 0 : 8);
        return this;
    }

    public ColorHolder setLongClickListeners(int... viewIds) {
        for (int id : viewIds) {
            this.longClickIds.add(Integer.valueOf(id));
            View view = findView(id);
            if (view != null) {
                if (!view.isLongClickable()) {
                    view.setLongClickable(true);
                }
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (getAdapter(ColorHolder.this).getLongClickListener() == null) {
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                        int pos = getAdapterPosition();
                        if (pos == -1) {
                            return false;
                        }
                        // The position is shifted past the headers: with 1 header, position 3 is
                        // reported as item 2.
                        return getAdapter(ColorHolder.this).getLongClickListener().onItemLongClick(getAdapter(ColorHolder.this), v, pos - getAdapter(ColorHolder.this).getHeaderCount());
                    }
                });
            }
        }
        return this;
    }
}
