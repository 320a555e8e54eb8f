/*
 * Binds view_value_input's sibling layout view_xy_min_add, which holds two image views and a value
 * text view. inflate produces the root, and bind resolves the three children in the order iv_add,
 * iv_min, tv_value before returning a holder.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewXyMinAddBinding implements RootHolder {
  private final LinearLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivMin;

  public final TextView tvValue;

  public static ViewXyMinAddBinding inflate(LayoutInflater inflater) {
    return ViewXyMinAddBinding.inflate(inflater, null, false);
  }

  public static ViewXyMinAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView only when attachToParent is set means a null parent
    // is fine unless attachment is requested.
    View root = inflater.inflate(Layouts.view_xy_min_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewXyMinAddBinding.bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewXyMinAddBinding(LinearLayout rootView, ImageView ivAdd, ImageView ivMin,
      TextView tvValue) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMin = ivMin;
    this.tvValue = tvValue;
  }

  public static ViewXyMinAddBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the first child not
    // found. For example, a layout lacking only tv_value fails on the third check.
    missingId: {
      id = Ids.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = Ids.iv_min;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = Ids.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ViewXyMinAddBinding((LinearLayout) rootView, ivAdd, ivMin, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
