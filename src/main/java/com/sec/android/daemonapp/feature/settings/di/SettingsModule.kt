/*
 * Tells Dagger which concrete class to supply for each settings interface. Every abstract @Binds
 * method takes the implementation as its parameter and returns the interface, so injecting the
 * interface resolves to that class with no hand-written factory. The module holds no state and no
 * method bodies. Dagger must be able to build each implementation itself, and each interface may
 * be bound only once per component.
 */
package com.sec.android.daemonapp.feature.settings.di

import com.sec.android.daemonapp.feature.settings.settings.state.SettingsChangeAutoRefreshPeriod
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsChangeAutoRefreshPeriodImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsCheckCustomizeService
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsCheckCustomizeServiceImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsGetAppUpdateState
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsGetAppUpdateStateImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToAboutWeather
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToAboutWeatherImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToAppStore
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToAppStoreImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToContactUs
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToContactUsImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToCustomizeService
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToCustomizeServiceImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToDoNotSellIInfo
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToDoNotSellIInfoImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToNotice
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToNoticeImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToNotification
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToNotificationImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToPermission
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToPermissionImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToPrivacyPolicy
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToPrivacyPolicyImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToReportIncorrectInfo
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToReportIncorrectInfoImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToUnit
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToUnitImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToUseCurrentLocation
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsNavigateToUseCurrentLocationImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsObserveEntity
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsObserveEntityImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsReducePpAgreement
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsReducePpAgreementImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsReduceSetAppIcon
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsReduceSetAppIconImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppIcon
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppIconImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppIconState
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppIconStateImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppUpdateState
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetAppUpdateStateImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetFocusedPrefKey
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetFocusedPrefKeyImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetUpdateTipCard
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSetUpdateTipCardImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsShowAppIconIfNoWidget
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsShowAppIconIfNoWidgetImpl
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsShowNetworkCharging
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsShowNetworkChargingImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SettingsModule {
    /**
     * The parameter type must be a subtype of the return type, or the build fails.
     */
    @Binds
    abstract fun bindSettingsChangeAutoRefreshPeriod(
        impl: SettingsChangeAutoRefreshPeriodImpl,
    ): SettingsChangeAutoRefreshPeriod

    /**
     * No qualifier is attached, so a second unqualified binding for SettingsCheckCustomizeService
     * would be reported as a duplicate.
     */
    @Binds
    abstract fun bindSettingsCheckCustomizeService(
        impl: SettingsCheckCustomizeServiceImpl,
    ): SettingsCheckCustomizeService

    /**
     * Callers depend only on the interface, so swapping the implementation means editing this
     * pairing, not the callers.
     */
    @Binds
    abstract fun bindSettingsGetAppUpdateState(
        impl: SettingsGetAppUpdateStateImpl,
    ): SettingsGetAppUpdateState

    // region NAVIGATE TO
    @Binds
    abstract fun bindSettingsNavigateToAboutWeather(
        impl: SettingsNavigateToAboutWeatherImpl,
    ): SettingsNavigateToAboutWeather

    /**
     * Only the type mapping matters; Dagger never calls these methods or reads the parameter name.
     */
    @Binds
    abstract fun bindSettingsNavigateToAppStore(
        impl: SettingsNavigateToAppStoreImpl,
    ): SettingsNavigateToAppStore

    /**
     * No scope appears here, so sharing or re-creating the instance follows the implementation
     * class's own scope.
     */
    @Binds
    abstract fun bindSettingsNavigateToContactUs(
        impl: SettingsNavigateToContactUsImpl,
    ): SettingsNavigateToContactUs

    @Binds
    abstract fun bindSettingsNavigateToCustomizeService(
        impl: SettingsNavigateToCustomizeServiceImpl,
    ): SettingsNavigateToCustomizeService

    /**
     * Renaming either type means updating both the import above and this signature.
     */
    @Binds
    abstract fun bindSettingsNavigateToDoNotSellIInfo(
        impl: SettingsNavigateToDoNotSellIInfoImpl,
    ): SettingsNavigateToDoNotSellIInfo

    /**
     * Consumers never name SettingsNavigateToNoticeImpl, so a different implementation can be
     * bound without touching them.
     */
    @Binds
    abstract fun bindSettingsNavigateToNotice(
        impl: SettingsNavigateToNoticeImpl,
    ): SettingsNavigateToNotice

    /**
     * A new navigation target follows this shape: one abstract method, taking the Impl and
     * returning the interface.
     */
    @Binds
    abstract fun bindSettingsNavigateToNotification(
        impl: SettingsNavigateToNotificationImpl,
    ): SettingsNavigateToNotification

    /**
     * Method order has no effect, because Dagger matches bindings by return type.
     */
    @Binds
    abstract fun bindSettingsNavigateToPermission(
        impl: SettingsNavigateToPermissionImpl,
    ): SettingsNavigateToPermission

    /**
     * Being abstract, this method needs no module instance for Dagger to use it.
     */
    @Binds
    abstract fun bindSettingsNavigateToPrivacyPolicy(
        impl: SettingsNavigateToPrivacyPolicyImpl,
    ): SettingsNavigateToPrivacyPolicy

    /**
     * Removing this leaves SettingsNavigateToReportIncorrectInfo unbound, which Dagger reports at
     * compile time unless another module binds it.
     */
    @Binds
    abstract fun bindSettingsNavigateToReportIncorrectInfo(
        impl: SettingsNavigateToReportIncorrectInfoImpl,
    ): SettingsNavigateToReportIncorrectInfo

    /**
     * A pure alias: injection gets exactly what the Impl's binding produces, with no wrapper.
     */
    @Binds
    abstract fun bindSettingsNavigateToUnit(
        impl: SettingsNavigateToUnitImpl,
    ): SettingsNavigateToUnit

    /**
     * Last binding in the NAVIGATE TO region; the bindings that follow cover the other
     * state-package interfaces.
     */
    @Binds
    abstract fun bindSettingsNavigateToUseCurrentLocation(
        impl: SettingsNavigateToUseCurrentLocationImpl,
    ): SettingsNavigateToUseCurrentLocation
    // endregion

    @Binds
    abstract fun bindSettingsObserveEntity(
        impl: SettingsObserveEntityImpl,
    ): SettingsObserveEntity

    /**
     * A mismatch between the Impl and its interface fails the build, not the app at runtime.
     */
    @Binds
    abstract fun bindSettingsReducePpAgreement(
        impl: SettingsReducePpAgreementImpl,
    ): SettingsReducePpAgreement

    /**
     * SettingsReduceSetAppIcon and SettingsSetAppIcon are separate keys; binding one does not
     * satisfy the other.
     */
    @Binds
    abstract fun bindSettingsReduceSetAppIcon(
        impl: SettingsReduceSetAppIconImpl,
    ): SettingsReduceSetAppIcon

    /**
     * Injecting SettingsSetAppIconImpl directly bypasses this alias and uses the class's own
     * binding.
     */
    @Binds
    abstract fun bindSettingsSetAppIcon(
        impl: SettingsSetAppIconImpl,
    ): SettingsSetAppIcon

    /**
     * An Impl may depend on other interfaces bound here, but a cycle among them fails the build.
     */
    @Binds
    abstract fun bindSettingsSetAppIconState(
        impl: SettingsSetAppIconStateImpl,
    ): SettingsSetAppIconState

    /**
     * Separate from SettingsGetAppUpdateState above, so each one needs its own binding.
     */
    @Binds
    abstract fun bindSettingsSetAppUpdateState(
        impl: SettingsSetAppUpdateStateImpl,
    ): SettingsSetAppUpdateState

    /**
     * Requests for SettingsSetFocusedPrefKey are routed straight to the Impl's factory.
     */
    @Binds
    abstract fun bindSettingsSetFocusedPrefKey(
        impl: SettingsSetFocusedPrefKeyImpl,
    ): SettingsSetFocusedPrefKey

    /**
     * Every constructor dependency of SettingsSetUpdateTipCardImpl must also be bound in the same
     * component.
     */
    @Binds
    abstract fun bindSettingsSetUpdateTipCard(
        impl: SettingsSetUpdateTipCardImpl,
    ): SettingsSetUpdateTipCard

    @Binds
    abstract fun bindSettingsShowAppIconIfNoWidget(
        impl: SettingsShowAppIconIfNoWidgetImpl,
    ): SettingsShowAppIconIfNoWidget

    @Binds
    abstract fun bindSettingsShowNetworkCharging(
        impl: SettingsShowNetworkChargingImpl,
    ): SettingsShowNetworkCharging
}
