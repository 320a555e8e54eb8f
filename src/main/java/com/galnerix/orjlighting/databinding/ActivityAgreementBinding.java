/*
 * Holds the root RelativeLayout of the activity_agreement layout plus its WebViewForH5 child,
 * produced either by inflating the layout or by wrapping a view tree that already exists. Both
 * inflate overloads hand the new tree to bind, which performs the single child lookup and only
 * reaches the private constructor once that child was found.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galnerix.webview.WebViewForH5;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityAgreementBinding implements RootHolder {
  private final RelativeLayout rootView;

  public final WebViewForH5 webViewForH5;

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attachToRoot is false
    // and the view is added below, so with attachToParent true a null parent would fail at
    // addView.
    View root = inflater.inflate(Layouts.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityAgreementBinding(RelativeLayout rootView, WebViewForH5 webViewForH5) {
    this.rootView = rootView;
    this.webViewForH5 = webViewForH5;
  }

  public static ActivityAgreementBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = Ids.web_view_for_h5;
      WebViewForH5 webViewForH5 = ViewBindings.findChildViewById(rootView, id);
      if (webViewForH5 == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((RelativeLayout) rootView, webViewForH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
