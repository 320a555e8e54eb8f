/*
 * Gives typed access to the item_scene layout's image view and name text view. inflate hands the
 * new root to bind, which checks both children before the private constructor runs and otherwise
 * throws naming the first missing one.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ItemSceneBinding implements RootHolder {
    private final RelativeLayout rootView;

    public final ImageView ivItem;

    public final TextView tvName;

    public static ItemSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSceneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView afterwards keeps bind working on the item root rather
        // than the parent; with attachToParent true, a null parent throws.
        View root = inflater.inflate(Layouts.item_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemSceneBinding(RelativeLayout rootView, ImageView ivItem, TextView tvName) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.tvName = tvName;
    }

    public static ItemSceneBinding bind(View rootView) {
        int id;
        missingId: {
            // iv_item is checked first, so a layout lacking both views reports iv_item.
            id = Ids.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = Ids.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; otherwise ClassCastException
            // arises after both lookups succeed.
            return new ItemSceneBinding((RelativeLayout) rootView, ivItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
