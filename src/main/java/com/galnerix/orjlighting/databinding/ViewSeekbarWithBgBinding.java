/*
 * Binds a wrapper layout whose only tracked child is an included seekbar, exposing it as a nested
 * ViewSeekbarBinding rather than as a plain View. Inflation goes through bind, which finds the
 * included view and then delegates to ViewSeekbarBinding.bind for its nine children.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewSeekbarWithBgBinding implements RootHolder {
  private final LinearLayout rootView;

  public final ViewSeekbarBinding viewSeekbar;

  private ViewSeekbarWithBgBinding(LinearLayout rootView,
      ViewSeekbarBinding viewSeekbar) {
    this.rootView = rootView;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSeekbarWithBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSeekbarWithBgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.view_seekbar_with_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSeekbarWithBgBinding bind(View rootView) {
    // The included seekbar layout is bound through its own binding class.
    int id;
    missingId: {
      id = Ids.view_seekbar;
      // This is kept as a plain View because its exact type is checked later, when
      // ViewSeekbarBinding.bind casts it to LinearLayout.
      View viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }
      // If a child inside the include is missing, this nested call throws and names that child's
      // id, not view_seekbar.
      ViewSeekbarBinding binding_viewSeekbar = ViewSeekbarBinding.bind(viewSeekbar);

      return new ViewSeekbarWithBgBinding((LinearLayout) rootView, binding_viewSeekbar);
    }
    // This is reached only when view_seekbar itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
