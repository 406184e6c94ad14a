/*
 * Binds the show background settings layout to typed fields. These are a switch, its
 * SeslLinearLayoutCompat row, two divider layouts, and the background and text color selectors
 * with their title and value labels. inflate builds R.layout.widget_setting_show_background and
 * passes it to bind, or callers bind an existing tree directly. bind resolves all eleven IDs
 * before construction, so a returned binding has no null fields. All fields are final and share
 * the FrameLayout root from getRoot.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslLinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingShowBackgroundBinding {
    /**
     * bind casts the given root to FrameLayout, so this layout's top view must be of that type.
     */
    private final FrameLayout rootView;

    /**
     * Both dividers are typed as LinearLayout, so bind rejects views with these IDs that are other
     * classes.
     */
    public final LinearLayout widgetBgDivider1;

    public final LinearLayout widgetBgDivider2;

    public final LinearLayout widgetSettingSelectBgColor;

    public final LinearLayout widgetSettingSelectTextColor;

    /**
     * The selected color labels and their title labels are four separate TextView fields. Each
     * pair belongs to one selector row, widgetSettingSelectBgColor or
     * widgetSettingSelectTextColor.
     */
    public final TextView widgetSettingSelectedBgColor;

    public final TextView widgetSettingSelectedBgColorTitle;

    public final TextView widgetSettingSelectedTextColor;

    public final TextView widgetSettingSelectedTextColorTitle;

    /**
     * Typed as the library's SeslLinearLayoutCompat rather than a plain LinearLayout, so the view
     * with this ID must be that class or a subclass.
     */
    public final SeslLinearLayoutCompat widgetSettingShowBackground;

    public final LinearLayout widgetSettingShowBackgroundLayout;

    /**
     * Typed as SwitchCompat, so a plain platform Switch with this ID would fail the cast in bind.
     */
    public final SwitchCompat widgetSettingShowBackgroundSwitch;

    /**
     * Private, so instances come only from bind. Several neighbouring parameters share the
     * LinearLayout or TextView type, and the call in bind must keep this exact order.
     */
    private WidgetSettingShowBackgroundBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, SeslLinearLayoutCompat seslLinearLayoutCompat, LinearLayout linearLayout5, SwitchCompat switchCompat) {
        this.rootView = frameLayout;
        this.widgetBgDivider1 = linearLayout;
        this.widgetBgDivider2 = linearLayout2;
        this.widgetSettingSelectBgColor = linearLayout3;
        this.widgetSettingSelectTextColor = linearLayout4;
        this.widgetSettingSelectedBgColor = textView;
        this.widgetSettingSelectedBgColorTitle = textView2;
        this.widgetSettingSelectedTextColor = textView3;
        this.widgetSettingSelectedTextColorTitle = textView4;
        this.widgetSettingShowBackground = seslLinearLayoutCompat;
        this.widgetSettingShowBackgroundLayout = linearLayout5;
        this.widgetSettingShowBackgroundSwitch = switchCompat;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root has no parent-derived layout
     * params.
     */
    public static WidgetSettingShowBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach, so bind receives the layout's own root. A non-null parent is
     * required when attachToParent is true, because of the addView call.
     */
    public static WidgetSettingShowBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_setting_show_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the eleven IDs in field order, and each lookup runs only when the one before it found
     * a view. id always holds the ID being checked. A null result skips to the throw, and a view
     * of the wrong class fails its cast.
     */
    public static WidgetSettingShowBackgroundBinding bind(View rootView) {
        int id = R.id.widget_bg_divider_1;
        LinearLayout widgetBgDivider1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (widgetBgDivider1 != null) {
            id = R.id.widget_bg_divider_2;
            LinearLayout widgetBgDivider2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (widgetBgDivider2 != null) {
                id = R.id.widget_setting_select_bg_color;
                LinearLayout widgetSettingSelectBgColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (widgetSettingSelectBgColor != null) {
                    id = R.id.widget_setting_select_text_color;
                    LinearLayout widgetSettingSelectTextColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (widgetSettingSelectTextColor != null) {
                        id = R.id.widget_setting_selected_bg_color;
                        TextView widgetSettingSelectedBgColor = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (widgetSettingSelectedBgColor != null) {
                            id = R.id.widget_setting_selected_bg_color_title;
                            TextView widgetSettingSelectedBgColorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (widgetSettingSelectedBgColorTitle != null) {
                                id = R.id.widget_setting_selected_text_color;
                                TextView widgetSettingSelectedTextColor = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (widgetSettingSelectedTextColor != null) {
                                    id = R.id.widget_setting_selected_text_color_title;
                                    TextView widgetSettingSelectedTextColorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (widgetSettingSelectedTextColorTitle != null) {
                                        id = R.id.widget_setting_show_background;
                                        SeslLinearLayoutCompat widgetSettingShowBackground = (SeslLinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (widgetSettingShowBackground != null) {
                                            id = R.id.widget_setting_show_background_layout;
                                            LinearLayout widgetSettingShowBackgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (widgetSettingShowBackgroundLayout != null) {
                                                id = R.id.widget_setting_show_background_switch;
                                                SwitchCompat widgetSettingShowBackgroundSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (widgetSettingShowBackgroundSwitch != null) {
                                                    // Reached only after all eleven views are found. The
                                                    // root cast here is the last point that can fail.
                                                    return new WidgetSettingShowBackgroundBinding((android.widget.FrameLayout) rootView, widgetBgDivider1, widgetBgDivider2, widgetSettingSelectBgColor, widgetSettingSelectTextColor, widgetSettingSelectedBgColor, widgetSettingSelectedBgColorTitle, widgetSettingSelectedTextColor, widgetSettingSelectedTextColorTitle, widgetSettingShowBackground, widgetSettingShowBackgroundLayout, widgetSettingShowBackgroundSwitch);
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
        // id holds the first missing ID. For example, if widget_setting_selected_text_color_title
        // is absent, the first seven checks pass, id was last set to that ID, and the message
        // carries its full resource name. The switch and its layouts are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
