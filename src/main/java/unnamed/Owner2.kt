/*
 * Builds the data behind a weather detail screen in two ways: loadDetail returns a one-shot
 * DetailEntity, and buildState returns a live flow. loadDetail calls its helpers in sequence and
 * mostly reads current values, though it suspends for the first consent value. buildState wires
 * settings, remote config, consent, content, notice and location sources into nested combine
 * calls, and most branches get an onStart block so the combine can emit before every source has.
 * Both paths use the companion helpers for the city-limit check and for building DetailState, and
 * several steps cast the injected holders to concrete store types. refreshSignal is the only
 * mutable state the class holds.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.Serializable
import kotlinx.coroutines.flow.distinctUntilChanged

class Owner2(
    val dataSource: DataSourceProvider,
    val transformer: FlowTransformer,
    val currentWeatherProvider: CurrentWeatherSource,
    val savedWeatherProvider: SavedWeatherSource,
    val settingsHolder: CallbackSource,
    val cacheHolder: CacheHolder,
    val configHolder: ConfigHolder,
    val flowSource: FlowSource,
    val resourceProvider: Builder2,
    val stateHolder: ConditionSuspend,
    val suspendAction: AirQualityCalculator,
    val enabledProvider: EnabledProvider,
    val featureToggle: FeatureToggle,
    val conditionMapper: ConditionMapper,
    val unitsHolder: ConditionResolver,
    val initializer: Initializer,
    val settingsReader: SettingsReader,
    val statusTracker: ShapeSet,
    val sourceProvider: SourceProvider,
    val deviceInfo: DeviceInfoProvider,
) {
    // Starts with one pending signal so combined flows emit right away.
    val refreshSignal: MutableSharedFlow<Unit> =
        SignalFlows.create(BufferOverflow.DROP_OLDEST, 2).also { it.tryEmit(Unit) }

    /**
     * An empty id falls back to the current-location weather's key, or to "" when there is none.
     * Position-keeping filtering then lets the screen page through all saved cities while marking
     * the selected one.
     */
    suspend fun loadDetail(id: String, weather: Weather?): DetailEntity {
        val cityId = id.ifEmpty {
            currentWeatherProvider.getCurrentWeather()?.location?.key ?: ""
        }
        val weathers = savedWeatherProvider.getWeathers()
        // A real city that is not among the saved ones is shown in preview mode.
        val isFallbackMode = if (!cityId.isBlank() && cityId != "cityId:current" && cityId != "cityId:represent") {
            weathers.none { it.location.key == cityId }
        } else {
            false
        }
        // In fallback mode the list is only the passed weather, which gives [null] when none was
        // passed.
        val filtered: List<Weather?> = if (isFallbackMode) {
            listOf(weather)
        } else {
            // Entries are replaced with null rather than removed, so the size matches the saved
            // list. Saved [a, b] with cityId "b" gives [null, b], and an empty cityId keeps [a,
            // b].
            weathers.map { w ->
                if (cityId.isNotEmpty() && w.location.key != cityId) null else w
            }
        }
        val message = "ObserveDetailEntity.initial: weather count=${filtered.size}, previewMode=$isFallbackMode"
        SLog.d("", message)

        // Suspends until the consent flow produces its first value.
        val consentState = FlowAwait.first(flowSource.observeConsent())
        // Throws ClassCastException if settingsHolder is not a SettingsStore; buildState and
        // loadWeatherFlow rely on the same cast.
        val store = settingsHolder as SettingsStore
        // Only clock type 1 and map type 1 map to true; any other stored value gives false.
        val displaySettings = DisplaySettings(
            store.weatherSettings.getLanguage(),
            store.weatherSettings.getClockType() == 1,
            store.weatherSettings.getUnits(),
            isGlobalMode = configHolder.isGlobalMode(),
            isSatelliteMap = store.appSettings.getMapType() == 1
        )
        // The city-limit check uses the full saved list, not the filtered one, so preview mode
        // does not change it.
        val detailState = buildDetailState(
            cityId,
            filtered,
            isFallbackMode,
            isOverCityLimit(weathers),
            OwnerLambda(this, 18)
        )
        val privacySection = PrivacySection(consentState, settingsReader.isPersonalized(), true)
        val flags = loadSettings()

        val currentTimeMillis = System.currentTimeMillis()
        // Notices are filtered against the time read just above. Only the first survivor is kept,
        // and notice is null when none remain.
        val notices = NoticeSource.filterActive(
            (cacheHolder.repository.get() as NoticeRepository).noticeSource.getNotices(),
            currentTimeMillis
        )
        val noticeItems = notices.map {
            NoticeItem(
                it.id, it.type, it.title, it.content, it.linkUrl, it.imageUrl, it.startTime,
                it.endTime, it.priority, it.category, it.buttonLabel, it.extraData, it.isRead
            )
        }
        val notice = noticeItems.firstOrNull()
        val currentStatus = createCurrentState()
        val aboutInfo = loadAboutInfo()
        return DetailEntity(
            detailState,
            displaySettings,
            aboutInfo,
            currentStatus,
            privacySection,
            flags = flags,
            notice = notice
        )
    }

    /**
     * Flows are layered in stages: five display settings, then remote config, then the location
     * flow, then consent, content, toggles and extras, then notices, then locations.
     * distinctUntilChanged after most stages stops repeated equal values from rebuilding the
     * screen. The return type is erased, so callers must know the nested pair shape the combine
     * lambdas produce.
     */
    suspend fun buildState(cityId: String): Flow<*> {
        val sourceOfFlows = flowSource
        val locationFlow = loadWeatherFlow(cityId)

        val store = settingsHolder as SettingsStore
        val weatherSettings = store.weatherSettings
        val languageFlow = weatherSettings.languageFlow().distinctUntilChanged()
        // onStart runs before upstream collection, so a value emitted there reaches combine first.
        // combine waits for every input to emit once, so without these blocks nothing would emit
        // until each setting changed.
        val languageStep = (languageFlow as Flow<Any?>).onStart(OwnerStepLambda(this, null, 3) as suspend FlowCollector<Any?>.() -> Unit)
        val unitsFlow = weatherSettings.unitsFlow().distinctUntilChanged()
        val unitsStep = (FlowAdapter(unitsFlow, 21) as Flow<Any?>).onStart(FlowStepLambda(2, null, 19) as suspend FlowCollector<Any?>.() -> Unit)
        val themeFlow = resourceProvider.themeFlow().distinctUntilChanged()
        val themeStep = (themeFlow as Flow<Any?>).onStart(FlowStepLambda(2, null, 20) as suspend FlowCollector<Any?>.() -> Unit)
        val clockFlow = weatherSettings.clockTypeFlow().distinctUntilChanged()
        val clockStep = (clockFlow as Flow<Any?>).onStart(FlowStepLambda(2, null, 21) as suspend FlowCollector<Any?>.() -> Unit)
        val mapFlow = store.appSettings.mapTypeFlow().distinctUntilChanged()
        val mapStep = (mapFlow as Flow<Any?>).onStart(OwnerStepLambda(this, null, 4) as suspend FlowCollector<Any?>.() -> Unit)
        // This emits only after all five inputs have produced a value.
        val settingsFlow = combine(languageStep as Flow<Any?>, unitsStep as Flow<Any?>, themeStep as Flow<Any?>, clockStep as Flow<Any?>, mapStep as Flow<Any?>, SettingsCombineLambda(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

        val remoteState = (configHolder.store.get() as ConfigStore).remote.state
        val remoteFlow = MappedFlow(FlowAdapter(remoteState, 11), 2).distinctUntilChanged()
        val remoteStep = (remoteFlow as Flow<Any?>).onStart(OwnerStepLambda(this, null, 2) as suspend FlowCollector<Any?>.() -> Unit)
        val settingsAndRemote = combine(settingsFlow as Flow<Any?>, remoteStep as Flow<Any?>, PairLambda(3, null, 5) as suspend (Any?, Any?) -> Any?)
        val locationAndSettings: Flow<*> = combine(locationFlow as Flow<Any?>, settingsAndRemote as Flow<Any?>, PairLambda(3, null, 2) as suspend (Any?, Any?) -> Any?)

        // Consent is observed here and again in the toggle list through a separate DerivedFlow.
        val consentFlow = CombinedFlow(sourceOfFlows.observeConsent() as SourceFlow, this, 29).distinctUntilChanged()
        val consentStep: Flow<*> = (consentFlow as Flow<Any?>).onStart(OwnerStepLambda(this, null, 1) as suspend FlowCollector<Any?>.() -> Unit)

        val contentFlow = loadInitialFlow()

        val appSettings = store.appSettings
        // Eleven inputs each carry a default: false for switches, 0L for times, and disagree/show
        // for consent. They are turned into an array for ArrayCombinedFlow.
        val toggleFlows = listOf<Flow<*>>(
            observeSetting(appSettings.morningNoticeEnabledFlow(), false),
            observeSetting(appSettings.eveningNoticeEnabledFlow(), false),
            observeSetting(appSettings.rainAlertEnabledFlow(), false),
            observeSetting(appSettings.severeAlertEnabledFlow(), false),
            observeSetting(appSettings.morningNoticeTimeFlow(), 0L),
            observeSetting(appSettings.eveningNoticeTimeFlow(), 0L),
            observeSetting(appSettings.rainAlertTimeFlow(), 0L),
            observeSetting(appSettings.severeAlertTimeFlow(), 0L),
            observeSetting(appSettings.dustAlertEnabledFlow(), false),
            observeSetting(appSettings.dustAlertTimeFlow(), 0L),
            observeSetting(
                DerivedFlow(sourceOfFlows.observeConsent() as SourceFlow, 1),
                ConsentValue(ConsentState.Agreement.DISAGREE, ConsentState.Display.SHOW)
            )
        ).toList().toTypedArray()
        val togglesFlow = ArrayCombinedFlow(toggleFlows, 0)
        val settingsState: Flow<*> = (
            combine(togglesFlow as Flow<Any?>, refreshSignal as Flow<Any?>, OwnerActionLambda(this, null, 1) as suspend (Any?, Any?) -> Any?)
        ).distinctUntilChanged()

        val extrasFlow = buildStateFlow()
        val detailFlow = (
            combine(locationAndSettings as Flow<Any?>, consentStep as Flow<Any?>, contentFlow as Flow<Any?>, settingsState as Flow<Any?>, extrasFlow as Flow<Any?>, DetailMergeLambda(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
        ).distinctUntilChanged()

        // The timestamp is taken once when the flow is built, so the notice flow receives that
        // fixed time rather than the time of each emission.
        val currentTimeMillis = System.currentTimeMillis()
        val noticeSource = (cacheHolder.repository.get() as NoticeRepository).noticeSource
        val noticeState = FlowAdapter(noticeSource.noticesState, 11)
        val activeNotices = NoticeFlow(noticeState, noticeSource, currentTimeMillis, 0)
        val noticeFlow = SourceFlow(FlowAdapter(activeNotices, 19), 12)
        val noticeStep = (noticeFlow as Flow<Any?>).onStart(FlowStepLambda(2, null, 18) as suspend FlowCollector<Any?>.() -> Unit).distinctUntilChanged()
        val detailWithNotice = combine(detailFlow as Flow<Any?>, noticeStep as Flow<Any?>, PairLambda(3, null, 3) as suspend (Any?, Any?) -> Any?).distinctUntilChanged()

        val locations = dataSource.observeLocations()
        val ownerLocations = OwnerMappedFlow(locations as Flow<*>, this, 0)
        val locationStep = (ownerLocations as Flow<Any?>).onStart(ScopedLambda(this, null, 12) as suspend FlowCollector<Any?>.() -> Unit).distinctUntilChanged()
        // The outermost combine, so nothing reaches collectors until both the detail-with-notice
        // branch and the location branch have emitted.
        return combine(detailWithNotice as Flow<Any?>, locationStep as Flow<Any?>, PairLambda(3, null, 1) as suspend (Any?, Any?) -> Any?).distinctUntilChanged()
    }

    /**
     * The city id comes from currentWeatherProvider, while the aurora check reads weather from the
     * mapper's own source.
     */
    fun createCurrentState(): CurrentStatus {
        val cityId = currentWeatherProvider.getCurrentWeather()?.location?.key ?: ""
        val mapper = conditionMapper
        return CurrentStatus(
            settingsReader.isAuroraForeground(),
            (mapper.weatherSource as CurrentWeatherSource).getCurrentWeather().let { weather ->
                if (weather == null) {
                    // With no current weather the aurora flag is false, and no condition is
                    // resolved.
                    false
                } else {
                    ConditionMapper.isAurora(
                        (mapper.resolver as ConditionResolver).resolve(
                            ConditionCodes.of(weather.currentObservation.condition)
                        )
                    )
                }
            },
            cityId
        )
    }

    /**
     * The serial is the only call guarded against failure: any Exception from fetchSerial yields
     * "" and the other device fields are still read.
     */
    suspend fun loadAboutInfo(): AboutInfo {
        val deviceProfile = (sourceProvider as SourceProviderImpl).getDeviceProfile()
        val serial = try {
            deviceProfile.fetchSerial()
        } catch (_: Exception) {
            ""
        }
        val info = deviceInfo
        val reader = settingsReader
        return AboutInfo(
            DeviceSection(
                deviceProfile.name,
                serial,
                deviceProfile.getCountryCode(),
                deviceProfile.getLanguageCode(),
                deviceProfile.getTimeZone(),
                deviceProfile.getCarrier(),
                info.isTablet()
            ),
            SettingsSection(
                reader.isAutoRefreshOn(),
                reader.isRefreshOnOpen(),
                reader.isWifiOnly(),
                reader.isRoamingAllowed()
            ),
            AppSection(
                info.getModelName(),
                info.getOsVersion(),
                info.getAppVersion(),
                info.isTablet()
            )
        )
    }

    companion object {
        @JvmStatic
        fun observeSetting(source: Flow<*>, defaultValue: Serializable): FlowWrapper {
            val distinct = source.distinctUntilChanged()
            val withDefault = (distinct as Flow<Any?>).onStart(ValueLambda(defaultValue, null, 9) as suspend FlowCollector<Any?>.() -> Unit)
            return FlowWrapper(withDefault, 2)
        }

        @JvmStatic
        fun isOverCityLimit(weathers: List<Weather>): Boolean {
            // The current-location entry is excluded. Ten saved cities plus current gives true,
            // while nine plus current gives false.
            return weathers.count { it.location.key != "cityId:current" } >= 10
        }

        @JvmStatic
        fun buildDetailState(
            cityId: String,
            weathers: List<Weather?>,
            previewMode: Boolean,
            isOverCityLimit: Boolean,
            conditionTransform: ConditionTransform
        ): DetailState {
            // Null entries stay in place in models, so their positions match the input list.
            val models = weathers.map { if (it != null) WeatherModels.toModel(it) else null }
            // Keyed by location key, with null entries skipped; if two weathers share a key,
            // associateBy keeps the later one.
            val savedCityInfos = weathers.filterNotNull().associateBy(
                { it.location.key },
                { conditionTransform.invoke(ConditionCodes.of(it.currentObservation.condition)) }
            )
            return DetailState(
                cityId = cityId,
                weathers = models,
                previewMode = previewMode,
                savedCityInfos = savedCityInfos,
                isOverCityLimit = isOverCityLimit
            )
        }
    }

    /**
     * Five switch-and-time pairs are read from app settings, in the same order as the enabled/time
     * pairs that buildState observes.
     */
    suspend fun loadSettings(): DetailFlags {
        val appSettings = (stateHolder.settings as SettingsStore).appSettings
        val toggleTimes = ToggleTimes(
            ToggleTime(appSettings.isMorningNoticeOn(), appSettings.getMorningNoticeTime()),
            ToggleTime(appSettings.isEveningNoticeOn(), appSettings.getEveningNoticeTime()),
            ToggleTime(appSettings.isRainAlertOn(), appSettings.getRainAlertTime()),
            ToggleTime(appSettings.isSevereAlertOn(), appSettings.getSevereAlertTime()),
            ToggleTime(appSettings.isDustAlertOn(), appSettings.getDustAlertTime())
        )
        // Both providers are invoked as functions here, and suspendAction may suspend.
        val isEnabled = enabledProvider()
        val isAvailable = suspendAction()
        return DetailFlags(
            toggleTimes,
            isAvailable,
            featureToggle.isRegistered("cityId:current"),
            settingsReader.isPersonalized(),
            isEnabled
        )
    }

    /**
     * The location branch has an onStart block, but the transformer output does not, so the inner
     * combine waits for the transformer to emit once. The outer onStart runs before any of that.
     */
    suspend fun buildStateFlow(): Flow<*> {
        val locations = dataSource.observeLocations()
        val locationStep = (locations as Flow<Any?>).onStart(FlowStepLambda(2, null, 16) as suspend FlowCollector<Any?>.() -> Unit)
        val transformed = transformer()
        val combined = combine(locationStep as Flow<Any?>, transformed as Flow<Any?>, PairLambda(this, null, 4) as suspend (Any?, Any?) -> Any?).distinctUntilChanged()
        return (combined as Flow<Any?>).onStart(OwnerStepLambda(this, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
    }

    /**
     * Locations and transformer output have no onStart here, so until both emit, only what the
     * cityId-based start block emits can come out.
     */
    suspend fun loadWeatherFlow(cityId: String): Flow<*> {
        val locations = dataSource.observeLocations().distinctUntilChanged()
        val transformed = transformer()
        val distinctTransformed = transformed.distinctUntilChanged()
        val unitsFlow = (settingsHolder as SettingsStore).weatherSettings.unitsFlow().distinctUntilChanged()
        val unitsStep = (unitsFlow as Flow<Any?>).onStart(FlowStepLambda(2, null, 17) as suspend FlowCollector<Any?>.() -> Unit)
        val combined = (
            combine(locations as Flow<Any?>, distinctTransformed as Flow<Any?>, unitsStep as Flow<Any?>, LocationCombineLambda(this, cityId, null) as suspend (Any?, Any?, Any?) -> Any?)
        ).distinctUntilChanged()
        return (combined as Flow<Any?>).onStart(KeyLambda(cityId, null, 3) as suspend FlowCollector<Any?>.() -> Unit)
    }

    /**
     * With news disabled, a constant Hidden flow is returned and the initializer is never touched.
     */
    suspend fun loadInitialFlow(): Flow<*> {
        if (!settingsReader.isNewsEnabled()) {
            return SourceFlow(ContentState.Hidden, 9)
        }
        // The flow is shared in the initializer's scope, so every collector sees one upstream
        // instead of each starting its own.
        val shared = FlowSharing.share(SourceFlow(ScopedLambda(initializer, null, 28), 22), initializer.scope)
        val entries = (FlowAdapter(shared, 22) as Flow<Any?>).onStart(EntryLambda(2, null) as suspend FlowCollector<Any?>.() -> Unit)
        // Upstream exceptions go to the catch block and do not propagate into the detail combine
        // unless that block rethrows.
        return (entries as Flow<Any?>).catch(ResultLambda(3, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit).distinctUntilChanged()
    }
}
