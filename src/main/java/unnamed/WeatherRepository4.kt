/*
 * Holds six untyped slots that each constructor fills with a different set of collaborators. Each
 * public method casts those slots back to the types it needs, so a method works only on an
 * instance built by its matching constructor; a cast to the wrong type fails at runtime.
 * updateWidgetLocation uses the widget constructor to either update an existing widget or register
 * a new one. buildWidgetState uses the Context/WebUrlBuilder constructor to match a BriefWeather
 * against saved cities and assemble a LoadedState, and invoke uses the reason use cases to collect
 * a ProfileRefreshParam.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import kotlinx.coroutines.flow.first
import java.util.Collections

/**
 * As a SingleUsecase its invoke produces a ProfileRefreshParam, which needs the slots filled by
 * the reason-use-case constructor.
 */
class WeatherRepository4 : SingleUsecase<ProfileRefreshParam> {
    /**
     * The slot names do not describe their contents: under the reason constructor, for example,
     * context holds a LastUpdateReasonUseCase.
     */
    @JvmField val context: Any?
    @JvmField val helper: Any?
    @JvmField val repository: Any?
    @JvmField val dispatcher: Any?
    @JvmField val provider: Any?
    @JvmField var settings: Any? = null

    /**
     * Slots take the six arguments in declaration order; none of the methods here cast to these
     * argument types.
     */
    constructor(
        locationSyncUseCase: LocationSyncUseCase?,
        forecastLoader: ForecastLoader?,
        consentChecker: ConsentChecker?,
        permissionChecker: PermissionChecker?,
        deviceStateReader: DeviceStateReader?,
        usageTracker: UsageTracker?,
    ) {
        this.context = locationSyncUseCase
        this.helper = forecastLoader
        this.repository = consentChecker
        this.dispatcher = permissionChecker
        this.provider = deviceStateReader
        this.settings = usageTracker
    }

    /**
     * Feeds invoke: context, helper, repository and dispatcher hold the last-update, pending,
     * current and fallback reason use cases, provider the retry count and settings the
     * refresh-enabled flag.
     */
    constructor(
        lastUpdateReasonUseCase: LastUpdateReasonUseCase,
        pendingReasonUseCase: PendingReasonUseCase,
        currentReasonUseCase: CurrentReasonUseCase,
        fallbackReasonUseCase: FallbackReasonUseCase,
        retryCountUseCase: RetryCountUseCase,
        refreshEnabledUseCase: RefreshEnabledUseCase?,
    ) {
        this.context = lastUpdateReasonUseCase
        this.helper = pendingReasonUseCase
        this.repository = currentReasonUseCase
        this.dispatcher = fallbackReasonUseCase
        this.provider = retryCountUseCase
        this.settings = refreshEnabledUseCase
    }

    /**
     * Feeds updateWidgetLocation: helper updates a widget that already exists, while repository
     * refreshes a newly added one, even though both are WidgetUpdater2.
     */
    constructor(
        context: ObjectUtils2,
        helper: WidgetUpdater2?,
        repository: WidgetUpdater2?,
        dispatcher: ConfigProvider2?,
        provider: WidgetUtil,
        settings: InsightSettings,
    ) {
        this.context = context
        this.helper = helper
        this.repository = repository
        this.dispatcher = dispatcher
        this.provider = provider
        this.settings = settings
    }

    constructor(
        widgetStateReader: WidgetStateReader,
        displayModeReader: DisplayModeReader,
        widgetViewBuilder: WidgetViewBuilder,
        widgetLayoutResolver: WidgetLayoutResolver?,
        widgetThemeResolver: WidgetThemeResolver?,
        clockReader: ClockReader?,
        widgetActionFactory: WidgetActionFactory?,
    ) {
        this.context = widgetStateReader
        this.helper = displayModeReader
        this.repository = widgetViewBuilder
        this.dispatcher = widgetThemeResolver
        this.provider = clockReader
        this.settings = widgetActionFactory
    }

    /**
     * Feeds buildWidgetState, which casts context to Context, so a null context makes that method
     * fail.
     */
    constructor(
        context: Context?,
        urlBuilder: WebUrlBuilder,
        initialStateUseCase: InitialStateUseCase?,
        locationStateUseCase: LocationStateUseCase?,
        weatherListProvider: WeatherListProvider,
        placeLabelResolver: PlaceLabelResolver?,
    ) {
        this.context = context
        this.helper = urlBuilder
        this.repository = initialStateUseCase
        this.dispatcher = locationStateUseCase
        this.provider = weatherListProvider
        this.settings = placeLabelResolver
    }

    /**
     * Builds two read-only sets plus two strings; provider gets DefaultOptions.DEFAULT and
     * settings keeps its null default.
     */
    constructor(
        set: Set<*>?,
        primaryValue: String?,
        secondaryValue: String?,
    ) {
        // unmodifiableSet only wraps the caller's set, so later changes to it still show through
        // context, while a null set yields the shared empty set.
        context = if (set == null) Collections.EMPTY_SET else Collections.unmodifiableSet(set)
        val map = Collections.EMPTY_MAP
        this.repository = primaryValue
        this.dispatcher = secondaryValue
        provider = DefaultOptions.DEFAULT
        val allItems = HashSet<Any?>(context as Collection<*>)
        val iterator = map.values.iterator()
        // The map is always empty, so any element here is unexpected.
        if (iterator.hasNext()) {
            throw Failures.unexpected(iterator)
        }
        // helper wraps its own HashSet copy, so unlike context it is a snapshot taken at
        // construction.
        helper = Collections.unmodifiableSet(allItems)
    }

    /**
     * A negative id or a cover widget returns without any change; otherwise the repository lookup
     * decides between updating and adding.
     */
    suspend fun updateWidgetLocation(
        widgetId: Int,
        key: String,
    ) {
        val widgetUtil = provider as WidgetUtil
        // For example, widgetId -1 returns here before any cast of context or the updaters.
        if (widgetId < 0 || widgetUtil.isCoverWidget(widgetId)) return
        if ((context as ObjectUtils2).widgetRepository.hasWidget(widgetId)) {
            val message = "Update Location on Widget, id:[$widgetId], key:[$key]"
            SLog.d("yl5", message)
            (helper as WidgetUpdater2).updateWidget(widgetId, key)
        } else {
            val message = "Add New Location on Widget, id:[$widgetId], key:[$key]"
            SLog.d("yl5", message)
            // The total widget count is pushed to the config provider before the new WidgetInfo is
            // handed to refresh.
            val totalCount = widgetUtil.getTotalWidgetCount()
            (dispatcher as ConfigProvider2).updateWidgetCount(totalCount)

            val insightSettings = settings as InsightSettings
            // isCurrentLocation is 1 when the settings' current value is among its active values
            // and 0 otherwise, whatever the key is.
            val widgetInfo =
                WidgetInfo(
                    widgetId = widgetId,
                    locationKey = key,
                    isCurrentLocation =
                        if (insightSettings.activeValues.contains(insightSettings.currentValue())) 1 else 0,
                )

            (repository as WidgetUpdater2).refresh(widgetInfo)
        }
    }
    /**
     * Matches the weather's location against the saved city list, resolves a label and icon for
     * it, and formats temperatures into a FullWidgetInfo wrapped in a LoadedState.
     */
    suspend fun buildWidgetState(
        weather: BriefWeather,
        isPlaceMax: Boolean,
        isBackgroundPlace: Boolean,
    ): WeatherRepository.LoadedState {
        // Only buildWidgetState treats context as a Context; it is used to format the three
        // temperatures.
        val appContext = context as Context
        // Awaited only; the emitted value is not used.
        ((repository as InitialStateUseCase).repository as SettingsRepositoryImpl).dao.initialStateFlow().first()
        val targetLocation = weather.location
        val cityLists = (provider as WeatherListProvider).getWeathers().map { it.location }
        // A current location matches the first saved current location. Any other location skips
        // temporary and current entries and matches on equal key or on all four name fields; a
        // different key with the same city, state, country and short address still matches.
        val savedLocation =
            if (targetLocation.isCurrentLocation()) {
                cityLists.firstOrNull { it.isCurrentLocation() }
            } else {
                cityLists
                    .filter { !it.isTemporaryLocation() }
                    .filter { !it.isCurrentLocation() }
                    .firstOrNull {
                        it.key == targetLocation.key ||
                            (
                                it.cityName == targetLocation.cityName &&
                                    it.originalStateName == targetLocation.originalStateName &&
                                    it.originalCountryName == targetLocation.originalCountryName &&
                                    it.shortAddress == targetLocation.shortAddress
                            )
                    }
            }

        // With no match, empty label type and label are passed; a null result leaves cityName and
        // the label icon unset.
        val placeLabel =
            (settings as PlaceLabelResolver).resolve(
                savedLocation?.labelType.orEmpty(),
                savedLocation?.label.orEmpty(),
            )
        val isCurrentLocation = savedLocation?.isCurrentLocation() == true
        // Only a stored value of exactly 1 counts as favorite; 0 or any other value is false.
        val isFavorite =
            ((dispatcher as LocationStateUseCase).repository as SettingsRepositoryImpl).dao
                .locationStateFlow()
                .first() == 1
        // A matched current location always picks one of the two location icons, even if a label
        // exists. For example, a current location with the stored flag 0 gets
        // citylist_location_off. Otherwise the label's icon is used, or null without a label.
        val profilePlusSign =
            when {
                isCurrentLocation && isFavorite -> R.drawable.citylist_location
                isCurrentLocation && !isFavorite -> R.drawable.citylist_location_off
                placeLabel != null -> placeLabel.iconRes
                else -> null
            }
        val cityName = placeLabel?.name
        val isSavePlace = savedLocation != null
        // Day or night is decided from the observation time against the device clock at call time.
        val conditionCode =
            WeatherIconMapper.iconCode(
                ConditionCodes.toCode(weather.currentObservation.condition),
                DayNightResolver.resolve(weather.currentObservation.time, System.currentTimeMillis()),
            )
        val webUrl = weather.currentObservation.webUrl
        // Builds the search link from the observation's web URL with the "search" argument.
        val searchUrl = (helper as WebUrlBuilder).build(webUrl, "search").toString()
        val currentTemp = weather.currentObservation.condition.temp
        // Math.round rounds to nearest with halves toward positive infinity, so 2.5 becomes 3 and
        // -2.5 becomes -2.
        val currentTempRound = Math.round(weather.currentObservation.condition.temp)
        val currentTempText = weather.currentObservation.condition.temp.formatTemperatureRounded(appContext)
        val maxTemp = weather.currentObservation.condition.maxTemp
        val maxTempRound = Math.round(weather.currentObservation.condition.maxTemp)
        val maxTempText =
            weather.currentObservation.condition.maxTemp
                .formatTemperatureRounded(appContext)
        val minTemp = weather.currentObservation.condition.minTemp
        val minTempRound = Math.round(weather.currentObservation.condition.minTemp)
        val minTempText =
            weather.currentObservation.condition.minTemp
                .formatTemperatureRounded(appContext)

        // A label name becomes cityName and pushes the real city name into subName: a label "Home"
        // gives cityName "Home", subName the city. Without a label subName is "". Latitude or
        // longitude strings that do not parse become 0.0.
        val currentWeather =
            FullWidgetInfo(
                locationKey = weather.location.key,
                countryId = weather.location.id,
                isCurrentLocation = weather.location.isCurrentLocation(),
                isSavedPlace = isSavePlace,
                cityName = cityName ?: weather.location.cityName,
                subName = if (cityName != null) weather.location.cityName else "",
                sign = profilePlusSign,
                locationText = weather.location.shortAddress,
                timeZone = weather.currentObservation.time.timeZone,
                conditionCode = conditionCode,
                localizedCondition = weather.currentObservation.condition.weatherText,
                searchUrl = searchUrl,
                latLng =
                    LatLng(
                        weather.location.latitude.toDoubleOrNull() ?: 0.0,
                        weather.location.longitude.toDoubleOrNull() ?: 0.0,
                    ),
                currentTemp = currentTemp,
                currentTempRound = currentTempRound,
                currentTempText = currentTempText,
                maxTemp = maxTemp,
                maxTempRound = maxTempRound,
                maxTempText = maxTempText,
                minTemp = minTemp,
                minTempRound = minTempRound,
                minTempText = minTempText,
            )
        return WeatherRepository.LoadedState(
            currentWeather = currentWeather,
            isPlaceMax = isPlaceMax,
            isBackgroundPlace = isBackgroundPlace,
        )
    }
    /**
     * Defaults are set first and then overwritten by each use case in turn; an exception from any
     * of them aborts before the result is built.
     */
    override operator suspend fun invoke(): ProfileRefreshParam {
        val builder = RefreshParamBuilder()
        builder.from = AutoRefresh.From.None
        builder.reason = AutoRefresh.Reason.None
        // from and reason are never reassigned after their defaults, so the result always carries
        // None for both.
        val noneReason = ProfileConstants.UpdateReason.NONE
        builder.lastUpdateReason = noneReason
        builder.pendingReason = noneReason
        builder.currentReason = noneReason
        builder.fallbackReason = noneReason
        builder.lastUpdateReason = (context as LastUpdateReasonUseCase).invoke()
        builder.pendingReason = (helper as PendingReasonUseCase).invoke()
        builder.currentReason = (repository as CurrentReasonUseCase).invoke()
        builder.fallbackReason = (dispatcher as FallbackReasonUseCase).invoke()
        builder.retryCount = (provider as RetryCountUseCase).invoke()
        builder.refreshEnabled = (settings as RefreshEnabledUseCase).invoke()
        // Arguments are positional, so this order must follow the ProfileRefreshParam
        // constructor's parameter order.
        return ProfileRefreshParam(
            builder.from,
            builder.reason,
            builder.lastUpdateReason,
            builder.pendingReason,
            builder.currentReason,
            builder.fallbackReason,
            builder.retryCount,
            builder.refreshEnabled,
        )
    }
}
