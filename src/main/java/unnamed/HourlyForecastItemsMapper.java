/*
 * Maps a Weather to at most six widget items. It takes up to the first six hourly observations and
 * turns each into an AppWidgetHourly with a time label, icon, temperature text and spoken text. It
 * then adds sunrise and sunset entries that fall inside the time span those items cover. The
 * combined list is sorted with SortKeyComparator and cut to six, so sun entries can displace
 * hourly ones depending on where the comparator puts them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.text.format.DateUtils;

import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Formatter;

public final class HourlyForecastItemsMapper implements Transform {

    public final Context context;

    public final WeatherIconMapper2 iconMapper;

    /**
     * Supplies the locale for each Formatter used to build time labels.
     */
    public final WeatherDatabase2 localeProvider;

    public final SettingsRepository unitSettings;

    public HourlyForecastItemsMapper(Context context,
                                     WeatherIconMapper2 iconMapper,
                                     WeatherDatabase2 localeProvider,
                                     SettingsRepository unitSettings) {
        this.context = context;
        this.iconMapper = iconMapper;
        this.localeProvider = localeProvider;
        this.unitSettings = unitSettings;
    }

    @Override
    public final Object invoke(Object weather) {
        ArrayList itemList = new ArrayList();
        this.unitSettings.getSettings().getTempScale();

        // Caps the slice at six: 10 observations give 6, and 4 give 4, so subList never goes past
        // the list size. With zero observations the slice is empty, and the method returns an
        // empty list.
        int offset = ((Weather) weather).getHourlyObservations().size() >= 6
                ? 6 : ((Weather) weather).getHourlyObservations().size();

        Iterable<HourlyObservation> tempList = ((Weather) weather).getHourlyObservations().subList(0, offset);
        // Pre-sizes to the slice size when the slice is a Collection, and otherwise to 10.
        Collection hourlyItemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tempList, 10));

        for (HourlyObservation item : tempList) {
            long epochTime = item.getTime().getEpochTime();

            // Formats a single instant, with start equal to end, in the current observation's time
            // zone. The sun entries below use the same flags and zone, so all labels look alike.
            String format = DateUtils.formatDateRange(
                    this.context,
                    new Formatter(this.localeProvider.getLocale()),
                    item.getTime().getEpochTime(),
                    item.getTime().getEpochTime(),
                    16385,
                    ((Weather) weather).getCurrentObservation().getTime().getTimeZone()
            ).toString();

            int resId = this.iconMapper.getHourlyIconRes(item);

            String resTemp;
            // Rounds half up, so -2.5 becomes -2. A rounded value of 999 takes the branch that
            // shows "--".
            int theta = (int) Math.round(item.getCondition().getTemp());
            if (theta != 999) {
                int res;
                // Negative values pick the minus-sign string and format the absolute value.
                // Example: -3.4 rounds to -3 and is shown as 3 through pd_minus_temp.
                if (theta < 0) {
                    res = StringResources2.pd_minus_temp;
                } else {
                    res = StringResources2.pd_temp;
                }
                String temp = this.context.getString(res);
                resTemp = String.format(temp, Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(theta))}, 1));
            } else {
                resTemp = "--";
            }

            AppWidgetHourly appWidgetHourly = new AppWidgetHourly(
                    format,
                    resId,
                    epochTime,
                    resTemp
            );

            String weatherText = item.getCondition().getWeatherText();
            // Spoken text joins the time label, the temperature text from NodeInvalidator and the
            // weather description with ", ". It rounds the temperature again and has no 999
            // branch, unlike the display text.
            int thetaa = (int) Math.round(item.getCondition().getTemp());
            String concat = new StringBuilder(format)
                    .append(", ")
                    .append(NodeInvalidator.temperatureText(this.context, thetaa))
                    .append(", ")
                    .append(weatherText)
                    .toString();
            appWidgetHourly.tts = concat;

            hourlyItemList.add(appWidgetHourly);
        }

        itemList.addAll((Collection) hourlyItemList);
        // Sun entries are only considered when at least one hourly item exists, because the window
        // bounds come from the first and last items.
        if (!itemList.isEmpty()) {

            // The bounds are the first and last items of the slice in their original order, and
            // both ends are inclusive.
            long minEpochTime = ((AppWidgetHourly) CollectionsKt.first(itemList)).epochTime;
            long maxEpochTime = ((AppWidgetHourly) CollectionsKt.last(itemList)).epochTime;

            ArrayList dailyForeItemList = new ArrayList();
            for (DailyObservation dailyObs : ((Weather) weather).getDailyObservations()) {
                long sunrise = dailyObs.getTime().getSunRiseTime();
                long sunset = dailyObs.getTime().getSunSetTime();

                // Example: with hourly items from 06:00 to 11:00, a sunrise at 06:40 adds an
                // entry, while a sunrise at 05:50 or a sunset at 19:00 is skipped. A day can add
                // both a sunrise and a sunset entry.
                if (minEpochTime <= sunrise && sunrise <= maxEpochTime) {
                    String format = DateUtils.formatDateRange(
                            this.context,
                            new Formatter(this.localeProvider.getLocale()),
                            sunrise,
                            sunrise,
                            16385,
                            ((Weather) weather).getCurrentObservation().getTime().getTimeZone()
                    ).toString();

                    String sunriseText = this.context.getString(CommonStrings.life_index_sunrise);
                    AppWidgetHourly widgetUnit = new AppWidgetHourly(
                            format,
                            R.drawable.ic_widget_sunrise,
                            sunrise,
                            sunriseText
                    );
                    // Spoken text is the time label, a comma and space, then the sunrise label.
                    widgetUnit.tts = InsightUtils.concat3(format, ", ", sunriseText);

                    dailyForeItemList.add(widgetUnit);
                }
                if (minEpochTime <= sunset && sunset <= maxEpochTime) {
                    String format = DateUtils.formatDateRange(
                            this.context,
                            new Formatter(this.localeProvider.getLocale()),
                            sunset,
                            sunset,
                            16385,
                            ((Weather) weather).getCurrentObservation().getTime().getTimeZone()
                    ).toString();

                    String senset = this.context.getString(CommonStrings.life_index_senset);

                    AppWidgetHourly widgetUnit = new AppWidgetHourly(
                            format,
                            R.drawable.ic_widget_sunset,
                            sunset,
                            senset
                    );
                    widgetUnit.tts = InsightUtils.concat3(format, ", ", senset);

                    dailyForeItemList.add(widgetUnit);
                }
            }
            // Sun entries go after the hourly items, and the sort below decides the final order.
            itemList.addAll(dailyForeItemList);
        }

        // Example: 6 hourly items plus 2 sun entries give 8, and only the first 6 after sorting
        // are kept. Fewer than six keep them all.
        int size = itemList.size();
        if (size >= 6) {
            size = 6;
        } else {
            size = itemList.size();
        }
        // sortedWith returns a new list, so the returned subList is a view over that sorted copy
        // and not over itemList.
        return CollectionsKt.sortedWith(itemList, new SortKeyComparator((byte) 1)).subList(0, size);
    }

}
