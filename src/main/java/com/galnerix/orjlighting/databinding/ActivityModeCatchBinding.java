/*
 * Collects the required child views of the catch-mode layout into one object, so callers look each
 * child up once and then use plain fields. Both inflate overloads end in bind, and a root that
 * already exists can be passed to bind directly. bind checks the children in a fixed order, wraps
 * the seekbar child in its own ViewSeekbar2Binding, and throws if any child is absent, so every
 * field of a returned instance is non-null.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skydoves.colorpickerview.ColorPickerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModeCatchBinding implements RootHolder {

    public final ColorPickerView colorPicker;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final RelativeLayout lyTitle;

    public final TextView tvB;

    public final TextView tvChoose;

    public final TextView tvG;

    public final TextView tvR;

    private final LinearLayout rootView;

    public final ViewSeekbar2Binding viewSb;

    private ActivityModeCatchBinding(LinearLayout rootView, ColorPickerView colorPicker, ImageView ivLeft, ImageView ivRight, RelativeLayout lyTitle, TextView tvB, TextView tvChoose, TextView tvG, TextView tvR, ViewSeekbar2Binding viewSb) {
        this.rootView = rootView;
        this.colorPicker = colorPicker;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lyTitle = lyTitle;
        this.tvB = tvB;
        this.tvChoose = tvChoose;
        this.tvG = tvG;
        this.tvR = tvR;
        this.viewSb = viewSb;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the view is neither attached nor given layout
     * params from a parent.
     */
    public static ActivityModeCatchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false even when attachToParent is true, and is
     * then added by hand with addView. Passing viewGroup still lets the inflater build layout
     * params from that parent. viewGroup must be non-null whenever attachToParent is true.
     */
    public static ActivityModeCatchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(Layouts.activity_mode_catch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step writes its id into the shared id variable before the lookup, so when a null result
     * ends the chain the exception names that view; a missing ivRight, for example, leaves id
     * equal to Ids.iv_right.
     */
    public static ActivityModeCatchBinding bind(View rootView) {
        View viewSb;
        int id = Ids.colorPicker;
        ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
        if (colorPicker != null) {
            id = Ids.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft != null) {
                id = Ids.iv_right;
                ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
                if (ivRight != null) {
                    id = Ids.ly_title;
                    RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
                    if (lyTitle != null) {
                        id = Ids.tv_b;
                        TextView tvB = ViewBindings.findChildViewById(rootView, id);
                        if (tvB != null) {
                            id = Ids.tv_choose;
                            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
                            if (tvChoose != null) {
                                id = Ids.tv_g;
                                TextView tvG = ViewBindings.findChildViewById(rootView, id);
                                if (tvG != null) {
                                    id = Ids.tv_r;
                                    TextView tvR = ViewBindings.findChildViewById(rootView, id);
                                    // The seekbar child is found as a plain View and only then
                                    // handed to ViewSeekbar2Binding.bind. The cast that follows
                                    // makes a root that is not a LinearLayout fail with
                                    // ClassCastException.
                                    if (tvR != null && (viewSb = ViewBindings.findChildViewById(rootView, (id = Ids.view_sb))) != null) {
                                        return new ActivityModeCatchBinding((LinearLayout) rootView, colorPicker, ivLeft, ivRight, lyTitle, tvB, tvChoose, tvG, tvR, ViewSeekbar2Binding.bind(viewSb));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
