/*
 * Builds one of two help pages from the "category" argument: "app" inflates and fills the app
 * guide, and any other value fills the widget guide. Text views get string resources, and some
 * widget lines join several strings with spaces. The app page picks its favourite-location text
 * and image from device capabilities. Without arguments no view is created and onCreateView
 * returns null.
 */
package com.samsung.android.weather.app.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXHowToUseFragment extends Fragment {

    public static WXHowToUseFragment newInstance() {
        return new WXHowToUseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        // Stays null when there are no arguments, leaving the fragment without a view.
        View root = null;

        if (extras != null) {
            String category = extras.getString("category");

            // A missing category key yields null, which this comparison sends to the widget page.
            if ("app".equals(category)) {
                root = inflater.inflate(R.layout.wx_how_to_use_app, container, false);
                setContentAppView(root);
            } else {
                root = inflater.inflate(R.layout.wx_how_to_use_widget, container, false);
                setContentWidgetView(root);
            }
        }

        return root;
    }

    private void setContentAppView(View view) {
        TextView appTextView1 = view.findViewById(R.id.how_to_use_app_desc1);
        appTextView1.setText(R.string.how_to_tap_menu);

        TextView appTextView2 = view.findViewById(R.id.how_to_use_app_desc2);
        appTextView2.setText(R.string.drawer_tips_message_1);

        TextView appTextView3 = view.findViewById(R.id.how_to_use_app_desc3);
        appTextView3.setText(R.string.how_to_add_delete_set_location_as_favorite);

        TextView appTextView4 = view.findViewById(R.id.how_to_use_app_desc4);
        ImageView appImageView = view.findViewById(R.id.how_to_use_app_favorite);

        // The Lite check comes first, so a Lite device gets the without-AOD text and image even if
        // AOD is supported. Only non-Lite devices with AOD support get the other pair.
        if (WXSystemFeature.isSepLiteDevice(getContext())) {
            appTextView4.setText(R.string.help_favorite_location_without_aod_msg);
            appImageView.setImageResource(R.drawable.howtouse_app05_1);
        } else if (WeatherContext.getConfiguration().isSupportAOD()) {
            appTextView4.setText(R.string.how_to_favorite_location_used_in_location);
            appImageView.setImageResource(R.drawable.howtouse_app05);
        } else {
            appTextView4.setText(R.string.help_favorite_location_without_aod_msg);
            appImageView.setImageResource(R.drawable.howtouse_app05_1);
        }
    }

    private void setContentWidgetView(View view) {
        TextView widgetTextView1 = view.findViewById(R.id.how_to_use_widget_desc1);
        // getText results are appended into a StringBuilder and joined by single spaces, so the
        // line is set as plain text.
        widgetTextView1.setText(new StringBuilder().append(getText(R.string.how_to_add_hold_a_blank))
                .append(" ")
                .append(getText(R.string.how_to_press_and_hold_space)));

        TextView widgetTextView2 = view.findViewById(R.id.how_to_use_widget_desc2);
        // Three instructions share one text view, each separated by a single space.
        widgetTextView2.setText(
                new StringBuilder().append(getText(R.string.how_to_search_or_swipe)).append(" ")
                        .append(getText(R.string.how_to_tap_the_weather_widget)).append(" ")
                        .append(getText(R.string.how_to_press_and_hold_widget)));

        TextView widgetTextView3 = view.findViewById(R.id.how_to_use_widget_desc3);
        widgetTextView3.setText(R.string.how_to_slide_finger);

        TextView widgetTextView4 = view.findViewById(R.id.how_to_use_widget_desc4);
        widgetTextView4.setText(new StringBuilder().append(getText(R.string.how_to_select_location)));

        TextView widgetTextView5 = view.findViewById(R.id.how_to_use_widget_desc5);
        widgetTextView5.setText(R.string.how_to_you_can_add_more_widgets);

        TextView widgetTextView6 = view.findViewById(R.id.how_to_use_widget_desc6);
        widgetTextView6.setText(R.string.how_to_change_the_location_appearance);
    }
}
