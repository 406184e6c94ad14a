/*
 * Binds the background shape picker layout to typed fields: a label, a horizontal scroll view, a
 * controller row, a dim overlay view, and ten image views. Every shape image has a matching
 * Selected image, and bind requires both halves of each pair. Callers get an instance either from
 * inflate, which builds R.layout.widget_setting_select_background_shape and passes it to bind, or
 * from bind on an existing tree. Construction happens only after all fourteen lookups succeed, so
 * every field of a returned binding is non-null. The fields are final, so the binding keeps
 * pointing at the same views for its whole life.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingSelectBackgroundShapeBinding {
    /**
     * The top view of the layout. It must be a FrameLayout, because bind casts the given root to
     * that type and throws ClassCastException otherwise.
     */
    private final FrameLayout rootView;

    /**
     * The shape images come in ten fields, a plain one and a Selected one for each of five shapes.
     * Code that swaps which image is shown has to handle both fields of a pair.
     */
    public final ImageView widgetBgLeftLeaf;

    public final ImageView widgetBgLeftLeafSelected;

    public final ImageView widgetBgLeftSpeech;

    public final ImageView widgetBgLeftSpeechSelected;

    public final ImageView widgetBgNormal;

    public final ImageView widgetBgNormalSelected;

    public final ImageView widgetBgRightLeaf;

    public final ImageView widgetBgRightLeafSelected;

    public final ImageView widgetBgRightSpeech;

    public final ImageView widgetBgRightSpeechSelected;

    /**
     * Typed as HorizontalScrollView, so bind rejects a view with this ID that is any other class.
     */
    public final HorizontalScrollView widgetBgScrollView;

    /**
     * Typed as LinearLayout, so bind requires the view with this ID to be a LinearLayout.
     */
    public final LinearLayout widgetBgShapeController;

    public final TextView widgetSettingBackgroundShapeLabel;

    /**
     * Kept as a plain View, so bind does no cast here and any view class with this ID is accepted.
     */
    public final View widgetShapeDim;

    /**
     * Private so that only bind creates instances. Argument order must match the call in bind,
     * since most parameters share the ImageView type and a swap would still compile.
     */
    private WidgetSettingSelectBackgroundShapeBinding(FrameLayout rootView,
                                                      ImageView widgetBgLeftLeaf, ImageView widgetBgLeftLeafSelected,
                                                      ImageView widgetBgLeftSpeech,
                                                      ImageView widgetBgLeftSpeechSelected, ImageView widgetBgNormal,
                                                      ImageView widgetBgNormalSelected, ImageView widgetBgRightLeaf,
                                                      ImageView widgetBgRightLeafSelected, ImageView widgetBgRightSpeech,
                                                      ImageView widgetBgRightSpeechSelected,
                                                      HorizontalScrollView widgetBgScrollView,
                                                      LinearLayout widgetBgShapeController,
                                                      TextView widgetSettingBackgroundShapeLabel, View widgetShapeDim) {
        this.rootView = rootView;
        this.widgetBgLeftLeaf = widgetBgLeftLeaf;
        this.widgetBgLeftLeafSelected = widgetBgLeftLeafSelected;
        this.widgetBgLeftSpeech = widgetBgLeftSpeech;
        this.widgetBgLeftSpeechSelected = widgetBgLeftSpeechSelected;
        this.widgetBgNormal = widgetBgNormal;
        this.widgetBgNormalSelected = widgetBgNormalSelected;
        this.widgetBgRightLeaf = widgetBgRightLeaf;
        this.widgetBgRightLeafSelected = widgetBgRightLeafSelected;
        this.widgetBgRightSpeech = widgetBgRightSpeech;
        this.widgetBgRightSpeechSelected = widgetBgRightSpeechSelected;
        this.widgetBgScrollView = widgetBgScrollView;
        this.widgetBgShapeController = widgetBgShapeController;
        this.widgetSettingBackgroundShapeLabel = widgetSettingBackgroundShapeLabel;
        this.widgetShapeDim = widgetShapeDim;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no parent-made layout params and
     * the caller must place it.
     */
    public static WidgetSettingSelectBackgroundShapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false, so the returned root is the inflated layout rather than
     * the parent. The parent is still used for layout params. With attachToParent true, a null
     * parent makes addView throw.
     */
    public static WidgetSettingSelectBackgroundShapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_setting_select_background_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the fourteen IDs one at a time in field order, and each step runs only if the
     * previous view was found. The shared id variable records how far the chain got. A null result
     * falls out of the nesting to the throw, while a view of the wrong class fails its cast with
     * ClassCastException. No binding is made from a partly found layout.
     */
    public static WidgetSettingSelectBackgroundShapeBinding bind(View rootView) {
        int id = R.id.widget_bg_left_leaf;
        ImageView widgetBgLeftLeaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (widgetBgLeftLeaf != null) {
            id = R.id.widget_bg_left_leaf_selected;
            ImageView widgetBgLeftLeafSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (widgetBgLeftLeafSelected != null) {
                id = R.id.widget_bg_left_speech;
                ImageView widgetBgLeftSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (widgetBgLeftSpeech != null) {
                    id = R.id.widget_bg_left_speech_selected;
                    ImageView widgetBgLeftSpeechSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (widgetBgLeftSpeechSelected != null) {
                        id = R.id.widget_bg_normal;
                        ImageView widgetBgNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (widgetBgNormal != null) {
                            id = R.id.widget_bg_normal_selected;
                            ImageView widgetBgNormalSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (widgetBgNormalSelected != null) {
                                id = R.id.widget_bg_right_leaf;
                                ImageView widgetBgRightLeaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (widgetBgRightLeaf != null) {
                                    id = R.id.widget_bg_right_leaf_selected;
                                    ImageView widgetBgRightLeafSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (widgetBgRightLeafSelected != null) {
                                        id = R.id.widget_bg_right_speech;
                                        ImageView widgetBgRightSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (widgetBgRightSpeech != null) {
                                            id = R.id.widget_bg_right_speech_selected;
                                            ImageView widgetBgRightSpeechSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (widgetBgRightSpeechSelected != null) {
                                                id = R.id.widget_bg_scroll_view;
                                                HorizontalScrollView widgetBgScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (widgetBgScrollView != null) {
                                                    id = R.id.widget_bg_shape_controller;
                                                    LinearLayout widgetBgShapeController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (widgetBgShapeController != null) {
                                                        id = R.id.widget_setting_background_shape_label;
                                                        TextView widgetSettingBackgroundShapeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (widgetSettingBackgroundShapeLabel != null) {
                                                            id = R.id.widget_shape_dim;
                                                            // The one lookup without a cast, matching the plain
                                                            // View type of the field.
                                                            View widgetShapeDim = ViewBindings.findChildViewById(rootView, id);
                                                            if (widgetShapeDim != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // views. The root cast here is where a layout whose
                                                                // top view is not a FrameLayout fails.
                                                                return new WidgetSettingSelectBackgroundShapeBinding((android.widget.FrameLayout) rootView, widgetBgLeftLeaf, widgetBgLeftLeafSelected, widgetBgLeftSpeech, widgetBgLeftSpeechSelected, widgetBgNormal, widgetBgNormalSelected, widgetBgRightLeaf, widgetBgRightLeafSelected, widgetBgRightSpeech, widgetBgRightSpeechSelected, widgetBgScrollView, widgetBgShapeController, widgetSettingBackgroundShapeLabel, widgetShapeDim);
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
                }
            }
        }
        // id names the first missing view. For example, if widget_bg_right_leaf_selected is
        // missing, the first seven checks pass, id was last set to
        // R.id.widget_bg_right_leaf_selected, and the message carries that resource's full name.
        // Later IDs in the chain are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
