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

import ig.d_2;

import jg.a_2;

public final class CorpAppDataSync_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 legalRepoProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 getCorpAppListProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 saveDocumentProvider;

  private final a_2 saveWeatherBriefAppSearchProvider;

  private final a_2 deleteForecastChangeBriefAppSearchProvider;

  private final a_2 deleteWeatherBriefAppSearchProvider;

  /**
   * This is passed last, as the GetPlatformCertificate argument, even though its name is shorter
   * than the type's.
   */
  private final a_2 getCertificateProvider;

  /**
   * Eleven parameters of one type mean the compiler cannot catch a reordered argument. This order
   * must stay in step with create, get and the CorpAppDataSync constructor.
   */
  public CorpAppDataSync_Factory(a_2 contextProvider,
      a_2 settingsRepoProvider, a_2 legalRepoProvider,
      a_2 checkNetworkProvider,
      a_2 getCorpAppListProvider,
      a_2 getFavoriteLocationProvider,
      a_2 saveDocumentProvider,
      a_2 saveWeatherBriefAppSearchProvider,
      a_2 deleteForecastChangeBriefAppSearchProvider,
      a_2 deleteWeatherBriefAppSearchProvider,
      a_2 getCertificateProvider) {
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
    // All eleven providers are asked, left to right, before construction. If any provider throws
    // or yields the wrong type, no CorpAppDataSync is built. Each call returns a new instance.
    return newInstance((Context) contextProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (GetCorpAppList) getCorpAppListProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (SaveDocument) saveDocumentProvider.get(), (SaveWeatherBriefAppSearch) saveWeatherBriefAppSearchProvider.get(), (DeleteForecastChangeBriefAppSearch) deleteForecastChangeBriefAppSearchProvider.get(), (DeleteWeatherBriefAppSearch) deleteWeatherBriefAppSearchProvider.get(), (GetPlatformCertificate) getCertificateProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. A mismatch here would pass
   * through silently.
   */
  public static CorpAppDataSync_Factory create(a_2 contextProvider,
      a_2 settingsRepoProvider, a_2 legalRepoProvider,
      a_2 checkNetworkProvider,
      a_2 getCorpAppListProvider,
      a_2 getFavoriteLocationProvider,
      a_2 saveDocumentProvider,
      a_2 saveWeatherBriefAppSearchProvider,
      a_2 deleteForecastChangeBriefAppSearchProvider,
      a_2 deleteWeatherBriefAppSearchProvider,
      a_2 getCertificateProvider) {
    return new CorpAppDataSync_Factory(contextProvider, settingsRepoProvider, legalRepoProvider, checkNetworkProvider, getCorpAppListProvider, getFavoriteLocationProvider, saveDocumentProvider, saveWeatherBriefAppSearchProvider, deleteForecastChangeBriefAppSearchProvider, deleteWeatherBriefAppSearchProvider, getCertificateProvider);
  }

  /**
   * Builds directly from ready values without the providers, so no cast can fail on this path.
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
