/*
 * Builds ConsentLocationPermission objects for a Dagger graph from six injected providers. create
 * or the constructor captures the providers; each get() pulls one value from every provider and
 * feeds them to newInstance, which forwards them by position to the ConsentLocationPermission
 * constructor. Compared with the activity variant, it adds a location-permission checker and a
 * precise-permission step. Its system-permission dependency is the location-specific
 * ConsentLocationSystemPermission type. No instance is cached, so sharing between get() calls
 * depends entirely on the providers.
 */
package com.samsung.android.weather.app.common.condition.view;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;
import com.samsung.android.weather.condition.conditions.checker.CheckShouldShowPermission;
import com.samsung.android.weather.ui.common.conditions.view.ConsentLocationSystemPermission;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentLocationPermission_Factory implements Factory<ConsentLocationPermission> {
    private final Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider;
    private final Provider<CheckLocationPermission> checkLocationPermissionProvider;
    /**
     * Holds ConsentLocationSystemPermission values even though the field name omits Location; the
     * type, not the name, decides what is injected.
     */
    private final Provider<ConsentLocationSystemPermission> consentSystemPermissionProvider;
    private final Provider<GoToAppPermission> goToAppPermissionProvider;
    private final Provider<ConsentOemPermission> consentOemPermissionProvider;
    /**
     * The precise-permission provider is the last constructor argument, matching the final
     * parameter of ConsentLocationPermission.
     */
    private final Provider<ConsentPrecisePermission> consentPrecisePermissionProvider;

    @Override
    public ConsentLocationPermission get() {
        // Argument order must match newInstance: should-show, location check, system, go-to-app,
        // OEM, then precise.
        return newInstance(checkShouldShowPermissionProvider.get(), checkLocationPermissionProvider.get(), consentSystemPermissionProvider.get(), goToAppPermissionProvider.get(), consentOemPermissionProvider.get(), consentPrecisePermissionProvider.get());
    }

    public ConsentLocationPermission_Factory(Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider, Provider<CheckLocationPermission> checkLocationPermissionProvider, Provider<ConsentLocationSystemPermission> consentSystemPermissionProvider, Provider<GoToAppPermission> goToAppPermissionProvider, Provider<ConsentOemPermission> consentOemPermissionProvider, Provider<ConsentPrecisePermission> consentPrecisePermissionProvider) {
        this.checkShouldShowPermissionProvider = checkShouldShowPermissionProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
        this.consentSystemPermissionProvider = consentSystemPermissionProvider;
        this.goToAppPermissionProvider = goToAppPermissionProvider;
        this.consentOemPermissionProvider = consentOemPermissionProvider;
        this.consentPrecisePermissionProvider = consentPrecisePermissionProvider;
    }

    /**
     * Equivalent to the constructor; the providers are stored without checks, so a null provider
     * fails only once get() is called.
     */
    public static ConsentLocationPermission_Factory create(Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider, Provider<CheckLocationPermission> checkLocationPermissionProvider, Provider<ConsentLocationSystemPermission> consentSystemPermissionProvider, Provider<GoToAppPermission> goToAppPermissionProvider, Provider<ConsentOemPermission> consentOemPermissionProvider, Provider<ConsentPrecisePermission> consentPrecisePermissionProvider) {
        return new ConsentLocationPermission_Factory(checkShouldShowPermissionProvider, checkLocationPermissionProvider, consentSystemPermissionProvider, goToAppPermissionProvider, consentOemPermissionProvider, consentPrecisePermissionProvider);
    }

    /**
     * Direct construction path for callers already holding all six dependencies, skipping the
     * providers.
     */
    public static ConsentLocationPermission newInstance(CheckShouldShowPermission checkShouldShowPermission, CheckLocationPermission checkLocationPermission, ConsentLocationSystemPermission consentSystemPermission, GoToAppPermission goToAppPermission, ConsentOemPermission consentOemPermission, ConsentPrecisePermission consentPrecisePermission) {
        return new ConsentLocationPermission(checkShouldShowPermission, checkLocationPermission, consentSystemPermission, goToAppPermission, consentOemPermission, consentPrecisePermission);
    }
}
