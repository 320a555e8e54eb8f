/*
 * Gives the temperature mode screen typed fields for its two side icons, its title bar and title
 * text, and three seekbars with backgrounds for brightness, green and temperature. inflate builds
 * the layout and passes its root to bind; callers who already hold the view can call bind
 * directly. bind checks the seven children in a fixed order and builds the binding only once all
 * are present. Otherwise it throws, naming the ID it was looking for.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModeTempBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBright, viewGreen and viewTemp all use ViewSeekbarWithBgBinding, each built over a
   * different child view.
   */
  @NonNull
  public final ViewSeekbarWithBgBinding viewBright;

  @NonNull
  public final ViewSeekbarWithBgBinding viewGreen;

  @NonNull
  public final ViewSeekbarWithBgBinding viewTemp;

  private ActivityModeTempBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout lyTitle, @NonNull TextView tvTitle,
      @NonNull ViewSeekbarWithBgBinding viewBright, @NonNull ViewSeekbarWithBgBinding viewGreen,
      @NonNull ViewSeekbarWithBgBinding viewTemp) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lyTitle = lyTitle;
    this.tvTitle = tvTitle;
    this.viewBright = viewBright;
    this.viewGreen = viewGreen;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while inflate
    // still returns this layout's root, which bind needs.
    View root = inflater.inflate(Layouts.activity_mode_temp, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeTempBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id naming that child, so the lines after the block always
    // report the right one.
    missingId: {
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

      id = Ids.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = Ids.view_bright;
      View viewBright = ViewBindings.findChildViewById(rootView, id);
      if (viewBright == null) {
        break missingId;
      }
      // The seekbar child is wrapped at once, before viewGreen is looked up.
      ViewSeekbarWithBgBinding binding_viewBright = ViewSeekbarWithBgBinding.bind(viewBright);

      id = Ids.view_green;
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }
      ViewSeekbarWithBgBinding binding_viewGreen = ViewSeekbarWithBgBinding.bind(viewGreen);

      id = Ids.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }
      ViewSeekbarWithBgBinding binding_viewTemp = ViewSeekbarWithBgBinding.bind(viewTemp);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityModeTempBinding((LinearLayout) rootView, ivLeft, ivRight, lyTitle, tvTitle,
          binding_viewBright, binding_viewGreen, binding_viewTemp);
    }
    // If, say, every child up to tv_title is found but view_bright is missing, id holds
    // Ids.view_bright and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
