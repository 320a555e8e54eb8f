/*
 * Binds the centred toast layout, whose root is a RelativeLayout holding one TextView called text.
 * inflate loads the layout and passes the root to bind, which returns the holder or throws a
 * NullPointerException naming the id if the text view is absent.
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

public final class ViewToastCenterBinding implements RootHolder {
  private final RelativeLayout rootView;

  public final TextView text;

  private ViewToastCenterBinding(RelativeLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewToastCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added with parent.addView.
   */
  public static ViewToastCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.view_toast_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToastCenterBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, unlike the other bindings in this package,
      // whose roots are LinearLayouts.
      return new ViewToastCenterBinding((RelativeLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
