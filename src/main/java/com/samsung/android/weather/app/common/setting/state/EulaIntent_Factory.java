/*
 * Factory behind EulaIntent that mixes per-call and fixed inputs. Each call supplies the container
 * host and a coroutine scope. The six use-case and tracking dependencies come from providers fixed
 * at construction. get() reads each provider again and passes everything to newInstance, which
 * forwards to the EulaIntent constructor in one set order. EulaIntent_Factory_Impl adapts this
 * class to the EulaIntent.Factory interface.
 */
package com.samsung.android.weather.app.common.setting.state;

import org.orbitmvi.orbit.OrbitContainerHost;
import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;

import javax.inject.Provider;


import kotlinx.coroutines.CoroutineScope;

public final class EulaIntent_Factory {
    /**
     * One provider per fixed EulaIntent dependency; each is read on every get() call.
     */
    private final Provider isUclAllowedProvider;
    private final Provider agreeToUclProvider;
    private final Provider disagreeToUclProvider;
    private final Provider startCurrentLocationAdditionProvider;
    private final Provider removeLocationsProvider;
    private final Provider settingTrackingProvider;

    public EulaIntent_Factory(
            Provider isUclAllowedProvider,
            Provider agreeToUclProvider,
            Provider disagreeToUclProvider,
            Provider startCurrentLocationAdditionProvider,
            Provider removeLocationsProvider,
            Provider settingTrackingProvider) {
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.agreeToUclProvider = agreeToUclProvider;
        this.disagreeToUclProvider = disagreeToUclProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.settingTrackingProvider = settingTrackingProvider;
    }

    public static EulaIntent_Factory create(
            Provider isUclAllowedProvider,
            Provider agreeToUclProvider,
            Provider disagreeToUclProvider,
            Provider startCurrentLocationAdditionProvider,
            Provider removeLocationsProvider,
            Provider settingTrackingProvider) {
        return new EulaIntent_Factory(
                isUclAllowedProvider,
                agreeToUclProvider,
                disagreeToUclProvider,
                startCurrentLocationAdditionProvider,
                removeLocationsProvider,
                settingTrackingProvider);
    }

    /**
     * Argument order must match the EulaIntent constructor. The two per-call values come first,
     * then isUclAllowed, agreeToUcl, disagreeToUcl, startCurrentLocationAddition, removeLocations
     * and settingTracking. The host parameter is named detailArgs.
     */
    public static EulaIntent newInstance(
            OrbitContainerHost detailArgs,
            CoroutineScope coroutineScope,
            IsUclAllowed isUclAllowed,
            AgreeToUcl agreeToUcl,
            DisagreeToUcl disagreeToUcl,
            StartCurrentLocationAddition startCurrentLocationAddition,
            RemoveLocations removeLocations,
            SettingTracking settingTracking) {
        return new EulaIntent(
                detailArgs,
                coroutineScope,
                isUclAllowed,
                agreeToUcl,
                disagreeToUcl,
                startCurrentLocationAddition,
                removeLocations,
                settingTracking);
    }

    /**
     * Each call builds a new EulaIntent bound to the given host and scope. For example, two calls
     * with the same host but different scopes return two separate intents, each holding whatever
     * the providers return at that moment.
     */
    public EulaIntent get(OrbitContainerHost detailArgs, CoroutineScope coroutineScope) {
        return newInstance(
                detailArgs,
                coroutineScope,
                (IsUclAllowed) isUclAllowedProvider.get(),
                (AgreeToUcl) agreeToUclProvider.get(),
                (DisagreeToUcl) disagreeToUclProvider.get(),
                (StartCurrentLocationAddition) startCurrentLocationAdditionProvider.get(),
                (RemoveLocations) removeLocationsProvider.get(),
                (SettingTracking) settingTrackingProvider.get());
    }
}
