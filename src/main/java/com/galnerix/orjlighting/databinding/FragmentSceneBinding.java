/*
 * Gives the scene fragment a typed field for its one RecyclerView, built either by inflate, which
 * calls bind on the new root, or by calling bind directly on an inflated view.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class FragmentSceneBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvScene;

  private FragmentSceneBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvScene) {
    this.rootView = rootView;
    this.rvScene = rvScene;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching, when asked for,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(Layouts.fragment_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneBinding bind(@NonNull View rootView) {
    // With only one required child, the ID is checked directly, and no labeled block is needed to
    // track which lookup failed.
    int id = Ids.rv_scene;
    RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
    if (rvScene == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new FragmentSceneBinding((RelativeLayout) rootView, rvScene);
  }
}
