package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BottomBarLayout library, which no registry serves. A row of equal items, each
 * an icon over a title; tapping an item selects it, swaps in its selected icon and colour, and
 * tells the listener.
 */
public class BottomBarLayout extends LinearLayout {
    /**
     * Colours are fixed here and not read from attributes; the real library takes each item's
     * normal and selected colours from its XML attributes.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#3D7EFF");
    private static final int COLOR_NORMAL = Color.parseColor("#9A9DA6");

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final List<TextView> items = new ArrayList<>();
    private final List<int[]> icons = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int current = -1;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(CharSequence title, int normalIcon, int selectedIcon) {
        int position = items.size();
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(v -> setCurrentItem(position));
        items.add(item);
        icons.add(new int[]{normalIcon, selectedIcon});
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        showState(position, false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting the item that is already selected does nothing.
     */
    public void setCurrentItem(int position) {
        if (position == current) {
            return;
        }
        if (current >= 0) {
            showState(current, false);
        }
        current = position;
        showState(position, true);
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    private void showState(int position, boolean selected) {
        TextView item = items.get(position);
        item.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        item.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(position)[selected ? 1 : 0], 0, 0);
    }
}
