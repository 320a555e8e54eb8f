/*
 * Gives typed access to the main seekbar layout: title and value text, the seekbar, minus and plus
 * images in one RelativeLayout, and low and high labels in another. bind resolves all nine
 * children in declaration order and builds the holder only if every one is present; otherwise it
 * throws a NullPointerException naming the first missing id. ViewSeekbarWithBgBinding reuses this
 * bind on an included view, so the same failures surface through that class too.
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

public final class ViewSeekbarBinding implements RootHolder {
  private final LinearLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivMin;

  public final RelativeLayout rlLowHigh;

  public final RelativeLayout rlMinAdd;

  public final SeekBar seekbar;

  public final TextView tvHigh;

  public final TextView tvLow;

  public final TextView tvTitle;

  public final TextView tvValue;

  private ViewSeekbarBinding(LinearLayout rootView, ImageView ivAdd,
      ImageView ivMin, RelativeLayout rlLowHigh,
      RelativeLayout rlMinAdd, SeekBar seekbar, TextView tvHigh,
      TextView tvLow, TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMin = ivMin;
    this.rlLowHigh = rlLowHigh;
    this.rlMinAdd = rlMinAdd;
    this.seekbar = seekbar;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSeekbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater itself never attaches the
   * layout; only the addView below does.
   */
  public static ViewSeekbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.view_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are nine lookups, each followed by a null check that jumps past the return. Because the
   * checks stop at the first failure, a layout missing both tv_low and tv_title reports tv_low.
   */
  public static ViewSeekbarBinding bind(View rootView) {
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

      id = Ids.rl_low_high;
      RelativeLayout rlLowHigh = ViewBindings.findChildViewById(rootView, id);
      if (rlLowHigh == null) {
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

      id = Ids.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = Ids.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = Ids.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = Ids.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast means the bound view must be a LinearLayout, including when this is called
      // on an included view from another binding.
      return new ViewSeekbarBinding((LinearLayout) rootView, ivAdd, ivMin, rlLowHigh, rlMinAdd,
          seekbar, tvHigh, tvLow, tvTitle, tvValue);
    }
    // The labeled block lets every failed check share this single throw. id holds whichever lookup
    // ran last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
