/*
 * Gives typed access to the layout_rgb layout's three channel text views. bind treats the root
 * itself as the RGB container, then resolves the B, G and R text views in that order. It builds an
 * instance only when all three exist, and the first missing one is reported by resource name. Both
 * inflate overloads create the root and delegate to bind.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class LayoutRgbBinding implements RootHolder {
    private final LinearLayout rootView;

    public final LinearLayout lyRgb;

    public final TextView tvB;

    public final TextView tvG;

    public final TextView tvR;

    public static LayoutRgbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRgbBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching afterwards keeps the root passed to bind as the inflated LinearLayout;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(Layouts.layout_rgb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutRgbBinding(LinearLayout rootView, LinearLayout lyRgb, TextView tvB,
            TextView tvG, TextView tvR) {
        this.rootView = rootView;
        this.lyRgb = lyRgb;
        this.tvB = tvB;
        this.tvG = tvG;
        this.tvR = tvR;
    }

    public static LayoutRgbBinding bind(View rootView) {
        int id;
        missingId: {
            // The root view itself is the RGB container
            LinearLayout lyRgb = (LinearLayout) rootView;

            // The cast above runs before any id lookup, so a root that is not a LinearLayout fails
            // with ClassCastException before a missing child could ever be reported.
            id = Ids.tv_b;
            TextView tvB = ViewBindings.findChildViewById(rootView, id);
            if (tvB == null) {
                break missingId;
            }

            id = Ids.tv_g;
            TextView tvG = ViewBindings.findChildViewById(rootView, id);
            if (tvG == null) {
                break missingId;
            }

            id = Ids.tv_r;
            TextView tvR = ViewBindings.findChildViewById(rootView, id);
            if (tvR == null) {
                break missingId;
            }

            // lyRgb and getRoot() return the same object, since both come from rootView.
            return new LayoutRgbBinding((LinearLayout) rootView, lyRgb, tvB, tvG, tvR);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
