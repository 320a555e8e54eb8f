/*
 * Binds the item_mode layout, a RelativeLayout root holding one TextView, either by inflating it
 * or by wrapping an existing view through bind.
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

public final class ItemModeBinding implements RootHolder {
  private final RelativeLayout rootView;

  public final TextView tvName;

  public static ItemModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below when
    // requested, and parent must then not be null.
    View root = inflater.inflate(Layouts.item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemModeBinding(RelativeLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Throws NullPointerException naming tv_name if that child is absent, or ClassCastException if
   * the root is not a RelativeLayout. Otherwise both fields are non-null.
   */
  public static ItemModeBinding bind(View rootView) {
    int id = Ids.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemModeBinding((RelativeLayout) rootView, tvName);
  }
}
