/*
 * Binds the activity_main layout: a root LinearLayout holding a BottomBarLayout and a FrameLayout.
 * inflate builds the tree and defers to bind, which fetches the two children in turn and stops at
 * the first that is absent, turning its id into a resource name for the exception message.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chaychan.library.BottomBarLayout;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityMainBinding implements RootHolder {
  private final LinearLayout rootView;

  public final BottomBarLayout bbl;

  public final FrameLayout flContent;

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(Layouts.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityMainBinding(LinearLayout rootView, BottomBarLayout bbl,
      FrameLayout flContent) {
    this.rootView = rootView;
    this.bbl = bbl;
    this.flContent = flContent;
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = Ids.bbl;
      BottomBarLayout bbl = ViewBindings.findChildViewById(rootView, id);
      if (bbl == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the code after the block report the right
      // view; if bbl is present but fl_content is not, the message names fl_content.
      id = Ids.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bbl, flContent);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name, which would
    // replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
