/*
 * Binds the value-input layout. inflate expands view_value_input and hands its root to bind. bind
 * finds the edit field and three text views by id, then builds the holder or throws if any one is
 * absent.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewValueInputBinding implements RootHolder {
  private final LinearLayout rootView;

  public final EditText etValue;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  public static ViewValueInputBinding inflate(LayoutInflater inflater) {
    return ViewValueInputBinding.inflate(inflater, null, false);
  }

  public static ViewValueInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching and added afterwards, so parent must be non-null
    // whenever attachToParent is true. The one-argument form passes null and false.
    View root = inflater.inflate(Layouts.view_value_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewValueInputBinding.bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewValueInputBinding(LinearLayout rootView, EditText etValue, TextView tvCancel,
      TextView tvOk, TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static ViewValueInputBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id just tried. For example, if et_value is found but tv_cancel is not, the message names
    // tv_cancel.
    missingId: {
      id = Ids.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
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

      // The root is cast to LinearLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new ViewValueInputBinding((LinearLayout) rootView, etValue, tvCancel, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
