/*
 * Wraps the background color selection layout so callers reach its three radio buttons, their row
 * layouts, the outer container and the label through typed fields instead of repeated lookups. A
 * caller either calls inflate, which builds R.layout.widget_setting_select_background_color and
 * then hands it to bind, or calls bind directly on a view tree it already has. bind checks every
 * required ID before it builds the object. A binding that exists therefore holds non-null
 * references to all eight views, and all of them sit under the FrameLayout that getRoot returns.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingSelectBackgroundColorBinding {
    /**
     * bind casts the passed root to FrameLayout, so a layout whose top view is another type fails
     * with a ClassCastException while binding.
     */
    private final FrameLayout rootView;

    public final LinearLayout selectBackgroundColor;

    public final RadioButton widgetBgDark;

    public final LinearLayout widgetBgDarkLayout;

    public final RadioButton widgetBgLight;

    public final LinearLayout widgetBgLightLayout;

    public final RadioButton widgetBgMatchDarkmode;

    public final LinearLayout widgetBgMatchWithSettingLayout;

    public final TextView widgetSettingBackgroundColorLabel;

    /**
     * Private so that instances come only from bind, which has already checked that no view
     * argument is null.
     */
    private WidgetSettingSelectBackgroundColorBinding(FrameLayout frameLayout, LinearLayout linearLayout, RadioButton radioButton, LinearLayout linearLayout2, RadioButton radioButton2, LinearLayout linearLayout3, RadioButton radioButton3, LinearLayout linearLayout4, TextView textView) {
        this.rootView = frameLayout;
        this.selectBackgroundColor = linearLayout;
        this.widgetBgDark = radioButton;
        this.widgetBgDarkLayout = linearLayout2;
        this.widgetBgLight = radioButton2;
        this.widgetBgLightLayout = linearLayout3;
        this.widgetBgMatchDarkmode = radioButton3;
        this.widgetBgMatchWithSettingLayout = linearLayout4;
        this.widgetSettingBackgroundColorLabel = textView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and does not attach, so the inflated root gets no layout params from a
     * container.
     */
    public static WidgetSettingSelectBackgroundColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the binding's root is the inflated layout and
     * not the parent. Passing the parent still lets the inflater build fitting layout params. When
     * attachToParent is true, parent must be non-null or addView throws.
     */
    public static WidgetSettingSelectBackgroundColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_setting_select_background_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the IDs in a fixed order and reuses one id variable. The first null result skips
     * past every return and reaches the throw. A view of the wrong type fails its cast instead.
     */
    public static WidgetSettingSelectBackgroundColorBinding bind(View rootView) {
        int id = R.id.select_background_color;
        LinearLayout selectBackgroundColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (selectBackgroundColor != null) {
            id = R.id.widget_bg_dark;
            RadioButton widgetBgDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (widgetBgDark != null) {
                id = R.id.widget_bg_dark_layout;
                LinearLayout widgetBgDarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (widgetBgDarkLayout != null) {
                    id = R.id.widget_bg_light;
                    RadioButton widgetBgLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (widgetBgLight != null) {
                        id = R.id.widget_bg_light_layout;
                        LinearLayout widgetBgLightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (widgetBgLightLayout != null) {
                            id = R.id.widget_bg_match_darkmode;
                            RadioButton widgetBgMatchDarkmode = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (widgetBgMatchDarkmode != null) {
                                id = R.id.widget_bg_match_with_setting_layout;
                                LinearLayout widgetBgMatchWithSettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (widgetBgMatchWithSettingLayout != null) {
                                    id = R.id.widget_setting_background_color_label;
                                    TextView widgetSettingBackgroundColorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (widgetSettingBackgroundColorLabel != null) {
                                        return new WidgetSettingSelectBackgroundColorBinding((android.widget.FrameLayout) rootView, selectBackgroundColor, widgetBgDark, widgetBgDarkLayout, widgetBgLight, widgetBgLightLayout, widgetBgMatchDarkmode, widgetBgMatchWithSettingLayout, widgetSettingBackgroundColorLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup failed. For example, if widget_bg_light is absent,
        // the first three checks pass, id was last set to R.id.widget_bg_light, and the message
        // ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
