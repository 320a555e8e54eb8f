/*
 * Binds the activity_mode_axis_2 layout: a root LinearLayout with six ImageViews, a
 * RelativeLayout, two TextViews, an XyColorPickerView and an included layout that is exposed
 * through its own ViewSeekbar2Binding rather than as a raw view. inflate creates the tree without
 * attaching it and passes it to bind, which resolves the eleven children in a fixed order and
 * builds the holder only when all were found.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnerix.orjlighting.view.XyColorPickerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModeAxis2Binding implements RootHolder {
  private final LinearLayout rootView;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final ImageView ivXAdd;

  public final ImageView ivXMin;

  public final ImageView ivYDown;

  public final ImageView ivYUp;

  public final RelativeLayout lyTitle;

  public final TextView tvXValue;

  public final TextView tvYValue;

  /**
   * Nested binding built by ViewSeekbar2Binding.bind from the view found under view_sb.
   */
  public final ViewSeekbar2Binding viewSb;

  public final XyColorPickerView xyPicker;

  public static ActivityModeAxis2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModeAxis2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the view handed to bind is the
    // layout's own root and not the parent; addView then attaches it.
    View root = inflater.inflate(Layouts.activity_mode_axis_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityModeAxis2Binding(LinearLayout rootView, ImageView ivLeft, ImageView ivRight,
      ImageView ivXAdd, ImageView ivXMin, ImageView ivYDown, ImageView ivYUp,
      RelativeLayout lyTitle, TextView tvXValue, TextView tvYValue, ViewSeekbar2Binding viewSb,
      XyColorPickerView xyPicker) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivXAdd = ivXAdd;
    this.ivXMin = ivXMin;
    this.ivYDown = ivYDown;
    this.ivYUp = ivYUp;
    this.lyTitle = lyTitle;
    this.tvXValue = tvXValue;
    this.tvYValue = tvYValue;
    this.viewSb = viewSb;
    this.xyPicker = xyPicker;
  }

  public static ActivityModeAxis2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest; e.g. with iv_left and xyPicker both missing, the message reports iv_left.
      id = Ids.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = Ids.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = Ids.iv_x_add;
      ImageView ivXAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivXAdd == null) {
        break missingId;
      }

      id = Ids.iv_x_min;
      ImageView ivXMin = ViewBindings.findChildViewById(rootView, id);
      if (ivXMin == null) {
        break missingId;
      }

      id = Ids.iv_y_down;
      ImageView ivYDown = ViewBindings.findChildViewById(rootView, id);
      if (ivYDown == null) {
        break missingId;
      }

      id = Ids.iv_y_up;
      ImageView ivYUp = ViewBindings.findChildViewById(rootView, id);
      if (ivYUp == null) {
        break missingId;
      }

      id = Ids.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = Ids.tv_x_value;
      TextView tvXValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXValue == null) {
        break missingId;
      }

      id = Ids.tv_y_value;
      TextView tvYValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYValue == null) {
        break missingId;
      }

      id = Ids.view_sb;
      // Looked up as a plain View; its own children are resolved by the nested bind call below.
      View viewSb = ViewBindings.findChildViewById(rootView, id);
      if (viewSb == null) {
        break missingId;
      }
      // Runs before xyPicker is checked, so the nested binding is built even when the later lookup
      // fails; anything this call throws propagates as is instead of going through missingId.
      ViewSeekbar2Binding binding_viewSb = ViewSeekbar2Binding.bind(viewSb);

      id = Ids.xyPicker;
      XyColorPickerView xyPicker = ViewBindings.findChildViewById(rootView, id);
      if (xyPicker == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups succeeded.
      return new ActivityModeAxis2Binding((LinearLayout) rootView, ivLeft, ivRight, ivXAdd, ivXMin,
          ivYDown, ivYUp, lyTitle, tvXValue, tvYValue, binding_viewSb, xyPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
