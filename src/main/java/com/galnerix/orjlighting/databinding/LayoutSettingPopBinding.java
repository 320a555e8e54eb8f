/*
 * Wraps the settings pop-up layout so callers get its root LinearLayout and its two text views as
 * typed fields. Both inflate overloads funnel into bind, which looks up each child by id and
 * either builds the holder through the private constructor or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class LayoutSettingPopBinding implements RootHolder {
  private final LinearLayout rootView;

  public final TextView tvPrivacyPolicy;

  public final TextView tvUserAgreement;

  private LayoutSettingPopBinding(LinearLayout rootView,
      TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout params are not applied, and the view is left
   * detached.
   */
  public static LayoutSettingPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSettingPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. The addView below does the attaching,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(Layouts.layout_setting_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSettingPopBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = Ids.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = Ids.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSettingPopBinding((LinearLayout) rootView, tvPrivacyPolicy,
          tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
