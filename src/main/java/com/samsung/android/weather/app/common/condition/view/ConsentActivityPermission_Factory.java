/*
 * Builds ConsentActivityPermission objects for a Dagger graph from four injected providers. The
 * constructor, or the equivalent static create, stores the providers. Each get() then asks every
 * provider for a value and passes the four values to newInstance, which calls the
 * ConsentActivityPermission constructor in the same order. Nothing is cached here, so whether
 * repeated get() calls share dependencies is decided by the providers supplied.
 */
package com.samsung.android.weather.app.common.condition.view;

import com.samsung.android.weather.condition.conditions.checker.CheckShouldShowPermission;
import com.samsung.android.weather.ui.common.conditions.view.ConsentSystemPermission;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentActivityPermission_Factory implements Factory<ConsentActivityPermission> {
    private final Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider;
    private final Provider<ConsentSystemPermission> consentSystemPermissionProvider;
    private final Provider<GoToAppPermission> goToAppPermissionProvider;
    private final Provider<ConsentOemPermission> consentOemPermissionProvider;

    @Override
    public ConsentActivityPermission get() {
        // Providers are queried afresh on every call, in the order newInstance expects:
        // should-show checker, system permission, go-to-app, then OEM permission.
        return newInstance(checkShouldShowPermissionProvider.get(), consentSystemPermissionProvider.get(), goToAppPermissionProvider.get(), consentOemPermissionProvider.get());
    }

    public ConsentActivityPermission_Factory(Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider, Provider<ConsentSystemPermission> consentSystemPermissionProvider, Provider<GoToAppPermission> goToAppPermissionProvider, Provider<ConsentOemPermission> consentOemPermissionProvider) {
        this.checkShouldShowPermissionProvider = checkShouldShowPermissionProvider;
        this.consentSystemPermissionProvider = consentSystemPermissionProvider;
        this.goToAppPermissionProvider = goToAppPermissionProvider;
        this.consentOemPermissionProvider = consentOemPermissionProvider;
    }

    /**
     * Gives the same result as calling the constructor; the providers are stored unchecked, so a
     * null one surfaces only when get() runs.
     */
    public static ConsentActivityPermission_Factory create(Provider<CheckShouldShowPermission> checkShouldShowPermissionProvider, Provider<ConsentSystemPermission> consentSystemPermissionProvider, Provider<GoToAppPermission> goToAppPermissionProvider, Provider<ConsentOemPermission> consentOemPermissionProvider) {
        return new ConsentActivityPermission_Factory(checkShouldShowPermissionProvider, consentSystemPermissionProvider, goToAppPermissionProvider, consentOemPermissionProvider);
    }

    /**
     * Lets callers that already hold the four dependencies skip the providers altogether.
     */
    public static ConsentActivityPermission newInstance(CheckShouldShowPermission checkShouldShowPermission, ConsentSystemPermission consentSystemPermission, GoToAppPermission goToAppPermission, ConsentOemPermission consentOemPermission) {
        return new ConsentActivityPermission(checkShouldShowPermission, consentSystemPermission, goToAppPermission, consentOemPermission);
    }
}
