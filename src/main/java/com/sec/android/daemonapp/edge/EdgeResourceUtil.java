/*
 * Maps an air-quality index to an edge-panel icon and a label string, and builds a gradient
 * background drawable for the edge panel. The icon and text methods test the same six bands, so
 * for any aqi the icon and the label match. makeBackgroundImage sizes a GradientDrawable to the
 * panel dimensions and fills it with the three colors that WidgetResourcesUtil gives for the
 * weather info.
 */
package com.sec.android.daemonapp.edge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.WidgetResourcesUtil;

/**
 * Utils to derive the needed drawable icons, texts and other static resources
 */
class EdgeResourceUtil extends ResourceUtil {
    private static final String TAG = "EDGE";

    /**
     * The bands are 50, 100, 150, 200 and 300 inclusive, and anything above 300 falls into the
     * last band. The final test is always true, so resId never stays 0. Negative values take the
     * first band. For example, aqi 120 gives the unhealthy-for-sensitive-groups icon.
     */
    public static int getAQIIcon(int aqi) {
        int resId = 0;
        if (aqi <= 50) {
            resId = R.drawable.weather_edge_ic_aqi_good_mtrl;
        } else if (aqi <= 100) {
            resId = R.drawable.weather_edge_ic_aqi_moderate_mtrl;
        } else if (aqi <= 150) {
            resId = R.drawable.weather_edge_ic_aqi_unhealthyforsensitivegroups_mtrl;
        } else if (aqi <= 200) {
            resId = R.drawable.weather_edge_ic_aqi_unhealthy_mtrl;
        } else if (aqi <= 300) {
            resId = R.drawable.weather_edge_ic_aqi_veryunhealthy_mtrl;
        } else if (aqi > 300) {
            resId = R.drawable.weather_edge_ic_aqi_hazardous_mtrl;
        }
        return resId;
    }

    public static String getAQIText(Context context, int aqi) {
        // Uses the same bands as getAQIIcon, and because the last test is always true, this empty
        // default is never returned. For example, aqi 250 is above 200 and at most 300, so it gets
        // the very-unhealthy string.
        String text = "";
        if (aqi <= 50) {
            text = context.getResources().getString(R.string.life_dust_chn_good);
        } else if (aqi <= 100) {
            text = context.getResources().getString(R.string.life_dust_chn_moderate);
        } else if (aqi <= 150) {
            text = context.getResources()
                    .getString(R.string.life_dust_chn_unhealthy_for_sensitive_groups);
        } else if (aqi <= 200) {
            text = context.getResources().getString(R.string.life_dust_chn_unhealthy);
        } else if (aqi <= 300) {
            text = context.getResources().getString(R.string.life_dust_chn_very_unhealthy);
        } else if (aqi > 300) {
            text = context.getResources().getString(R.string.life_dust_chn_hazardous);
        }
        return text;
    }  

    public static Drawable makeBackgroundImage(Context context, WeatherInfo info, boolean isDay) {
        GradientDrawable drawable = new GradientDrawable();
        // setSize fixes the intrinsic size, which is what the log below reports as width and
        // height.
        drawable.setSize(
                context.getResources().getDimensionPixelSize(R.dimen.edge_panel_layout_width),
                context.getResources().getDimensionPixelSize(R.dimen.edge_panel_layout_height));
        
        // Only the first three entries of the returned array are used, as the top, center and
        // bottom colors.
        int[] colors = WidgetResourcesUtil.getGradientColor(info);
        int topC = colors[0];
        int centerC = colors[1];
        int bottomC = colors[2];
        
        // GradientDrawable defaults to a top-to-bottom orientation, so these colors run from the
        // top of the panel to its bottom.
        drawable.setColors(new int[] {
            topC, centerC, bottomC
        });
        SLog.d(TAG, "makeBackgroundImage] topC=" + topC + ", centerC=" + centerC + ", bottomC=" + bottomC
                + ", width=" + drawable.getIntrinsicWidth() + ", height=" + drawable.getIntrinsicHeight());

        return drawable;
    }
}
