/*
 * Builds and refreshes the settings-screen preview of a clock-and-weather widget. createView
 * attaches a ViewHolder to the parent view as its tag, and modifyView later reads that tag back,
 * so createView must run on a view before modifyView can change it. modifyView lets the base class
 * decorate the shared areas first. It then points the clock views at the restore, empty or preview
 * area and styles them. Only the preview area also gets one weather index line, a 0.9 scale and,
 * in landscape, reduced margins.
 */
package com.sec.android.daemonapp.widgetsetting.viewdeco;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXLocale;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.resource.WidgetResourceProvider;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class WeatherClockPreviewViewDeco extends AbsPreviewViewDeco {

    private static final String TAG = WeatherClockPreviewViewDeco.class.getSimpleName();
    /**
     * Holds the one shared instance, created on the first getInstance call and returned by every
     * later call.
     */
    private static WeatherClockPreviewViewDeco sInstance;

    /**
     * Caches the clock and index views. The three TextClock fields are looked up again on every
     * modifyView call from whichever area is active, so they always point into the current area.
     */
    private static class ViewHolder extends BaseViewHolder {
        TextClock widget_time;
        TextClock widget_am_pm;
        TextClock widget_date;
        TextView index;
        FrameLayout widget_current_additional_info_layout;
        ViewGroup widget_current_weather_area;
    }

    private WeatherClockPreviewViewDeco() {
    }

    public static WeatherClockPreviewViewDeco getInstance() {
        if (sInstance == null) {
            sInstance = new WeatherClockPreviewViewDeco();
        }

        return sInstance;
    }

    @Override
    public View createView(View parent) {
        SLog.d(TAG, "createView]");

        if (parent == null) {
            SLog.d(TAG, "createView] parent is null");
            // Returns null unchanged, so the caller gets null back when it passes none.
            return parent;
        }

        ViewHolder holder = new ViewHolder();
        super.decorateHolder(parent, holder);
        holder.widget_current_additional_info_layout = parent.findViewById(R.id.widget_additional_info_layout);
        holder.index = parent.findViewById(R.id.widget_additional_info_text);
        // The tag is what modifyView reads back; without this, modifyView logs that the holder is
        // null and returns.
        parent.setTag(holder);

        return parent;
    }

    @Override
    public void modifyView(View parent, Weather weatherData, WidgetSettingEntity widgetSetting) {
        if (parent == null || widgetSetting == null) {
            SLog.d(TAG, "decorateView] parent :" + parent + " , setting :" + widgetSetting);
            return;
        }

        ViewHolder holder = (ViewHolder) parent.getTag();
        if (holder == null) {
            SLog.d(TAG, "decorateView] holder is null");
            return;
        }

        // The base decoration runs before the branches below, which rely on the holder areas it
        // uses, such as restore_area, empty_area, preview_area and widget_content.
        super.decorateView(parent, holder, weatherData, widgetSetting, widgetSetting.getWidgetMode());

        // Restore mode is checked before weather data, so a restore preview shows the restore area
        // even when weather data exists.
        if (widgetSetting.isRestoreMode()) {
            holder.widget_time = holder.restore_area.findViewById(R.id.widget_time_bg);
            holder.widget_am_pm = holder.restore_area.findViewById(R.id.widget_am_pm_bg);
            holder.widget_date = holder.restore_area.findViewById(R.id.widget_date_bg);

            decorateClock(parent, holder, weatherData, widgetSetting.getWidgetMode());

        } else if (weatherData == null) {
            holder.widget_time = holder.empty_area.findViewById(R.id.widget_time_bg);
            holder.widget_am_pm = holder.empty_area.findViewById(R.id.widget_am_pm_bg);
            holder.widget_date = holder.empty_area.findViewById(R.id.widget_date_bg);

            decorateClock(parent, holder, weatherData, widgetSetting.getWidgetMode());

        } else {
            holder.widget_time = holder.preview_area.findViewById(R.id.widget_time_bg);
            holder.widget_am_pm = holder.preview_area.findViewById(R.id.widget_am_pm_bg);
            holder.widget_date = holder.preview_area.findViewById(R.id.widget_date_bg);

            decorateClock(parent, holder, weatherData, widgetSetting.getWidgetMode());
            // Only this branch fills the index line. decorateMore reads the current observation
            // without a null check, so it must not run when weatherData is null.
            decorateMore(parent, holder, weatherData, widgetSetting, widgetSetting.getWidgetMode());

            // The layout params are changed in place, and the width becomes MATCH_PARENT. The 0.9
            // scale then shrinks the content only when drawn, about its pivot, and leaves its
            // measured layout size unchanged.
            FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) holder.widget_content.getLayoutParams();
            contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.widget_content.setScaleX(0.9f);
            holder.widget_content.setScaleY(0.9f);

            Configuration config = parent.getContext().getResources().getConfiguration();
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                adjustMarginForLandscape(holder);
            }
        }
    }

    /**
     * Time, AM/PM and date are styled in turn. Each resolves its own time zone from the same
     * weather data, so all three show the same zone.
     */
    private void decorateClock(View container, ViewHolder holder, Weather weatherData, int widgetMode) {
        decorateTime(container, holder, weatherData, widgetMode);
        decorateAMPM(container, holder, weatherData, widgetMode);
        decorateDate(container, holder, weatherData, widgetMode);
    }

    private void decorateTime(View container, ViewHolder holder, Weather weatherData, int widgetMode) {
        // The color resource depends on the widget mode, with col_def_time_font_color as the
        // default passed in. It is resolved to an actual color through the view's context.
        int textColorRes = WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color);
        int textColor = ContextCompat.getColor(container.getContext(), textColorRes);
        TimeZone timezone;

        if (weatherData != null) {
            String tzId = weatherData.getCurrentObservation().getTime().getTimeZone();
            // An empty or null zone id falls back to the device default zone. A non-empty id that
            // Java does not recognize makes TimeZone.getTimeZone return GMT.
            timezone = !TextUtils.isEmpty(tzId) ? TimeZone.getTimeZone(tzId) : TimeZone.getDefault();

        } else {
            timezone = TimeZone.getDefault();
        }

        SLog.d("", "drawTime:timezone = " + timezone.getID());

        // The size is read before setTextShadow and written back after it in pixels, so it ends as
        // it was in the layout. The int cast drops any fraction; for example, 41.6 px becomes 41
        // px.
        float textSizePixels = (int) holder.widget_time.getTextSize();
        holder.widget_time.setTimeZone(timezone.getID());

        setTextShadow(holder.widget_time, "WeatherWidget_TextAppearance_Clock", widgetMode);
        holder.widget_time.setTextColor(textColor);
        holder.widget_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels);
        holder.widget_time.setVisibility(View.VISIBLE);
    }

    private void decorateDate(View container, ViewHolder holder, Weather weatherData, int widgetMode) {
        int textColorRes = WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color);
        int textColor = ContextCompat.getColor(container.getContext(), textColorRes);
        TimeZone timezone;

        if (weatherData != null) {
            String tzId = weatherData.getCurrentObservation().getTime().getTimeZone();
            timezone = !TextUtils.isEmpty(tzId) ? TimeZone.getTimeZone(tzId) : TimeZone.getDefault();

        } else {
            timezone = TimeZone.getDefault();
        }

        String dateFormat;

        // Korean locales take the resource string itself as the pattern. Other locales pass it as
        // a skeleton to getBestDateTimePattern, which orders the fields for that locale.
        if (WXLocale.isKorean(WXLocaleInterface.get().getLocale(container.getContext()))) {
            dateFormat = container.getContext().getResources().getString(R.string.abbrev_wday_month_day_no_year);

        } else if (WXLocale.isDateFormatMMMPattern(WXLocaleInterface.get().getLocale(container.getContext()))) {
            dateFormat = DateFormat.getBestDateTimePattern(WXLocaleInterface.get().getLocale(container.getContext()),
                    container.getContext().getResources().getString(R.string.abbrev_wday_month_day_no_year));
            // Shortens a full month name to its abbreviation. For example, a best pattern of "EEE,
            // MMMM d" becomes "EEE, MMM d"; a pattern without "MMMM" is left as it is.
            dateFormat = dateFormat.replace("MMMM", "MMM");

        } else {
            dateFormat = DateFormat.getBestDateTimePattern(WXLocaleInterface.get().getLocale(container.getContext()),
                    container.getContext().getResources().getString(R.string.abbrev_wday_month_day_no_year));
        }

        SLog.d("", "drawDate, dateFormat : " + dateFormat);

        // This Calendar is set to the resolved zone and to the current time only so the log line
        // below can show the resulting date text; the TextClock does not use it.
        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        calendar.setTimeZone(timezone);
        calendar.setTimeInMillis(currentTimeMillis);

        SLog.d("", "drawDate, date : " + DateFormat.format(dateFormat, calendar));

        float textSizePixels = (int) holder.widget_date.getTextSize();
        holder.widget_date.setTimeZone(timezone.getID());

        setTextShadow(holder.widget_date, "WeatherWidget_TextAppearance_Date", widgetMode);
        // The same pattern is set for both 12-hour and 24-hour modes, so the date text does not
        // change with the device's 24-hour setting.
        holder.widget_date.setFormat12Hour(dateFormat);
        holder.widget_date.setFormat24Hour(dateFormat);
        holder.widget_date.setTextColor(textColor);
        holder.widget_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels);
        holder.widget_date.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves the zone the same way as decorateTime and decorateDate. It sets no format of its
     * own, so the AM/PM view keeps whatever format its layout defines.
     */
    public void decorateAMPM(View container, ViewHolder holder, Weather weatherData, int widgetMode) {
        int textColorRes = WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color);
        int textColor = ContextCompat.getColor(container.getContext(), textColorRes);
        TimeZone timezone;

        if (weatherData != null) {
            String tzId = weatherData.getCurrentObservation().getTime().getTimeZone();
            timezone = !TextUtils.isEmpty(tzId) ? TimeZone.getTimeZone(tzId) : TimeZone.getDefault();

        } else {
            timezone = TimeZone.getDefault();
        }

        float textSizePixels = (int) holder.widget_am_pm.getTextSize();
        holder.widget_am_pm.setTimeZone(timezone.getID());

        setTextShadow(holder.widget_am_pm, "WeatherWidget_TextAppearance_AmPm", widgetMode);
        holder.widget_am_pm.setTextColor(textColor);
        holder.widget_am_pm.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels);
        holder.widget_am_pm.setVisibility(View.VISIBLE);
    }

    /**
     * Called only from the preview branch in landscape. It runs after modifyView has set the
     * content width to MATCH_PARENT.
     */
    private void adjustMarginForLandscape(ViewHolder holder) {
        holder.widget_current_weather_area = holder.preview_area.findViewById(R.id.widget_current_weather_area);
        RelativeLayout.LayoutParams weatherAreaParams = (RelativeLayout.LayoutParams) holder.widget_current_weather_area.getLayoutParams();
        // Layout-param margins are in pixels, so this is 15 px whatever the screen density.
        weatherAreaParams.setMarginStart(15);
        holder.widget_current_weather_area.setLayoutParams(weatherAreaParams);

        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) holder.widget_content.getLayoutParams();
        // Clearing both side margins lets the full-width, scaled content use the whole landscape
        // width.
        contentParams.setMarginStart(0);
        contentParams.setMarginEnd(0);
        holder.widget_content.setLayoutParams(contentParams);
    }

    private void decorateMore(View container, ViewHolder holder, Weather weatherData, WidgetSettingEntity widgetSetting, int widgetMode) {
        // Sorted ascending by priority, so the lowest priority value is shown. When the list is
        // empty, the index views are hidden.
        List<WXIndex> indexList = weatherData.getCurrentObservation().getCondition().getIndexList(8).stream()
                .sorted(Comparator.comparing(WXIndex::getPriority))
                .collect(Collectors.toList());

        if (indexList.size() > 0) {
            // Only the first entry, the one with the smallest priority value, is shown; any others
            // are ignored.
            WXIndex index = indexList.get(0);

            WidgetResourceProvider wResProvider = WidgetResource.get();
            String indexTitle = container.getContext().getString(wResProvider.getIndexTitle(container.getContext(), index));
            // The description is built with the widget's temperature scale, so an index whose text
            // includes a temperature follows the user's unit setting.
            String indexExpl = wResProvider.getIndexDescription(container.getContext(), index, widgetSetting.getTempScale());

            float indexTxtSize = (int) holder.index.getTextSize();

            // With the China provider and an index of type 26, title and description are joined by
            // a single space; every other case uses " : ". For example, a title "UV" and a
            // description "High" would show "UV : High".
            if (WeatherContext.isChinaProvider() &&
                    index.getType() == 26) {
                holder.index.setText(indexTitle + " " + indexExpl);
            } else {
                holder.index.setText(indexTitle + " : " + indexExpl);
            }

            // This line uses col_def_info_color as the default, not the time color used for the
            // clock views.
            int textColorRes = WidgetUtil.getTextColor(widgetMode, R.color.col_def_info_color);
            int textColor = ContextCompat.getColor(container.getContext(), textColorRes);

            setTextShadow(holder.index, "WeatherWidget_TextAppearance_IndexValue", widgetMode);

            holder.index.setTextColor(textColor);
            holder.index.setTextSize(TypedValue.COMPLEX_UNIT_PX, indexTxtSize);
            holder.index.setVisibility(View.VISIBLE);

            // The null check covers layouts that have no widget_additional_info_layout, since
            // findViewById returned null in createView. The index text itself is assumed present.
            if (holder.widget_current_additional_info_layout != null) {
                holder.widget_current_additional_info_layout.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty list hides both the text and its container. This keeps an index line from
            // an earlier call from staying on screen when the view is reused.
            holder.index.setVisibility(View.GONE);
            if (holder.widget_current_additional_info_layout != null) {
                holder.widget_current_additional_info_layout.setVisibility(View.GONE);
            }
        }
    }
}
