/*
 * Singleton implementing POI search as three flows. Categories are fetched for the configured app
 * locale. Places are fetched by location ID and a list of language codes. Search returns a fixed
 * flow built from EmptyValues, and the query is only null-checked.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import java.util.Locale;
import com.samsung.android.weather.networkapi.api.converter.common.ConverterUtilsKt;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class PoiDataSource implements PoiSearchApi {
  public static final PoiDataSource INSTANCE = new PoiDataSource();

  @Override
  public final Flow getPoiCategories() {
    // The network configuration must be initialized before categories are requested. Otherwise the
    // method throws IllegalStateException.
    NetworkConfig config = NetworkServiceInjector.config;
    if (config != null) {
      Locale locale = ConverterUtilsKt.getLocale(config.application);
      String languageTag = locale.toLanguageTag();
      languageTag.getClass();
      // The derived language string lang is passed to both the fetch step and the response mapper,
      // so that both work with the same language.
      String lang = HashUtils.toLowerCaseWithLocale(Locale.ROOT, languageTag, Locale.ROOT);
      FlowEmitter fetchFlow = new FlowEmitter(new WeatherSearchFlow(lang, null, (byte)14), (byte)22);
      FlowTransform processedFlow = new FlowTransform(new FetchLogLambda(2, null, (byte)17), fetchFlow);
      // The fetch flow is wrapped by the logging transform first, and the result is then merged
      // with the mapper. The outcome is run through createEmitterScope.
      Flow resultFlow = FlowMerger.merge(processedFlow, new WeatherResponseMapper(lang, null, (byte)7));
      return WeatherWidgetUtils.createEmitterScope(resultFlow);
    }
    throw new IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
  }

  @Override
  public final Flow getPoiPlaces(String locationId, List languageCode) {
    locationId.getClass();
    languageCode.getClass();
    // locationId and languageCode go to both the fetch coroutine and the transform, in the same
    // roles.
    FlowEmitter fetchFlow = new FlowEmitter(new WeatherNetworkFetchCoroutine(languageCode, locationId, null, (byte)2), (byte)22);
    FlowTransform processedFlow = new FlowTransform(new WeatherSyncContinuation(locationId, languageCode, null, (byte)3), fetchFlow);
    return WeatherWidgetUtils.createEmitterScope(processedFlow);
  }

  @Override
  public final Flow searchPoiPlaces(String query) {
    query.getClass();
    return new FlowEmitter(EmptyValues.INSTANCE, (byte)9);
  }
}
