/*
 * Fills the forecast widget's settings preview with live weather. createView looks up the
 * preview's child views once and keeps them in a ViewHolder set as the parent's tag, and
 * modifyView reads that tag back, so createView must run on the same parent first. After the
 * shared base decoration, modifyView fills three areas, but only when data is present and the
 * setting is not in restore mode: a date clock in the location's time zone, up to five daily slots
 * each showing a weekday and an icon, and up to two condition index lines. It then scales the
 * whole content to suit the screen orientation.
 */
package com.sec.android.daemonapp.widgetsetting.viewdeco;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXLocale;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.resource.WidgetResourceProvider;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Used as one shared instance; its own fields hold no per-preview state, since each preview's
 * views live in the ViewHolder tagged on that preview.
 */
public class WeatherForecastPreviewViewDeco extends AbsPreviewViewDeco {

    private static WeatherForecastPreviewViewDeco sInstance = null;
    private static final String TAG = WeatherForecastPreviewViewDeco.class.getSimpleName();

    /**
     * Instantiates a new Weather forecast preview view deco.
     */
    private WeatherForecastPreviewViewDeco() {
        super();
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static WeatherForecastPreviewViewDeco getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (sInstance == null) {
            sInstance = new WeatherForecastPreviewViewDeco();
        }
        return sInstance;
    }

    @Override
    public View createView(View parent) {
        SLog.d(TAG, "createView]");

        // With no parent nothing is looked up or tagged, and null is returned.
        if (parent == null) {
            SLog.d(TAG, "createView] parent is null");
            return null;
        }

        ViewHolder holder = new ViewHolder();
        // Base-class lookup runs first; the fields assigned below are the ones specific to the
        // forecast layout.
        super.decorateHolder(parent, holder);
        holder.widget_date = parent.findViewById(R.id.widget_date_bg);
        holder.first_index = parent.findViewById(R.id.widget_current_additional_first_title_bg);
        holder.second_index = parent.findViewById(R.id.widget_current_additional_second_title_bg);
        holder.widget_current_additional_area =
                parent.findViewById(R.id.widget_current_additional_area);

        holder.widget_forecast_weather_area =
                parent.findViewById(R.id.widget_forecast_weather_area);
        holder.widget_forecast_weather_one_text =
                parent.findViewById(R.id.widget_forecast_weather_one_text_bg);
        holder.widget_forecast_weather_one_image =
                parent.findViewById(R.id.widget_forecast_weather_one_image);
        holder.widget_forecast_weather_two_text =
                parent.findViewById(R.id.widget_forecast_weather_two_text_bg);
        holder.widget_forecast_weather_two_image =
                parent.findViewById(R.id.widget_forecast_weather_two_image);
        holder.widget_forecast_weather_three_text =
                parent.findViewById(R.id.widget_forecast_weather_three_text_bg);
        holder.widget_forecast_weather_three_image =
                parent.findViewById(R.id.widget_forecast_weather_three_image);
        holder.widget_forecast_weather_four_text =
                parent.findViewById(R.id.widget_forecast_weather_four_text_bg);
        holder.widget_forecast_weather_four_image =
                parent.findViewById(R.id.widget_forecast_weather_four_image);
        // The fifth slot's text and image are looked up only on tablets. On phones they stay null
        // and setForecastData returns without touching them, while the fifth container and its
        // padding are still looked up so they can be hidden.
        if (isTablet()) {
            holder.widget_forecast_weather_five_text =
                    parent.findViewById(R.id.widget_forecast_weather_five_text_bg);
            holder.widget_forecast_weather_five_image =
                    parent.findViewById(R.id.widget_forecast_weather_five_image);
        }
        holder.widget_forecast_weather_five_start_padding =
                parent.findViewById(R.id.widget_forecast_weather_five_start_padding);
        holder.widget_forecast_weather_five =
                parent.findViewById(R.id.widget_forecast_weather_five);

        // The tag is what lets modifyView find these views again without repeating the
        // findViewById calls.
        parent.setTag(holder);
        return parent;
    }

    @Override
    public void modifyView(View parent, Weather data, WidgetSettingEntity setting) {
        if (parent == null || setting == null) {
            SLog.d(TAG, "decorateView] parent :" + parent + " , setting :" + setting);
            return;
        }

        // This is null unless createView tagged this same parent.
        ViewHolder holder = (ViewHolder) parent.getTag();

        if (holder == null) {
            SLog.d(TAG, "decorateView] holder is null");
            return;
        }

        // Base decoration runs even in restore mode or without data; each step below needs real
        // weather.
        super.decorateView(parent, holder, data, setting, setting.getWidgetMode());

        // Restore mode or missing data leaves the date, forecast and index views as the layout or
        // an earlier call left them.
        if (!(setting.isRestoreMode() || data == null)) {
            decorateDate(parent, holder, data, setting.getWidgetMode());
            decorateDailyInfo(parent, holder, data, setting.getWidgetMode());
            decorateMore(parent, holder, data, setting, setting.getWidgetMode());

            Configuration configuration =
                    parent.getContext().getResources().getConfiguration();

            // Landscape scales the content to 65% and any other orientation to 90%. The scale is
            // set on every call, so a rotation picks up the new factor on the next modifyView.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                holder.widget_content.setScaleX(0.65f);
                holder.widget_content.setScaleY(0.65f);
            } else {
                holder.widget_content.setScaleX(0.9f);
                holder.widget_content.setScaleY(0.9f);
            }
        }
    }

    /**
     * Shows today's date on the clock. The zone comes from the current observation's time-zone id,
     * falling back to the device default when the id is empty or data is null, and the pattern is
     * chosen per locale.
     */
    private void decorateDate(View parent, ViewHolder holder, Weather data, int mode) {
        int color = ContextCompat.getColor(parent.getContext(), WidgetUtil.getTextColor(mode,
                R.color.col_def_time_font_color));

        TimeZone time;
        if (data != null) {
            String timeZoneId = data.getCurrentObservation().getTime().getTimeZone();
            if (!TextUtils.isEmpty(timeZoneId)) {
                time = TimeZone.getTimeZone(timeZoneId);
            } else {
                time = TimeZone.getDefault();
            }
        } else {
            time = TimeZone.getDefault();
        }


        final String dateFormat;

        // Korean locales use the resource pattern as is. Other locales pass it through
        // getBestDateTimePattern to get the locale's field order, and locales flagged by
        // isDateFormatMMMPattern also shorten a full month name, so a best pattern of "EEE, MMMM
        // d" becomes "EEE, MMM d".
        if (WXLocale.isKorean(WXLocaleInterface.get().getLocale(parent.getContext()))) {
            dateFormat = parent.getContext().getResources()
                    .getString(R.string.abbrev_wday_month_day_no_year);
        } else if (WXLocale.isDateFormatMMMPattern(
                WXLocaleInterface.get().getLocale(parent.getContext()))) {
            dateFormat =
                    DateFormat.getBestDateTimePattern(
                                    WXLocaleInterface.get().getLocale(parent.getContext()),
                                    parent.getContext().getResources()
                                            .getString(R.string.abbrev_wday_month_day_no_year))
                            .replace("MMMM", "MMM");
        } else {
            dateFormat = DateFormat.getBestDateTimePattern(
                    WXLocaleInterface.get().getLocale(parent.getContext()),
                    parent.getContext().getResources()
                            .getString(R.string.abbrev_wday_month_day_no_year));
        }

        SLog.d("", "drawDate, dateFormat : " + dateFormat);

        // The current instant is formatted in the chosen zone only to log the resulting text; the
        // clock below formats the date itself.
        Calendar cal = Calendar.getInstance();
        long time1 = System.currentTimeMillis();
        cal.setTimeZone(time);
        cal.setTimeInMillis(time1);

        CharSequence date = android.text.format.DateFormat.format(dateFormat, cal);

        SLog.d("", "drawDate, date : " + date);

        // The pixel size is read before setTextShadow and written back afterwards, so the date
        // keeps the size it had before that call.
        int fontSize = (int) holder.widget_date.getTextSize();

        // The clock ticks in the location's zone, so the shown date rolls over at that zone's
        // midnight rather than the device's.
        holder.widget_date.setTimeZone(time.getID());
        setTextShadow(holder.widget_date, "WeatherWidget_TextAppearance_Date", mode);
        // Both the 12-hour and 24-hour formats get the same date-only pattern, so the device's
        // 24-hour setting does not change what is shown.
        holder.widget_date.setFormat12Hour(dateFormat);
        holder.widget_date.setFormat24Hour(dateFormat);
        holder.widget_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        holder.widget_date.setTextColor(color);
        holder.widget_date.setVisibility(View.VISIBLE);
    }

    /**
     * Fills slots one to five from consecutive daily entries starting at idx, with numForecast
     * capping how many slots get data. A null or empty list returns early and leaves every slot
     * untouched.
     */
    private void decorateDailyInfo(View parent, ViewHolder holder, Weather data, int mode) {
        List<WXDailyObservation> dailyObservationList = data.getDailyObservations();
        if (dailyObservationList == null || dailyObservationList.isEmpty()) {
            SLog.d("", "dailyInfo is not valid");
            return;
        }

        String timezoneId = data.getCurrentObservation().getTime().getTimeZone();
        // "E" yields the abbreviated weekday name in the default locale. It uses the location's
        // zone when an id is present and the device zone otherwise, so each label follows the
        // location's calendar day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E");
        if (!TextUtils.isEmpty(timezoneId)) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(timezoneId));
        }

        int textColor = ContextCompat.getColor(parent.getContext(), WidgetUtil.getTextColor(mode,
                R.color.col_def_info_color));

        // For these providers the forecast starts from the second daily entry
        int idx = (WeatherContext.isAccuWeather() || WeatherContext.isTheWeatherChannel()
                || WeatherContext.isWeatherNewsChina()) ? 1 : 0;

        // This is the budget of slots to fill. Each present entry spends one unit even when its
        // slot is skipped because the budget is already zero.
        int numForecast = WidgetUtil.getDisplayForecastCount(145);

        WXDailyObservation item;
        int availableCount = dailyObservationList.size();

        // A slot is filled when its entry exists, is non-null and budget remains. A missing or
        // null entry leaves the slot unchanged and spends nothing, but idx still advances. For
        // example, starting at idx 1 with five entries and a budget of 4, entries 1 to 4 fill
        // slots one to four and the budget ends at 0.
        if (availableCount > idx && dailyObservationList.get(idx) != null) {
            item = dailyObservationList.get(idx);
            if (numForecast > 0) {
                setForecastData(mode, item, dateFormat,
                        holder.widget_forecast_weather_one_text,
                        holder.widget_forecast_weather_one_image, textColor);
            }
            numForecast--;
        }

        idx++;
        if (availableCount > idx && dailyObservationList.get(idx) != null) {
            item = dailyObservationList.get(idx);
            if (numForecast > 0) {
                setForecastData(mode, item, dateFormat,
                        holder.widget_forecast_weather_two_text,
                        holder.widget_forecast_weather_two_image, textColor);
            }
            numForecast--;
        }

        idx++;
        if (availableCount > idx && dailyObservationList.get(idx) != null) {
            item = dailyObservationList.get(idx);
            if (numForecast > 0) {
                setForecastData(mode, item, dateFormat,
                        holder.widget_forecast_weather_three_text,
                        holder.widget_forecast_weather_three_image, textColor);
            }
            numForecast--;
        }

        idx++;
        if (availableCount > idx && dailyObservationList.get(idx) != null) {
            item = dailyObservationList.get(idx);
            if (numForecast > 0) {
                setForecastData(mode, item, dateFormat,
                        holder.widget_forecast_weather_four_text,
                        holder.widget_forecast_weather_four_image, textColor);
            }
            numForecast--;
        }

        idx++;
        // Unlike the first four slots, the fifth is hidden along with its leading padding when
        // there is no entry or no budget. In the example above idx is 5, equal to the list size,
        // so it is hidden. Starting at 0 with six entries and a budget of 5, entry 4 fills it.
        if (availableCount > idx && dailyObservationList.get(idx) != null && numForecast > 0) {
            item = dailyObservationList.get(idx);
            setForecastData(mode, item, dateFormat,
                    holder.widget_forecast_weather_five_text,
                    holder.widget_forecast_weather_five_image, textColor);
        } else {
            holder.widget_forecast_weather_five_start_padding.setVisibility(View.GONE);
            holder.widget_forecast_weather_five.setVisibility(View.GONE);
        }
    }

    /**
     * Set forecast data.
     *
     * @param mode the mode
     * @param item the item
     * @param dateformat the dateformat
     * @param str the string
     * @param im the image
     * @param fontColor the font color
     */
    public void setForecastData(int mode, WXDailyObservation item,
            final SimpleDateFormat dateformat, TextView str, ImageView im, int fontColor) {
        // Returns with no change when either view is missing, which is the case for the fifth slot
        // on phones.
        if (im == null || str == null) {
            return;
        }

        im.setImageResource(WidgetResource.get()
                .getIcon(item, true, WidgetUtil.checkMode(mode, 32)));

        // The label stays hidden while its text, style and size change, and is shown again at the
        // end.
        str.setVisibility(View.GONE);
        // Captured before setTextShadow and reapplied after it, so the label keeps its existing
        // pixel size.
        final float fontSize = str.getTextSize();
        // The entry's epoch time is formatted with the caller's "E" formatter, giving its weekday
        // in that formatter's zone.
        str.setText(dateformat.format(item.getTime().getEpochTime()));
        setTextShadow(str, "WeatherWidget_TextAppearance_AdditionalInfo", mode);
        str.setTextColor(fontColor);
        str.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        str.setVisibility(View.VISIBLE);
    }

    /**
     * Shows up to two condition indexes, lowest priority value first, as "title : value" lines in
     * the additional area. When there are none, the area and both lines are hidden.
     */
    private void decorateMore(View parent, ViewHolder holder, Weather data,
            WidgetSettingEntity settingEntity, int mode) {
        // Sorted ascending by getPriority. Stream sorting is stable on this ordered stream, so
        // equal priorities keep their original order.
        List<WXIndex> indexList = data.getCurrentObservation().getCondition()
                .getIndexList(8)
                .stream()
                .sorted(Comparator.comparing(WXIndex::getPriority))
                .collect(Collectors.toList());

        // A layout without the additional area skips the index lines entirely; the list has
        // already been built by this point.
        if (holder.widget_current_additional_area == null) {
            return;
        }

        float fontSize = 0f;
        WXIndex index;

        if (indexList.size() > 0) {
            holder.widget_current_additional_area.setVisibility(View.VISIBLE);

            index = indexList.get(0);
            WidgetResourceProvider provider = WidgetResource.get();
            String titleString =
                    parent.getContext().getString(provider.getIndexTitle(parent.getContext(),
                            index));
            final String valueString = provider.getIndexDescription(parent.getContext(), index,
                    settingEntity.getTempScale());

            // For China providers, index type 26 joins title and value with a single space instead
            // of " : ".
            if (WeatherContext.isChinaProvider()
                    && index.getType() == 26) {
                holder.first_index.setText(titleString + " " + valueString);
            } else {
                holder.first_index.setText(titleString + " : " + valueString);
            }

            // The cast to int drops fractional pixels, so 40.5 becomes 40, before the size is
            // reapplied after setTextShadow.
            fontSize = holder.first_index.getTextSize();
            fontSize = (int) fontSize;
            int fontColor = ContextCompat.getColor(parent.getContext(), WidgetUtil.getTextColor(
                    mode, R.color.col_def_info_color));
            setTextShadow(holder.first_index, "WeatherWidget_TextAppearance_AdditionalInfo", mode);
            holder.first_index.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            holder.first_index.setTextColor(fontColor);
            holder.first_index.setVisibility(View.VISIBLE);

            // With only one index, the second line is hidden and the method ends here.
            if (indexList.size() < 2) {
                holder.second_index.setVisibility(View.GONE);
                return;
            }

            // The second line repeats the first line's steps for the next index in sorted order.
            index = indexList.get(1);
            titleString = parent.getContext().getString(
                    provider.getIndexTitle(parent.getContext(), index));
            final String valueString1 =
                    provider.getIndexDescription(parent.getContext(), index,
                            settingEntity.getTempScale());

            if (WeatherContext.isChinaProvider()
                    && index.getType() == 26) {
                holder.second_index.setText(titleString + " " + valueString1);
            } else {
                holder.second_index.setText(titleString + " : " + valueString1);
            }

            fontSize = holder.second_index.getTextSize();
            fontSize = (int) fontSize;
            fontColor = ContextCompat.getColor(parent.getContext(), WidgetUtil.getTextColor(mode,
                    R.color.col_def_info_color));
            setTextShadow(holder.second_index, "WeatherWidget_TextAppearance_AdditionalInfo", mode);
            holder.second_index.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            holder.second_index.setTextColor(fontColor);
            holder.second_index.setVisibility(View.VISIBLE);
        } else {
            holder.first_index.setVisibility(View.GONE);
            holder.second_index.setVisibility(View.GONE);
            holder.widget_current_additional_area.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the forecast preview's views, found once in createView and reused by each modifyView
     * through the parent's tag.
     */
    private static class ViewHolder extends BaseViewHolder {

        TextClock widget_date;

        TextView first_index;
        TextView second_index;

        ViewGroup widget_forecast_weather_area;
        TextView widget_forecast_weather_one_text;
        ImageView widget_forecast_weather_one_image;

        TextView widget_forecast_weather_two_text;
        ImageView widget_forecast_weather_two_image;

        TextView widget_forecast_weather_three_text;
        ImageView widget_forecast_weather_three_image;

        TextView widget_forecast_weather_four_text;
        ImageView widget_forecast_weather_four_image;

        /**
         * Assigned only on tablets and null on phones.
         */
        TextView widget_forecast_weather_five_text;
        ImageView widget_forecast_weather_five_image;
        /**
         * Hidden together with the fifth container whenever the fifth slot gets no data.
         */
        ImageView widget_forecast_weather_five_start_padding;
        ViewGroup widget_forecast_weather_five;

        ViewGroup widget_current_additional_area;
    }
}
