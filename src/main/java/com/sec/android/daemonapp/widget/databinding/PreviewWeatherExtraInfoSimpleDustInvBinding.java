/*
 * Binds the "_inv" variant of the simple dust extra-info preview layout to typed references for
 * its icon and two text views. It looks up the same three ids as the non-inverted dust binding, so
 * both layouts must declare dust_icon, dust_info and weather_text_simple_dust with these view
 * types. Inflating leads into bind, which fills the private constructor only after every lookup
 * succeeds, so no field is ever null.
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

public final class PreviewWeatherExtraInfoSimpleDustInvBinding {
    /**
     * Private root, reachable as a LinearLayout through getRootLayout and as a View through
     * getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView dustIcon;
    public final TextView dustInfo;
    public final TextView weatherTextSimpleDust;

    public static PreviewWeatherExtraInfoSimpleDustInvBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public static PreviewWeatherExtraInfoSimpleDustInvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToRoot false so the return value is this layout's root; the
        // parent, if given, only shapes layout params until addView attaches it. Passing
        // attachToParent true with a null viewGroup fails at addView.
        View view = layoutInflater.inflate(R.layout.preview_weather_extra_info_simple_dust_inv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PreviewWeatherExtraInfoSimpleDustInvBinding.bind(view);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private PreviewWeatherExtraInfoSimpleDustInvBinding(LinearLayout rootView, ImageView dustIcon, TextView dustInfo, TextView weatherTextSimpleDust) {
        this.rootView = rootView;
        this.dustIcon = dustIcon;
        this.dustInfo = dustInfo;
        this.weatherTextSimpleDust = weatherTextSimpleDust;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static PreviewWeatherExtraInfoSimpleDustInvBinding bind(View view) {
        int id = R.id.dust_icon;
        ImageView dustIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dustIcon != null) {
            id = R.id.dust_info;
            TextView dustInfo = (TextView) ViewBindings.findChildViewById(view, id);
            if (dustInfo != null) {
                id = R.id.weather_text_simple_dust;
                TextView weatherTextSimpleDust = (TextView) ViewBindings.findChildViewById(view, id);
                if (weatherTextSimpleDust != null) {
                    return new PreviewWeatherExtraInfoSimpleDustInvBinding((LinearLayout) view, dustIcon, dustInfo, weatherTextSimpleDust);
                }
            }
        }
        // id is reassigned before each lookup, so here it names the child that was missing; when
        // weather_text_simple_dust alone is absent, the message carries that name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
