/*
 * Fills six dependency fields on a MainFragment: two consent views, a refresh scenario handler, a
 * navigation delegation, a manual-refresh use case and a check use case. The constructor only
 * stores the providers. injectMembers pulls one value from each provider and passes it to a public
 * static setter that assigns the fragment's field directly, so those fields must be visible to
 * this package. The setters can also be called one at a time to set a single field.
 */
package com.sec.android.daemonapp.app.main;

import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.appui.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ConsentPrivacyPolicy> consentPrivacyPolicyProvider;

  private final Provider<ConsentForcedUpdate> consentForcedUpdateProvider;

  private final Provider<RefreshScenarioHandler> scenarioHandlerProvider;

  private final Provider<MainNaviDelegation> navigateDelegationProvider;

  private final Provider<StartManualRefresh> startManualRefreshProvider;

  private final Provider<IsUclAllowed> isUclAllowedProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public MainFragment_MembersInjector(
      Provider<ConsentPrivacyPolicy> consentPrivacyPolicyProvider,
      Provider<ConsentForcedUpdate> consentForcedUpdateProvider,
      Provider<RefreshScenarioHandler> scenarioHandlerProvider,
      Provider<MainNaviDelegation> navigateDelegationProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<IsUclAllowed> isUclAllowedProvider) {
    this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.scenarioHandlerProvider = scenarioHandlerProvider;
    this.navigateDelegationProvider = navigateDelegationProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.isUclAllowedProvider = isUclAllowedProvider;
  }

  /**
   * Same effect as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainFragment> create(
      Provider<ConsentPrivacyPolicy> consentPrivacyPolicyProvider,
      Provider<ConsentForcedUpdate> consentForcedUpdateProvider,
      Provider<RefreshScenarioHandler> scenarioHandlerProvider,
      Provider<MainNaviDelegation> navigateDelegationProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<IsUclAllowed> isUclAllowedProvider) {
    return new MainFragment_MembersInjector(consentPrivacyPolicyProvider, consentForcedUpdateProvider, scenarioHandlerProvider, navigateDelegationProvider, startManualRefreshProvider, isUclAllowedProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each provider is asked again on every call, so whether an object is shared depends on its
    // binding's scope. If a provider throws partway through, the fields already written stay set
    // and the rest are left untouched.
    injectConsentPrivacyPolicy(instance, consentPrivacyPolicyProvider.get());
    injectConsentForcedUpdate(instance, consentForcedUpdateProvider.get());
    injectScenarioHandler(instance, scenarioHandlerProvider.get());
    injectNavigateDelegation(instance, navigateDelegationProvider.get());
    injectStartManualRefresh(instance, startManualRefreshProvider.get());
    injectIsUclAllowed(instance, isUclAllowedProvider.get());
  }

  public static void injectConsentForcedUpdate(MainFragment instance,
      ConsentForcedUpdate consentForcedUpdate) {
    // Direct assignment with no checks; a null value is stored unchanged.
    instance.consentForcedUpdate = consentForcedUpdate;
  }

  public static void injectConsentPrivacyPolicy(MainFragment instance,
      ConsentPrivacyPolicy consentPrivacyPolicy) {
    instance.consentPrivacyPolicy = consentPrivacyPolicy;
  }

  public static void injectIsUclAllowed(MainFragment instance, IsUclAllowed isUclAllowed) {
    instance.isUclAllowed = isUclAllowed;
  }

  public static void injectNavigateDelegation(MainFragment instance,
      MainNaviDelegation navigateDelegation) {
    // Overwrites whatever navigateDelegation held before, so calling injectMembers twice replaces
    // all six fields.
    instance.navigateDelegation = navigateDelegation;
  }

  public static void injectScenarioHandler(MainFragment instance,
      RefreshScenarioHandler scenarioHandler) {
    instance.scenarioHandler = scenarioHandler;
  }

  public static void injectStartManualRefresh(MainFragment instance,
      StartManualRefresh startManualRefresh) {
    instance.startManualRefresh = startManualRefresh;
  }
}
