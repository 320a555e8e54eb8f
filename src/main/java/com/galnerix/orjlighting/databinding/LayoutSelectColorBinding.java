/*
 * Gives typed access to the layout_select_color layout: three seek bars and three value text views
 * for the B, G and R channels, a ColorTextView preview, and cancel and OK text views. inflate
 * creates the root and passes it to bind, which resolves nine children in a fixed order. It calls
 * the private constructor only when every child is found, so each public field of an instance is
 * non-null. If a child is missing, bind throws naming the first absent one.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnerix.orjlighting.view.ColorTextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class LayoutSelectColorBinding implements RootHolder {
    private final LinearLayout rootView;

    public final SeekBar sbB;

    public final SeekBar sbG;

    public final SeekBar sbR;

    public final TextView tvCancel;

    public final ColorTextView tvColor;

    public final TextView tvOk;

    public final TextView tvValueB;

    public final TextView tvValueG;

    public final TextView tvValueR;

    public static LayoutSelectColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSelectColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach; the addView below does, so bind always gets the inflated
        // root, and attachToParent true with a null parent throws there.
        View root = inflater.inflate(Layouts.layout_select_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutSelectColorBinding(LinearLayout rootView, SeekBar sbB, SeekBar sbG,
            SeekBar sbR, TextView tvCancel, ColorTextView tvColor, TextView tvOk,
            TextView tvValueB, TextView tvValueG, TextView tvValueR) {
        this.rootView = rootView;
        this.sbB = sbB;
        this.sbG = sbG;
        this.sbR = sbR;
        this.tvCancel = tvCancel;
        this.tvColor = tvColor;
        this.tvOk = tvOk;
        this.tvValueB = tvValueB;
        this.tvValueG = tvValueG;
        this.tvValueR = tvValueR;
    }

    public static LayoutSelectColorBinding bind(View rootView) {
        int id;
        // The lookup order is sb_b, sb_g, sb_r, tv_cancel, tv_color, tv_ok, then the three value
        // views. id is set before each, so if both tv_color and tv_value_r are missing the message
        // names tv_color and the remaining lookups are skipped.
        missingId: {
            id = Ids.sb_b;
            SeekBar sbB = ViewBindings.findChildViewById(rootView, id);
            if (sbB == null) {
                break missingId;
            }

            id = Ids.sb_g;
            SeekBar sbG = ViewBindings.findChildViewById(rootView, id);
            if (sbG == null) {
                break missingId;
            }

            id = Ids.sb_r;
            SeekBar sbR = ViewBindings.findChildViewById(rootView, id);
            if (sbR == null) {
                break missingId;
            }

            id = Ids.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = Ids.tv_color;
            ColorTextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = Ids.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = Ids.tv_value_b;
            TextView tvValueB = ViewBindings.findChildViewById(rootView, id);
            if (tvValueB == null) {
                break missingId;
            }

            id = Ids.tv_value_g;
            TextView tvValueG = ViewBindings.findChildViewById(rootView, id);
            if (tvValueG == null) {
                break missingId;
            }

            id = Ids.tv_value_r;
            TextView tvValueR = ViewBindings.findChildViewById(rootView, id);
            if (tvValueR == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after all
            // nine lookups have succeeded.
            return new LayoutSelectColorBinding((LinearLayout) rootView, sbB, sbG, sbR, tvCancel, tvColor, tvOk,
                    tvValueB, tvValueG, tvValueR);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message,
        // so it ends in id/tv_value_g when that view is the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
