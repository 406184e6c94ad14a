package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

// Lookup from numeric condition code to WeatherCode
public abstract class WeatherCodeIcons {

    /**
     * Several codes share one WeatherCode; for example, 2 and 34 both give MostlySunny. Codes not
     * listed here have no entry.
     */
    public static final Map<Integer, WeatherCode> weatherByCode = MapUtils.mapOfPairs(new ValuePair[]{
        new ValuePair(2, WeatherCode.MostlySunny.INSTANCE),
        new ValuePair(34, WeatherCode.MostlySunny.INSTANCE),
        new ValuePair(6, WeatherCode.MostlyCloudy.INSTANCE),
        new ValuePair(38, WeatherCode.MostlyCloudy.INSTANCE),
        new ValuePair(15, WeatherCode.RainWithThunder.INSTANCE),
        new ValuePair(41, WeatherCode.RainWithThunder.INSTANCE),
        new ValuePair(16, WeatherCode.RainWithThunder.INSTANCE),
        new ValuePair(42, WeatherCode.RainWithThunder.INSTANCE),
        new ValuePair(25, WeatherCode.Hail.INSTANCE),
        new ValuePair(26, WeatherCode.RainAndSleet.INSTANCE)
    });

}
