/*
 * Gives typed access to the layout_select_color_2 layout: a ColorPickerView from the skydoves
 * colorpickerview library plus cancel and OK text views. inflate creates the root and hands it to
 * bind, which resolves the picker, cancel and OK views in that order. It builds the instance only
 * when all three are found and otherwise throws naming the first missing resource.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skydoves.colorpickerview.ColorPickerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class LayoutSelectColor2Binding implements RootHolder {
    private final LinearLayout rootView;

    public final ColorPickerView colorPicker;

    public final TextView tvCancel;

    public final TextView tvOk;

    public static LayoutSelectColor2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSelectColor2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and attaching below means bind always receives the inflated root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(Layouts.layout_select_color_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutSelectColor2Binding(LinearLayout rootView, ColorPickerView colorPicker,
            TextView tvCancel, TextView tvOk) {
        this.rootView = rootView;
        this.colorPicker = colorPicker;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    public static LayoutSelectColor2Binding bind(View rootView) {
        int id;
        // id always holds the id of the lookup that just ran, so leaving the block reports that
        // view; with both tv_cancel and tv_ok missing, only tv_cancel is named.
        missingId: {
            id = Ids.colorPicker;
            ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
            if (colorPicker == null) {
                break missingId;
            }

            id = Ids.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = Ids.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutSelectColor2Binding((LinearLayout) rootView, colorPicker, tvCancel, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
