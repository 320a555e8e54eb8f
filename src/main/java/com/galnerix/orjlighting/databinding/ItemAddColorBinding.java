/*
 * Binds the item_add_color layout, whose RelativeLayout root holds a single CircleView. Callers
 * either inflate the layout or pass an existing view to bind.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galnerix.orjlighting.view.CircleView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ItemAddColorBinding implements RootHolder {
  private final RelativeLayout rootView;

  public final CircleView circleView;

  public static ItemAddColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  public static ItemAddColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(Layouts.item_add_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemAddColorBinding(RelativeLayout rootView, CircleView circleView) {
    this.rootView = rootView;
    this.circleView = circleView;
  }

  /**
   * With only one required child, no labeled block is needed. A missing circleView throws
   * NullPointerException naming circleView, and a root that is not a RelativeLayout throws
   * ClassCastException.
   */
  public static ItemAddColorBinding bind(View rootView) {
    int id = Ids.circleView;
    CircleView circleView = ViewBindings.findChildViewById(rootView, id);
    if (circleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemAddColorBinding((RelativeLayout) rootView, circleView);
  }
}
