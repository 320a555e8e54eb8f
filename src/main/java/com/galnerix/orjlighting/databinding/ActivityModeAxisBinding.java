/*
 * Binds the activity_mode_axis layout: a root LinearLayout with a ColorPickerView, two ImageViews,
 * a RelativeLayout, and three included layouts that are exposed as nested bindings, one
 * ViewSeekbar2Binding and two ViewXyMinAddBinding. inflate detaches the inflated tree and
 * delegates to bind, which checks the children in order and throws naming the first one absent.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ColorPickerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModeAxisBinding implements RootHolder {
  private final LinearLayout rootView;

  public final ColorPickerView colorPicker;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final RelativeLayout lyTitle;

  public final ViewSeekbar2Binding viewSb;

  /**
   * Wraps the include with id xy_x; xyY wraps xy_y, and both come from the same
   * ViewXyMinAddBinding.bind, so only the id distinguishes them.
   */
  public final ViewXyMinAddBinding xyX;

  public final ViewXyMinAddBinding xyY;

  public static ActivityModeAxisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModeAxisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent; addView attaches it afterwards when asked.
    View root = inflater.inflate(Layouts.activity_mode_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityModeAxisBinding(LinearLayout rootView, ColorPickerView colorPicker,
      ImageView ivLeft, ImageView ivRight, RelativeLayout lyTitle, ViewSeekbar2Binding viewSb,
      ViewXyMinAddBinding xyX, ViewXyMinAddBinding xyY) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lyTitle = lyTitle;
    this.viewSb = viewSb;
    this.xyX = xyX;
    this.xyY = xyY;
  }

  public static ActivityModeAxisBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id the exception reports; with colorPicker present but ly_title
      // and xy_y absent, the message names ly_title.
      id = Ids.colorPicker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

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

      id = Ids.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = Ids.view_sb;
      View viewSb = ViewBindings.findChildViewById(rootView, id);
      if (viewSb == null) {
        break missingId;
      }
      ViewSeekbar2Binding binding_viewSb = ViewSeekbar2Binding.bind(viewSb);

      id = Ids.xy_x;
      // Each include is null-checked as a bare View before its nested bind runs, so a missing
      // include is reported by this method with its own id.
      View xyX = ViewBindings.findChildViewById(rootView, id);
      if (xyX == null) {
        break missingId;
      }
      // Built before xy_y is looked up; if xy_y is then missing, this binding is discarded and the
      // exception is thrown.
      ViewXyMinAddBinding binding_xyX = ViewXyMinAddBinding.bind(xyX);

      id = Ids.xy_y;
      View xyY = ViewBindings.findChildViewById(rootView, id);
      if (xyY == null) {
        break missingId;
      }
      ViewXyMinAddBinding binding_xyY = ViewXyMinAddBinding.bind(xyY);

      // Argument order must match the constructor; binding_xyX and binding_xyY share a type, so
      // swapping them would still compile.
      return new ActivityModeAxisBinding((LinearLayout) rootView, colorPicker, ivLeft, ivRight,
          lyTitle, binding_viewSb, binding_xyX, binding_xyY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
