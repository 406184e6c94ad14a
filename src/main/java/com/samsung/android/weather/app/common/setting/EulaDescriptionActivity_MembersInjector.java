/*
 * Fills the four injected fields of an EulaDescriptionActivity: system service, EULA text
 * provider, EULA layout provider and legal repository. injectMembers resolves each stored Provider
 * once and hands the result to a static setter. Each setter assigns the activity's field directly,
 * so those fields must stay visible to this package. The static setters can also be called alone
 * to set a single field.
 */
package com.samsung.android.weather.app.common.setting;

import dagger.MembersInjector;

import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class EulaDescriptionActivity_MembersInjector implements MembersInjector {
  private final Provider systemServiceProvider;

  private final Provider eulaTextProvider;

  private final Provider eulaLayoutProvider;

  private final Provider legalRepoProvider;

  public EulaDescriptionActivity_MembersInjector(Provider systemServiceProvider,
      Provider eulaTextProvider,
      Provider eulaLayoutProvider, Provider legalRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.eulaTextProvider = eulaTextProvider;
    this.eulaLayoutProvider = eulaLayoutProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  /**
   * Returns a new injector typed as the raw MembersInjector interface.
   */
  public static MembersInjector create(
      Provider systemServiceProvider, Provider eulaTextProvider,
      Provider eulaLayoutProvider, Provider legalRepoProvider) {
    return new EulaDescriptionActivity_MembersInjector(systemServiceProvider, eulaTextProvider, eulaLayoutProvider, legalRepoProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point, where an argument that is not an EulaDescriptionActivity throws
    // ClassCastException.
    injectMembers((EulaDescriptionActivity) instance);
  }

  /**
   * Fields are set in this fixed order, and each Provider is called once per injected instance, so
   * whether two activities share objects is up to the Provider.
   */
  public void injectMembers(EulaDescriptionActivity instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectEulaTextProvider(instance, (EulaTextProvider) eulaTextProvider.get());
    injectEulaLayoutProvider(instance, (EulaLayoutProvider) eulaLayoutProvider.get());
    injectLegalRepo(instance, (LegalRepo) legalRepoProvider.get());
  }

  public static void injectEulaLayoutProvider(EulaDescriptionActivity instance,
      EulaLayoutProvider eulaLayoutProvider) {
    // Plain field assignment with no null check, so a null from the Provider is stored as is.
    instance.eulaLayoutProvider = eulaLayoutProvider;
  }

  public static void injectEulaTextProvider(EulaDescriptionActivity instance,
      EulaTextProvider eulaTextProvider) {
    instance.eulaTextProvider = eulaTextProvider;
  }

  public static void injectLegalRepo(EulaDescriptionActivity instance, LegalRepo legalRepo) {
    instance.legalRepo = legalRepo;
  }

  public static void injectSystemService(EulaDescriptionActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
