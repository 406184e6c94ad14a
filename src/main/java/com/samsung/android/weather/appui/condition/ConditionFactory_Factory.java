/*
 * Builds ConditionFactory objects from seventeen condition providers. The constructor, create,
 * newInstance and get all take the conditions in one fixed order. The fields are declared in a
 * different order, sorted by field name, so each argument is matched to its field by name. get()
 * asks each provider once, in that fixed order, and passes the results to newInstance, which hands
 * them to ConditionFactory's constructor in the same order. Each get() call returns a new
 * ConditionFactory, and the providers decide whether its conditions are shared with earlier ones.
 */
package com.samsung.android.weather.appui.condition;

import com.samsung.android.weather.scenario.conditions.AppUpdateCondition;
import com.samsung.android.weather.scenario.conditions.BackgroundLocationPermissionCondition;
import com.samsung.android.weather.scenario.conditions.BackgroundRestrictCondition;
import com.samsung.android.weather.scenario.conditions.CompleteCondition;
import com.samsung.android.weather.scenario.conditions.DataMigrationCondition;
import com.samsung.android.weather.scenario.conditions.IDLECondition;
import com.samsung.android.weather.scenario.conditions.LocationAuthorityCondition;
import com.samsung.android.weather.scenario.conditions.LocationPermissionCondition;
import com.samsung.android.weather.scenario.conditions.LocationProviderCondition;
import com.samsung.android.weather.scenario.conditions.NetworkConnectionCondition;
import com.samsung.android.weather.scenario.conditions.NotificationPermissionCondition;
import com.samsung.android.weather.scenario.conditions.PermissionNoticeCondition;
import com.samsung.android.weather.scenario.conditions.PrivacyPolicyCondition;
import com.samsung.android.weather.scenario.conditions.ProfileOnBoardingCondition;
import com.samsung.android.weather.scenario.conditions.RefreshCountCondition;
import com.samsung.android.weather.scenario.conditions.RestoreCondition;
import com.samsung.android.weather.scenario.conditions.StandaloneCondition;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached ConditionFactory, so each get() call builds a new one.
 */
public final class ConditionFactory_Factory implements Factory<ConditionFactory> {
    /**
     * The declaration order here is not the order of the providerN parameters; the constructor
     * body gives the mapping.
     */
    private final Provider<AppUpdateCondition> appUpdateConditionProvider;
    private final Provider<BackgroundLocationPermissionCondition> backgroundLocationPermissionConditionProvider;
    private final Provider<BackgroundRestrictCondition> backgroundRestrictConditionProvider;
    private final Provider<CompleteCondition> completeConditionProvider;
    private final Provider<DataMigrationCondition> dataMigrationConditionProvider;
    private final Provider<IDLECondition> idleConditionProvider;
    private final Provider<LocationAuthorityCondition> locationAuthorityConditionProvider;
    private final Provider<LocationPermissionCondition> locationPermissionConditionProvider;
    private final Provider<LocationProviderCondition> locationProviderConditionProvider;
    private final Provider<NetworkConnectionCondition> networkConnectionConditionProvider;
    private final Provider<NotificationPermissionCondition> notificationPermissionConditionProvider;
    /**
     * Holds the PrivacyPolicyCondition provider, which arrives as provider7 and is passed seventh
     * to newInstance.
     */
    private final Provider<PrivacyPolicyCondition> pPConsentConditionProvider;
    private final Provider<PermissionNoticeCondition> permissionNoticeConditionProvider;
    private final Provider<ProfileOnBoardingCondition> profileOnBoardingConditionProvider;
    private final Provider<RefreshCountCondition> refreshCountConditionProvider;
    private final Provider<RestoreCondition> restoreConditionProvider;
    private final Provider<StandaloneCondition> standaloneConditionProvider;

    /**
     * Worked mapping: provider goes to backgroundRestrictConditionProvider, provider10 to
     * appUpdateConditionProvider and provider17 to profileOnBoardingConditionProvider. Every
     * parameter type differs, so the compiler rejects a swapped pair. A new condition must take
     * the same position here, in create, in newInstance and in get.
     */
    public ConditionFactory_Factory(Provider<BackgroundRestrictCondition> provider, Provider<DataMigrationCondition> provider2, Provider<CompleteCondition> provider3, Provider<IDLECondition> provider4, Provider<LocationProviderCondition> provider5, Provider<NetworkConnectionCondition> provider6, Provider<PrivacyPolicyCondition> provider7, Provider<RestoreCondition> provider8, Provider<LocationPermissionCondition> provider9, Provider<AppUpdateCondition> provider10, Provider<RefreshCountCondition> provider11, Provider<NotificationPermissionCondition> provider12, Provider<LocationAuthorityCondition> provider13, Provider<PermissionNoticeCondition> provider14, Provider<BackgroundLocationPermissionCondition> provider15, Provider<StandaloneCondition> provider16, Provider<ProfileOnBoardingCondition> provider17) {
        // There are no null checks: a null provider is stored and only fails, with a
        // NullPointerException, once get() runs.
        this.backgroundRestrictConditionProvider = provider;
        this.dataMigrationConditionProvider = provider2;
        this.completeConditionProvider = provider3;
        this.idleConditionProvider = provider4;
        this.locationProviderConditionProvider = provider5;
        this.networkConnectionConditionProvider = provider6;
        this.pPConsentConditionProvider = provider7;
        this.restoreConditionProvider = provider8;
        this.locationPermissionConditionProvider = provider9;
        this.appUpdateConditionProvider = provider10;
        this.refreshCountConditionProvider = provider11;
        this.notificationPermissionConditionProvider = provider12;
        this.locationAuthorityConditionProvider = provider13;
        this.permissionNoticeConditionProvider = provider14;
        this.backgroundLocationPermissionConditionProvider = provider15;
        this.standaloneConditionProvider = provider16;
        this.profileOnBoardingConditionProvider = provider17;
    }

    /**
     * Only forwards to the constructor, returning a new factory on each call and adding no checks.
     */
    public static ConditionFactory_Factory create(Provider<BackgroundRestrictCondition> provider, Provider<DataMigrationCondition> provider2, Provider<CompleteCondition> provider3, Provider<IDLECondition> provider4, Provider<LocationProviderCondition> provider5, Provider<NetworkConnectionCondition> provider6, Provider<PrivacyPolicyCondition> provider7, Provider<RestoreCondition> provider8, Provider<LocationPermissionCondition> provider9, Provider<AppUpdateCondition> provider10, Provider<RefreshCountCondition> provider11, Provider<NotificationPermissionCondition> provider12, Provider<LocationAuthorityCondition> provider13, Provider<PermissionNoticeCondition> provider14, Provider<BackgroundLocationPermissionCondition> provider15, Provider<StandaloneCondition> provider16, Provider<ProfileOnBoardingCondition> provider17) {
        return new ConditionFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Builds one ConditionFactory from conditions that already exist, with no providers involved.
     * The parameter order is the constructor's, not the fields' order.
     */
    public static ConditionFactory newInstance(BackgroundRestrictCondition backgroundRestrictCondition, DataMigrationCondition dataMigrationCondition, CompleteCondition completeCondition, IDLECondition iDLECondition, LocationProviderCondition locationProviderCondition, NetworkConnectionCondition networkConnectionCondition, PrivacyPolicyCondition privacyPolicyCondition, RestoreCondition restoreCondition, LocationPermissionCondition locationPermissionCondition, AppUpdateCondition appUpdateCondition, RefreshCountCondition refreshCountCondition, NotificationPermissionCondition notificationPermissionCondition, LocationAuthorityCondition locationAuthorityCondition, PermissionNoticeCondition permissionNoticeCondition, BackgroundLocationPermissionCondition backgroundLocationPermissionCondition, StandaloneCondition standaloneCondition, ProfileOnBoardingCondition profileOnBoardingCondition) {
        return new ConditionFactory(backgroundRestrictCondition, dataMigrationCondition, completeCondition, iDLECondition, locationProviderCondition, networkConnectionCondition, privacyPolicyCondition, restoreCondition, locationPermissionCondition, appUpdateCondition, refreshCountCondition, notificationPermissionCondition, locationAuthorityCondition, permissionNoticeCondition, backgroundLocationPermissionCondition, standaloneCondition, profileOnBoardingCondition);
    }

    @Override
    public ConditionFactory get() {
        // Java evaluates arguments left to right, so the BackgroundRestrictCondition provider is
        // asked first and the ProfileOnBoardingCondition provider last. If one provider throws,
        // the providers after it are not asked and no ConditionFactory is built.
        return newInstance(this.backgroundRestrictConditionProvider.get(), this.dataMigrationConditionProvider.get(), this.completeConditionProvider.get(), this.idleConditionProvider.get(), this.locationProviderConditionProvider.get(), this.networkConnectionConditionProvider.get(), this.pPConsentConditionProvider.get(), this.restoreConditionProvider.get(), this.locationPermissionConditionProvider.get(), this.appUpdateConditionProvider.get(), this.refreshCountConditionProvider.get(), this.notificationPermissionConditionProvider.get(), this.locationAuthorityConditionProvider.get(), this.permissionNoticeConditionProvider.get(), this.backgroundLocationPermissionConditionProvider.get(), this.standaloneConditionProvider.get(), this.profileOnBoardingConditionProvider.get());
    }
}
