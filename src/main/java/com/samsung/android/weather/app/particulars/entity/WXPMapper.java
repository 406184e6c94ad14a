/*
 * Turns domain Weather objects into the view entities of the particulars screen and its location
 * drawer. convert2Entity fills one WXPEntity with location, current condition, formatted
 * temperatures, web menus, index lists and, for one provider, alerts. It builds the hourly and
 * daily lists through convert2HourlyModel and convert2DailyModel, which format time labels with
 * getTimeText and weekday labels with getDateText. convert2DrawerLocationEntity builds one drawer
 * row per Weather, including its spoken text. Every method is static and keeps no state, reading
 * settings, provider flags, icons and locale through the singletons they call.
 */
package com.samsung.android.weather.app.particulars.entity;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.model.WXPModelFactory;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXCondition;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.location.WXLocation;
import com.samsung.android.weather.domain.entity.location.WXTime;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;
import com.samsung.android.weather.domain.entity.observation.WXHourlyObservation;
import com.samsung.android.weather.domain.entity.sub.WXAlert;
import com.samsung.android.weather.domain.entity.sub.WXWebMenu;
import com.samsung.android.weather.domain.usecase.WXUAlert;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.exception.AlertException;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.util.WXLocale;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class WXPMapper {

    /**
     * The tempScale is passed into every formatted temperature and stored on the entity. showAlert
     * only decides whether the first alert becomes the active one.
     */
    public static WXPEntity convert2Entity(Context context, Weather weather,
                                           int tempScale, boolean showAlert) {
        WXPEntity particularsEntity = new WXPEntity();

        particularsEntity.setTempScale(tempScale);

        // blockingGet holds the calling thread until the setting is read. The value is cast to
        // Integer, and 1 is the value treated as enabled.
        int locationService = (Integer) WXUSetting.get().getRxValue("LOCATION_SERVICES").blockingGet();
        particularsEntity.setLocationService(locationService);
        particularsEntity.setEnableLocationService(locationService == 1);

        particularsEntity.setProviderName(weather.getProviderName());

        /*Location*/
        WXLocation location = weather.getLocation();
        particularsEntity.setPriority(location.getPriority());
        particularsEntity.setKey(location.getKey());
        particularsEntity.setId(location.getId());
        particularsEntity.setCityName(location.getCityName());

        WXCondition condition = weather.getCurrentObservation().getCondition();
        particularsEntity.setCurrentCondition(condition);
        particularsEntity.setCurrentTime(weather.getCurrentObservation().getTime());
        /*Weather*/
        particularsEntity.setCurrentWeatherDesc(condition.getWeatherText());
        // The narrative is chosen in steps: first a copy with newlines turned into spaces, then
        // the raw text for a non-global provider on a phone, or "" for a global provider. So
        // "Rain\nlater" becomes "Rain\nlater" on a phone, "Rain later" on a tablet, and "" for a
        // global provider.
        String narrative = "";
        if (condition.getNarrative().contains("\n")) {
            narrative = condition.getNarrative().replace("\n", " ");
        }
        if (!WeatherContext.isGlobalProvider()) {
            if (!WeatherContext.getConfiguration().isTablet()) {
                narrative = condition.getNarrative();
            }
        } else {
            narrative = "";
        }
        particularsEntity.setCurrentWeatherNarrative(narrative);
        particularsEntity.setCurrentTemp(condition.getTemp());
        particularsEntity.setCurrentTempStr(WXUnitProvider.getTempPd(context,
                particularsEntity.getTempScale(), particularsEntity.getCurrentTemp()));
        particularsEntity.setCurrentHighTemp(condition.getMaxTemp());
        particularsEntity.setCurrentLowTemp(condition.getMinTemp());
        particularsEntity.setCurrentFeelsLikeTemp(condition.getFeelsLikeTemp());

        String maxTemp = WXUnitProvider.getTempPd(context, particularsEntity.getTempScale(),
                particularsEntity.getCurrentHighTemp());
        String minTemp = WXUnitProvider.getTempPd(context, particularsEntity.getTempScale(),
                particularsEntity.getCurrentLowTemp());
        String feelsLikeTemp = WXUnitProvider.getFeelsLikeTempPd(context,
                particularsEntity.getTempScale(), particularsEntity.getCurrentFeelsLikeTemp());

        // Two high/low formats are stored: this one joins with "/" and then a space before the
        // feels-like text, while the high/low-only string below uses "/ ".
        particularsEntity.setCurrentHighLowFeelsTempStr(
                maxTemp + "/" + minTemp + " " + feelsLikeTemp);
        particularsEntity.setCurrentHighLowTempStr(
                maxTemp + "/ " + minTemp);
        particularsEntity.setCurrentFeelsTempStr(feelsLikeTemp);
        particularsEntity.setYesterDayHighTemp(condition.getYesterdayMaxTemp());
        particularsEntity.setYesterDayLowTemp(condition.getYesterdayMinTemp());

        int internalCode = condition.getInternalCode();
        particularsEntity.setInternalCode(internalCode);

        WXTime time = weather.getCurrentObservation().getTime();
        particularsEntity.setUpdateTime(time.getUpdateTime());
        particularsEntity.setTimeZone(time.getTimeZone());
        particularsEntity.setWebUrl(weather.getCurrentObservation().getWebUrl());

        //web menu supported
        if(weather.getWebMenu(1) != null) {
            particularsEntity.setBroadcast(weather.getWebMenu(1));
        }
        if(weather.getWebMenu(5) != null) {
            particularsEntity.setRadar(weather.getWebMenu(5));
        }
        WXWebMenu airMenu = weather.getWebMenu(2);
        if (airMenu != null) {
            particularsEntity.set10minUrl(airMenu.getUrl());
        }
        WXWebMenu airWeekMenu = weather.getWebMenu(6);
        if (airWeekMenu != null) {
            particularsEntity.setAirWeekUrl(airWeekMenu.getUrl());
        }


        particularsEntity.setCurrentLocation(location.isCurrentLocation());
        // Huafeng data always counts as having a life index. Otherwise the weather's flag must
        // equal "1", and because the literal comes first a null flag simply gives false.
        boolean hasLifeIndex = WeatherContext.isHuafengAccu() || "1".equals(weather.getHasIdx());
        particularsEntity.setHasLifeIndex(hasLifeIndex);

        // Day or night is judged against the current clock, with 1 meaning day, so mapping the
        // same Weather at different times can give a different isDay and different daily
        // conditions.
        boolean isDay = (weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) == 1);
        particularsEntity.setDay(isDay);

        WXPModel model = WXPModelFactory.getModel(context);
        // For WeatherNews Korea or Japan the hourly count is the full size of the observation
        // list; for others it comes from the model, together with the model's hourly interval.
        particularsEntity.setHourlyEntities(convert2HourlyModel(context,
                weather.getHourlyObservations(), particularsEntity.getTimeZone(),
                tempScale), model.getHourlyInterval(), (WeatherContext.isWeatherNewsKorea() || WeatherContext.isWeatherNewsJapan()) ? weather.getHourlyObservations().size() : model.getHourlyCount());
        particularsEntity.setDailyEntities(convert2DailyModel(context,
                weather.getDailyObservations(), isDay, particularsEntity.getTimeZone(), tempScale));

        particularsEntity.setIndexList(weather.getCurrentObservation().getCondition().getIndexList());
        particularsEntity.setLifeIndexList(weather.getCurrentObservation().getCondition().getIndexList(1));

        // The detail list is the type-2 index list with index types 0, 46, 47 and 48 removed.
        List<WXIndex> detailIndexList = new ArrayList<>();
        for (WXIndex index : weather.getCurrentObservation().getCondition().getIndexList(2)) {
            if (index.getType() != 0 && 46 != index.getType() && 47 != index.getType() && 48 != index.getType()) {
                detailIndexList.add(index);
            }
        }
        particularsEntity.setDetailIndexList(detailIndexList);
        particularsEntity.setMajorIndexList(model.getMajorIndexList(weather));

        // Menu types 1, 5 and 6 are left out of the general list because they are stored
        // separately above. Type 2 stays in this list, although its URL is also stored separately.
        particularsEntity.setWebMenuList(
                weather.getWebMenus().stream()
                        .filter(menu -> 1 != menu.getType()
                                && 5 != menu.getType()
                                && 6 != menu.getType())
                        .collect(Collectors.toList()));

        // Alerts are read only for The Weather Channel. If getAlert throws, the alert list is set
        // to null and the active alert and show flag are left untouched.
        if (WeatherContext.isTheWeatherChannel()) {
            try {
                List<WXAlert> alertList = WXUAlert.get().getAlert(
                        weather, System.currentTimeMillis());
                particularsEntity.setAlertList(alertList);
                if (showAlert && alertList != null && alertList.size() > 0) {
                    // The first alert in the list becomes the active one. If showAlert is false or
                    // the list is null or empty, both the active alert and the show flag are
                    // cleared.
                    particularsEntity.setActiveAlert(alertList.get(0));
                    particularsEntity.setShowAlert(true);
                } else {
                    particularsEntity.setActiveAlert(null);
                    particularsEntity.setShowAlert(false);
                }
            } catch (AlertException e) {
                particularsEntity.setAlertList(null);
                SLog.e("", "error : " + e.getLocalizedMessage());
            }
        }

        return particularsEntity;
    }

    /**
     * Builds one WXPHourlyEntity per observation, in input order, so an empty input gives an empty
     * list.
     */
    private static List<WXPHourlyEntity> convert2HourlyModel(Context context,
                                                             List<WXHourlyObservation> hourlyObservations,
                                                             String timeZone,
                                                             int tempScale) {
        List<WXPHourlyEntity> hourlyEntities = new ArrayList<>();

        for (WXHourlyObservation hourlyObservation : hourlyObservations) {
            WXPHourlyEntity hourlyEntity = new WXPHourlyEntity();
            hourlyEntity.setEpochTime(hourlyObservation.getTime().getEpochTime());
            // Start and end are the same instant, so formatDateRange renders a single time in the
            // given zone and locale.
            hourlyEntity.setTimeText(getTimeText(context,
                    hourlyEntity.getEpochTime(),
                    hourlyEntity.getEpochTime(),
                    timeZone));
            hourlyEntity.setTimeDirectionLTR(checkTimeDirectionLTR(context, hourlyEntity));

            hourlyEntity.setTemp(hourlyObservation.getCondition().getTemp());
            hourlyEntity.setHighTemp(hourlyObservation.getCondition().getMaxTemp());
            hourlyEntity.setLowTemp(hourlyObservation.getCondition().getMinTemp());
            hourlyEntity.setPrecipitation(hourlyObservation.getCondition().getIndex(0));
            hourlyEntity.setWebUrl(hourlyObservation.getWebUrl());

            // Wind direction and speed come from index (0, 18). If that index is missing they
            // become "" and 0, and the speed value is cast to int, which truncates, so 12.7
            // becomes 12.
            WXIndex direction = hourlyObservation.getCondition().getIndex(0, 18);
            hourlyEntity.setWindDirection(direction != null ? direction.getText() : "");
            hourlyEntity.setWindSpeed(direction != null ? (int) direction.getValue() : 0);

            hourlyEntity.setWeatherIcon(WXACResource.get().getProvider().getWeatherIcon(
                    hourlyObservation));
            hourlyEntity.setWeatherText(hourlyObservation.getCondition().getWeatherText());
            hourlyEntity.setTimeZone(timeZone);
            hourlyEntity.setTempScale(tempScale);

            hourlyEntities.add(hourlyEntity);
        }

        return hourlyEntities;
    }

    /**
     * Formats the time with FORMAT_SHOW_TIME and FORMAT_CAP_AMPM, using a new Formatter on each
     * call so that calls share no buffer.
     */
    private static String getTimeText(Context context, long startMillis, long endMillis,
                                      String timeZone) {
        return DateUtils.formatDateRange(
                context,
                new Formatter(WXLocaleInterface.get().getLocale(context)),
                startMillis,
                endMillis,
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_CAP_AMPM,
                timeZone).toString();
    }

    /**
     * The result depends only on the app locale. It is true when the locale's layout is
     * right-to-left and its language is iw, fa or ur, so Arabic, which is right-to-left but not
     * listed, gives false.
     */
    private static boolean checkTimeDirectionLTR(Context context,
                                                 WXPHourlyEntity hourlyEntity) {
        boolean ltrText = TextUtils.getLayoutDirectionFromLocale(
                WXLocaleInterface.get().getLocale(context)) == View.LAYOUT_DIRECTION_RTL
                && WXLocale.compareLanguage(WXLocaleInterface.get().getLocale(context), "iw", "fa", "ur");
        return ltrText;
    }

    /**
     * Builds one WXPDailyEntity per daily observation, in input order.
     */
    private static List<WXPDailyEntity> convert2DailyModel(Context context,
                                                           List<WXDailyObservation> dailyObservations,
                                                           boolean isDay,
                                                           String timeZone,
                                                           int tempScale) {
        List<WXPDailyEntity> dailyEntities = new ArrayList<>();

        for (WXDailyObservation dailyObservation : dailyObservations) {
            WXPDailyEntity dailyEntity = new WXPDailyEntity();
            // The day or night condition chosen by isDay supplies the high and low temperatures,
            // the index list and the high/low string. The day and night weather texts and icons
            // are always both read.
            WXCondition condition = dailyObservation.getCondition(isDay);

            dailyEntity.setDailyHighTemp(condition.getMaxTemp());
            dailyEntity.setDailyLowTemp(condition.getMinTemp());
            dailyEntity.setEpochTime(dailyObservation.getTime().getEpochTime());
            dailyEntity.setDayWeatherIcon(
                    WXACResource.get().getProvider().getWeatherIcon(dailyObservation, true));
            dailyEntity.setNightWeatherIcon(
                    WXACResource.get().getProvider().getWeatherIcon(dailyObservation, false));
            dailyEntity.setWebUrl(dailyObservation.getWebUrl());
            dailyEntity.setIndexList(condition.getIndexList());
            dailyEntity.setWeatherDayText(dailyObservation.getCondition(true).getWeatherText());
            dailyEntity.setWeatherNightText(dailyObservation.getCondition(false).getWeatherText());
            dailyEntity.setDateText(getDateText(context, dailyEntity.getEpochTime(), timeZone));
            dailyEntity.setTempScale(tempScale);
            // Joined with "/ ", the same separator as the current high/low string in
            // convert2Entity.
            String highLowTemp = WXUnitProvider.getTempPd(context, tempScale, condition.getMaxTemp())
                    + "/ "
                    + WXUnitProvider.getTempPd(context, tempScale, condition.getMinTemp());
            dailyEntity.setDailyHighLowTemp(highLowTemp);

            dailyEntities.add(dailyEntity);
        }

        return dailyEntities;
    }

    /**
     * Gives the full weekday name, or the "today" string when WXPUtil.checkToday matches. The
     * pattern uses the default locale, and the zone is applied only when non-empty; otherwise the
     * device zone is used.
     */
    private static String getDateText(Context context, long dateMillis, String timeZone) {
        SimpleDateFormat dateTextFormat = new SimpleDateFormat("EEEE");
        if (!TextUtils.isEmpty(timeZone)) {
            dateTextFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return WXPUtil.checkToday(dateMillis, timeZone) ?
                context.getString(R.string.today) : dateTextFormat.format(dateMillis);
    }

    /**
     * Rows keep the order of weatherList, with order numbered from 0. locationService equal to 1
     * marks location service as enabled on every row.
     */
    public static List<WXPDrawerLocationEntity> convert2DrawerLocationEntity(Context context,
                                                                              List<Weather> weatherList,
                                                                              String selectedKey,
                                                                              int locationService,
                                                                              int tempScale) {
        List<WXPDrawerLocationEntity> entityList = new ArrayList<>();
        int order = 0;
        for (Weather weather : weatherList) {
            WXPDrawerLocationEntity entity = new WXPDrawerLocationEntity();
            WXLocation location = weather.getLocation();
            entity.setKey(location.getKey());
            entity.setId(location.getId());
            entity.setCurrentLocation(location.isCurrentLocation());
            entity.setCityName(location.getCityName());
            entity.setOrder(order++);
            WXCurrentObservation currentObservation = weather.getCurrentObservation();
            entity.setIconCode(currentObservation.getCondition().getInternalCode());
            entity.setIsDayOrNight(
                    currentObservation.getTime().isDayOrNight(
                            System.currentTimeMillis()));
            entity.setIconResourceId(WXACResource.get().getProvider().getWeatherSmallIcon(
                    currentObservation));
            int temp = currentObservation.getCondition().getTemp();
            entity.setCurrentTempValue(temp);
            entity.setCurrentTemp(WXUnitProvider.getTempPd(context, tempScale,
                    currentObservation.getCondition().getTemp()));

            entity.setEnableLocationService(locationService == 1);

            // The spoken text is the city, the temperature in the chosen scale and the weather
            // text. It gets a GPS-info prefix for the current location and a "selected" suffix
            // when the key equals selectedKey; a null or empty selectedKey skips the comparison.
            String tts = WXTTSInfo.getDrawerLocationTTS(context, entity.getCityName(),
                    WXUnitProvider.getTemp(tempScale, entity.getCurrentTempValue()),
                    currentObservation.getCondition().getWeatherText());
            if(entity.isCurrentLocation()) {
                tts = context.getResources().getString(R.string.dialog_title_gps_info) + ", " + tts;
            }
            if (!TextUtils.isEmpty(selectedKey)) {
                if (entity.getKey().equals(selectedKey)) {
                    tts = tts + ", " + context.getString(R.string.selected);
                }
            }
            entity.setTts(tts);
            // The same two tip strings, joined by a space, are set on every row.
            entity.setTipsMsg(context.getString(R.string.drawer_tips_message_1)
                    + " "
                    + context.getString(R.string.drawer_tips_message_2));
            entityList.add(entity);
        }
        return entityList;
    }
}
