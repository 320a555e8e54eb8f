/*
 * Holds typed references into the second seekbar layout: a title, the seekbar, and a minus and a
 * plus image inside a RelativeLayout. The static inflate overloads load that layout and hand its
 * root to bind. bind resolves the five children in order and either constructs the holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewSeekbar2Binding implements RootHolder {
  private final LinearLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivMin;

  public final RelativeLayout rlMinAdd;

  public final SeekBar seekbar;

  public final TextView tvTitle;

  private ViewSeekbar2Binding(LinearLayout rootView, ImageView ivAdd,
      ImageView ivMin, RelativeLayout rlMinAdd, SeekBar seekbar,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMin = ivMin;
    this.rlMinAdd = rlMinAdd;
    this.seekbar = seekbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied, so a later addView uses the
   * container's default params.
   */
  public static ViewSeekbar2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSeekbar2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below does the
    // attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(Layouts.view_seekbar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose subtree has all five ids. The lookups run in the order
   * iv_add, iv_min, rl_min_add, seekbar, tv_title, so if both images are missing the message names
   * iv_add.
   */
  public static ViewSeekbar2Binding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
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

      id = Ids.rl_min_add;
      RelativeLayout rlMinAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlMinAdd == null) {
        break missingId;
      }

      id = Ids.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = Ids.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSeekbar2Binding((LinearLayout) rootView, ivAdd, ivMin, rlMinAdd, seekbar,
          tvTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
