/*
 * Gives typed access to the item_paper layout's background container, two text views and color
 * view. Both inflate overloads end in bind, the only caller of the private constructor. bind looks
 * up each required child in a fixed order, so an instance never holds a null view, and a missing
 * child raises an exception naming its resource.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ItemPaperBinding implements RootHolder {
    private final RelativeLayout rootView;

    public final RelativeLayout rlBg;

    public final TextView tvCode;

    public final TextView tvName;

    public final View viewColor;

    public static ItemPaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below, so the root handed to bind is always the inflated
        // layout itself; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(Layouts.item_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemPaperBinding(RelativeLayout rootView, RelativeLayout rlBg, TextView tvCode,
            TextView tvName, View viewColor) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.viewColor = viewColor;
    }

    public static ItemPaperBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was null; if
        // tv_code is absent the message names tv_code, and tv_name is never looked up.
        missingId: {
            id = Ids.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = Ids.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = Ids.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = Ids.view_color;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException even
            // when every child was found.
            return new ItemPaperBinding((RelativeLayout) rootView, rlBg, tvCode, tvName, viewColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
