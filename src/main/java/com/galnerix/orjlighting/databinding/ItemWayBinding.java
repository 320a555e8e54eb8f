/*
 * Gives typed access to the item_way layout: a seek bar with name and value text views under a
 * LinearLayout root. inflate creates the root and passes it to bind, which resolves the seek bar,
 * then the name, then the value view. It builds the instance only when all three exist and
 * otherwise throws an exception naming the first absent view.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ItemWayBinding implements RootHolder {
    private final LinearLayout rootView;

    public final SeekBar seekBar;

    public final TextView tvName;

    public final TextView tvValue;

    public static ItemWayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters; attaching is done
        // below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(Layouts.item_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemWayBinding(LinearLayout rootView, SeekBar seekBar, TextView tvName,
            TextView tvValue) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public static ItemWayBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so on break the message names the view that was null,
        // e.g. tv_value when only it is missing.
        missingId: {
            id = Ids.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = Ids.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = Ids.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after all
            // three lookups succeed.
            return new ItemWayBinding((LinearLayout) rootView, seekBar, tvName, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
