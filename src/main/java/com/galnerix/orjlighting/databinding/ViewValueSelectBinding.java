/*
 * Binds the value-select layout: a LoopView wheel plus title, cancel and ok text views. inflate
 * expands view_value_select and passes the root to bind, which looks up each child by id. It then
 * either returns a holder with final fields for all four children and the LinearLayout root, or
 * throws.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewValueSelectBinding implements RootHolder {
  private final LinearLayout rootView;

  public final LoopView loopView;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  public static ViewValueSelectBinding inflate(LayoutInflater inflater) {
    return ViewValueSelectBinding.inflate(inflater, null, false);
  }

  public static ViewValueSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; it is added here only on request, which
    // requires a non-null parent. The one-argument inflate passes null and false.
    View root = inflater.inflate(Layouts.view_value_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewValueSelectBinding.bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewValueSelectBinding(LinearLayout rootView, LoopView loopView, TextView tvCancel,
      TextView tvOk, TextView tvTitle) {
    this.rootView = rootView;
    this.loopView = loopView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static ViewValueSelectBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing one in id. If
    // loopView is absent, the first check fails and the exception names loopView without the text
    // views being looked up.
    missingId: {
      id = Ids.loopView;
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      id = Ids.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = Ids.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = Ids.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This only succeeds when the root view is a LinearLayout; any other root type fails the
      // cast at runtime.
      return new ViewValueSelectBinding((LinearLayout) rootView, loopView, tvCancel, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
