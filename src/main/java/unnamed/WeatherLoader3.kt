package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import java.util.Locale

/**
 * Every field is typed Any? and cast at each use. The suspend methods cast to the types the first
 * constructor takes, and a cast failing inside runCatching ends as that method's default result.
 */
public class WeatherLoader : PoiDataSource {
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
        // The tag is the simple name of PoiDataSource, not of this class. simpleName can be null,
        // so the log calls fall back to an empty tag.
        this.tag = PoiDataSource::class.simpleName
        // The locale is read once at construction. It is a var, so it can be replaced later.
        this.locale = Locale.getDefault()
    }

    /**
     * Here tag takes weatherHolder and locale takes WeatherLog.policy, in place of the class name
     * and the default locale.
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
        this.tag = weatherHolder
        this.locale = WeatherLog.policy
    }

    // Styles derived from the base style and the typography tokens; only the first fifteen are kept.
    public constructor() {
        // In this constructor every field holds a style, whatever its name, with context first and
        // locale fifteenth. Each style copies base using the size, weight, font, letter spacing
        // and line height tokens of the same position.
        val base = DefaultStyles.base
        this.context = TextStyleSpec.copy(base, 0L, TypographyTokens.size1, TypographyTokens.weight1, TypographyTokens.font1, TypographyTokens.letterSpacing1, null, TypographyTokens.lineHeight1, null, null, 16645977)
        this.dispatcher = TextStyleSpec.copy(base, 0L, TypographyTokens.size2, TypographyTokens.weight2, TypographyTokens.font2, TypographyTokens.letterSpacing2, null, TypographyTokens.lineHeight2, null, null, 16645977)
        this.scope = TextStyleSpec.copy(base, 0L, TypographyTokens.size3, TypographyTokens.weight3, TypographyTokens.font3, TypographyTokens.letterSpacing3, null, TypographyTokens.lineHeight3, null, null, 16645977)
        this.savedWeatherSource = TextStyleSpec.copy(base, 0L, TypographyTokens.size4, TypographyTokens.weight4, TypographyTokens.font4, TypographyTokens.letterSpacing4, null, TypographyTokens.lineHeight4, null, null, 16645977)
        this.poiProvider = TextStyleSpec.copy(base, 0L, TypographyTokens.size5, TypographyTokens.weight5, TypographyTokens.font5, TypographyTokens.letterSpacing5, null, TypographyTokens.lineHeight5, null, null, 16645977)
        this.weatherRepository = TextStyleSpec.copy(base, 0L, TypographyTokens.size6, TypographyTokens.weight6, TypographyTokens.font6, TypographyTokens.letterSpacing6, null, TypographyTokens.lineHeight6, null, null, 16645977)
        this.precipitationDependencies = TextStyleSpec.copy(base, 0L, TypographyTokens.size7, TypographyTokens.weight7, TypographyTokens.font7, TypographyTokens.letterSpacing7, null, TypographyTokens.lineHeight7, null, null, 16645977)
        this.locationStore = TextStyleSpec.copy(base, 0L, TypographyTokens.size8, TypographyTokens.weight8, TypographyTokens.font8, TypographyTokens.letterSpacing8, null, TypographyTokens.lineHeight8, null, null, 16645977)
        this.cacheRefresh = TextStyleSpec.copy(base, 0L, TypographyTokens.size9, TypographyTokens.weight9, TypographyTokens.font9, TypographyTokens.letterSpacing9, null, TypographyTokens.lineHeight9, null, null, 16645977)
        this.settingsPolicy = TextStyleSpec.copy(base, 0L, TypographyTokens.size10, TypographyTokens.weight10, TypographyTokens.font10, TypographyTokens.letterSpacing10, null, TypographyTokens.lineHeight10, null, null, 16645977)
        this.appRepository = TextStyleSpec.copy(base, 0L, TypographyTokens.size11, TypographyTokens.weight11, TypographyTokens.font11, TypographyTokens.letterSpacing11, null, TypographyTokens.lineHeight11, null, null, 16645977)
        this.weatherSource = TextStyleSpec.copy(base, 0L, TypographyTokens.size12, TypographyTokens.weight12, TypographyTokens.font12, TypographyTokens.letterSpacing12, null, TypographyTokens.lineHeight12, null, null, 16645977)
        this.locationSource = TextStyleSpec.copy(base, 0L, TypographyTokens.size13, TypographyTokens.weight13, TypographyTokens.font13, TypographyTokens.letterSpacing13, null, TypographyTokens.lineHeight13, null, null, 16645977)
        this.tag = TextStyleSpec.copy(base, 0L, TypographyTokens.size14, TypographyTokens.weight14, TypographyTokens.font14, TypographyTokens.letterSpacing14, null, TypographyTokens.lineHeight14, null, null, 16645977)
        this.locale = TextStyleSpec.copy(base, 0L, TypographyTokens.size15, TypographyTokens.weight15, TypographyTokens.font15, TypographyTokens.letterSpacing15, null, TypographyTokens.lineHeight15, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size16, TypographyTokens.weight16, TypographyTokens.font16, TypographyTokens.letterSpacing16, null, TypographyTokens.lineHeight16, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size17, TypographyTokens.weight17, TypographyTokens.font17, TypographyTokens.letterSpacing17, null, TypographyTokens.lineHeight17, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size18, TypographyTokens.weight18, TypographyTokens.font18, TypographyTokens.letterSpacing18, null, TypographyTokens.lineHeight18, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size19, TypographyTokens.weight19, TypographyTokens.font19, TypographyTokens.letterSpacing19, null, TypographyTokens.lineHeight19, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size20, TypographyTokens.weight20, TypographyTokens.font20, TypographyTokens.letterSpacing20, null, TypographyTokens.lineHeight20, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size21, TypographyTokens.weight21, TypographyTokens.font21, TypographyTokens.letterSpacing21, null, TypographyTokens.lineHeight21, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size22, TypographyTokens.weight22, TypographyTokens.font22, TypographyTokens.letterSpacing22, null, TypographyTokens.lineHeight22, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size23, TypographyTokens.weight23, TypographyTokens.font23, TypographyTokens.letterSpacing23, null, TypographyTokens.lineHeight23, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size24, TypographyTokens.weight24, TypographyTokens.font24, TypographyTokens.letterSpacing24, null, TypographyTokens.lineHeight24, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size25, TypographyTokens.weight25, TypographyTokens.font25, TypographyTokens.letterSpacing25, null, TypographyTokens.lineHeight25, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size26, TypographyTokens.weight26, TypographyTokens.font26, TypographyTokens.letterSpacing26, null, TypographyTokens.lineHeight26, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size27, TypographyTokens.weight27, TypographyTokens.font27, TypographyTokens.letterSpacing27, null, TypographyTokens.lineHeight27, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size28, TypographyTokens.weight28, TypographyTokens.font28, TypographyTokens.letterSpacing28, null, TypographyTokens.lineHeight28, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size29, TypographyTokens.weight29, TypographyTokens.font29, TypographyTokens.letterSpacing29, null, TypographyTokens.lineHeight29, null, null, 16645977)
        TextStyleSpec.copy(base, 0L, TypographyTokens.size30, TypographyTokens.weight30, TypographyTokens.font30, TypographyTokens.letterSpacing30, null, TypographyTokens.lineHeight30, null, null, 16645977)
    }

    /**
     * Returns an empty result when POI is unsupported, regions are disabled or empty, or the first
     * region has no categoryId. Only the first region's category is looked up.
     */
    public suspend fun getPoiList(key: WeatherConfigKey): PoiListResult {
        val runFailure: Result<PoiListResult> =
            runCatching {
                if (!(appRepository as AppRepository).isPoiSupported()) {
                    return@runCatching PoiListResult(null, emptyList())
                }

                val advanced = key.regions
                if (!advanced.isEnabled) {
                    return@runCatching PoiListResult(null, emptyList())
                }
                if (advanced.items.isEmpty()) {
                    return@runCatching PoiListResult(null, emptyList())
                }

                val firstRegion = key.regions.items.firstOrNull()
                val categoryId = firstRegion?.categoryId
                    ?: return@runCatching PoiListResult(null, emptyList())

                // first() takes only the first emission. A flow that completes without emitting
                // throws NoSuchElementException, which runCatching turns into the empty result.
                val poiList = (locationSource as LocationSource).getPoiPlaces(categoryId, emptyList()).first()

                // categoryName is null whenever poiList is empty, even though places are still
                // returned.
                val categoryName = poiList.firstOrNull()?.category?.name

                // Each place in key.places is swapped for the POI with the same id, converted by
                // toPlaceInfo, and kept as it is when there is no match. For example, places [A,
                // B] with only B in poiList give [A, B'].
                val places = key.places.items.map { item ->
                    poiList.firstOrNull { item.id == it.place.id }?.toPlaceInfo()
                        ?: item
                }
                PoiListResult(categoryName, places)
            }

        val throwable = runFailure.exceptionOrNull()
        // A failure is logged only when a logger is set. Either way, the caller gets the default
        // value.
        if (throwable != null) {
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, (tag as String?) ?: "", "getPoiList] catch : ${throwable.localizedMessage}")
            }
        }

        // Any failure gives the same empty PoiListResult as the unsupported and disabled paths.
        return runFailure.getOrDefault(PoiListResult(null, emptyList()))
    }

    public suspend fun getLocations(key: WeatherConfigKey): List<AutocompleteItem> {
        val runFailure: Result<List<AutocompleteItem>> = runCatching {
            // key.locations only gates the search. The search text comes from key.query, not from
            // these locations.
            if (key.locations.isEmpty()) {
                return@runCatching emptyList()
            }

            val query = key.query.text
            // toList waits for the flow to complete and gathers every emission. Each emission is a
            // list, so flatten joins them in emission order: [[a, b], [c]] becomes three items.
            val savedLocations = (precipitationDependencies as PrecipitationDependencies).searchLocations(query).toList()
            savedLocations.flatten().map { location ->
                location.toAutocompleteItem(context as Context, query, locationStore as LocationCache)
            }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable != null) {
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(
                    logger,
                    6,
                    (tag as String?) ?: "",
                    "getWeatherOnLocaleChange] autocomplete catch : ${throwable::class.simpleName} ${throwable.localizedMessage}",
                )
            }
        }

        return runFailure.getOrDefault(emptyList())
    }

    public suspend fun getCategories(key: WeatherConfigKey): List<Category> {
        val runFailure: Result<List<Category>> = runCatching {
            // key.categories.items only gates the lookup. The categories returned come from the
            // first emission of settingsPolicy, not from the key.
            if (!(appRepository as AppRepository).isPoiSupported() || key.categories.items.isEmpty()) {
                return@runCatching emptyList()
            }

            val poiList = (settingsPolicy as WnSettingsPolicy).invoke().first()
            poiList.map { it.toCategory() }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable != null) {
            val logger = WeatherHelper2.logger
            if (logger != null) {
                // This log call uses a fixed tag instead of the tag field.
                JsonTreeLogger.logChunked(logger, 6, "getWeatherOnLocaleChange", "getCategories] catch : ${throwable.localizedMessage}")
            }
        }

        return runFailure.getOrDefault(emptyList())
    }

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

            val poiList = (weatherSource as WeatherSource).getPois(categoryId).first()
            // The output keeps the length and order of key.regions. A region with no POI of the
            // same id is returned unchanged.
            key.regions.items.map { region ->
                val matchedPoi = poiList.firstOrNull { poi -> region.id == poi.id }
                if (matchedPoi != null) {
                    // Each matched region takes the categoryId of the first region, not its own.
                    // For example, regions r1 (category 5) and r2 (category 7) that both match
                    // come back with category 5, because only category 5's POIs were fetched.
                    region.copy(id = matchedPoi.id, name = matchedPoi.name, categoryId = categoryId)
                } else {
                    region
                }
            }
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable != null) {
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, (tag as String?) ?: "", "getPoiRegions] catch : ${throwable.localizedMessage}")
            }
        }

        return runFailure.getOrDefault(emptyList())
    }

    public suspend fun getWeatherOnLocaleChange(key: WeatherConfigKey): MonitoredLocation? {
        val runFailure: Result<MonitoredLocation?> = runCatching {
            val selection = key.selection
            // getOrNull returns null for a negative or out-of-range index instead of throwing.
            val item = selection.items.getOrNull(selection.index) ?: return@runCatching null

            // A location that is already saved needs no new weather.
            val monitoredLocation = item as? MonitoredLocation
            if (monitoredLocation != null) {
                val savedWeathers = (savedWeatherSource as SavedWeatherSource).getWeathers()
                // Saved weathers are compared by location key, not by item identity.
                if (savedWeathers.any { it.location.key == monitoredLocation.location.key }) {
                    return@runCatching null
                }
            }

            // The item's key drives the weather fetch. Only the first brief weather emitted is
            // used.
            val briefWeather = (poiProvider as PoiProvider).getBriefWeather(item.key).first()
            (weatherRepository as WeatherRepository4).toMonitoredLocation(briefWeather, true, false)
        }

        val throwable = runFailure.exceptionOrNull()
        if (throwable != null) {
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, (tag as String?) ?: "", "getWeatherOnLocaleChange] weather catch : ${throwable.localizedMessage}")
            }
        }

        // A null result can mean no selection, an already saved location, or a failure, and
        // callers cannot tell these apart.
        return runFailure.getOrNull()
    }
}
