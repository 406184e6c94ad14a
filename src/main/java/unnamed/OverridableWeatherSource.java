/*
 * Wraps a DatabaseHolder and lets developer overrides replace four of its values: condition text,
 * description text, minimum temperature and maximum temperature. Each of those getters asks the
 * override source whether overrides are available. If they are, it uses the override value and
 * falls back to the delegate only when that value is null; if not, it goes straight to the
 * delegate. While overrides are available, both texts come back upper-cased, whether they came
 * from the override or from the delegate. Every other getter forwards to the delegate unchanged.
 */
package unnamed;

import java.util.Locale;

/**
 * Delegates to another source, but takes temperatures and texts from the developer overrides while they are available.
 */
public final class OverridableWeatherSource implements DatabaseHolder {
    /**
     * Supplies every value the overrides do not replace, and the fallback for override values left
     * null.
     */
    public final DatabaseHolder delegate;
    /**
     * Declared as DevOptionsRepository2 but cast to WeatherLaunchModeResolver on each override
     * read. An instance of another type therefore throws ClassCastException at the first such
     * getter call, not at construction.
     */
    public final DevOptionsRepository2 overrideSource;

    public OverridableWeatherSource(DatabaseHolder databaseHolder, DevOptionsRepository2 devOptionsRepository2) {
        // getClass on each argument throws NullPointerException for null, so neither reference can
        // be null afterwards.
        databaseHolder.getClass();
        devOptionsRepository2.getClass();
        this.delegate = databaseHolder;
        this.overrideSource = devOptionsRepository2;
    }

    @Override
    public final String getConditionText() {
        WeatherLaunchModeResolver weatherLaunchModeResolver = (WeatherLaunchModeResolver) this.overrideSource;
        // Availability is checked on every call, so a change in it takes effect without rebuilding
        // this wrapper.
        boolean available = weatherLaunchModeResolver.isAvailable();
        DatabaseHolder databaseHolder = this.delegate;
        if (available) {
            String conditionText = weatherLaunchModeResolver.getOverrides().getConditionText();
            // Locale.ROOT keeps the upper-casing independent of the device locale. Example: with
            // overrides available, no override text and delegate text Cloudy, the result is
            // CLOUDY; with overrides unavailable, it is Cloudy unchanged.
            return conditionText != null ? conditionText.toUpperCase(Locale.ROOT) : databaseHolder.getConditionText().toUpperCase(Locale.ROOT);
        }
        return databaseHolder.getConditionText();
    }

    @Override
    public final String getDescriptionText() {
        WeatherLaunchModeResolver weatherLaunchModeResolver = (WeatherLaunchModeResolver) this.overrideSource;
        boolean available = weatherLaunchModeResolver.isAvailable();
        DatabaseHolder databaseHolder = this.delegate;
        if (available) {
            String descriptionText = weatherLaunchModeResolver.getOverrides().getDescriptionText();
            return descriptionText != null ? descriptionText.toUpperCase(Locale.ROOT) : databaseHolder.getDescriptionText().toUpperCase(Locale.ROOT);
        }
        return databaseHolder.getDescriptionText();
    }

    @Override
    public final String getLocationName() {
        return this.delegate.getLocationName();
    }

    @Override
    public final String getRegionName() {
        return this.delegate.getRegionName();
    }

    @Override
    public final String getTimeText() {
        return this.delegate.getTimeText();
    }

    @Override
    public final Sku getTimeSource() {
        return this.delegate.getTimeSource();
    }

    @Override
    public final boolean isCelsius() {
        return this.delegate.isCelsius();
    }

    @Override
    public final String getSunsetTime() {
        return this.delegate.getSunsetTime();
    }

    @Override
    public final boolean isDayTime() {
        return this.delegate.isDayTime();
    }

    @Override
    public final boolean isNightMode() {
        return this.delegate.isNightMode();
    }

    @Override
    public final boolean isAlert() {
        return this.delegate.isAlert();
    }

    @Override
    public final boolean isRaining() {
        return this.delegate.isRaining();
    }

    @Override
    public final boolean isSnowing() {
        return this.delegate.isSnowing();
    }

    @Override
    public final int getMinTemperature() {
        WeatherLaunchModeResolver weatherLaunchModeResolver = (WeatherLaunchModeResolver) this.overrideSource;
        boolean available = weatherLaunchModeResolver.isAvailable();
        DatabaseHolder databaseHolder = this.delegate;
        if (available) {
            Integer minTemperature = weatherLaunchModeResolver.getOverrides().getMinTemperature();
            // Only null means there is no override; an override of 0 is returned as 0, not
            // replaced by the delegate's value.
            return minTemperature != null ? minTemperature.intValue() : databaseHolder.getMinTemperature();
        }
        return databaseHolder.getMinTemperature();
    }

    @Override
    public final int getMaxTemperature() {
        WeatherLaunchModeResolver weatherLaunchModeResolver = (WeatherLaunchModeResolver) this.overrideSource;
        boolean available = weatherLaunchModeResolver.isAvailable();
        DatabaseHolder databaseHolder = this.delegate;
        if (available) {
            Integer maxTemperature = weatherLaunchModeResolver.getOverrides().getMaxTemperature();
            return maxTemperature != null ? maxTemperature.intValue() : databaseHolder.getMaxTemperature();
        }
        return databaseHolder.getMaxTemperature();
    }

    @Override
    public final int getWindSpeed() {
        return this.delegate.getWindSpeed();
    }

    @Override
    public final int getUvIndex() {
        return this.delegate.getUvIndex();
    }

    @Override
    public final int getHumidity() {
        return this.delegate.getHumidity();
    }

    @Override
    public final boolean isFavorite() {
        return this.delegate.isFavorite();
    }

    @Override
    public final String getIconName() {
        return this.delegate.getIconName();
    }

    @Override
    public final boolean isMatchingCode(String str) {
        // A null str throws NullPointerException here, before the delegate sees it.
        str.getClass();
        return this.delegate.isMatchingCode(str);
    }
}
