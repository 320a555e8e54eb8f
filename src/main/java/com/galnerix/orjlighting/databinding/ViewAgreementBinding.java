/*
 * Binds the agreement dialog layout, exposing its agree and exit buttons, its title and content
 * text views, and the root LinearLayout. Inflation passes through bind, which checks the four
 * looked-up children in a fixed order and stops at the first one that is absent. A returned
 * instance therefore holds no null field.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ViewAgreementBinding implements RootHolder {
  private final LinearLayout rootView;

  public final AppCompatButton btnAgree;

  public final AppCompatButton btnExit;

  /**
   * This is the same object that getRoot returns, because bind casts the root itself rather than
   * looking it up.
   */
  public final LinearLayout dialogRoot;

  public final TextView tvContent;

  public final TextView tvTitle;

  private ViewAgreementBinding(LinearLayout rootView,
      AppCompatButton btnAgree, AppCompatButton btnExit,
      LinearLayout dialogRoot, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.dialogRoot = dialogRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(Layouts.view_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAgreementBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = Ids.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = Ids.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root view doubles as dialogRoot. A root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = Ids.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = Ids.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAgreementBinding((LinearLayout) rootView, btnAgree, btnExit, dialogRoot,
          tvContent, tvTitle);
    }
    // For example, if btnAgree and btnExit are found but tvContent is not, id still holds
    // Ids.tvContent and the message names that resource. tvTitle is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
