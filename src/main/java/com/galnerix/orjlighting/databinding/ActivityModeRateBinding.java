/*
 * Collects the required child views of the rate-mode layout: a ColorPickerView, title and arrow
 * views, four text views and two included seekbars. Both inflate overloads end in bind, which can
 * also take a root that already exists. bind checks each child in a fixed order and throws on the
 * first one that is missing, so every field of a returned instance is non-null. Each included
 * seekbar is wrapped in its own ViewSeekbar2Binding: viewBright and viewSb are separate instances
 * of the same class, told apart only by their ids.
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

public final class ActivityModeRateBinding implements RootHolder {

    public final ColorPickerView colorPicker;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final RelativeLayout lyTitle;

    public final TextView tvB;

    public final TextView tvG;

    public final TextView tvR;

    public final TextView tvW;

    /**
     * Returned by getRoot and typed LinearLayout to match the cast in bind.
     */
    private final LinearLayout rootView;

    public final ViewSeekbar2Binding viewBright;

    public final ViewSeekbar2Binding viewSb;

    private ActivityModeRateBinding(LinearLayout rootView, ColorPickerView colorPicker, ImageView ivLeft, ImageView ivRight, RelativeLayout lyTitle, TextView tvB, TextView tvG, TextView tvR, TextView tvW, ViewSeekbar2Binding viewBright, ViewSeekbar2Binding viewSb) {
        this.rootView = rootView;
        this.colorPicker = colorPicker;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lyTitle = lyTitle;
        this.tvB = tvB;
        this.tvG = tvG;
        this.tvR = tvR;
        this.tvW = tvW;
        this.viewBright = viewBright;
        this.viewSb = viewSb;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    public static ActivityModeRateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; addView does that only when attachToParent is
     * true, which requires a non-null viewGroup. A non-null viewGroup also lets the inflater build
     * layout params for the view.
     */
    public static ActivityModeRateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(Layouts.activity_mode_rate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The shared id variable is updated before each lookup, so the exception names whichever child
     * returned null first; a missing tvW, for example, leaves id set to Ids.tv_w.
     */
    public static ActivityModeRateBinding bind(View rootView) {
        View viewBright;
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
                            id = Ids.tv_g;
                            TextView tvG = ViewBindings.findChildViewById(rootView, id);
                            if (tvG != null) {
                                id = Ids.tv_r;
                                TextView tvR = ViewBindings.findChildViewById(rootView, id);
                                if (tvR != null) {
                                    id = Ids.tv_w;
                                    TextView tvW = ViewBindings.findChildViewById(rootView, id);
                                    if (tvW != null && (viewBright = ViewBindings.findChildViewById(rootView, (id = Ids.view_bright))) != null) {
                                        // The brightness seekbar binding is built before view_sb
                                        // is looked up, so if view_sb is absent that binding is
                                        // thrown away and the exception names view_sb.
                                        ViewSeekbar2Binding binding_viewBright = ViewSeekbar2Binding.bind(viewBright);
                                        id = Ids.view_sb;
                                        View viewSb = ViewBindings.findChildViewById(rootView, id);
                                        if (viewSb != null) {
                                            // The root is cast to LinearLayout here; any other
                                            // root type fails with ClassCastException.
                                            return new ActivityModeRateBinding((LinearLayout) rootView, colorPicker, ivLeft, ivRight, lyTitle, tvB, tvG, tvR, tvW, binding_viewBright, ViewSeekbar2Binding.bind(viewSb));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the readable name of
        // the stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
