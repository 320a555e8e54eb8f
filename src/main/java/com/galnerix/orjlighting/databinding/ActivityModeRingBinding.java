/*
 * Gives the ring mode screen typed fields for its colour picker, its two side icons, its title
 * bar, an RGB sub-layout and three seekbars, so callers need no ID lookups of their own. Either
 * call inflate, which builds the layout and hands its root to bind, or call bind on a view that is
 * already inflated. bind finds every required child and returns one binding holding them all, or
 * throws for the first ID it cannot find. Four of the children are wrapped in their own binding
 * classes, and one of those classes is used three times.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skydoves.colorpickerview.ColorPickerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModeRingBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Built by LayoutRgbBinding.bind from the child found under layout_rgb, so callers get that
   * binding rather than a bare View.
   */
  @NonNull
  public final LayoutRgbBinding layoutRgb;

  @NonNull
  public final RelativeLayout lyTitle;

  /**
   * viewBright, viewDeep and viewHue share one binding class, but each wraps a different child ID,
   * so each holds its own inner views.
   */
  @NonNull
  public final ViewSeekbar2Binding viewBright;

  @NonNull
  public final ViewSeekbar2Binding viewDeep;

  @NonNull
  public final ViewSeekbar2Binding viewHue;

  private ActivityModeRingBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LayoutRgbBinding layoutRgb,
      @NonNull RelativeLayout lyTitle, @NonNull ViewSeekbar2Binding viewBright,
      @NonNull ViewSeekbar2Binding viewDeep, @NonNull ViewSeekbar2Binding viewHue) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutRgb = layoutRgb;
    this.lyTitle = lyTitle;
    this.viewBright = viewBright;
    this.viewDeep = viewDeep;
    this.viewHue = viewHue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeRingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root and not the parent.
    // The parent is still passed so that its layout params apply, and any attaching is done by
    // hand below.
    View root = inflater.inflate(Layouts.activity_mode_ring, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeRingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still set to the ID that just failed, and the code after
    // the block reports that ID. The return at the end is the only way out without a break.
    missingId: {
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

      id = Ids.layout_rgb;
      View layoutRgb = ViewBindings.findChildViewById(rootView, id);
      if (layoutRgb == null) {
        break missingId;
      }
      // The sub-layout is bound before the next lookup, so an error from its own bind comes before
      // any later child is checked.
      LayoutRgbBinding binding_layoutRgb = LayoutRgbBinding.bind(layoutRgb);

      id = Ids.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = Ids.view_bright;
      View viewBright = ViewBindings.findChildViewById(rootView, id);
      if (viewBright == null) {
        break missingId;
      }
      ViewSeekbar2Binding binding_viewBright = ViewSeekbar2Binding.bind(viewBright);

      id = Ids.view_deep;
      View viewDeep = ViewBindings.findChildViewById(rootView, id);
      if (viewDeep == null) {
        break missingId;
      }
      ViewSeekbar2Binding binding_viewDeep = ViewSeekbar2Binding.bind(viewDeep);

      id = Ids.view_hue;
      View viewHue = ViewBindings.findChildViewById(rootView, id);
      if (viewHue == null) {
        break missingId;
      }
      ViewSeekbar2Binding binding_viewHue = ViewSeekbar2Binding.bind(viewHue);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityModeRingBinding((LinearLayout) rootView, colorPicker, ivLeft, ivRight,
          binding_layoutRgb, lyTitle, binding_viewBright, binding_viewDeep, binding_viewHue);
    }
    // For example, if colorPicker and iv_left are found but iv_right is not, id holds Ids.iv_right
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
