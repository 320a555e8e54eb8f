/*
 * Holds typed references to the views of the fragment_self layout: a title bar, a RecyclerView, a
 * radio group with four radio buttons, a switch, and two nested ViewSeekbar2Binding objects.
 * Callers either inflate the layout through inflate, which hands the new tree to bind, or pass an
 * existing tree to bind directly. bind looks up each required child in a fixed order and builds
 * the object only once every one is found, so a constructed instance never holds a null field.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class FragmentSelfBinding implements RootHolder {
  /**
   * The view passed to bind, cast to LinearLayout; it is reachable only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView ivRight;

  public final RelativeLayout lyTitle;

  public final RecyclerView mRecyclerViewSelf;

  public final RadioGroup radioGroup;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioButton rb3;

  public final RadioButton rb4;

  public final Switch switchAuto;

  public final TextView tvTitle;

  public final ViewSeekbar2Binding viewBright;

  public final ViewSeekbar2Binding viewSpeed;

  /**
   * With no parent, the inflated root gets no layout params derived from a parent, and the caller
   * must add it to a hierarchy itself.
   */
  public static FragmentSelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for it, and attaching is done separately by addView. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(Layouts.fragment_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so inflate either returns a complete
    // binding or throws.
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSelfBinding(LinearLayout rootView, ImageView ivRight, RelativeLayout lyTitle,
      RecyclerView mRecyclerViewSelf, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, Switch switchAuto, TextView tvTitle,
      ViewSeekbar2Binding viewBright, ViewSeekbar2Binding viewSpeed) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.lyTitle = lyTitle;
    this.mRecyclerViewSelf = mRecyclerViewSelf;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.switchAuto = switchAuto;
    this.tvTitle = tvTitle;
    this.viewBright = viewBright;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Throws NullPointerException naming the first missing id. A root that is not a LinearLayout
   * fails with ClassCastException when the object is constructed.
   */
  public static FragmentSelfBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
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

      id = Ids.mRecyclerViewSelf;
      RecyclerView mRecyclerViewSelf = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewSelf == null) {
        break missingId;
      }

      id = Ids.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = Ids.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = Ids.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = Ids.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = Ids.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = Ids.switch_auto;
      Switch switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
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
      // The nested bind runs before view_speed is looked up, so a failure inside it surfaces first
      // even if view_speed is also missing.
      ViewSeekbar2Binding binding_viewBright = ViewSeekbar2Binding.bind(viewBright);

      id = Ids.view_speed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }
      ViewSeekbar2Binding binding_viewSpeed = ViewSeekbar2Binding.bind(viewSpeed);

      return new FragmentSelfBinding((LinearLayout) rootView, ivRight, lyTitle, mRecyclerViewSelf, radioGroup, rb1, rb2, rb3, rb4, switchAuto, tvTitle, binding_viewBright, binding_viewSpeed);
    }
    // Converts the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
