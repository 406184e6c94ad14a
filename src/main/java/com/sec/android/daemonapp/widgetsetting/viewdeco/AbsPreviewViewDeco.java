/*
 * Fills a weather widget preview from a Weather object and a WidgetSettingEntity; subclasses
 * supply createView and modifyView. A subclass binds its inflated layout into a BaseViewHolder
 * with decorateHolder, then calls decorateView, which makes one of three areas visible (restore,
 * empty or preview) and hides the other two. The preview path decorates the city, weather, alert
 * and updated time in that order. Each step picks icons and text colour from the integer mode
 * through WidgetUtil. Text styling goes through setTextShadow, which loads a named style by
 * reflection on R.style when mode passes the 512 check and otherwise clears the shadow.
 */
package com.sec.android.daemonapp.widgetsetting.viewdeco;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.sub.WXAlert;
import com.samsung.android.weather.domain.usecase.WXUAlert;
import com.samsung.android.weather.domain.usecase.exception.AlertException;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.widget.text.WXDateFormat;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class AbsPreviewViewDeco {
    private static final String TAG = AbsPreviewViewDeco.class.getSimpleName();

    /**
     * Holds the view references that decorateHolder looks up once, so the decorate methods do not
     * repeat findViewById calls; every field is null until decorateHolder runs on a layout that
     * contains the matching ids.
     */
    static class BaseViewHolder {
        ImageView preview_bg;
        ViewGroup widget_content;
        ViewGroup empty_area;
        TextView widget_empty_text;
        ImageView add_city;
        ViewGroup restore_area;
        TextView widget_restore_text;
        ViewGroup preview_area;
        ImageView location_icon;
        TextView city_name;
        ImageView weather_icon;
        TextView temp;
        ImageView widget_alert_icon;

        TextView updated_time;
        ImageView refresh_icon;
    }

    /**
     * Implementations return the layout to use for the preview; decorateHolder is the shared
     * helper for binding its views.
     */
    public abstract View createView(final View layout);
    /**
     * Implementations refresh an existing view; decorateView is the shared entry point for the
     * restore, empty and preview states.
     */
    public abstract void modifyView(final View view, final Weather weather, final WidgetSettingEntity setting);

    /**
     * Must run before decorateView, because every decorate method dereferences these fields
     * without a null check.
     */
    void decorateHolder(View layout, BaseViewHolder viewHolder) {
        viewHolder.preview_bg = (ImageView) layout.findViewById(R.id.preview_background);
        viewHolder.empty_area = (ViewGroup) layout.findViewById(R.id.empty_area);
        viewHolder.widget_empty_text = (TextView) layout.findViewById(R.id.widget_empty_text);
        viewHolder.add_city = (ImageView) layout.findViewById(R.id.widget_empty_icon);
        viewHolder.restore_area = (ViewGroup) layout.findViewById(R.id.restore_area);
        viewHolder.widget_restore_text = (TextView) layout.findViewById(R.id.widget_restore_text_bg);
        viewHolder.preview_area = (ViewGroup) layout.findViewById(R.id.widget_preview_area);

        viewHolder.widget_content = (ViewGroup) layout.findViewById(R.id.widget_content);
        viewHolder.location_icon = (ImageView) layout.findViewById(R.id.widget_current_location_icon);
        viewHolder.city_name = (TextView) layout.findViewById(R.id.widget_current_city_name_bg);
        viewHolder.weather_icon = (ImageView) layout.findViewById(R.id.widget_current_weather_icon);
        viewHolder.temp = (TextView) layout.findViewById(R.id.widget_current_temp_bg);

        viewHolder.widget_alert_icon = (ImageView) layout.findViewById(R.id.widget_alert_icon);
        viewHolder.updated_time = (TextView) layout.findViewById(R.id.widget_update_text_bg);
        viewHolder.refresh_icon = (ImageView) layout.findViewById(R.id.widget_refresh_icon);
    }

    /**
     * Restore mode is checked first, so it wins even when weather is present; only when it is off
     * does a null weather pick the empty area instead of the preview.
     */
    void decorateView(View layout, BaseViewHolder viewHolder, Weather weather, WidgetSettingEntity setting, int mode) {
        if (setting.isRestoreMode()) {
            decorateRestore(layout, viewHolder, mode);
        } else if (weather == null) {
            decorateEmpty(layout, viewHolder, mode);
        } else {
            decoratePreview(layout, viewHolder, weather, setting, mode);
        }
    }

    private void decorateRestore(View layout, BaseViewHolder viewHolder, int mode) {
        int textColor;

        viewHolder.empty_area.setVisibility(View.GONE);
        viewHolder.preview_area.setVisibility(View.GONE);
        viewHolder.restore_area.setVisibility(View.VISIBLE);

        // The style applied by setTextShadow can carry its own colour, so the colour is applied
        // after it to take precedence.
        textColor = ContextCompat.getColor(layout.getContext(), WidgetUtil.getTextColor(mode, R.color.col_def_info_color));

        setTextShadow(viewHolder.widget_restore_text, "WeatherWidget_TextAppearance_Error", mode);
        viewHolder.widget_restore_text.setTextColor(textColor);
        viewHolder.widget_restore_text.setVisibility(View.VISIBLE);
    }

    private void decorateEmpty(View layout, BaseViewHolder viewHolder, int mode) {
        int textColor;
        int textSize;

        viewHolder.empty_area.setVisibility(View.VISIBLE);
        viewHolder.preview_area.setVisibility(View.GONE);
        viewHolder.restore_area.setVisibility(View.GONE);

        // Picks the empty-state icon variant from the 32 mode check; any other mode gets the
        // default icon.
        if (WidgetUtil.checkMode(mode, 32)) {
            viewHolder.add_city.setImageResource(R.drawable.weather_widget_4x5_easyhome_whitebg_ic_empty_mtrl);
        } else {
            viewHolder.add_city.setImageResource(R.drawable.weather_widget_4x5_easyhome_ic_empty_mtrl);
        }

        // The size is read before setTextShadow, because setTextAppearance can replace it from the
        // style; writing it back in pixels afterwards keeps the layout's size.
        textSize = (int) viewHolder.widget_empty_text.getTextSize();
        textColor = ContextCompat.getColor(layout.getContext(), WidgetUtil.getTextColor(mode, R.color.col_def_info_color));

        setTextShadow(viewHolder.widget_empty_text, "WeatherWidget_TextAppearance_Error", mode);
        viewHolder.widget_empty_text.setTextColor(textColor);
        viewHolder.widget_empty_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.widget_empty_text.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the preview area, then fills it; the four steps are independent but all read from
     * weather, so weather must not be null here.
     */
    private void decoratePreview(View layout, BaseViewHolder viewHolder, Weather weather, WidgetSettingEntity setting,
                                 int mode) {
        viewHolder.empty_area.setVisibility(View.GONE);
        viewHolder.restore_area.setVisibility(View.GONE);
        viewHolder.preview_area.setVisibility(View.VISIBLE);

        decorateCity(layout, viewHolder, weather, setting, mode);
        decorateWeather(layout, viewHolder, weather, setting, mode);
        decorateAlert(layout, viewHolder, weather, mode);
        decorateUpdatedArea(layout, viewHolder, weather, mode);
    }

    private void decorateCity(View layout, BaseViewHolder viewHolder, Weather weather, WidgetSettingEntity setting,
                              int mode) {
        int textSize;
        int textColor;

        // For the current location the icon reflects whether location service is off (value 0) or
        // on; for a fixed city the icon is hidden.
        if (weather.getLocation().isCurrentLocation()) {

            if (setting.getLocationService() == 0) {
                // The 12800 check is tested before the 32 check, so a mode that passes both gets
                // the 12800 icon.
                if (WidgetUtil.checkMode(mode, 12800)) {
                    viewHolder.location_icon.setImageResource(R.drawable.weather_widget_4x4_ic_location_no_mtrl);
                } else if (WidgetUtil.checkMode(mode, 32)) {
                    viewHolder.location_icon.setImageResource(R.drawable
                            .weather_widget_4x4_whitebg_ic_location_no_mtrl);
                } else {
                    viewHolder.location_icon.setImageResource(R.drawable
                            .weather_widget_4x4_ic_location_no_noshadow_mtrl);
                }
            } else {
                if (WidgetUtil.checkMode(mode, 12800)) {
                    viewHolder.location_icon.setImageResource(R.drawable.weather_widget_4x4_ic_location_mtrl);
                } else if (WidgetUtil.checkMode(mode, 32)) {
                    viewHolder.location_icon.setImageResource(R.drawable
                            .weather_widget_4x4_whitebg_ic_location_mtrl);
                } else {
                    viewHolder.location_icon.setImageResource(R.drawable
                            .weather_widget_4x4_ic_location_noshadow_mtrl);
                }
            }

            viewHolder.location_icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.location_icon.setVisibility(View.GONE);
        }

        // Same order as the empty state: keep the layout size, apply the style, then restore
        // colour and size.
        textSize = (int) viewHolder.city_name.getTextSize();
        textColor = ContextCompat.getColor(layout.getContext(), WidgetUtil.getTextColor(mode, R.color.col_def_info_color));

        viewHolder.city_name.setText(weather.getLocation().getCityName());

        setTextShadow(viewHolder.city_name, "WeatherWidget_TextAppearance_CityName", mode);
        viewHolder.city_name.setTextColor(textColor);
        viewHolder.city_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewHolder.city_name.setVisibility(View.VISIBLE);
    }

    private void decorateWeather(View layout, BaseViewHolder viewHolder, Weather weather, WidgetSettingEntity setting,
                                 int mode) {
        int textSize;
        int textColor;

        SLog.d(TAG, "decorateWeather]mode=" + mode);

        // The boolean passed to getIcon follows the 32 mode check, the same test that selects
        // whitebg drawables elsewhere.
        if (WidgetUtil.checkMode(mode, 32)) {
            viewHolder.weather_icon.setImageResource(
                    WidgetResource.get().getIcon(
                            weather.getCurrentObservation(),
                            true));
        } else {
            viewHolder.weather_icon.setImageResource(
                    WidgetResource.get().getIcon(
                            weather.getCurrentObservation(),
                            false));
        }

        viewHolder.weather_icon.setVisibility(View.VISIBLE);

        // The cast drops the fraction toward zero, so 23.7 becomes 23 and -3.7 becomes -3 before
        // unit formatting.
        int curTemp = (int) weather.getCurrentObservation().getCondition().getTemp();

        // The log labels scale 0 as FAHRENHEIT and any other value as CENTIGRADE; the actual
        // formatting is left to WXUnitProvider with the raw scale value.
        SLog.d(TAG, "decorateTemp]" + setting.getTempScale() + "[" + ((setting.getTempScale() == 0) ? "FAHRENHEIT" :
                "CENTIGRADE") + "]");

        textSize = (int) viewHolder.temp.getTextSize();

        viewHolder.temp.setText(WXUnitProvider.getTempPd(layout.getContext(), setting.getTempScale(), curTemp));

        setTextShadow(viewHolder.temp, "WeatherWidget_TextAppearance_Temperature", mode);
        viewHolder.temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // The temperature takes its colour from col_def_time_font_color, unlike the other texts,
        // which use col_def_info_color.
        textColor = ContextCompat.getColor(layout.getContext(),
                WidgetUtil.getTextColor(mode, R.color.col_def_time_font_color));

        viewHolder.temp.setTextColor(textColor);

        viewHolder.temp.setVisibility(View.VISIBLE);
    }

    private void decorateUpdatedArea(View layout, BaseViewHolder viewHolder, Weather weather, int mode) {
        int textSize;
        int textColor;

        // Same icon precedence as the location icon: 12800 first, then 32, then the noshadow
        // default.
        if (WidgetUtil.checkMode(mode, 12800)) {
            viewHolder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_mtrl);
        } else if (WidgetUtil.checkMode(mode, 32)) {
            viewHolder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl);
        } else {
            viewHolder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl);
        }

        viewHolder.refresh_icon.setVisibility(View.VISIBLE);

        textSize = (int) viewHolder.updated_time.getTextSize();
        textColor = ContextCompat.getColor(layout.getContext(), WidgetUtil.getTextColor(mode, R.color.col_def_info_color));

        // The false argument is passed through to WXDateFormat unchanged.
        viewHolder.updated_time.setText(WXDateFormat.makeUpdateTimeString(layout.getContext(),
                weather.getCurrentObservation().getTime().getUpdateTime(), false));

        setTextShadow(viewHolder.updated_time, "WeatherWidget_TextAppearance_LastUpdate", mode);
        viewHolder.updated_time.setTextColor(textColor);
        viewHolder.updated_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        viewHolder.updated_time.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing happens unless isTheWeatherChannel is true; in that case the alert icon keeps
     * whatever visibility the layout already has.
     */
    private void decorateAlert(View layout, BaseViewHolder viewHolder, Weather weather, int mode) {
        if(WeatherContext.isTheWeatherChannel()) {
            SLog.d(TAG, "decorateAlert] mode=" + mode);

            try {
                // Alerts are queried against the current time; an AlertException hides the icon
                // instead of propagating.
                List<WXAlert> alertData = WXUAlert.get().getAlert(weather, System.currentTimeMillis());

                if (showAlert(alertData)) {
                    // Only the first alert in the list decides the icon colour.
                    WXAlert alertVO = alertData.get(0);

                    viewHolder.widget_alert_icon.setImageResource(getAlertResourceCode(alertVO));
                    viewHolder.widget_alert_icon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.widget_alert_icon.setVisibility(View.GONE);
                }
            } catch (AlertException ex) {
                SLog.e("", "error : " + ex.getLocalizedMessage());
                viewHolder.widget_alert_icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true only when the first alert exists and has not yet expired; a null or empty list,
     * a null first entry, or any exception gives false.
     */
    private boolean showAlert(List<WXAlert> alertData) {
        try {
            if (alertData == null || alertData.size() == 0 || alertData.get(0) == null) {
                return false;
            }

            WXAlert alertVO = alertData.get(0);

            SLog.d("", "alert info : " + alertVO.toString());

            long currentTime = System.currentTimeMillis();
            long expireTime = alertVO.getExpireTime();
            // The expiry is treated as seconds and scaled to milliseconds to match
            // currentTimeMillis, e.g. 1700000000 becomes 1700000000000.
            expireTime *= 1000;

            SLog.d("", "currentTime : " + currentTime + ", " +
                    (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date(currentTime)) +
                    ", " +
                    "expireTime : " + expireTime + ", " +
                    (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date(expireTime)));

            // An alert whose expiry equals the current millisecond counts as expired.
            return (currentTime < expireTime);
        } catch (Exception e) {
            SLog.d("", "error : " + e.getLocalizedMessage());
        }

        return false;
    }

    // Looks up the style resource by name, using the black shadow variant when that mode is set
    final int getTextAppearanceId(String name, int mode) {
        // The suffix is appended only when mode passes the 512 check, e.g.
        // WeatherWidget_TextAppearance_Error becomes
        // WeatherWidget_TextAppearance_Error_BlackShadow.
        try {
            if (WidgetUtil.checkMode(mode, 512)) {
                name += "_BlackShadow";
            }

            // The public static field named after the style is read by reflection, and its int
            // value is the style's resource id.
            Field field = R.style.class.getField(name);
            SLog.d(TAG, "getTextAppearanceId : " + name);
            return field.getInt(null);
        } catch (Exception e) {
            SLog.d(TAG, "getTextAppearanceId error : " + name);
            // Any lookup failure, such as a missing field, is logged and returned as -1.
            return -1;
        }
    }

    /**
     * The 512 mode check decides between applying a named style and removing the shadow, so
     * callers set colour and size afterwards.
     */
    final void setTextShadow(TextView textView, String name, int mode) {
        if (WidgetUtil.checkMode(mode, 512)) {
            textView.setTextAppearance(getTextAppearanceId(name, mode));
        } else {
            // A zero radius and transparent colour turn off any shadow left on the view.
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }
    }

    /**
     * Maps the alert severity code to a drawable: 1 is purple, 2 red, 3 orange, and 4, 5 or any
     * other code yellow.
     */
    private static int getAlertResourceCode(WXAlert alertData) {
        int resourceIndex = 0;

        SLog.d("", "alert : " + alertData.toString());

        switch (alertData.getSeverityCode()) {
            case 1:
                resourceIndex = R.drawable.widget_alert_purple;
                break;
            case 2:
                resourceIndex = R.drawable.widget_alert_red;
                break;
            case 3:
                resourceIndex = R.drawable.widget_alert_orange;
                break;
            case 4:
                resourceIndex = R.drawable.widget_alert_yellow;
                break;
            case 5:
                resourceIndex = R.drawable.widget_alert_yellow;
                break;
            default:
                resourceIndex = R.drawable.widget_alert_yellow;
                break;
        }

        return resourceIndex;
    }

    /**
     * Returns false when WeatherContext has no configuration instead of failing.
     */
    protected boolean isTablet() {
        if (WeatherContext.getConfiguration() != null) {
            return WeatherContext.getConfiguration().isTablet();
        }
        return false;
    }
}
