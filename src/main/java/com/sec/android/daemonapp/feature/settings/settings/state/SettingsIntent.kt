/*
 * Combines every settings screen action into one object by Kotlin interface delegation, forwarding
 * each interface method to its own injected implementation. The implementations shown each take
 * the ViewModel-scoped SettingsContainerHostProvider, and Hilt's ViewModelScoped gives every class
 * injected into the same ViewModel one shared provider instance. When several of them read its
 * containerHost, they post into the same Orbit container, and their calls do nothing until that
 * host is assigned. Callers see one flat API, while each behaviour stays in a small class that can
 * be replaced on its own.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import javax.inject.Inject

/**
 * With the internal constructor, code outside this module cannot construct the class directly, so
 * it comes from Hilt with all the delegates injected. To add an action, add its interface and
 * implementation, then add both a constructor parameter and a matching delegation clause;
 * forgetting either leaves the interface unimplemented or unreachable.
 */
class SettingsIntent @Inject internal constructor(
    private val observeEntity: SettingsObserveEntity,
    private val reduceSetAppIcon: SettingsReduceSetAppIcon,
    private val setFocusedPrefKey: SettingsSetFocusedPrefKey,
    private val showNetworkCharging: SettingsShowNetworkCharging,
    private val changeAutoRefreshPeriod: SettingsChangeAutoRefreshPeriod,
    private val showAppIconIfNoWidget: SettingsShowAppIconIfNoWidget,
    private val setUpdateTipCard: SettingsSetUpdateTipCard,
    private val checkCustomizeService: SettingsCheckCustomizeService,
    private val setAppIcon: SettingsSetAppIcon,
    private val setAppIconState: SettingsSetAppIconState,
    private val getAppUpdateState: SettingsGetAppUpdateState,
    private val setAppUpdateState: SettingsSetAppUpdateState,
    private val navigateToUnit: SettingsNavigateToUnit,
    private val navigateToUseCurrentLocation: SettingsNavigateToUseCurrentLocation,
    private val navigateToNotification: SettingsNavigateToNotification,
    private val navigateToCustomizeService: SettingsNavigateToCustomizeService,
    private val navigateToPrivacyPolicy: SettingsNavigateToPrivacyPolicy,
    private val navigateToPermission: SettingsNavigateToPermission,
    private val navigateToDoNotSellIInfo: SettingsNavigateToDoNotSellIInfo,
    private val navigateToNotice: SettingsNavigateToNotice,
    private val navigateToAboutWeather: SettingsNavigateToAboutWeather,
    private val navigateToContactUs: SettingsNavigateToContactUs,
    private val navigateToAppStore: SettingsNavigateToAppStore,
    private val navigateToReportIncorrectInfo: SettingsNavigateToReportIncorrectInfo,
) :
    SettingsObserveEntity by observeEntity,
    SettingsReduceSetAppIcon by reduceSetAppIcon,
    SettingsSetFocusedPrefKey by setFocusedPrefKey,
    SettingsShowNetworkCharging by showNetworkCharging,
    SettingsChangeAutoRefreshPeriod by changeAutoRefreshPeriod,
    SettingsShowAppIconIfNoWidget by showAppIconIfNoWidget,
    SettingsSetUpdateTipCard by setUpdateTipCard,
    SettingsCheckCustomizeService by checkCustomizeService,
    SettingsSetAppIcon by setAppIcon,
    SettingsSetAppIconState by setAppIconState,
    SettingsGetAppUpdateState by getAppUpdateState,
    SettingsSetAppUpdateState by setAppUpdateState,
    SettingsNavigateToUnit by navigateToUnit,
    SettingsNavigateToUseCurrentLocation by navigateToUseCurrentLocation,
    SettingsNavigateToNotification by navigateToNotification,
    SettingsNavigateToCustomizeService by navigateToCustomizeService,
    SettingsNavigateToPrivacyPolicy by navigateToPrivacyPolicy,
    SettingsNavigateToPermission by navigateToPermission,
    SettingsNavigateToDoNotSellIInfo by navigateToDoNotSellIInfo,
    SettingsNavigateToNotice by navigateToNotice,
    SettingsNavigateToAboutWeather by navigateToAboutWeather,
    SettingsNavigateToContactUs by navigateToContactUs,
    SettingsNavigateToAppStore by navigateToAppStore,
    SettingsNavigateToReportIncorrectInfo by navigateToReportIncorrectInfo
