/*
 * Turns location search, autocomplete, forecast and point-of-interest queries into one network
 * call against one of several provider services held by WeatherRetrofitService, and emits the
 * result into the given FlowCollector. Most provider methods first resolve a language, locale or
 * region, then call the service and map the response where a mapper exists. Each of them emits one
 * value per call, and any failure is thrown into the flow rather than emitted. Several methods
 * read NetworkServiceInjector.config and throw IllegalStateException when it is null, so the
 * configurator must run before them. Two helpers stand apart: one updates the selected location
 * key in UI state, and one writes a query into preferences.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import com.samsung.android.weather.networkapi.api.model.exception.HttpInvalidCharacterException
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

class WeatherSearchFlow {
    /**
     * Makes the same request and mapping as bwSearch: the cities list in the response becomes
     * searched locations, and the log prints query.shiftAlphabet() rather than the raw query.
     */
    suspend fun bwAutocomplete(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "BW getAutocomplete ${query.shiftAlphabet()}")
        val language = BwLanguage.get()
        collector.emit(
            WeatherRetrofitService.bwRetrofitService.searchCities(query, language).cities.toSearchedLocations()
        )
    }

    suspend fun bwSearch(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "BW getSearch ${query.shiftAlphabet()}")
        val language = BwLanguage.get()
        collector.emit(
            WeatherRetrofitService.bwRetrofitService.searchCities(query, language).cities.toSearchedLocations()
        )
    }

    /**
     * Returns early, with no reduce and no side effect, when key already equals selectedKey, so
     * selecting the same location again fires no SelectedKeyChanged. Otherwise the side effect is
     * posted only after reduce returns.
     */
    suspend fun updateSelectedLocationKey(syntax: LocationStateSyntax<LocationUiState>, key: String) {
        if (syntax.state.selectedKey == key) {
            val tag = LocationLog.TAG
            val message = "updateSelectedLocationKey - Given key is already selected, ignore. : $key"
            SLog.d(tag, message)
            return
        }
        val tag = LocationLog.TAG
        val message = "updateSelectedLocationKey : $key"
        SLog.d(tag, message)
        syntax.reduce(SelectKeyReduction(key, 10))
        syntax.postSideEffect(SelectedKeyChanged)
    }

    suspend fun srcAutocomplete(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "SRC getAutocomplete ${query.shiftAlphabet()}")
        // Regex.matches needs the whole query to match initialChosungRegex. A matching query is
        // rejected with HttpInvalidCharacterException before the language lookup and before any
        // request is made.
        if (Utils.initialChosungRegex.matches(query)) throw HttpInvalidCharacterException(null)
        val language = SrcLanguage.get()
        collector.emit(
            WeatherRetrofitService.srcRetrofitService.searchCities(query, language).toSrcSearchedLocations()
        )
    }

    suspend fun srcSearch(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "SRC getSearch ${query.shiftAlphabet()}")
        if (Utils.initialChosungRegex.matches(query)) throw HttpInvalidCharacterException(null)
        val language = SrcLanguage.get()
        collector.emit(
            WeatherRetrofitService.srcRetrofitService.searchCities(query, language).toSrcSearchedLocations()
        )
    }

    /**
     * Emits the raw searchPoi response with no mapping and no logging.
     */
    suspend fun twcPoi(collector: FlowCollector<Any?>, query: String) {
        val locale = TwcLanguage.get()
        collector.emit(
            WeatherRetrofitService.twcRetrofitService.searchPoi(query, locale)
        )
    }

    /**
     * Uppercases the code before the request, so "kr" and "Kr" both send "KR". No locale is
     * passed.
     */
    suspend fun twcRepresentLocation(collector: FlowCollector<Any?>, query: String) {
        collector.emit(
            WeatherRetrofitService.twcRetrofitService.getRepresentLocationByCountryCode(query.uppercase())
        )
    }

    suspend fun twcAutocomplete(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "TWC GetAutocomplete ${query.shiftAlphabet()}")
        val locale = TwcLanguage.get()
        val countries = (NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."))
            .searchRestrictCountries
        // An empty restriction list gives null rather than an empty string, while ["US", "CA"]
        // gives "US,CA".
        val searchCountry = if (countries.isEmpty()) null else countries.joinToString(",")
        val isKorea = (NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."))
            .countryCode == "KR"
        // Only a configured countryCode of exactly "KR" adds "neighborhood", which gives
        // "city,neighborhood,postal". Every other value, "kr" included, gives "city,postal".
        val searchTypeFilter = (if (isKorea) listOf("city", "neighborhood", "postal") else listOf(
            "city",
            "postal"
        )).joinToString(",")
        collector.emit(
            WeatherRetrofitService.twcRetrofitService
                .autoComplete(query, locale, searchCountry, searchTypeFilter)
                .location
                .toReadOnly()
        )
    }

    suspend fun twcSearch(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "TWC GetSearch ${query.shiftAlphabet()}")
        val locale = TwcLanguage.get()
        val countries = (NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."))
            .searchRestrictCountries
        // Uses the same country restriction as twcAutocomplete, but a full search sends no type
        // filter.
        val searchCountry = if (countries.isEmpty()) null else countries.joinToString(",")
        collector.emit(
            WeatherRetrofitService.twcRetrofitService
                .search(query, locale, searchCountry)
                .location
                .toReadOnly()
        )
    }

    /**
     * Writes the query under queryKey and the value under valueKey through InsightUtils. toInt
     * sign-extends the Byte, so stored values stay in -128 to 127 and a negative byte is stored as
     * a negative Int.
     */
    suspend fun storeQuery(preferences: MutablePreferences, query: String, value: Byte) {
        preferences[PreferenceKeys.queryKey] = query
        InsightUtils.putValue(value.toInt(), preferences, PreferenceKeys.valueKey)
    }

    /**
     * Keeps only the first element of the forecast list. An empty list throws InvalidDataException
     * and nothing is emitted.
     */
    suspend fun wjpForecast(collector: FlowCollector<Any?>, query: String) {
        collector.emit(
            WeatherRetrofitService.wjpRetrofitService
                .getForecast(query, RegionSettings.DEFAULT.getRegion())
                .firstOrNull() ?: throw InvalidDataException
        )
    }

    /**
     * Makes the same request as wjpSearch. It is keyed by the default region setting rather than
     * by a language.
     */
    suspend fun wjpAutocomplete(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "WJP GetAutocomplete ${query.shiftAlphabet()}")
        collector.emit(
            WeatherRetrofitService.wjpRetrofitService
                .search(query, RegionSettings.DEFAULT.getRegion())
                .toWjpSearchedLocations()
        )
    }

    suspend fun wjpSearch(collector: FlowCollector<Any?>, query: String) {
        Log.i("[WEATHER_NETWORK]", "WJP GetSearch ${query.shiftAlphabet()}")
        collector.emit(
            WeatherRetrofitService.wjpRetrofitService
                .search(query, RegionSettings.DEFAULT.getRegion())
                .toWjpSearchedLocations()
        )
    }

    /**
     * Derives the locale from the configured context's locale, turned into a language tag and
     * passed through LanguageTags.normalize. A null config throws before any request, and an empty
     * forecast list throws InvalidDataException.
     */
    suspend fun wkrForecast(collector: FlowCollector<Any?>, query: String) {
        val service = WeatherRetrofitService.wkrRetrofitService
        val config = NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        val languageTag = config.context.getLocale().toLanguageTag()
        val locale = LanguageTags.normalize(Locale.ROOT, languageTag, Locale.ROOT)
        collector.emit(
            service
                .getForecast(query, locale)
                .firstOrNull() ?: throw InvalidDataException
        )
    }

    /**
     * Sends the query as is, with no locale and no config check.
     */
    suspend fun wkrPoiCategories(collector: FlowCollector<Any?>, query: String) {
        collector.emit(
            WeatherRetrofitService.wkrRetrofitService
                .getPoiCategories(query)
        )
    }

    /**
     * Makes the same request and mapping as wkrSearch, with the locale derived from the configured
     * context in the same way.
     */
    suspend fun wkrSearchLocalized(collector: FlowCollector<Any?>, query: String) {
        val service = WeatherRetrofitService.wkrRetrofitService
        val config = NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        val languageTag = config.context.getLocale().toLanguageTag()
        val locale = LanguageTags.normalize(Locale.ROOT, languageTag, Locale.ROOT)
        collector.emit(
            service
                .search(query, locale)
                .toWkrSearchedLocations()
        )
    }

    suspend fun wkrSearch(collector: FlowCollector<Any?>, query: String) {
        val service = WeatherRetrofitService.wkrRetrofitService
        val config = NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        val languageTag = config.context.getLocale().toLanguageTag()
        val locale = LanguageTags.normalize(Locale.ROOT, languageTag, Locale.ROOT)
        collector.emit(
            service
                .search(query, locale)
                .toWkrSearchedLocations()
        )
    }
}
