/*
 * Holds typed references to the views of the fragment_way layout: two image views, a title layout
 * and its text, a RecyclerView, and a Material TabLayout. inflate creates the view tree and passes
 * it to bind, and bind can also be called on an existing tree. bind checks each required child in
 * a fixed order and builds the object only when all six are present.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class FragmentWayBinding implements RootHolder {
  private final LinearLayout rootView;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final RelativeLayout lyTitle;

  public final RecyclerView mRecyclerView;

  public final TabLayout tabLayout;

  public final TextView tvTitle;

  public static FragmentWayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and attaching
    // happens in the next step. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(Layouts.fragment_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentWayBinding(LinearLayout rootView, ImageView ivLeft, ImageView ivRight,
      RelativeLayout lyTitle, RecyclerView mRecyclerView, TabLayout tabLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lyTitle = lyTitle;
    this.mRecyclerView = mRecyclerView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  public static FragmentWayBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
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

      id = Ids.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = Ids.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = Ids.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWayBinding((LinearLayout) rootView, ivLeft, ivRight, lyTitle, mRecyclerView, tabLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
