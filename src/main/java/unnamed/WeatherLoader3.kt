/*
 * Answers point-of-interest and location lookups for a WeatherConfigKey: a POI list with its
 * category name, autocomplete items for a search query, POI categories, POI regions, and the brief
 * weather of a selected location. Each suspend method wraps its work in runCatching and casts the
 * Any? fields it needs back to the first constructor's types. It reads the first emission of one
 * collaborator's flow, or every emission for locations, and merges that with items already on the
 * key. Cancellation is rethrown; any other failure is logged through SLog and replaced by an empty
 * result or null. The methods only read constructor-set fields, so they can be called in any
 * order.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.CancellationException
import java.util.Locale

/**
 * Three constructors fill the same fifteen fields from different argument types; every public
 * lookup follows the same catch, rethrow-cancellation, log and default pattern.
 */
public class WeatherLoader : PoiDataSource {
    /**
     * Fields are typed Any? so each constructor can store its own argument types; the methods cast
     * them back to the first constructor's types (AppRepository, LocationSource and so on) at
     * every use.
     */
    public val context: Any?
    public val dispatcher: Any?
    public val scope: Any?
    public val savedWeatherSource: Any?
    public val poiProvider: Any?
    public val weatherRepository: Any?
    public val precipitationDependencies: Any?
    public val locationStore: Any?
    public val cacheRefresh: Any?
    public val settingsPolicy: Any?
    public val appRepository: Any?
    public val weatherSource: Any?
    public val locationSource: Any?
    public val tag: Any?
    public var locale: Any?

    public constructor(
        context: Context,
        dispatcher: DispatcherProvider,
        scope: ScopeProvider,
        savedWeatherSource: SavedWeatherSource,
        poiProvider: PoiProvider,
        weatherRepository: WeatherRepository4,
        precipitationDependencies: PrecipitationDependencies,
        locationStore: LocationCache,
        cacheRefresh: IpCacheRefresh,
        settingsPolicy: WnSettingsPolicy,
        appRepository: AppRepository,
        weatherSource: WeatherSource,
        locationSource: LocationSource,
    ) {
        this.context = context
        this.dispatcher = dispatcher
        this.scope = scope
        this.savedWeatherSource = savedWeatherSource
        this.poiProvider = poiProvider
        this.weatherRepository = weatherRepository
        this.precipitationDependencies = precipitationDependencies
        this.locationStore = locationStore
        this.cacheRefresh = cacheRefresh
        this.settingsPolicy = settingsPolicy
        this.appRepository = appRepository
        this.weatherSource = weatherSource
        this.locationSource = locationSource
        // The log tag is the simple name of the PoiDataSource interface, not of WeatherLoader;
        // simpleName is nullable, and the methods fall back to an empty tag whenever tag is not a
        // String.
        this.tag = PoiDataSource::class.simpleName
        // The default locale is captured once, when the loader is built; a later change of the
        // default is not reflected unless locale is reassigned.
        this.locale = Locale.getDefault()
    }

    /**
     * Takes a different set of collaborator types; whether the casts in the lookup methods succeed
     * then depends on those types, and a failing cast throws inside runCatching, so that call logs
     * and returns its default instead.
     */
    public constructor(
        context: ContextProvider,
        dispatcher: DispatcherSet,
        scope: ScopeOwner,
        savedWeatherSource: WeatherStore,
        poiProvider: PoiCache,
        weatherRepository: WeatherFetcher,
        precipitationDependencies: PrecipitationSource,
        locationStore: LocationStore,
        cacheRefresh: CacheRefresher,
        settingsPolicy: SettingsStore,
        appRepository: PoiCache,
        weatherSource: WeatherRegistry,
        locationSource: LocationRegistry,
        weatherHolder: WeatherHolder,
    ) {
        this.context = context
        this.dispatcher = dispatcher
        this.scope = scope
        this.savedWeatherSource = savedWeatherSource
        this.poiProvider = poiProvider
        this.weatherRepository = weatherRepository
        this.precipitationDependencies = precipitationDependencies
        this.locationStore = locationStore
        this.cacheRefresh = cacheRefresh
        this.settingsPolicy = settingsPolicy
        this.appRepository = appRepository
        this.weatherSource = weatherSource
        this.locationSource = locationSource
        // tag receives the WeatherHolder, so (tag as? String) in each method yields null and logs
        // use an empty tag unless that object is a String.
        this.tag = weatherHolder
        this.locale = WeatherLog.policy
    }

    // Styles derived from the base style and the typography tokens; only the first fifteen are kept.
    public constructor() {
        val base = DefaultStyles.base
        // Each copy overrides the same five typography properties of base with the token set of
        // matching index, so the first field gets the size1/weight1/font1 set, the second the
        // size2 set, and so on up to the fifteenth field.
        this.context = base.copy(fontSize = TypographyTokens.size1, fontWeight = TypographyTokens.weight1, fontFamily = TypographyTokens.font1, letterSpacing = TypographyTokens.letterSpacing1, lineHeight = TypographyTokens.lineHeight1)
        this.dispatcher = base.copy(fontSize = TypographyTokens.size2, fontWeight = TypographyTokens.weight2, fontFamily = TypographyTokens.font2, letterSpacing = TypographyTokens.letterSpacing2, lineHeight = TypographyTokens.lineHeight2)
        this.scope = base.copy(fontSize = TypographyTokens.size3, fontWeight = TypographyTokens.weight3, fontFamily = TypographyTokens.font3, letterSpacing = TypographyTokens.letterSpacing3, lineHeight = TypographyTokens.lineHeight3)
        this.savedWeatherSource = base.copy(fontSize = TypographyTokens.size4, fontWeight = TypographyTokens.weight4, fontFamily = TypographyTokens.font4, letterSpacing = TypographyTokens.letterSpacing4, lineHeight = TypographyTokens.lineHeight4)
        this.poiProvider = base.copy(fontSize = TypographyTokens.size5, fontWeight = TypographyTokens.weight5, fontFamily = TypographyTokens.font5, letterSpacing = TypographyTokens.letterSpacing5, lineHeight = TypographyTokens.lineHeight5)
        this.weatherRepository = base.copy(fontSize = TypographyTokens.size6, fontWeight = TypographyTokens.weight6, fontFamily = TypographyTokens.font6, letterSpacing = TypographyTokens.letterSpacing6, lineHeight = TypographyTokens.lineHeight6)
        this.precipitationDependencies = base.copy(fontSize = TypographyTokens.size7, fontWeight = TypographyTokens.weight7, fontFamily = TypographyTokens.font7, letterSpacing = TypographyTokens.letterSpacing7, lineHeight = TypographyTokens.lineHeight7)
        this.locationStore = base.copy(fontSize = TypographyTokens.size8, fontWeight = TypographyTokens.weight8, fontFamily = TypographyTokens.font8, letterSpacing = TypographyTokens.letterSpacing8, lineHeight = TypographyTokens.lineHeight8)
        this.cacheRefresh = base.copy(fontSize = TypographyTokens.size9, fontWeight = TypographyTokens.weight9, fontFamily = TypographyTokens.font9, letterSpacing = TypographyTokens.letterSpacing9, lineHeight = TypographyTokens.lineHeight9)
        this.settingsPolicy = base.copy(fontSize = TypographyTokens.size10, fontWeight = TypographyTokens.weight10, fontFamily = TypographyTokens.font10, letterSpacing = TypographyTokens.letterSpacing10, lineHeight = TypographyTokens.lineHeight10)
        this.appRepository = base.copy(fontSize = TypographyTokens.size11, fontWeight = TypographyTokens.weight11, fontFamily = TypographyTokens.font11, letterSpacing = TypographyTokens.letterSpacing11, lineHeight = TypographyTokens.lineHeight11)
        this.weatherSource = base.copy(fontSize = TypographyTokens.size12, fontWeight = TypographyTokens.weight12, fontFamily = TypographyTokens.font12, letterSpacing = TypographyTokens.letterSpacing12, lineHeight = TypographyTokens.lineHeight12)
        this.locationSource = base.copy(fontSize = TypographyTokens.size13, fontWeight = TypographyTokens.weight13, fontFamily = TypographyTokens.font13, letterSpacing = TypographyTokens.letterSpacing13, lineHeight = TypographyTokens.lineHeight13)
        this.tag = base.copy(fontSize = TypographyTokens.size14, fontWeight = TypographyTokens.weight14, fontFamily = TypographyTokens.font14, letterSpacing = TypographyTokens.letterSpacing14, lineHeight = TypographyTokens.lineHeight14)
        this.locale = base.copy(fontSize = TypographyTokens.size15, fontWeight = TypographyTokens.weight15, fontFamily = TypographyTokens.font15, letterSpacing = TypographyTokens.letterSpacing15, lineHeight = TypographyTokens.lineHeight15)
        base.copy(fontSize = TypographyTokens.size16, fontWeight = TypographyTokens.weight16, fontFamily = TypographyTokens.font16, letterSpacing = TypographyTokens.letterSpacing16, lineHeight = TypographyTokens.lineHeight16)
        base.copy(fontSize = TypographyTokens.size17, fontWeight = TypographyTokens.weight17, fontFamily = TypographyTokens.font17, letterSpacing = TypographyTokens.letterSpacing17, lineHeight = TypographyTokens.lineHeight17)
        base.copy(fontSize = TypographyTokens.size18, fontWeight = TypographyTokens.weight18, fontFamily = TypographyTokens.font18, letterSpacing = TypographyTokens.letterSpacing18, lineHeight = TypographyTokens.lineHeight18)
        base.copy(fontSize = TypographyTokens.size19, fontWeight = TypographyTokens.weight19, fontFamily = TypographyTokens.font19, letterSpacing = TypographyTokens.letterSpacing19, lineHeight = TypographyTokens.lineHeight19)
        base.copy(fontSize = TypographyTokens.size20, fontWeight = TypographyTokens.weight20, fontFamily = TypographyTokens.font20, letterSpacing = TypographyTokens.letterSpacing20, lineHeight = TypographyTokens.lineHeight20)
        base.copy(fontSize = TypographyTokens.size21, fontWeight = TypographyTokens.weight21, fontFamily = TypographyTokens.font21, letterSpacing = TypographyTokens.letterSpacing21, lineHeight = TypographyTokens.lineHeight21)
        base.copy(fontSize = TypographyTokens.size22, fontWeight = TypographyTokens.weight22, fontFamily = TypographyTokens.font22, letterSpacing = TypographyTokens.letterSpacing22, lineHeight = TypographyTokens.lineHeight22)
        base.copy(fontSize = TypographyTokens.size23, fontWeight = TypographyTokens.weight23, fontFamily = TypographyTokens.font23, letterSpacing = TypographyTokens.letterSpacing23, lineHeight = TypographyTokens.lineHeight23)
        base.copy(fontSize = TypographyTokens.size24, fontWeight = TypographyTokens.weight24, fontFamily = TypographyTokens.font24, letterSpacing = TypographyTokens.letterSpacing24, lineHeight = TypographyTokens.lineHeight24)
        base.copy(fontSize = TypographyTokens.size25, fontWeight = TypographyTokens.weight25, fontFamily = TypographyTokens.font25, letterSpacing = TypographyTokens.letterSpacing25, lineHeight = TypographyTokens.lineHeight25)
        base.copy(fontSize = TypographyTokens.size26, fontWeight = TypographyTokens.weight26, fontFamily = TypographyTokens.font26, letterSpacing = TypographyTokens.letterSpacing26, lineHeight = TypographyTokens.lineHeight26)
        base.copy(fontSize = TypographyTokens.size27, fontWeight = TypographyTokens.weight27, fontFamily = TypographyTokens.font27, letterSpacing = TypographyTokens.letterSpacing27, lineHeight = TypographyTokens.lineHeight27)
        base.copy(fontSize = TypographyTokens.size28, fontWeight = TypographyTokens.weight28, fontFamily = TypographyTokens.font28, letterSpacing = TypographyTokens.letterSpacing28, lineHeight = TypographyTokens.lineHeight28)
        base.copy(fontSize = TypographyTokens.size29, fontWeight = TypographyTokens.weight29, fontFamily = TypographyTokens.font29, letterSpacing = TypographyTokens.letterSpacing29, lineHeight = TypographyTokens.lineHeight29)
        base.copy(fontSize = TypographyTokens.size30, fontWeight = TypographyTokens.weight30, fontFamily = TypographyTokens.font30, letterSpacing = TypographyTokens.letterSpacing30, lineHeight = TypographyTokens.lineHeight30)
    }

    /**
     * Returns the category name of the first region's POIs plus key.places, with each place
     * replaced by its POI data when ids match; any disabled, empty or unsupported case yields
     * PoiListResult(null, emptyList()).
     */
    public suspend fun getPoiList(key: WeatherConfigKey): PoiListResult {
        // runCatching also catches CancellationException, which is why the result is inspected and
        // cancellation rethrown below rather than relying on getOrDefault alone.
        val runFailure: Result<PoiListResult> =
            runCatching {
                if (!(appRepository as AppRepository).isPoiSupported()) {
                    return@runCatching PoiListResult(null, emptyList())
                }

                val advanced = key.regions
                if (!advanced.isEnabled) {
                    return@runCatching PoiListResult(null, emptyList())
                }
                // After this check firstOrNull below cannot be null, so the only remaining early
                // exit is a first region without a categoryId.
                if (advanced.items.isEmpty()) {
                    return@runCatching PoiListResult(null, emptyList())
                }

                val firstRegion = key.regions.items.firstOrNull()
                val categoryId = firstRegion?.categoryId
                    ?: return@runCatching PoiListResult(null, emptyList())

                // first() suspends until the flow emits once; if the flow completes without
                // emitting it throws NoSuchElementException, which is caught here and ends in the
                // default result.
                val poiList = (locationSource as LocationSource).getPoiPlaces(categoryId, emptyList()).first()

                // The category name comes only from the first POI; it is null when the list is
                // empty or that POI has no category, even if later POIs do.
                val categoryName = poiList.firstOrNull()?.category?.name

                // Order and length follow key.places, not the POI list: places with ids [a, b] and
                // POIs [b, c] give [a unchanged, b converted by toPlaceInfo()], and POI c is
                // dropped.
                val places = key.places.items.map { item ->
                    poiList.firstOrNull { item.id == it.place.id }?.toPlaceInfo()
                        ?: item
                }
                PoiListResult(categoryName, places)
            }

        val throwable = runFailure.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation propagating to the caller; swallowing it would
        // turn a cancelled scope into a normal empty result.
        if (throwable is CancellationException) throw throwable
        // A failure is logged only when a logger is set. Apart from cancellation, which is rethrown
        // above, the caller gets the default value.
        if (throwable != null) {
            SLog.e((tag as? String) ?: "", "getPoiList] catch : ${throwable.localizedMessage}")
        }

        // On success the computed value is returned; on any non-cancellation failure the same
        // empty result used by the early exits.
        return runFailure.getOrDefault(PoiListResult(null, emptyList()))
    }

    /**
     * Searches with key.query.text and turns every found location into an AutocompleteItem;
     * returns an empty list when key.locations is empty or on failure.
     */
    public suspend fun getLocations(key: WeatherConfigKey): List<AutocompleteItem> {
        val runFailure: Result<List<AutocompleteItem>> = runCatching {
            if (key.locations.isEmpty()) {
                return@runCatching emptyList()
            }

            val query = key.query.text
            // toList collects every emission and suspends until the search flow completes, so a
            // flow that never completes keeps this call waiting; each emission is itself a list.
            val savedLocations = (precipitationDependencies as PrecipitationDependencies).searchLocations(query).toList()
            // flatten joins the emitted lists in emission order, for example emissions [[A, B],
            // [C]] give items for A, B, C; each item is built with the context, the query text and
            // the location cache.
            savedLocations.flatten().map { location ->
                location.toAutocompleteItem(context as Context, query, locationStore as LocationCache)
            }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable is CancellationException) throw throwable
        if (throwable != null) {
            SLog.e((tag as? String) ?: "", "getWeatherOnLocaleChange] autocomplete catch : ${throwable::class.simpleName} ${throwable.localizedMessage}", )
        }

        // A failed search and a search with no hits both return an empty list, so callers cannot
        // tell them apart.
        return runFailure.getOrDefault(emptyList())
    }

    /**
     * Returns the POI categories from the settings policy, but only when POI is supported and
     * key.categories already holds at least one item; otherwise, or on failure, an empty list.
     */
    public suspend fun getCategories(key: WeatherConfigKey): List<Category> {
        val runFailure: Result<List<Category>> = runCatching {
            if (!(appRepository as AppRepository).isPoiSupported() || key.categories.items.isEmpty()) {
                return@runCatching emptyList()
            }

            // Only the first emission of the policy's flow is used; every entry of it is mapped to
            // a Category in the same order.
            val poiList = (settingsPolicy as WnSettingsPolicy).invoke().first()
            poiList.map { it.toCategory() }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable is CancellationException) throw throwable
        if (throwable != null) {
            // This method logs under a fixed tag string instead of the tag field, so its entries
            // appear even when tag is not a String.
            SLog.e("getWeatherOnLocaleChange", "getCategories] catch : ${throwable.localizedMessage}")
        }

        return runFailure.getOrDefault(emptyList())
    }

    /**
     * Refreshes key.regions against the POIs of the first region's category; returns an empty list
     * when POI is unsupported, regions are disabled or empty, the first region lacks a categoryId,
     * or on failure.
     */
    public suspend fun getPoiRegions(key: WeatherConfigKey): List<RegionItem> {
        val runFailure: Result<List<RegionItem>> = runCatching {
            if (!(appRepository as AppRepository).isPoiSupported()) {
                return@runCatching emptyList()
            }

            val advancedGroup = key.regions
            if (!advancedGroup.isEnabled || advancedGroup.items.isEmpty()) {
                return@runCatching emptyList()
            }

            val firstRegion = key.regions.items.firstOrNull() ?: return@runCatching emptyList()
            val categoryId = firstRegion.categoryId ?: return@runCatching emptyList()

            // The POI list is looked up once for the first region's categoryId and then used to
            // match every region, whatever category the other regions carry.
            val poiList = (weatherSource as WeatherSource).getPois(categoryId).first()
            // Length and order follow key.regions: regions [r1 in category 5, r2 in category 7]
            // with a POI matching r2 give [r1 unchanged, r2 with the POI's id and name and
            // categoryId 5]; unmatched regions keep their own categoryId.
            key.regions.items.map { region ->
                val matchedPoi = poiList.firstOrNull { poi -> region.id == poi.id }
                if (matchedPoi != null) {
                    region.copy(id = matchedPoi.id, name = matchedPoi.name, categoryId = categoryId)
                } else {
                    region
                }
            }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable is CancellationException) throw throwable
        if (throwable != null) {
            SLog.e((tag as? String) ?: "", "getPoiRegions] catch : ${throwable.localizedMessage}")
        }

        return runFailure.getOrDefault(emptyList())
    }

    /**
     * Fetches brief weather for the selected item of key.selection and converts it to a
     * MonitoredLocation; returns null when nothing is selected, when the selected location is
     * already saved, or on failure.
     */
    public suspend fun getWeatherOnLocaleChange(key: WeatherConfigKey): MonitoredLocation? {
        val runFailure: Result<MonitoredLocation?> = runCatching {
            val selection = key.selection
            // getOrNull returns null for an index outside the items, including a negative one, so
            // an invalid selection yields null instead of throwing.
            val item = selection.items.getOrNull(selection.index) ?: return@runCatching null

            // A location that is already saved needs no new weather.
            val monitoredLocation = item as? MonitoredLocation
            if (monitoredLocation != null) {
                val savedWeathers = (savedWeatherSource as SavedWeatherSource).getWeathers()
                // Saved weathers are matched by location key only; an item that is not a
                // MonitoredLocation skips this check and always goes on to fetch weather.
                if (savedWeathers.any { it.location.key == monitoredLocation.location.key }) {
                    return@runCatching null
                }
            }

            // Only the first brief-weather emission for the item's key is used; it is converted
            // with the flags true and false passed to toMonitoredLocation.
            val briefWeather = (poiProvider as PoiProvider).getBriefWeather(item.key).first()
            (weatherRepository as WeatherRepository4).toMonitoredLocation(briefWeather, true, false)
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable is CancellationException) throw throwable
        if (throwable != null) {
            SLog.e((tag as? String) ?: "", "getWeatherOnLocaleChange] weather catch : ${throwable.localizedMessage}")
        }

        // getOrNull makes a failure look the same as the no-selection and already-saved cases: all
        // three return null.
        return runFailure.getOrNull()
    }
}
