/*
 * Binds the simple dust extra-info preview layout to typed references for one ImageView and two
 * TextViews. Callers either inflate the layout, which then binds it, or hand an existing view to
 * bind. Both routes end in the private constructor, so every instance holds three child views that
 * were all found non-null. A missing child surfaces as a NullPointerException naming it, and a
 * root that is not a LinearLayout fails at its cast.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewWeatherExtraInfoSimpleDustBinding {
    /**
     * Private and exposed through getRootLayout as a LinearLayout, or through getRoot as a plain
     * View.
     */
    private final LinearLayout rootView;
    public final ImageView dustIcon;
    public final TextView dustInfo;
    public final TextView weatherTextSimpleDust;

    public static PreviewWeatherExtraInfoSimpleDustBinding inflate(LayoutInflater layoutInflater) {
        // A null parent gives the root no layout params from a container and leaves it unattached.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public static PreviewWeatherExtraInfoSimpleDustBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, which bind needs. When attachToParent is true, viewGroup must be non-null,
        // or the addView call fails.
        View view = layoutInflater.inflate(R.layout.preview_weather_extra_info_simple_dust, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PreviewWeatherExtraInfoSimpleDustBinding.bind(view);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    private PreviewWeatherExtraInfoSimpleDustBinding(LinearLayout rootView, ImageView dustIcon, TextView dustInfo, TextView weatherTextSimpleDust) {
        this.rootView = rootView;
        this.dustIcon = dustIcon;
        this.dustInfo = dustInfo;
        this.weatherTextSimpleDust = weatherTextSimpleDust;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static PreviewWeatherExtraInfoSimpleDustBinding bind(View view) {
        int id = R.id.dust_icon;
        ImageView dustIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dustIcon != null) {
            id = R.id.dust_info;
            TextView dustInfo = (TextView) ViewBindings.findChildViewById(view, id);
            if (dustInfo != null) {
                id = R.id.weather_text_simple_dust;
                TextView weatherTextSimpleDust = (TextView) ViewBindings.findChildViewById(view, id);
                if (weatherTextSimpleDust != null) {
                    return new PreviewWeatherExtraInfoSimpleDustBinding((LinearLayout) view, dustIcon, dustInfo, weatherTextSimpleDust);
                }
            }
        }
        // id still holds the last identifier tried, which is the one that came back null; if
        // dust_icon is found but dust_info is not, the message names dust_info.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
