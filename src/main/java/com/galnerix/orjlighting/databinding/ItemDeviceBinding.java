/*
 * Binds the item_device layout: a RelativeLayout root holding an ImageView and two TextViews whose
 * ids are iv_device_rssi, tv_device_mac and tv_device_name. inflate builds the tree and delegates
 * to bind. bind looks up the three children in order and fails on the first one that is absent.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ItemDeviceBinding implements RootHolder {
  private final RelativeLayout rootView;

  public final ImageView ivDeviceRssi;

  public final TextView tvDeviceMac;

  public final TextView tvDeviceName;

  public static ItemDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(Layouts.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemDeviceBinding(RelativeLayout rootView, ImageView ivDeviceRssi, TextView tvDeviceMac,
      TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceRssi = ivDeviceRssi;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceName = tvDeviceName;
  }

  public static ItemDeviceBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = Ids.iv_device_rssi;
      ImageView ivDeviceRssi = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRssi == null) {
        break missingId;
      }

      id = Ids.tv_device_mac;
      TextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = Ids.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a RelativeLayout, or the
      // cast throws.
      return new ItemDeviceBinding((RelativeLayout) rootView, ivDeviceRssi, tvDeviceMac, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
