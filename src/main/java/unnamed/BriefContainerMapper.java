/*
 * Builds a BriefContainer, which pairs a location with a brief current observation, from one set
 * of TWC responses: a location point, current observations, a forecast day and a links object,
 * plus the unit group and a geocode. The single static method passes each piece through shared
 * converter singletons and mappers. It then nests the condition, temperature, time, sun data and
 * the Today link inside a BriefCurrentObservation. The observation object feeds every part except
 * the forecast narrative and the link.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.twc.location.TwcLocationConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer;
import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.Location;
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationPoint;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

import java.util.Map;

public abstract class BriefContainerMapper {
    public static BriefContainer toBriefContainer(
        TwcV3LocationPoint twcV3LocationPoint,
        TwcV3WxObservationsCurrent twcV3WxObservationsCurrent,
        TwcForecastDay twcForecastDay,
        TwcLinks twcV3Links,
        UnitGroup unitGroup,
        Geocode geocode
    ) {
        // These getClass() calls act as null checks, so a null location point, observation, links
        // object or unit group throws NullPointerException before any conversion starts.
        // twcForecastDay and geocode are not checked here, though twcForecastDay is dereferenced
        // further down.
        twcV3LocationPoint.getClass();
        twcV3WxObservationsCurrent.getClass();
        twcV3Links.getClass();
        unitGroup.getClass();

        // The observation's local valid time goes into the location conversion along with the TWC
        // location and the geocode.
        Location location = TwcLocationConverter.INSTANCE.convertToLocation$daemonapp(twcV3LocationPoint.getLocation(), twcV3WxObservationsCurrent.getValidTimeLocal(), geocode);
        CurrentTime currentTime = CurrentTimeFactory.createCurrentTime(twcV3WxObservationsCurrent, null);
        String strBuildConditionUrl = TwcLinkConverter.INSTANCE.getLink$daemonapp(twcV3Links, TwcLinkType.Today.INSTANCE);
        int weatherIcon = twcV3WxObservationsCurrent.getWeatherIcon();
        // Two codes come from the same icon number, one from TwcCodeConverter and one from
        // WeatherCodeMapper. Each falls back to Sunny when its lookup returns null, so neither
        // code slot of CurrentWeather is ever null.
        WeatherCode resolvedCode = TwcCodeConverter.INSTANCE.getCode(weatherIcon);
        if (resolvedCode == null) {
            resolvedCode = WeatherCode.Sunny.INSTANCE;
        }
        Map codeMap = WeatherCodeMapper.weatherCodes;
        WeatherCode mappedCode = WeatherCodeMapper.fromCode(twcV3WxObservationsCurrent.getWeatherIcon());
        if (mappedCode == null) {
            mappedCode = WeatherCode.Sunny.INSTANCE;
        }
        String str = twcV3WxObservationsCurrent.getWxPhraseLong();
        String narrative = twcForecastDay.getNarrative();
        // In argument order, the mapper's code comes first, then the long phrase, the forecast
        // narrative, the raw icon number, and the converter's code last.
        CurrentWeather currentWeather = new CurrentWeather(mappedCode, str, narrative, weatherIcon, resolvedCode);
        // Sun data comes from the observation and the links, with null in the second slot.
        TodaySun.TwcTodaySun currentWeatherTwcTodaySun = TodaySunMapper.toTodaySun(twcV3WxObservationsCurrent, null, twcV3Links);
        return new BriefContainer(location, new BriefCurrentObservation(
            currentWeather,
            CurrentTemperatureMapper.toCurrentTemperature(
                twcV3WxObservationsCurrent,
                twcForecastDay,
                twcV3Links,
                unitGroup.getTemperatureUnit()
            ),
            currentTime,
            currentWeatherTwcTodaySun,
            strBuildConditionUrl
        ));
    }
}
