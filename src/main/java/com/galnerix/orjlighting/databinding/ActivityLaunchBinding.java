/*
 * Wraps the activity_launch layout's root LinearLayout, which exposes no child views, so bind
 * needs no id lookups and only checks its argument.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;

public final class ActivityLaunchBinding implements RootHolder {
  private final LinearLayout rootView;

  public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand, so both overloads share the same bind path; the
    // single-argument form passes a null parent and false.
    View root = inflater.inflate(Layouts.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityLaunchBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ActivityLaunchBinding bind(View rootView) {
    // Rejects a null root, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLaunchBinding((LinearLayout) rootView);
  }
}
