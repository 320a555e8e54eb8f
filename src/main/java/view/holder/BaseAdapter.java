/*
 * A RecyclerView adapter base that inflates one layout per row, wraps it in a ColorHolder tied
 * back to this adapter, and leaves binding to convert. Row clicks are wired once per holder, when
 * the holder is created. The child listeners are only stored here and handed out through
 * getClickListener and getLongClickListener. dataList is shared, not copied, so after changing it
 * in place call refresh.
 */
package view.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a plain list, one layout per row. Subclasses fill each row in convert. Clicks on
 * the whole row go to the item listener; clicks on child views registered through ColorHolder go
 * to the child listeners.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ColorHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseAdapter adapter, View view, int position);
    }

    public final int layoutId;
    /**
     * The raw list that onBindViewHolder reads by position; its size is the row count.
     */
    public List dataList;
    public OnItemClickListener itemClickListener;
    public OnItemClickListener childClickListener;
    public OnItemLongClickListener childLongClickListener;

    public BaseAdapter(int layoutId, List dataList) {
        this.layoutId = layoutId;
        this.dataList = dataList;
    }

    public abstract void convert(ColorHolder holder, Object item);

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ColorHolder holder = new ColorHolder(view).setAdapter(this);
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because
            // recycled holders move between rows. While a change is pending the position is
            // NO_POSITION, and the click is dropped.
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        convert(holder, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The child listeners are kept here for ColorHolder to fetch; nothing in this class calls
     * them.
     */
    public void setOnItemChildClick(OnItemClickListener listener) {
        childClickListener = listener;
    }

    public void setOnItemChildLongClick(OnItemLongClickListener listener) {
        childLongClickListener = listener;
    }

    public OnItemClickListener getClickListener() {
        return childClickListener;
    }

    public OnItemLongClickListener getLongClickListener() {
        return childLongClickListener;
    }

    /**
     * This adapter adds no header rows.
     */
    public int getHeaderCount() {
        // This is always 0 here, so adapter positions equal list indices.
        return 0;
    }

    /**
     * Rebinds every row after the list changed in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
