/*
 * Turns a card request into a list of weather pages, one page per request item, and then moves a
 * primary page to the front. For each non-null item, buildCards reads the request's user settings
 * and app config and the item's WeatherData. It then builds each card model in a fixed sequence.
 * Some cards are built inline: theme, background, current, footer, alert, hourly, precipitation,
 * daily, air quality, content, menu and banner. The others come from mappers held in the
 * WeatherDependencies bundle. All of these go into one WeatherPage. The sorted section list
 * decides card order and CTA buttons, and every card shares the same visibility and style
 * singletons.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.entity.cardconfig.Card;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.content.WebMenu;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;
import com.samsung.android.weather.domain.entity.weather.AirPollution;
import com.samsung.android.weather.domain.entity.weather.Alert;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.LifeIndex;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex;
import com.samsung.android.weather.domain.entity.weather.Wind;
import com.samsung.android.weather.domain.type.LocationsLabelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.samsung.android.weather.api.unit.TempUnits;

// Builds one page of weather cards per requested location.
public final class WeatherCardMapper {
    /**
     * Bundle of per-card mappers. buildCards reads fields straight off several of them, such as a
     * context, application, URL resolver or rain checker, instead of calling one entry point. Each
     * mapper it dereferences must therefore be present before buildCards runs.
     */
    public final WeatherDependencies dependencies;

    public WeatherCardMapper(WeatherDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Walks cardRequest.items once and appends exactly one page per item, so the output index
     * matches the input index until the final reordering step. Items are mapped independently;
     * only the dependencies and the request's settings are shared between them. The list returned
     * is the same ArrayList that was filled, with at most one page moved.
     */
    public final ArrayList buildCards(CardRequest cardRequest) {
        Iterable items = cardRequest.items;
        ArrayList pages = new ArrayList<>();
        for (CardItem item : (Iterable<CardItem>) items) {
            WeatherPage page;
            // A null item still takes a slot: it yields WeatherPage.EMPTY, so the page count
            // always equals the item count.
            if (item != null) {
                UserSettings userSettings = cardRequest.userSettings;
                AppConfig appConfig = cardRequest.appConfig;
                // These singletons are reused by every card below. Visibility is Visible or Gone
                // depending on whether the card has data. Style is ALERT only when the card's type
                // equals AlertCardType.INSTANCE.
                NoCta noCta = NoCta.INSTANCE;
                Visible visible = Visible.INSTANCE;
                Gone gone = Gone.INSTANCE;
                CardStyle defaultStyle = CardStyle.DEFAULT;
                CardStyle alertStyle = CardStyle.ALERT;
                Locale locale = userSettings.locale;
                CommuteSettings commuteSettings = appConfig.commuteSettings;
                UnitSettings unitSettings = appConfig.unitSettings;
                DisplaySettings displaySettings = appConfig.displaySettings;
                WeatherData weatherData = item.weatherData;
                CurrentObservation observation = weatherData.getCurrent();
                long sunRiseTime = observation.getTime().getSunRiseTime();
                long sunSetTime = observation.getTime().getSunSetTime();
                int iconNum = observation.getCondition().getIconNum();
                // isDay compares the observation's time record with the wall clock at this moment;
                // it only decides the theme when the sun phase below is neither 1 nor 2.
                boolean isDay = DateTimeUtils.isDaytime(observation.getTime(), System.currentTimeMillis());
                int sunPhase = SunUtils.getSunPhase(sunRiseTime, sunSetTime);
                // Sun phase 1 forces the day theme and phase 2 the night theme for the same icon
                // number; any other phase falls back to isDay. For example, phase 2 with isDay
                // true still picks WeatherThemes.of(iconNum, false). The arctic night type is not
                // consulted here, unlike the background's dayPhase below.
                WeatherTheme theme = sunPhase != 1 ? sunPhase != 2 ? WeatherThemes.of(iconNum, isDay)
                        : WeatherThemes.of(iconNum, false) : WeatherThemes.of(iconNum, true);
                // Sections are sorted once, and this sorted sequence is reused for the card order
                // and for every name lookup below (cpLogo, hourlyWeather and dailyWeather).
                Iterable sections = CollectionsKt.sortedWith(item.sections, new SectionComparator((byte) 21));
                ArrayList cardTypes = new ArrayList<>();
                // cardTypes keeps the sorted order but drops any section whose name has no entry
                // in the CardType.BY_KEY map, so it can be shorter than sections.
                for (Card section : (Iterable<Card>) sections) {
                    CardType cardType = (CardType) ((Map) CardType.BY_KEY.getValue()).get(section.getName());
                    if (cardType != null) {
                        cardTypes.add(cardType);
                    }
                }
                // Linear search for the first section named cpLogo; found ends as null when the
                // iterator runs out. The same loop shape finds hourlyWeather and dailyWeather
                // further down.
                Iterator iterator = sections.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Card) found).getName(), "cpLogo"));
                Card cpLogoSection = (Card) found;
                // A missing cpLogo section yields 0; this value reaches the page only through the
                // provider mapping near the end.
                int cpLogoValue;
                if (cpLogoSection != null) {
                    cpLogoValue = cpLogoSection.getValue();
                } else {
                    cpLogoValue = 0;
                }
                String key = weatherData.getLocation().getKey();
                float ratio = item.ratio;
                ClockSettings clockSettings = appConfig.clockSettings;
                int tempUnit = unitSettings.getTempUnit();
                boolean backgroundEnabled = unitSettings.isBackgroundEnabled();
                // The background inputs are read afresh from weatherData rather than reusing
                // observation and isDay from above, and isDayNow takes a second currentTimeMillis
                // reading.
                int iconCode = IconMapper.toIconCode(weatherData.getCurrent().getCondition());
                boolean isDayNow = DateTimeUtils.isDaytime(weatherData.getCurrent().getTime(), System.currentTimeMillis());
                long sunRiseTime1 = weatherData.getCurrent().getTime().getSunRiseTime();
                long sunSetTime1 = weatherData.getCurrent().getTime().getSunSetTime();
                DayPhase dayPhase;
                // Arctic night type 1 gives WHITE_NIGHT and type 2 gives POLAR_NIGHT before any
                // sun-phase check. Otherwise, sun phase 1 maps to SUNRISE, 2 to SUNSET, and
                // anything else to DAY or NIGHT by isDayNow. Example: arctic type 0, phase 3 and
                // isDayNow false give NIGHT.
                if (weatherData.getCurrent().getTime().getArcticNightType() == 1) {
                    dayPhase = DayPhase.WHITE_NIGHT;
                } else if (weatherData.getCurrent().getTime().getArcticNightType() == 2) {
                    dayPhase = DayPhase.POLAR_NIGHT;
                } else {
                    int phase = SunUtils.getSunPhase(sunRiseTime1, sunSetTime1);
                    dayPhase = phase != 1 ? phase != 2 ? isDayNow ? DayPhase.DAY : DayPhase.NIGHT : DayPhase.SUNSET
                            : DayPhase.SUNRISE;
                }
                float temp = weatherData.getCurrent().getCondition().getTemp();
                // A tempUnit of 0 selects Celsius and any other value selects Fahrenheit. Trace:
                // tempUnit 1 and temp 50 give (50 − 32) / 1.8 = 10.0, while tempUnit 0 keeps 50
                // unchanged. The division runs in double and is narrowed back to float.
                TempUnits.CELSIUS celsius = TempUnits.CELSIUS.INSTANCE;
                // Fahrenheit readings are converted to Celsius for the background.
                float backgroundTemp = ((tempUnit != 0 ? TempUnits.FAHRENHEIT.INSTANCE : celsius).equals(TempUnits.FAHRENHEIT.INSTANCE)
                        ? (Number) Double.valueOf((temp - 32.0) / 1.8)
                        : Float.valueOf(temp)).floatValue();
                String locationKey = weatherData.getLocation().getKey();
                // Rounds the item ratio to two decimals with Math.rint, which breaks .5 ties
                // toward the even neighbour. For example, 0.456 scales to 45.6 and rounds to 46,
                // giving 0.46. Likewise 0.125 scales to 12.5, rounds to 12, and gives 0.12.
                float roundedRatio = (float) Math.rint(ratio * 100.0F) / 100.0F;
                int windCategory = weatherData.getCurrent().getCondition().getLifeIndex().getWind().getCategory();
                // The background gets the converted Celsius temperature and the two-decimal ratio;
                // clockSettings and backgroundEnabled are passed through unchanged from app
                // config.
                WeatherBackground background = new WeatherBackground(locationKey, iconCode, dayPhase, backgroundTemp,
                        roundedRatio, windCategory, clockSettings, backgroundEnabled);
                WeatherDependencies deps = this.dependencies;
                CurrentMapper currentMapper = deps.currentMapper;
                unitSettings.getTempUnit();
                boolean locationOn = unitSettings.isLocationOn();
                Context context = currentMapper.context;
                CurrentObservation current = weatherData.getCurrent();
                Condition condition = current.getCondition();
                Location location = weatherData.getLocation();
                // labelResolver may return null; labelName is then null, which later routes
                // display, spoken text and the location icon to the plain city name.
                LocationLabel label = currentMapper.labelResolver.resolve(location.getLabelType(), location.getLabel());
                String labelName;
                if (label != null) {
                    labelName = label.name;
                } else {
                    labelName = null;
                }
                String cityName = location.getCityName();
                CityLocation cityLocation;
                // The current-location entry (key cityId:current) always gets a location icon, on
                // or off depending on locationOn, whatever its label. Other entries need a
                // resolved label name and a known label type (Home, Office, School or Other) to
                // get a labelled icon. A missing name or an unknown type falls back to
                // CityLocationEmpty with the empty drawable.
                if (Intrinsics.areEqual(location.getKey(), "cityId:current")) {
                    if (locationOn) {
                        int location_shadow_no_padding = DrawableResources.location_shadow_no_padding;
                        cityLocation = new CityLocationShadow(cityName, location_shadow_no_padding);
                    } else {
                        int location_off_shadow_no_padding = DrawableResources.location_off_shadow_no_padding;
                        cityLocation = new CityLocationOffShadow(cityName, location_off_shadow_no_padding);
                    }
                } else if (labelName == null) {
                    int empty = DrawableResources.empty;
                    cityLocation = new CityLocationEmpty(cityName, empty);
                } else {
                    String labelType = location.getLabelType();
                    if (Intrinsics.areEqual(labelType, LocationsLabelType.Home.INSTANCE.getType())) {
                        int custom_location_home_shadow_no_padding = DrawableResources.custom_location_home_shadow_no_padding;
                        cityLocation = new HomeItem(custom_location_home_shadow_no_padding, cityName, labelName);
                    } else if (Intrinsics.areEqual(labelType, LocationsLabelType.Office.INSTANCE.getType())) {
                        int custom_location_office_shadow_no_padding = DrawableResources.custom_location_office_shadow_no_padding;
                        cityLocation = new Office(custom_location_office_shadow_no_padding, cityName, labelName);
                    } else if (Intrinsics.areEqual(labelType, LocationsLabelType.School.INSTANCE.getType())) {
                        int custom_location_school_shadow_no_padding = DrawableResources.custom_location_school_shadow_no_padding;
                        cityLocation = new SchoolItem(custom_location_school_shadow_no_padding, cityName, labelName);
                    } else if (Intrinsics.areEqual(labelType, LocationsLabelType.Other.INSTANCE.getType())) {
                        int custom_location_favorite_shadow_no_padding = DrawableResources.custom_location_favorite_shadow_no_padding;
                        cityLocation = new FavoriteItem(custom_location_favorite_shadow_no_padding, cityName, labelName);
                    } else {
                        int empty = DrawableResources.empty;
                        cityLocation = new CityLocationEmpty(cityName, empty);
                    }
                }
                // roundedTemp is the numeric value for the card, while the three text values are
                // formatted by CurrentMapper.formatTemp from the raw floats; the feels-like text
                // uses its own formatter.
                int roundedTemp = Math.round(condition.getTemp());
                String tempText = currentMapper.formatTemp(condition.getTemp());
                String maxTempText = currentMapper.formatTemp(condition.getMaxTemp());
                String minTempText = currentMapper.formatTemp(condition.getMinTemp());
                String feelsLikeText = currentMapper.feelsLikeFormatter.format(condition.getFeelsLikeTemp());
                String weatherText = condition.getWeatherText();
                Map icons = WeatherIcons.BY_ICON_NUM;
                WeatherIcon weatherIcon = WeatherIcons.forIconNum(condition.getIconNum());
                // The web URL is resolved with category current_observation; a null result becomes
                // Uri.EMPTY, so webUri is never null when the detail is built.
                Uri webUri = currentMapper.urlResolver.resolve(current.getWebUrl(), "current_observation");
                if (webUri == null) {
                    webUri = Uri.EMPTY;
                }
                boolean isCurrentLocation = Intrinsics.areEqual(location.getKey(), "cityId:current");
                String displayName;
                // displayName prefers the label over the city name, so a labelled place is spoken
                // by its label.
                if (labelName == null) {
                    displayName = location.getCityName();
                } else {
                    displayName = labelName;
                }
                int roundedTemp1 = Math.round(condition.getTemp());
                int roundedMaxTemp = Math.round(condition.getMaxTemp());
                int roundedMinTemp = Math.round(condition.getMinTemp());
                int roundedFeelsLike = Math.round(condition.getFeelsLikeTemp());
                String weatherText1 = condition.getWeatherText();
                TextUtils.isEmpty(current.getWebUrl());
                // The spoken description is built as city, temperature, weather text, high/low,
                // and then the feels-like phrase, each joined by a comma and space. Every number
                // is rounded to whole degrees before it is spoken, so 21.6 is read as 22.
                String cityDescription = TtsTextUtils.cityDescription(context, displayName, isCurrentLocation);
                StringBuffer buffer = new StringBuffer(cityDescription)
                        .append(", ".concat(TtsTextUtils.tempDescription(context, roundedTemp1)))
                        .append(", ".concat(weatherText1))
                        .append(", ".concat(TtsTextUtils.highLowDescription(context, roundedMaxTemp, roundedMinTemp)));
                // The feels-like phrase is the life_index_s_temp string, a space, and the rounded
                // feels-like temperature; it is appended last, when currentDescription is
                // finished.
                String feelsLikeDescription = new StringBuffer()
                        .append(context.getResources().getString(StringResources2.life_index_s_temp)).append(" ")
                        .append(TtsTextUtils.temperature(context, roundedFeelsLike)).toString();
                String currentDescription = buffer.append(", ".concat(feelsLikeDescription)).toString();
                boolean isCurrentLocation1 = Intrinsics.areEqual(location.getKey(), "cityId:current");
                // locationDescription is the city part alone, using the same label-or-city rule as
                // displayName.
                String locationDescription = TtsTextUtils.cityDescription(context,
                        labelName == null ? location.getCityName() : labelName, isCurrentLocation1);
                String timeZone = current.getTime().getTimeZone();
                CurrentCardDetail currentDetail = new CurrentCardDetail(cityLocation, roundedTemp, tempText, maxTempText,
                        minTempText, weatherText, feelsLikeText, weatherIcon, webUri, currentDescription,
                        locationDescription, timeZone, 2);
                // The page home URL feeds both this footer and the banner card further down; here
                // it is parsed without any blank check.
                String homeUrl = displaySettings.getPageSettings().getHomeUrl();
                FooterCardType footerType = FooterCardType.INSTANCE;
                AlertCardType alertType = AlertCardType.INSTANCE;
                // Footer style follows the same rule as every card: ALERT only when the card type
                // equals AlertCardType.INSTANCE, and DEFAULT otherwise.
                CardStyle footerStyle = footerType.equals(alertType) ? alertStyle : defaultStyle;
                Uri homeUri = Uri.parse(homeUrl);
                FooterCardModel footer = new FooterCardModel(footerStyle, homeUri, 131040);
                AlertMapper alertMapper = deps.alertMapper;
                Context app = (Application) alertMapper.app;
                // The alert card is gone when the location has no alerts. Its style is always
                // ALERT, because alertType is compared with itself and equals is reflexive.
                Visibility alertVisibility = !weatherData.getAlerts().isEmpty() ? visible : gone;
                CardStyle alertCardStyle = alertType.equals(alertType) ? alertStyle : defaultStyle;
                Iterable alerts = weatherData.getAlerts();
                int alertCount = CollectionSizes.sizeOrDefault(alerts, 10);
                ArrayList alertItems = new ArrayList<>(alertCount);
                // Builds one AlertItem per alert, in list order. Every item uses the alert_title
                // string as its title. The link is resolved with category alert and falls back to
                // Uri.EMPTY. The spoken text is the title, a comma and the event description.
                for (Alert alert : (Iterable<Alert>) alerts) {
                    Resources resources = app.getResources();
                    int alert_title = CardStringResources.alert_title;
                    String title = resources.getString(alert_title);
                    String eventDescription = alert.getEventDescription();
                    Uri alertUri = ((UrlResolver) alertMapper.urlResolver).resolve(alert.getLinkURL(), "alert");
                    if (alertUri == null) {
                        alertUri = Uri.EMPTY;
                    }
                    String alertDescription = StringJoin.concat(app.getResources().getString(alert_title), ", ",
                            alert.getEventDescription());
                    alertItems.add(new AlertItem(alertUri, title, eventDescription, alertDescription));
                }
                AlertCardModel alertCard = new AlertCardModel(alertVisibility, alertCardStyle, alertItems, 8);
                HourlyMapper hourlyMapper = deps.hourlyMapper;
                UrlResolver hourlyResolver = hourlyMapper.urlResolver;
                Context hourlyContext = hourlyMapper.context;
                Iterator iterator1 = sections.iterator();
                Object found1;
                do {
                    if (!iterator1.hasNext()) {
                        found1 = null;
                        break;
                    }
                    found1 = iterator1.next();
                } while (!Intrinsics.areEqual(((Card) found1).getName(), "hourlyWeather"));
                Card hourlySection = (Card) found1;
                // The hourly link button exists only when an hourlyWeather section is present and
                // flagged as a button CTA; otherwise the card carries NoCta.
                int hourlyEnabled = hourlySection != null && hourlySection.isButtonCta() ? 1 : 0;
                int hourlyTempUnit = unitSettings.getTempUnit();
                boolean showNarrative = displaySettings.getCardOptions().showNarrative();
                boolean showWindSpeed = displaySettings.getCardOptions().showWindSpeed();
                List<HourlyObservation> hourly = weatherData.getHourly();
                Cta hourlyCta;
                if (hourlyEnabled != 0) {
                    String ctaText = hourlyContext.getString(CardStringResources.hourly_cta_btn);
                    // Both the CTA and the card link point at the first hour's web URL, resolved
                    // with category hourly_forecast. An empty hourly list or a null resolve gives
                    // Uri.EMPTY.
                    HourlyObservation firstHour = (HourlyObservation) CollectionsKt.getOrNull(hourly, 0);
                    Uri ctaUri;
                    if (firstHour != null) {
                        ctaUri = hourlyResolver.resolve(firstHour.getWebUrl(), "hourly_forecast");
                        if (ctaUri == null) {
                            ctaUri = Uri.EMPTY;
                        }
                    } else {
                        ctaUri = Uri.EMPTY;
                    }
                    hourlyCta = new LinkCta(ctaUri, ctaText);
                } else {
                    hourlyCta = noCta;
                }
                HourlyCardType hourlyType = HourlyCardType.INSTANCE;
                // The hourly card is visible only when there is at least one hourly observation.
                Visibility hourlyVisibility = !hourly.isEmpty() ? visible : gone;
                CardStyle hourlyStyle = hourlyType.equals(AlertCardType.INSTANCE) ? alertStyle : defaultStyle;
                HourlyObservation firstHourly = (HourlyObservation) CollectionsKt.getOrNull(hourly, 0);
                Uri hourlyUri;
                if (firstHourly != null) {
                    hourlyUri = hourlyResolver.resolve(firstHourly.getWebUrl(), "hourly_forecast");
                    if (hourlyUri == null) {
                        hourlyUri = Uri.EMPTY;
                    }
                } else {
                    hourlyUri = Uri.EMPTY;
                }
                String narrative;
                // With showNarrative off, the narrative is the empty string rather than null.
                if (showNarrative) {
                    narrative = weatherData.getCurrent().getCondition().getNarrative();
                } else {
                    narrative = "";
                }
                // showWindSpeed switches the graph to wind; otherwise the graph plots temperature.
                HourlyGraphType graphType = showWindSpeed ? WindGraphType.INSTANCE : TempGraphType.INSTANCE;
                ArrayList hourlyItems = new ArrayList<>();
                int hourlyCount = weatherData.getHourly().size();
                int hourlyCount1 = weatherData.getHourly().size();
                for (int index = 0; index < hourlyCount1; index++) {
                    // hourlyCount and hourlyCount1 hold the same size and index stays below it, so
                    // the index != hourlyCount test always passes. Sun entries are therefore
                    // considered for every hour except index 0, which has no previous hour to
                    // average with.
                    if (index != 0 && index != hourlyCount) {
                        // Insert sunrise and sunset entries that fall within this hour.
                        CurrentObservation currentForSun = weatherData.getCurrent();
                        List<DailyObservation> dailyForSun = weatherData.getDaily();
                        HourlyObservation hour = (HourlyObservation) weatherData.getHourly().get(index);
                        HourlyObservation previousHour = (HourlyObservation) weatherData.getHourly().get(index - 1);
                        String sunZone = currentForSun.getTime().getTimeZone();
                        long hourEpochTime = hour.getTime().getEpochTime();
                        // The temperature shown on a sun entry is the mean of the rounded
                        // temperatures of this hour and the previous one. For example, 16.7 and
                        // 13.6 round to 17 and 14, giving 15.5.
                        float midTemp = ((float) Math.round(hour.getCondition().getTemp())
                                + Math.round(previousHour.getCondition().getTemp())) * 0.5F;
                        // Only the first two daily records are scanned, so sun times in later
                        // daily records never produce entries.
                        for (DailyObservation day : (List<DailyObservation>) CollectionsKt.take(dailyForSun, 2)) {
                            long daySunRise = day.getTime().getSunRiseTime();
                            long daySunSet = day.getTime().getSunSetTime();
                            long sinceSunRise = hourEpochTime - daySunRise;
                            // The epoch values are milliseconds, as DateUtils takes, and 3,600,000
                            // ms is one hour. An entry is added when the hour starts at the event
                            // or up to just under an hour after it. Sunrise at 06:42 matches the
                            // 07:00 hour (18 minutes later) but not the 06:00 hour (negative
                            // difference). Sunset is checked only when the sunrise test fails for
                            // that day.
                            if (0L <= sinceSunRise && sinceSunRise < 3600000L) {
                                // The label shows the event time itself, since start equals end,
                                // in the current observation's zone. These entries are added
                                // before the hour's own item, so with items on the hour, a 06:42
                                // sunrise lands between the 06:00 and 07:00 items.
                                String sunRiseText = DateUtils.formatDateRange(hourlyContext, new Formatter(locale),
                                        daySunRise, daySunRise, 16385, sunZone).toString();
                                String sunRiseTemp = hourlyMapper.formatTemp(midTemp);
                                int ic_sunrise_transparent = DrawableResources.ic_sunrise_transparent;
                                hourlyItems.add(new SunriseHourlyItem(ic_sunrise_transparent, sunRiseText, sunRiseTemp,
                                        midTemp));
                            } else {
                                long sinceSunSet = hourEpochTime - daySunSet;
                                if (0L <= sinceSunSet && sinceSunSet < 3600000L) {
                                    String sunSetText = DateUtils.formatDateRange(hourlyContext, new Formatter(locale),
                                            daySunSet, daySunSet, 16385, sunZone).toString();
                                    String sunSetTemp = hourlyMapper.formatTemp(midTemp);
                                    int ic_sunset_transparent = DrawableResources.ic_sunset_transparent;
                                    hourlyItems.add(new SunsetHourlyItem(ic_sunset_transparent, sunSetText, sunSetTemp,
                                            midTemp));
                                }
                            }
                        }
                    }
                    // Each hour's own item is always added, after any sun entries for it.
                    CurrentObservation currentForHour = weatherData.getCurrent();
                    HourlyObservation hourObservation = (HourlyObservation) weatherData.getHourly().get(index);
                    PrecipitationIndex hourPrecipitation = hourObservation.getCondition().getLifeIndex()
                            .getPrecipitation();
                    Wind wind = hourObservation.getCondition().getLifeIndex().getWind();
                    String hourZone = currentForHour.getTime().getTimeZone();
                    int hourTemp = Math.round(hourObservation.getCondition().getTemp());
                    long startTime = hourObservation.getTime().getEpochTime();
                    long endTime = hourObservation.getTime().getEpochTime();
                    // Start and end are the same instant, so the label is a single time. It is
                    // formatted in the current observation's zone with the request locale and the
                    // same flag value as the sun entries.
                    String time = DateUtils.formatDateRange(hourlyContext, new Formatter(locale), startTime, endTime,
                            16385, hourZone).toString();
                    Map hourIcons = WeatherIcons.BY_ICON_NUM;
                    WeatherIcon hourIcon = WeatherIcons.forIconNum(hourObservation.getCondition().getIconNum());
                    float tempValue = hourTemp;
                    String hourTempText = hourlyMapper.formatTemp(hourObservation.getCondition().getTemp());
                    int ic_umbrella_reminder = DrawableResources.ic_umbrella_reminder;
                    String probabilityPhrase = hourPrecipitation.getProbabilityPhrase();
                    int directionIcon = wind.getDirectionIcon();
                    // A direction icon of 0 is replaced by DrawableResources.empty when windIcon
                    // is chosen.
                    Integer directionIconOrNull = directionIcon;
                    if (directionIcon == 0) {
                        directionIconOrNull = null;
                    }
                    int windIcon = directionIconOrNull != null ? directionIconOrNull.intValue() : DrawableResources.empty;
                    String windPhrase = wind.getPhrase();
                    String windDirectionText;
                    // When showWindSpeed is off, both windDirectionText and windSpeedText are
                    // empty, which suppresses both wind phrases in the spoken text. When it is on,
                    // both hold the wind speed as text.
                    if (showWindSpeed) {
                        windDirectionText = String.valueOf(wind.getSpeed());
                    } else {
                        windDirectionText = "";
                    }
                    String hourWeatherText = hourObservation.getCondition().getWeatherText();
                    String windSpeedText;
                    if (showWindSpeed) {
                        windSpeedText = String.valueOf(wind.getSpeed());
                    } else {
                        windSpeedText = "";
                    }
                    // The int cast truncates toward zero, so a probability of 39.9 is spoken as
                    // 39.
                    int probability = (int) hourPrecipitation.getProbability();
                    boolean noWebUrl = TextUtils.isEmpty(hourObservation.getWebUrl());
                    StringBuffer hourBuffer = new StringBuffer();
                    String quantityString;
                    // Only labels containing :00 are rewritten as a plural hours phrase: the label
                    // is split on every colon and the first piece is parsed as the hour count.
                    // Trace: "7:00" splits into "7" and "00", so quantity 7 selects the
                    // selected_hours_msg plural. A label such as "AM 7:00" fails to parse; the
                    // NumberFormatException is logged and the raw label is spoken instead.
                    if (StringsKt.contains(time, ":00", false)) {
                        try {
                            Pattern pattern = Pattern.compile(":");
                            Matcher matcher = pattern.matcher(time);
                            Collection collection;
                            if (!matcher.find()) {
                                collection = CollectionsKt.listOf(time.toString());
                            } else {
                                // Manual split: each match adds the text before that colon, and
                                // the tail after the last colon is added once the loop ends, so
                                // "12:00:00" gives three parts.
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(time.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(time.subSequence(start, time.length()).toString());
                                collection = parts;
                            }
                            String[] timeParts = (String[]) collection.toArray(new String[0]);
                            // The split always yields at least one piece (the whole label when no
                            // colon is found), so this branch runs whenever parsing does not
                            // throw.
                            if (timeParts.length != 0) {
                                Object[] args = new Object[1];
                                Integer hours = Integer.valueOf(timeParts[0]);
                                Resources resources = hourlyContext.getResources();
                                int selected_hours_msg = PluralResources.selected_hours_msg;
                                args[0] = hours;
                                quantityString = resources.getQuantityString(selected_hours_msg, hours.intValue(), args);
                            } else {
                                quantityString = time;
                            }
                        } catch (NumberFormatException e) {
                            String message = LogStrings.concat("timeTTS : ", time, " ", e.getLocalizedMessage());
                            SLog.INSTANCE.e("", message);
                            quantityString = time;
                        }
                    } else {
                        quantityString = time;
                    }
                    hourBuffer.append(quantityString);
                    hourBuffer.append(", ".concat(hourWeatherText));
                    // The order of the two middle phrases depends on the hour's web URL. With a
                    // URL, precipitation comes before temperature; with none, temperature comes
                    // first. Either way the spoken text starts with the time phrase and the
                    // weather text.
                    if (!noWebUrl) {
                        hourBuffer.append(", ".concat(TtsTextUtils.precipitationDescription(hourlyContext, probability)));
                        hourBuffer.append(", ".concat(TtsTextUtils.temperature(hourlyContext, hourTemp)));
                    } else {
                        hourBuffer.append(", ".concat(TtsTextUtils.temperature(hourlyContext, hourTemp)));
                        hourBuffer.append(", ".concat(TtsTextUtils.precipitationDescription(hourlyContext, probability)));
                    }
                    // The wind direction phrase is added only when showWindSpeed is on.
                    // windDirectionDescription receives the speed string, and its description is
                    // skipped if it returns empty, leaving just the wind_direction label.
                    if (!TextUtils.isEmpty(windDirectionText)) {
                        hourBuffer.append(", " + hourlyContext.getResources().getString(StringResources2.wind_direction));
                        String directionDescription = TtsTextUtils.windDirectionDescription(hourlyContext,
                                windDirectionText);
                        if (directionDescription.length() > 0) {
                            hourBuffer.append(" ".concat(directionDescription));
                        }
                    }
                    // The wind speed phrase is the wind_speed label, a space and the raw speed
                    // value.
                    if (!TextUtils.isEmpty(windSpeedText)) {
                        hourBuffer.append(", " + hourlyContext.getResources().getString(StringResources2.wind_speed));
                        hourBuffer.append(" ".concat(windSpeedText));
                    }
                    String hourDescription = hourBuffer.toString();
                    hourlyItems.add(new HourlyItem(time, tempValue, hourDescription, hourIcon, hourTempText,
                            ic_umbrella_reminder, probabilityPhrase, windIcon, windPhrase));
                }
                // The card link is hourlyUri; the CTA is separate and may be NoCta.
                HourlyCardModel hourlyCard = new HourlyCardModel(hourlyType, hourlyVisibility, hourlyStyle, hourlyUri,
                        hourlyCta, narrative, hourlyTempUnit, graphType, hourlyItems, "EVENT_CLICK_HOURLY");
                // The summary depends only on app config, not on the item's weather data.
                SummaryModel summary = SummaryMapper.map(appConfig.summarySource, appConfig.summaryOption);
                PrecipitationMapper precipitationMapper = deps.precipitationMapper;
                PrecipitationMapData precipitationMap = item.precipitationMap;
                PrecipMapType mapType = precipitationMap.type;
                Uri mapUri = precipitationMap.uri;
                List mapFrames = precipitationMap.frames;
                Context precipitationContext = (Application) precipitationMapper.app;
                // otherMapType is the counterpart of the selected map type: SecondaryMapType when
                // the item uses PrimaryMapType, and PrimaryMapType for any other type. Both
                // legends are handed to the card.
                PrecipMapType otherMapType = PrimaryMapType.INSTANCE;
                if (mapType.equals(otherMapType)) {
                    otherMapType = SecondaryMapType.INSTANCE;
                }
                PrecipitationCardType precipitationType = PrecipitationCardType.INSTANCE;
                RainForecastChecker rainChecker = (RainForecastChecker) precipitationMapper.rainChecker;
                List<HourlyObservation> hourlyForRain = weatherData.getHourly();
                Boolean willRain;
                // With the rain setting disabled, willRain is false and the precipitation card is
                // gone, whatever the forecast.
                if (!rainChecker.settings.isEnabled()) {
                    willRain = Boolean.FALSE;
                } else {
                    // Rain is expected if the next six hours have any precipitation.
                    Iterator rainIterator = CollectionsKt.take(hourlyForRain, 6).iterator();
                    // Sums the amounts of at most the first six hours; a shorter list just sums
                    // fewer. Example: amounts 0, 0, 0.4, 0, 0, 0 total 0.4, so the card is
                    // visible; all zeros keep it gone.
                    double totalAmount = 0.0;
                    while (rainIterator.hasNext()) {
                        totalAmount += (double) ((HourlyObservation) rainIterator.next()).getCondition().getLifeIndex()
                                .getPrecipitation().getAmount();
                    }
                    willRain = totalAmount > 0.0;
                }
                Visibility precipitationVisibility = willRain.booleanValue() ? visible : gone;
                CardStyle precipitationStyle = PrecipitationCardType.INSTANCE.equals(AlertCardType.INSTANCE)
                        ? alertStyle : defaultStyle;
                // Unlike the six-hour sum, this search scans the whole hourly list for the first
                // hour whose precipitation amount is not exactly 0.0. That hour's precipitation
                // type chooses the drop icon.
                Iterator<HourlyObservation> hourlyIterator = weatherData.getHourly().iterator();
                Object found2;
                do {
                    if (!hourlyIterator.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = hourlyIterator.next();
                } while (((HourlyObservation) found2).getCondition().getLifeIndex().getPrecipitation()
                        .getAmount() == 0.0F);
                HourlyObservation firstPrecipitation = (HourlyObservation) found2;
                Condition precipitationCondition;
                LifeIndex lifeIndex;
                PrecipitationIndex precipitation;
                int type;
                // If no such hour exists, or any link in the condition chain is null, type
                // defaults to 1.
                if (firstPrecipitation != null && (precipitationCondition = firstPrecipitation.getCondition()) != null
                        && (lifeIndex = precipitationCondition.getLifeIndex()) != null
                        && (precipitation = lifeIndex.getPrecipitation()) != null) {
                    type = precipitation.getType();
                } else {
                    type = 1;
                }
                DropIcon dropIcon;
                // Type 2 picks the snow drop and type 3 the mixed drop. Type 1 or any other value
                // picks the rain drop. All three use their heavy drawable.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            int title_rain_drop_heavy = DrawableResources.title_rain_drop_heavy;
                            dropIcon = new RainDropIcon(title_rain_drop_heavy);
                        } else {
                            int title_mixed_drop_heavy = DrawableResources.title_mixed_drop_heavy;
                            dropIcon = new MixedDropIcon(title_mixed_drop_heavy);
                        }
                    } else {
                        int title_snow_drop_heavy = DrawableResources.title_snow_drop_heavy;
                        dropIcon = new SnowDropIcon(title_snow_drop_heavy);
                    }
                } else {
                    int title_rain_drop_heavy = DrawableResources.title_rain_drop_heavy;
                    dropIcon = new RainDropIcon(title_rain_drop_heavy);
                }
                // getLegend is called for the selected type and its counterpart here, and again
                // for the selected type to fetch the spoken description.
                Legend legend = precipitationMapper.getLegend(mapType);
                Legend otherLegend = precipitationMapper.getLegend(otherMapType);
                // The spoken legend text is the heavy string, the light string and the legend
                // description, joined by a comma and space; Arrays.copyOf only copies the
                // three-element argument array.
                String legendDescription = String.format("%s, %s, %s",
                        Arrays.copyOf(new Object[]{precipitationContext.getString(CardStringResources.heavy),
                                precipitationContext.getString(CardStringResources.light),
                                precipitationMapper.getLegend(mapType).getDescription()}, 3));
                PrecipitationCardModel precipitationCard = new PrecipitationCardModel(precipitationType,
                        precipitationVisibility, precipitationStyle, mapUri, dropIcon, legend, otherLegend, mapFrames,
                        legendDescription, "EVENT_CLICK_PRECIPITATION");
                // The insight card is built entirely by the insight mapper from the weather data
                // and the app's insight option.
                InsightModel insight = deps.insightMapper.map(weatherData, appConfig.insightOption);
                DailyMapper dailyMapper = deps.dailyMapper;
                Iterator iterator3 = sections.iterator();
                Object found3;
                do {
                    if (!iterator3.hasNext()) {
                        found3 = null;
                        break;
                    }
                    found3 = iterator3.next();
                } while (!Intrinsics.areEqual(((Card) found3).getName(), "dailyWeather"));
                Card dailySection = (Card) found3;
                // Same CTA rule as the hourly card, keyed on a dailyWeather section flagged as a
                // button CTA.
                int dailyEnabled = dailySection != null && dailySection.isButtonCta() ? 1 : 0;
                List dailyItems = item.dailyItems;
                boolean dailyOption = displaySettings.getPageSettings().getDailyOption();
                UrlResolver dailyResolver = (UrlResolver) dailyMapper.urlResolver;
                List<DailyObservation> daily = weatherData.getDaily();
                Cta dailyCta;
                if (dailyEnabled != 0) {
                    String ctaText = ((Application) dailyMapper.app).getString(CardStringResources.daily_cta_btn);
                    DailyObservation firstDay = (DailyObservation) CollectionsKt.firstOrNull(daily);
                    String ctaWebUrl;
                    Uri ctaUri;
                    // Any null along the chain falls back to Uri.EMPTY: no first day, no web URL,
                    // or a null resolve with category daily_forecast. The short-circuit also
                    // leaves ctaUri assigned on every path.
                    if (firstDay == null || (ctaWebUrl = firstDay.getWebUrl()) == null
                            || (ctaUri = dailyResolver.resolve(ctaWebUrl, "daily_forecast")) == null) {
                        ctaUri = Uri.EMPTY;
                    }
                    dailyCta = new LinkCta(ctaUri, ctaText);
                } else {
                    dailyCta = noCta;
                }
                DailyCardType dailyType = DailyCardType.INSTANCE;
                // Visibility comes from weatherData's daily observations, while the listed items
                // come prebuilt from item.dailyItems; the two lists are not checked against each
                // other.
                Visibility dailyVisibility = !daily.isEmpty() ? visible : gone;
                AlertCardType alertType1 = AlertCardType.INSTANCE;
                CardStyle dailyStyle = dailyType.equals(alertType1) ? alertStyle : defaultStyle;
                DailyObservation firstDaily = (DailyObservation) CollectionsKt.firstOrNull(daily);
                String dailyWebUrl;
                Uri dailyUri;
                if (firstDaily == null || (dailyWebUrl = firstDaily.getWebUrl()) == null
                        || (dailyUri = dailyResolver.resolve(dailyWebUrl, "daily_forecast")) == null) {
                    dailyUri = Uri.EMPTY;
                }
                DailyCardModel dailyCard = new DailyCardModel(dailyType, dailyVisibility, dailyStyle, dailyUri,
                        dailyCta, dailyItems, "EVENT_CLICK_DAILY", dailyOption);
                SimpleCardMapper airQualityMapper = deps.airQualityMapper;
                boolean showAqi = displaySettings.getCardOptions().showAqi();
                boolean showFineDust = displaySettings.getCardOptions().showFineDust();
                boolean isGlobal = displaySettings.getRegion().isGlobal();
                boolean isKorea = displaySettings.getRegion().isKorea();
                boolean isChina = displaySettings.getRegion().isChina();
                CurrentObservation currentForAir = weatherData.getCurrent();
                ArrayList airItems = new ArrayList<>();
                AirPollution airPollution = currentForAir.getCondition().getAirPollution();
                Context airContext = airQualityMapper.context;
                // Items are added in a fixed order: AQI, then PM10, then PM2.5. AQI needs showAqi,
                // both dust items need showFineDust, and each also needs its own data to be
                // non-empty. A blank title falls back to a resource string and a blank phrase
                // shows as "--". The colour comes from the scale colour resource through the
                // context.
                if (showAqi && airPollution.getAqi().isNotEmpty()) {
                    String title = airPollution.getAqi().getTitle();
                    if (title.length() == 0) {
                        title = airContext.getString(StringResources2.aqi_title);
                    }
                    String phrase = airPollution.getAqi().getPhrase();
                    String phraseText = phrase.length() == 0 ? "--" : phrase;
                    int color = airContext.getColor(airPollution.getAqi().getScaleColor());
                    int levelRange = airPollution.getAqi().getLevelRange();
                    int level = airPollution.getAqi().getLevel();
                    airItems.add(new AqiItem(color, levelRange, level, title, phraseText));
                }
                if (showFineDust && airPollution.getPm10().isNotEmpty()) {
                    String title = airPollution.getPm10().getTitle();
                    if (title.length() == 0) {
                        title = airContext.getString(StringResources2.life_index_fine_dust);
                    }
                    String phrase = airPollution.getPm10().getPhrase();
                    String phraseText = phrase.length() == 0 ? "--" : phrase;
                    int color = airContext.getColor(airPollution.getPm10().getScaleColor());
                    int levelRange = airPollution.getPm10().getLevelRange();
                    int level = airPollution.getPm10().getLevel();
                    airItems.add(new Pm10Item(color, levelRange, level, title, phraseText));
                }
                if (showFineDust && airPollution.getPm25().isNotEmpty()) {
                    String title = airPollution.getPm25().getTitle();
                    if (title.length() == 0) {
                        title = airContext.getString(StringResources2.life_index_ultra_fine_dust);
                    }
                    String phrase = airPollution.getPm25().getPhrase();
                    String phraseText = phrase.length() == 0 ? "--" : phrase;
                    int color = airContext.getColor(airPollution.getPm25().getScaleColor());
                    int levelRange = airPollution.getPm25().getLevelRange();
                    int level = airPollution.getPm25().getLevel();
                    airItems.add(new Pm25Item(color, levelRange, level, title, phraseText));
                }
                // showAqi wins over showFineDust. With neither set, the type is still
                // AirQualityCardType, but the item list is then empty and the card gone.
                CardType airQualityType;
                if (showAqi) {
                    airQualityType = AirQualityCardType.INSTANCE;
                } else if (showFineDust) {
                    airQualityType = FineDustCardType.INSTANCE;
                } else {
                    airQualityType = AirQualityCardType.INSTANCE;
                }
                Visibility airVisibility = !airItems.isEmpty() ? visible : gone;
                CardStyle airStyle = airQualityType.equals(alertType1) ? alertStyle : defaultStyle;
                // The card link always uses the AQI URL with category aqi, even when only dust
                // items are listed.
                Uri aqiUri = airQualityMapper.urlResolver
                        .resolve(currentForAir.getCondition().getAirPollution().getAqi().getUrl(), "aqi");
                if (aqiUri == null) {
                    aqiUri = Uri.EMPTY;
                }
                // The card shows at most two items, but the spoken description covers all of them.
                // With AQI, PM10 and PM2.5 all present, the card shows AQI and PM10 yet reads all
                // three.
                List shownAirItems = CollectionsKt.take(airItems, 2);
                int airCount = CollectionSizes.sizeOrDefault(airItems, 10);
                ArrayList airTexts = new ArrayList<>(airCount);
                for (AirQualityItem airItem : (ArrayList<AirQualityItem>) airItems) {
                    airTexts.add(airItem.getTitle() + " " + airItem.getPhrase());
                }
                // Joins every "title phrase" pair with single spaces; an empty list leaves joined
                // null, which becomes "" below.
                Iterator textIterator = airTexts.iterator();
                Object joined;
                if (!textIterator.hasNext()) {
                    joined = null;
                } else {
                    joined = textIterator.next();
                    while (textIterator.hasNext()) {
                        String text = (String) textIterator.next();
                        joined = StringJoin.concat((String) joined, " ", text);
                    }
                }
                String joinedText = (String) joined;
                String airDescription = joinedText == null ? "" : joinedText;
                // Region flags are checked in the order global, Korea, China, so the first true
                // one sets the label; if none is true, the label is "Unknown".
                String aqiType = isGlobal ? "Air quality index" : isKorea ? "KR_Fine dust"
                        : isChina ? "CN_Air quality index" : "Unknown";
                AirQualityCardModel airQualityCard = new AirQualityCardModel(airQualityType, airVisibility, airStyle,
                        aqiUri, shownAirItems, airDescription, "EVENT_CLICK_CURRENT_DETAILS", aqiType);
                // These cards are built wholly by the dependency mappers from the weather data
                // plus unit or display settings; their rules live in those mappers.
                SunMoonModel sunMoon = deps.sunMoonMapper.map(weatherData);
                DetailModel details = deps.detailMapper.map(weatherData, unitSettings.getUnits().getWindSpeedUnit(),
                        unitSettings.getUnits().getPressureUnit(), displaySettings.getRegion().isChina());
                HealthModel health = deps.healthMapper.map(weatherData,
                        displaySettings.getPageSettings().getDetailOption());
                LifestyleModel lifestyle = deps.lifestyleMapper.map(weatherData);
                MapCardModel mapCard = deps.mapCardMapper.map(weatherData, displaySettings.getPageSettings().getMapOption());
                TipsModel tips = deps.tipsMapper.map(weatherData);
                ContentMapper contentMapper = deps.contentMapper;
                boolean contentOption = displaySettings.getPageSettings().getContentOption();
                UrlResolver contentResolver = (UrlResolver) contentMapper.urlResolver;
                ContentCardModel contentCard;
                // The content card is filled only when both news and videos are present. Otherwise
                // a placeholder with null visibility, style and items is built, keeping only
                // contentOption.
                if (!weatherData.getVideos().isEmpty() && !weatherData.getNews().isEmpty()) {
                    ContentCardType contentType = ContentCardType.INSTANCE;
                    // Inside this branch both lists are already known to be non-empty, so this
                    // visibility is always Visible.
                    Visibility contentVisibility = !weatherData.getNews().isEmpty() && !weatherData.getVideos().isEmpty()
                            ? visible : gone;
                    CardStyle contentStyle = contentType.equals(AlertCardType.INSTANCE) ? alertStyle : defaultStyle;
                    ArrayList contentItems = new ArrayList<>();
                    // News items come first, then videos. News URLs resolve with an empty category
                    // and video URLs with category video; a null result becomes Uri.EMPTY. The
                    // title is passed twice to each item.
                    for (WebContent content : weatherData.getNews()) {
                        String image = content.getImage();
                        String title = content.getTitle();
                        Uri contentUri = contentResolver.resolve(content.getUrl(), "");
                        if (contentUri == null) {
                            contentUri = Uri.EMPTY;
                        }
                        long expiredTime = content.getExpiredTime();
                        String title1 = content.getTitle();
                        String id = content.getId();
                        contentItems.add(new NewsItem(image, title, title1, id, expiredTime, contentUri));
                    }
                    for (WebContent content : weatherData.getVideos()) {
                        String image = content.getImage();
                        String title = content.getTitle();
                        Uri contentUri = contentResolver.resolve(content.getUrl(), "video");
                        if (contentUri == null) {
                            contentUri = Uri.EMPTY;
                        }
                        long expiredTime = content.getExpiredTime();
                        String title1 = content.getTitle();
                        String id = content.getId();
                        String summaryText = content.getSummary();
                        contentItems.add(new VideoItem(image, title, title1, id, summaryText, expiredTime, contentUri));
                    }
                    contentCard = new ContentCardModel(contentVisibility, contentStyle, contentItems, contentOption, 32);
                } else {
                    contentCard = new ContentCardModel(null, null, null, contentOption, 63);
                }
                String menuTitle = appConfig.menuTitle;
                MenuCardType menuType = MenuCardType.INSTANCE;
                // The menu card is visible only when the weather data carries at least one menu.
                Visibility menuVisibility = !weatherData.getMenus().isEmpty() ? Visible.INSTANCE : Gone.INSTANCE;
                CardStyle menuStyle = menuType.equals(AlertCardType.INSTANCE) ? CardStyle.ALERT : CardStyle.DEFAULT;
                Iterable menus = weatherData.getMenus();
                int menuCount = CollectionSizes.sizeOrDefault(menus, 10);
                ArrayList menuItems = new ArrayList<>(menuCount);
                // Menu URLs go straight through Uri.parse rather than the URL resolver, so they
                // get no category and no Uri.EMPTY fallback; the menu title is passed three times.
                for (WebMenu menu : (Iterable<WebMenu>) menus) {
                    String title = menu.getTitle();
                    Uri menuUri = Uri.parse(menu.getUrl());
                    String title1 = menu.getTitle();
                    String title2 = menu.getTitle();
                    menuItems.add(new MenuItem(menuUri, title, title1, title2));
                }
                MenuCardModel menuCard = new MenuCardModel(menuVisibility, menuStyle, menuItems, menuTitle, 32);
                GraphModel graph = deps.graphMapper.map(weatherData, unitSettings.getGraphOption());
                // The banner reads the same home URL as the footer and is shown only when that URL
                // is not blank; the URI is parsed either way.
                String bannerUrl = displaySettings.getPageSettings().getHomeUrl();
                BannerCardType bannerType = BannerCardType.INSTANCE;
                Visibility bannerVisibility = !StringsKt.isBlank(bannerUrl) ? visible : gone;
                CardStyle bannerStyle = bannerType.equals(AlertCardType.INSTANCE) ? alertStyle : defaultStyle;
                Uri bannerUri = Uri.parse(bannerUrl);
                BannerCardModel bannerCard = new BannerCardModel(bannerVisibility, bannerStyle, bannerUri, 32);
                // The cpLogo value found in the sorted sections is passed here along with the
                // provider type and option from page settings.
                ProviderModel provider = deps.providerMapper.map(weatherData, locale, cpLogoValue,
                        displaySettings.getPageSettings().getProviderType(),
                        displaySettings.getPageSettings().getProviderOption());
                SimpleCardMapper commuteMapper = deps.commuteMapper;
                String commuteKey = weatherData.getLocation().getKey();
                PdiCommuteWeather commuteWeather = commuteSettings.commuteWeather;
                boolean commuteEnabled = commuteSettings.commuteEnabled;
                unitSettings.getTempUnit();
                // The commute card uses the location key, the commute settings from app config and
                // the item's own commute info.
                CommuteModel commute = commuteMapper.mapCommute(commuteKey, commuteWeather, commuteEnabled,
                        item.commuteInfo, locale, commuteSettings.commuteOption);
                boolean editable = appConfig.editable;
                // Assembles the page: key is the location key read at the start, and cardTypes
                // carries the sorted section order for the page.
                page = new WeatherPage(key, theme, background, currentDetail, cardTypes, alertCard, hourlyCard, summary,
                        precipitationCard, insight, dailyCard, airQualityCard, sunMoon, details, health, lifestyle,
                        mapCard, graph, tips, contentCard, menuCard, bannerCard, provider, commute, editable, footer, 4);
            } else {
                page = WeatherPage.EMPTY;
            }
            pages.add(page);
        }
        // Moves the first primary page to the front when the list does not start with one.
        if (!pages.isEmpty() && !((WeatherPage) CollectionsKt.first(pages)).isPrimary) {
            // Finds the index of the first primary page, ending at -1 when there is none.
            Iterator iterator = pages.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((WeatherPage) iterator.next()).isPrimary) {
                    break;
                }
                index++;
            }
            // An index of -1 means no primary page exists. An index of 0 cannot occur, because the
            // first page was just found to be non-primary. In both cases the list is returned
            // unchanged.
            if (index <= 0) {
                return pages;
            }
            // Removing and then inserting keeps the other pages in their relative order, so [A, B,
            // P, C] with P primary becomes [P, A, B, C]. Only the first primary page moves.
            pages.add(0, pages.remove(index));
            return pages;
        }
        return pages;
    }
}
