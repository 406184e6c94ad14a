/*
 * Assembles CorpAppDataSync for Dagger from eleven providers: a Context, the settings and legal
 * repositories, a network check, the corporate app list, the favorite location lookup, document
 * saving, saving and deleting of app search briefs, and the platform certificate lookup. The
 * constructor only stores the providers; nothing is resolved until get, which reads each one and
 * forwards the values positionally to newInstance and then to the CorpAppDataSync constructor.
 */
package com.samsung.android.weather.sync.data;

import android.content.Context;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch;
import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch;
import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetPlatformCertificate;
import com.samsung.android.weather.domain.usecase.SaveDocument;
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppDataSync_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider settingsRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider checkNetworkProvider;

  private final Provider getCorpAppListProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider saveDocumentProvider;

  private final Provider saveWeatherBriefAppSearchProvider;

  private final Provider deleteForecastChangeBriefAppSearchProvider;

  private final Provider deleteWeatherBriefAppSearchProvider;

  /**
   * Holds the provider whose value is cast to GetPlatformCertificate and passed as the last
   * constructor argument.
   */
  private final Provider getCertificateProvider;

  /**
   * Parameters are positional and untyped, so the order here must line up with the casts in get; a
   * swapped pair is not caught here and only shows up later as a ClassCastException in get.
   */
  public CorpAppDataSync_Factory(Provider contextProvider,
      Provider settingsRepoProvider, Provider legalRepoProvider,
      Provider checkNetworkProvider,
      Provider getCorpAppListProvider,
      Provider getFavoriteLocationProvider,
      Provider saveDocumentProvider,
      Provider saveWeatherBriefAppSearchProvider,
      Provider deleteForecastChangeBriefAppSearchProvider,
      Provider deleteWeatherBriefAppSearchProvider,
      Provider getCertificateProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.saveDocumentProvider = saveDocumentProvider;
    this.saveWeatherBriefAppSearchProvider = saveWeatherBriefAppSearchProvider;
    this.deleteForecastChangeBriefAppSearchProvider = deleteForecastChangeBriefAppSearchProvider;
    this.deleteWeatherBriefAppSearchProvider = deleteWeatherBriefAppSearchProvider;
    this.getCertificateProvider = getCertificateProvider;
  }

  @Override
  public CorpAppDataSync get() {
    // Every provider is read on each call, in declaration order from context through certificate,
    // and a new CorpAppDataSync is returned each time. A cast failure on any provider aborts the
    // call before construction, so no partly built object escapes. For example, if the legal
    // repository provider returned a SettingsRepo-only object, the third cast would throw and the
    // remaining eight providers would not be read.
    return newInstance((Context) contextProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (GetCorpAppList) getCorpAppListProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (SaveDocument) saveDocumentProvider.get(), (SaveWeatherBriefAppSearch) saveWeatherBriefAppSearchProvider.get(), (DeleteForecastChangeBriefAppSearch) deleteForecastChangeBriefAppSearchProvider.get(), (DeleteWeatherBriefAppSearch) deleteWeatherBriefAppSearchProvider.get(), (GetPlatformCertificate) getCertificateProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds no checks of its own.
   */
  public static CorpAppDataSync_Factory create(Provider contextProvider,
      Provider settingsRepoProvider, Provider legalRepoProvider,
      Provider checkNetworkProvider,
      Provider getCorpAppListProvider,
      Provider getFavoriteLocationProvider,
      Provider saveDocumentProvider,
      Provider saveWeatherBriefAppSearchProvider,
      Provider deleteForecastChangeBriefAppSearchProvider,
      Provider deleteWeatherBriefAppSearchProvider,
      Provider getCertificateProvider) {
    return new CorpAppDataSync_Factory(contextProvider, settingsRepoProvider, legalRepoProvider, checkNetworkProvider, getCorpAppListProvider, getFavoriteLocationProvider, saveDocumentProvider, saveWeatherBriefAppSearchProvider, deleteForecastChangeBriefAppSearchProvider, deleteWeatherBriefAppSearchProvider, getCertificateProvider);
  }

  /**
   * Builds the sync object directly from resolved dependencies in the same eleven-argument order
   * that get uses.
   */
  public static CorpAppDataSync newInstance(Context context, SettingsRepo settingsRepo,
      LegalRepo legalRepo, CheckNetwork checkNetwork, GetCorpAppList getCorpAppList,
      GetFavoriteLocation getFavoriteLocation, SaveDocument saveDocument,
      SaveWeatherBriefAppSearch saveWeatherBriefAppSearch,
      DeleteForecastChangeBriefAppSearch deleteForecastChangeBriefAppSearch,
      DeleteWeatherBriefAppSearch deleteWeatherBriefAppSearch,
      GetPlatformCertificate getCertificate) {
    return new CorpAppDataSync(context, settingsRepo, legalRepo, checkNetwork, getCorpAppList, getFavoriteLocation, saveDocument, saveWeatherBriefAppSearch, deleteForecastChangeBriefAppSearch, deleteWeatherBriefAppSearch, getCertificate);
  }
}
