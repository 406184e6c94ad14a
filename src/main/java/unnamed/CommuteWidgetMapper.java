/*
 * Turns an optional commute weather record into the state of a detail card. buildWidgetData first
 * decides whether the record is usable. It then maps each forecast entry to a display row with
 * formatted time, icon, text, temperature and precipitation, and attaches a link built by the
 * UriFactory. When the record is not usable, the card gets null content and SecondaryStyle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteForecastEntity;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;
import java.util.Map;

public final class CommuteWidgetMapper
{

    public final Application application;
    public final UriFactory uriBuilder;

    public CommuteWidgetMapper(Application application1, UriFactory uribuilder, byte byte0)
    {
        // The getClass calls make null arguments fail at once with NullPointerException; every
        // byte0 value stores the same two fields.
        application1.getClass();
        uribuilder.getClass();
        switch (byte0)
        {
        case 1: // '\001'
            application = application1;
            uriBuilder = uribuilder;
            return;

        default:
            application = application1;
            uriBuilder = uribuilder;
            return;
        }
    }

    public DetailPdeCardState buildWidgetData(String cityName, PdiCommuteWeather pditcommuteweather, boolean visibility, boolean isUsed, Locale locale, boolean isSupported)
    {
        cityName.getClass();
        CommuteCardContent content = null;
        PdiCommuteWeather weather;
        // The record counts only when the feature is supported and used and it has at least one
        // forecast; otherwise content stays null.
        if (isSupported && isUsed && pditcommuteweather != null && !pditcommuteweather.getForecastList().isEmpty())
        {
            weather = pditcommuteweather;
        } else
        {
            weather = null;
        }
        UrlParamGetterByApp uriparamgetterbyapp = UrlParamGetterByApp.instance;
        // VisibleState needs both the caller's visibility flag and a usable record, so visibility
        // true with an empty forecast list still gives SecondaryStyle.
        CardVisibility cardvisibility = visibility && weather != null ? VisibleState.INSTANCE : SecondaryStyle.INSTANCE;
        Uri.EMPTY.getClass();
        if (weather != null)
        {
            String displayName = weather.getDisplayName();
            int locationType = weather.getLocationType();
            int weatherType = weather.getWeatherType();
            String city = weather.getCityName();
            String narrative = weather.getNarrative();
            Iterable iterable = weather.getForecastList();
            // Presizes to the list size when the Iterable is a Collection, otherwise to 10.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arraylist = new ArrayList<>(capacity);
            for (PdiCommuteForecastEntity entity : (Iterable<PdiCommuteForecastEntity>)iterable)
            {
                long start = entity.getEpochTime();
                long end = entity.getEpochTime();
                String timeZone = weather.getTimeZone();
                Context context = application;
                context.getClass();
                // Start and end are the same instant, so a single time is shown, formatted in the
                // record's time zone and the given locale.
                String timeText = DateUtils.formatDateRange(context, new Formatter(locale), start, end, 16385, timeZone).toString();
                timeText.getClass();
                Map icons = WeatherIcons.ICONS;
                int iconRes = WeatherIcons.getIcon(entity.getIc()).getIconRes();
                String weatherText = entity.getWeatherText();
                // Rounding happens before the sign test: -0.4 becomes 0 and uses pd_temp, while
                // -0.6 becomes -1 and formats 1 with pd_minus_temp, so the minus sign comes from
                // the resource.
                int temp = Math.round(entity.getTemp());
                String tempText;
                // 999 marks a missing temperature
                if (temp != 999)
                {
                    String format = context.getString(temp < 0 ? StringResources2.pd_minus_temp : StringResources2.pd_temp);
                    format.getClass();
                    tempText = String.format(format, Arrays.copyOf(new Object[] {
                        Integer.valueOf(Math.abs(temp))
                    }, 1));
                } else
                {
                    tempText = "--";
                }
                String precipitation = entity.getPrecipitation();
                int precipitationType = entity.getPrecipitationType();
                arraylist.add(new CommuteForecastItem(timeText, iconRes, weatherText, tempText, precipitation, precipitationType));
            }
            String locationKey = weather.getLocationKey();
            Uri uri = uriBuilder.createUri(locationKey, "hourly_forecast");
            // A null URI from the factory falls back to Uri.EMPTY, so the content never holds
            // null.
            Uri detailUri = uri == null ? Uri.EMPTY : uri;
            detailUri.getClass();
            content = new CommuteCardContent(locationType, weatherType, displayName, city, narrative, arraylist, detailUri);
        }
        return new DetailPdeCardState(cardvisibility, content, 80);
    }
}
