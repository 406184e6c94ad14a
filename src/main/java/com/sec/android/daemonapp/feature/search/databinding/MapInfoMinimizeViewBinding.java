/*
 * Binds the minimized map info layout, a LinearLayout holding a city icon and a city name text
 * view, to typed fields. inflate builds the view tree and delegates to bind, which looks up both
 * children and fails at once if either is absent.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoMinimizeViewBinding {
    private final LinearLayout rootView;
    public final ImageView cityIcon;
    public final SizeLimitedTextView cityName;

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MapInfoMinimizeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards. This lets the parent still
     * supply layout params while the returned root stays the inflated LinearLayout. Passing
     * attachToParent true with a null parent throws NullPointerException.
     */
    public static MapInfoMinimizeViewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.map_info_minimize_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapInfoMinimizeViewBinding bind(View rootView) {
        // id always holds the last ID looked up. So if city_icon is found but city_name is not,
        // the exception names city_name.
        int id;
        id = R.id.city_icon;
        ImageView cityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cityIcon != null) {
            id = R.id.city_name;
            SizeLimitedTextView cityName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (cityName != null) {
                return new MapInfoMinimizeViewBinding((LinearLayout) rootView, cityIcon, cityName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MapInfoMinimizeViewBinding(LinearLayout rootView, ImageView cityIcon, SizeLimitedTextView cityName) {
        this.rootView = rootView;
        this.cityIcon = cityIcon;
        this.cityName = cityName;
    }
}
