package com.samsung.android.weather.app.common.setting;

import B7.a_2;

import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Fills four fields of EulaDescriptionActivity by assigning them directly, so those fields must
 * stay non-private and non-final.
 */
public final class EulaDescriptionActivity_MembersInjector implements a_2 {
  private final N7.a_2 systemServiceProvider;

  private final N7.a_2 eulaTextProvider;

  private final N7.a_2 eulaLayoutProvider;

  private final N7.a_2 legalRepoProvider;

  public EulaDescriptionActivity_MembersInjector(N7.a_2 systemServiceProvider,
      N7.a_2 eulaTextProvider,
      N7.a_2 eulaLayoutProvider, N7.a_2 legalRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.eulaTextProvider = eulaTextProvider;
    this.eulaLayoutProvider = eulaLayoutProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  public static a_2 create(
      N7.a_2 systemServiceProvider, N7.a_2 eulaTextProvider,
      N7.a_2 eulaLayoutProvider, N7.a_2 legalRepoProvider) {
    return new EulaDescriptionActivity_MembersInjector(systemServiceProvider, eulaTextProvider, eulaLayoutProvider, legalRepoProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point. Any instance that is not an EulaDescriptionActivity throws
    // ClassCastException here.
    injectMembers((EulaDescriptionActivity) instance);
  }

  /**
   * Sources are read in this order on every call. A repeated call overwrites all four fields with
   * whatever each source then returns.
   */
  public void injectMembers(EulaDescriptionActivity instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectEulaTextProvider(instance, (EulaTextProvider) eulaTextProvider.get());
    injectEulaLayoutProvider(instance, (EulaLayoutProvider) eulaLayoutProvider.get());
    injectLegalRepo(instance, (LegalRepo) legalRepoProvider.get());
  }

  public static void injectEulaLayoutProvider(EulaDescriptionActivity instance,
      EulaLayoutProvider eulaLayoutProvider) {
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
