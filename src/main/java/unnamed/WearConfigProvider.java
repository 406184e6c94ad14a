/*
 * A provider for the wear device that passes region and provider queries to a delegate. It answers
 * status queries from wear settings and fetches weather on the wear scope's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import android.app.Application;

public final class WearConfigProvider implements WeatherSource, RegionProvider {

    public final RegionProvider delegate;
    public final WearSettings settings;
    public final DeviceType2 wearFlag;

    public final WearScope scope;

    public WearConfigProvider(
            Application context,
            RegionProvider delegate,
            WearSettings wearSettings,
            WearScope wearPriority) {
        this.delegate = delegate;
        this.settings = wearSettings;
        this.scope = wearPriority;
        // Fixed at construction, so getLocationInfo always reports WEAR.
        this.wearFlag = DeviceType2.WEAR;
    }

    @Override
    public String getRegionCode() {
        return this.delegate.getRegionCode();
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public String getProviderName() {
        return delegate.getProviderName();
    }

    @Override
    public int getProviderType() {
        return delegate.getProviderType();
    }

    @Override
    public String getRegionName() {
        return delegate.getRegionName();
    }

    @Override
    public boolean isAvailable() {
        // Availability comes from the settings state, not from the delegate.
        return settings.state.isAvailable();
    }

    @Override
    public boolean isCacheable() {
        // isCacheable and isEmpty both mirror the active flag, and isRetryable is its opposite, so
        // with the settings active the results are true, true and false.
        return settings.isActive();
    }

    @Override
    public boolean isEmpty() {
        return settings.isActive();
    }

    @Override
    public boolean isRetryable() {
        return !settings.isActive();
    }

    @Override
    public DeviceType2 getLocationInfo() {
        return wearFlag;
    }

    @Override
    public Object fetchWeather(Continuation cont) {
        WearScope priority = scope;

        // Switches to the scope's dispatcher and suspends until PriorityCoroutine returns its
        // result there.
        return BuildersKt.withContext(priority.dispatcher, new PriorityCoroutine(priority, null), cont);
    }
}
