/*
 * Collects the required child views of the paper-mode layout: checkboxes, a search field, two
 * radio buttons, a RecyclerView and three included sub-layouts. Both inflate overloads end in
 * bind, which can also be called on a root that already exists. bind looks up each child in a
 * fixed order and throws on the first one that is absent, so a returned instance has no null
 * fields. The three included children are not stored as raw views; each is passed to its own
 * nested binding, one ViewSeekbar2Binding and two ViewXyMinAddBinding instances built from
 * different ids.
 */
package com.galnerix.orjlighting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import rootview.ViewBindings;
import app.rootview.RootHolder;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;

public final class ActivityModePaperBinding implements RootHolder {

    public final CheckBox cbLe;

    public final CheckBox cbRo;

    public final EditText etSearch;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final RelativeLayout lyTitle;

    public final RadioButton rb3200k;

    public final RadioButton rb5600k;

    public final RecyclerView rvPaper;

    /**
     * Private and returned by getRoot; it is typed LinearLayout because bind casts the root to
     * that class.
     */
    private final LinearLayout rootView;

    public final ViewSeekbar2Binding viewSb;

    public final ViewXyMinAddBinding xyX;

    public final ViewXyMinAddBinding xyY;

    private ActivityModePaperBinding(LinearLayout rootView, CheckBox cbLe, CheckBox cbRo, EditText etSearch, ImageView ivLeft, ImageView ivRight, RelativeLayout lyTitle, RadioButton rb3200k, RadioButton rb5600k, RecyclerView rvPaper, ViewSeekbar2Binding viewSb, ViewXyMinAddBinding xyX, ViewXyMinAddBinding xyY) {
        this.rootView = rootView;
        this.cbLe = cbLe;
        this.cbRo = cbRo;
        this.etSearch = etSearch;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lyTitle = lyTitle;
        this.rb3200k = rb3200k;
        this.rb5600k = rb5600k;
        this.rvPaper = rvPaper;
        this.viewSb = viewSb;
        this.xyX = xyX;
        this.xyY = xyY;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent: the view is not attached and gets no parent layout params.
     */
    public static ActivityModePaperBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach is always false in the inflater call, and the view is added with addView only when
     * asked. Passing viewGroup still lets the inflater size the view from its parent. viewGroup
     * must be non-null when attachToParent is true.
     */
    public static ActivityModePaperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(Layouts.activity_mode_paper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The shared id variable always holds the id of the lookup in progress, so the exception at
     * the end names the view whose lookup returned null; if etSearch is missing, for example, the
     * message carries the name of Ids.et_search.
     */
    public static ActivityModePaperBinding bind(View rootView) {
        View viewSb;
        int id = Ids.cb_le;
        CheckBox cbLe = ViewBindings.findChildViewById(rootView, id);
        if (cbLe != null) {
            id = Ids.cb_ro;
            CheckBox cbRo = ViewBindings.findChildViewById(rootView, id);
            if (cbRo != null) {
                id = Ids.et_search;
                EditText etSearch = ViewBindings.findChildViewById(rootView, id);
                if (etSearch != null) {
                    id = Ids.iv_left;
                    ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
                    if (ivLeft != null) {
                        id = Ids.iv_right;
                        ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
                        if (ivRight != null) {
                            id = Ids.ly_title;
                            RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
                            if (lyTitle != null) {
                                id = Ids.rb_3200k;
                                RadioButton rb3200k = ViewBindings.findChildViewById(rootView, id);
                                if (rb3200k != null) {
                                    id = Ids.rb_5600k;
                                    RadioButton rb5600k = ViewBindings.findChildViewById(rootView, id);
                                    if (rb5600k != null) {
                                        id = Ids.rv_paper;
                                        RecyclerView rvPaper = ViewBindings.findChildViewById(rootView, id);
                                        // From here on, nested bindings are built as soon as their
                                        // child is found rather than at the end. If xy_x or xy_y
                                        // is then missing, the seekbar binding already made is
                                        // dropped and the exception below is thrown.
                                        if (rvPaper != null && (viewSb = ViewBindings.findChildViewById(rootView, (id = Ids.view_sb))) != null) {
                                            ViewSeekbar2Binding binding_viewSb = ViewSeekbar2Binding.bind(viewSb);
                                            id = Ids.xy_x;
                                            View xyX = ViewBindings.findChildViewById(rootView, id);
                                            if (xyX != null) {
                                                // Both XY sub-layouts use the same binding class;
                                                // they are told apart only by the ids xy_x and xy_y
                                                // under which they were found.
                                                ViewXyMinAddBinding binding_xyX = ViewXyMinAddBinding.bind(xyX);
                                                id = Ids.xy_y;
                                                View xyY = ViewBindings.findChildViewById(rootView, id);
                                                if (xyY != null) {
                                                    // The LinearLayout cast fails with
                                                    // ClassCastException if the inflated root is some
                                                    // other view type.
                                                    return new ActivityModePaperBinding((LinearLayout) rootView, cbLe, cbRo, etSearch, ivLeft, ivRight, lyTitle, rb3200k, rb5600k, rvPaper, binding_viewSb, binding_xyX, ViewXyMinAddBinding.bind(xyY));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message turns the last stored id into its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
