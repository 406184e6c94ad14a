/*
 * Implements one FlowCollector whose emit dispatches on the kind byte to one of thirty branches:
 * kinds 0 to 28, plus a fallback for any other value. The untyped first and second fields are cast
 * to whatever that kind expects. Usually first is the downstream collector and second the object
 * that supplies dependencies, but kinds 9, 14 and 15 use other layouts, and some kinds hold a
 * predicate, a BooleanRef or scroll state instead. A kind paired with wrong field types fails with
 * ClassCastException on its first emit. Most kinds emit downstream; kinds 12, 14 and 15 reduce
 * Orbit state, and kinds 8 and 9 stop the upstream flow by throwing AbortFlowException.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeatureRemoteEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Location as WeatherLocation
import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.ureca.UrecaResponse

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Multi-purpose flow collector; [kind] selects which transformation is applied
 * to each emitted value before it is forwarded or stored.
 */
class WeatherCardFlowCollector(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts the collector in first and the predicate in second under kind 8, which is the layout
     * emitWhile reads.
     */
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(collector, predicate, 8)

    /**
     * Emits only after the weather is saved and the pending flag is cleared. If save throws, the
     * flag stays set and nothing reaches downstream.
     */
    private suspend fun saveAndEmitWeather(value: Any?) {
        val owner = second as WeatherSaveStep
        val collector = first as FlowCollector<Any?>
        val weather = value as Weather
        owner.store.save(weather)
        (owner.settings as SettingsRepositoryImpl).state.setPending(false)
        collector.emit(weather)
    }

    private suspend fun emitLocationOrFallback(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val location = value as WeatherGeoLocation?
        if (location == null) {
            // emitAll suspends until the fallback flow completes, so this emit call does not
            // return for a null location until then.
            collector.emitAll(LocationFlows.observe((second as LocationSource).fallback))
        } else {
            collector.emit(location)
        }
    }

    // Forwards values while the predicate holds, then aborts the upstream flow.
    private suspend fun emitWhile(value: Any?) {
        // Here second holds the predicate and first the collector; findFirst uses the opposite
        // layout.
        val predicate = second as suspend (Any?) -> Boolean
        val matches = predicate(value)
        if (matches) {
            (first as FlowCollector<Any?>).emit(value)
        } else {
            // Passes this collector into the exception so the code that catches it can tell which
            // collector stopped the flow.
            throw AbortFlowException(this)
        }
    }

    // Stores the first value matching the predicate and aborts the upstream flow.
    private suspend fun findFirst(value: Any?) {
        // Non-matching values are dropped without effect; if nothing ever matches, the ObjectRef
        // keeps whatever element it held before.
        val predicate = first as suspend (Any?) -> Boolean
        if (predicate(value)) {
            (second as ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    /**
     * Reads the stored units on every value, so a change in settings applies from the next
     * emission. Numeric values are converted first, and the text converter then works on that
     * already converted weather.
     */
    private suspend fun convertUnitsAndEmit(value: Any?) {
        val settings = (second as WeatherUnitMapper).settings as SettingsRepositoryImpl
        val collector = first as FlowCollector<Any?>
        val weather = value as Weather
        val units = settings.preferences.getUnits()
        val targetUnits = UnitResolver.resolve(units.unitType.value, settings.preferences.useSystemUnits())
        val converted = WeatherTextConverter.convert(
            WeatherValueConverter.convert(weather, units, targetUnits),
            units,
            targetUnits,
        )
        collector.emit(converted)
    }

    private suspend fun emitIfLocationMatches(value: Any?) {
        val collector = first as FlowCollector<Any?>
        // Both sides are mapped to Location before comparing. A null previous location is passed
        // to the matcher as null, so whether such a value passes depends on isSame.
        val location = GeoLocationMapper.toLocation(value as WeatherGeoLocation)
        val previous = second as WeatherGeoLocation?
        if (LocationMatcher.isSame(location, if (previous != null) GeoLocationMapper.toLocation(previous) else null)) {
            // Values whose location does not match are dropped, not replaced.
            collector.emit(value)
        }
    }

    // Keeps the list of active interactions and publishes them as a bit mask (hover 1, focus 2, press 4).
    private fun trackInteraction(value: Any?) {
        val interaction = value as Interaction
        val owner = second as InteractionStateHolder
        val interactions = first as InteractionList
        // Focus, hover-enter and press open an interaction and are added. Each closing type
        // removes the interaction it refers to. Any other Interaction type leaves the list
        // unchanged, but the flags below are still recomputed and published.
        if (interaction !is FocusInteraction && interaction !is HoverEnterInteraction && interaction !is PressInteraction) {
            when (interaction) {
                is UnfocusInteraction -> interactions.remove(interaction.focus)
                is HoverExitInteraction -> interactions.remove(interaction.enter)
                is ReleaseInteraction -> interactions.remove(interaction.press)
                is CancelInteraction -> interactions.remove(interaction.press)
            }
        } else {
            interactions.add(interaction)
        }
        val content = interactions.content
        val size = interactions.size
        // Example: a list holding a HoverEnter and a Press gives 1 or 4 = 5. After a Release
        // removes the press, the result is 1.
        var flags = 0
        // Reads only the first size slots of content; entries beyond size are ignored.
        for (index in 0 until size) {
            when (content[index]) {
                is FocusInteraction -> flags = flags or 2
                is HoverEnterInteraction -> flags = flags or 1
                is PressInteraction -> flags = flags or 4
            }
        }
        owner.state.setIntValue(flags)
    }

    /**
     * A negative override means no debug code is set, and the list is emitted untouched. Otherwise
     * every Weather is changed in place, so any holder of the same objects sees the new code and
     * text.
     */
    private suspend fun applyDebugWeatherCode(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val weathers = value as List<Weather>
        val owner = second as WeatherListDebugOverride
        val code = owner.developerOptions.weatherCodeOverride().takeIf { it >= 0 }
        if (code != null) {
            val intValue = code
            for (weather in weathers) {
                weather.currentObservation.condition.expansionCode = intValue
                val condition = weather.currentObservation.condition
                val context = owner.context
                val names = context.resources.getStringArray(R.array.devopts_weather_codes_names)
                val values = context.resources.getStringArray(R.array.devopts_weather_codes_values)
                // Looks up the name at the same index as the code in the values array. Example:
                // values ["0","1"] with code 1 gives names[1]. A code missing from values makes
                // indexOf return -1, the index throws, and runCatching falls back to "Sunny".
                condition.weatherText = runCatching {
                    names[values.indexOf(intValue.toString())]
                }.getOrElse { "Sunny" }
            }
        }
        collector.emit(weathers)
    }

    /**
     * Single-Weather form of the debug override; it takes its Context from owner.application, not
     * owner.context.
     */
    private suspend fun applyDebugWeatherCodeToWeather(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val weather = value as Weather
        val owner = second as WeatherDebugOverride
        val code = owner.developerOptions.weatherCodeOverride()
        if (code >= 0) {
            weather.currentObservation.condition.expansionCode = code
            val condition = weather.currentObservation.condition
            val intValue = code
            val context: Context = owner.application
            val names = context.resources.getStringArray(R.array.devopts_weather_codes_names)
            val values = context.resources.getStringArray(R.array.devopts_weather_codes_values)
            condition.weatherText = runCatching {
                names[values.indexOf(intValue.toString())]
            }.getOrElse { "Sunny" }
        }
        collector.emit(weather)
    }

    /**
     * Same override as for weather lists, applied to each observation's condition; a negative code
     * leaves the list as it came.
     */
    private suspend fun applyDebugWeatherCodeToObservations(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val observations = value as List<CurrentObservationWithId>
        val owner = second as ObservationDebugOverride
        val code = owner.developerOptions.weatherCodeOverride().takeIf { it >= 0 }
        if (code != null) {
            val intValue = code
            for (observation in observations) {
                observation.currentObservation.condition.expansionCode = intValue
                val condition = observation.currentObservation.condition
                val context = owner.context
                val names = context.resources.getStringArray(R.array.devopts_weather_codes_names)
                val values = context.resources.getStringArray(R.array.devopts_weather_codes_values)
                condition.weatherText = runCatching {
                    names[values.indexOf(intValue.toString())]
                }.getOrElse { "Sunny" }
            }
        }
        collector.emit(observations)
    }

    private suspend fun emitMatchingFeatures(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val enabled = value as Set<String>
        // Builds a case-insensitive intersection that keeps the spelling from the array. Example:
        // array ["Radar","Video"] with enabled {"radar"} gives {"Radar"}. Building a set folds
        // duplicate array entries into one.
        val matches = buildSet {
            for (feature in second as Array<String>) {
                for (name in enabled) {
                    if (feature.equals(name, ignoreCase = true)) {
                        add(feature)
                    }
                }
            }
        }
        // Nothing is emitted when no feature matches, so downstream never receives an empty set
        // from this branch.
        if (matches.isNotEmpty()) {
            collector.emit(matches)
        }
    }

    private suspend fun onBackgroundRestrictionChanged(value: Any?) {
        val restricted = value as Boolean
        val state = first as BooleanRef
        // The BooleanRef holds the previous restriction value, and a refresh fires only on a true
        // to false change. Example: previous true, new false triggers a refresh; false then false
        // does nothing. The initial element decides whether the first value can trigger.
        val lifted = state.element && !restricted
        // The new value is stored before refresh runs, so the change is recorded even if refresh
        // throws.
        state.element = restricted
        if (lifted) {
            SLog.i("ObserveBackgroundRestriction", "Background data restriction lifted; refresh")
            ((second as BackgroundRestrictionObserver).refresher.get() as WeatherRefresher).refresh()
        }
    }

    private suspend fun emitProfileFlag(value: Any?) {
        val collector = first as FlowCollector<Any?>
        // The incoming value is ignored; each upstream emission only triggers a fresh read of the
        // flag.
        val enabled = ((second as SharedDependency).dependency as ProfileFeature).isEnabled()
        collector.emit(enabled)
    }

    private suspend fun recordObservations(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val weathers = value as List<BriefWeather>
        // Records every observation before the unchanged list is emitted downstream.
        for (weather in weathers) {
            (second as ObservationRecorder).recorder.record(weather.currentObservation)
        }
        collector.emit(weathers)
    }

    private suspend fun emitForecastChanged(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val previous = pair.first as List<Weather>
        val current = pair.second as List<Weather>
        // Uses the stored current-location key to pick the matching weather from the previous and
        // the current list.
        val key = ((second as SharedDependency).dependency as SettingsRepositoryImpl).preferences.currentLocationKey()
        val previousWeather = previous.firstOrNull { it.location.key == key }
        val currentWeather = current.firstOrNull { it.location.key == key }
        // True only when both lists hold that location, the new code is not -1, and the
        // forecastChange values are not equal. A location missing from either list yields false.
        val changed = previousWeather != null && currentWeather != null &&
            currentWeather.forecastChange.code != -1 &&
            previousWeather.forecastChange != currentWeather.forecastChange
        collector.emit(changed)
    }

    private suspend fun onNetworkConnectionChanged(value: Any?) {
        val connected = value as Boolean
        val state = first as BooleanRef
        // Mirror of the background-restriction logic: a refresh fires only on a false to true
        // change of connectivity, with the BooleanRef holding the previous state.
        val restored = !state.element && connected
        state.element = connected
        if (restored) {
            SLog.i("ObserveNetworkReconnection", "Internet connectivity restored; refresh")
            ((second as NetworkReconnectionObserver).refresher.get() as WeatherRefresher).refresh()
        }
    }

    private suspend fun emitCommuteNotificationAvailable(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val shown = pair.first as List<PdiCommuteNotificationEntity>?
        val received = pair.second as List<PdiCommuteNotificationEntity>?
        val owner = second as SharedDependency
        // Stays false and is still emitted when either list is null, so downstream always gets a
        // value.
        var available = false
        if (shown != null && received != null) {
            // Only the first received entity is considered; later ones are ignored even if they
            // qualify.
            val entity = received.firstOrNull()
            if (entity != null && !entity.id.isNullOrBlank()) {
                val alreadyShown = shown.any { it.id == entity.id }
                // The entity qualifies when its id is not among the shown ids and its type is not
                // -1. When the provider name equals the literal, its expireTime must also be later
                // than the current epoch milliseconds.
                if (!alreadyShown && entity.type != -1 &&
                    ((owner.dependency as ProviderInfoSourceImpl).getProvider().name != "TWC" ||
                        entity.expireTime > System.currentTimeMillis())
                ) {
                    available = true
                }
            }
        }
        collector.emit(available)
    }

    private suspend fun processAndEmitWeathers(value: Any?) {
        val owner = second as WeatherProcessors
        val collector = first as FlowCollector<Any?>
        val weathers = value as List<Weather>
        // Each weather goes through normalize, validate and decorate in that order, changed in
        // place, before the whole list is emitted.
        for (weather in weathers) {
            owner.normalizer.normalize(weather)
            owner.validator.validate(weather)
            owner.decorator.decorate(weather)
        }
        collector.emit(weathers)
    }

    private suspend fun emitKeyChanged(value: Any?) {
        val collector = first as FlowCollector<Any?>
        // A null incoming key differs from any non-null current key, so it emits true.
        val changed = (value as String?) != (second as KeyObserver).keySource.currentKey()
        collector.emit(changed)
    }

    suspend fun emitSyncState(state: SyncState) {
        val collector = first as FlowCollector<Any?>
        val allowed = (second as SyncStateGate).condition.invoke()
        // When the gate refuses, the incoming state is replaced by SyncState(type = 1) whatever it
        // held; otherwise it passes through unchanged.
        val result = if (!allowed) SyncState(type = 1) else state
        collector.emit(result)
    }

    suspend fun updateCityList(result: CityListResult) {
        // Here first is the Orbit Syntax and second the view model.
        val scope = first as Syntax<Any, Any>
        val owner = second as CityListViewModel
        // Counts entries that are not the current location. Example: the current location plus two
        // cities gives true; plus one city gives false, so that single city cannot be reordered.
        val hasOtherCities = result.entries().filter { !it.isCurrentLocation() }.size > 1
        val items = result.entries().map { entry ->
            val resources = owner.resources as CityItemResources
            val state = scope.state as CityListState
            val labels = resources.labelRepository as LabelRepository
            val context = resources.context as Context
            val content = state.content
            // Matches the incoming entry to an item already in state by key, so selection and
            // style carry over across updates.
            val existing = content.items.firstOrNull { it.key == entry.key() }
            val label = labels.find(entry.labelInfo().type, entry.labelId())
            // An entry stays selected if its key equals the state's selectedKey or the earlier
            // item with that key was selected.
            val isSelected = state.selectedKey == entry.key() || (existing?.isSelected ?: false)
            val key = entry.key()
            val isLocationOn = entry.isLocationOn()
            val iconLabel = labels.find(entry.labelInfo().type, entry.labelId())
            // Current-location entries always get one of the two location icons, depending on
            // isLocationOn. Other entries use the label's icon, which is null when no label
            // exists.
            val icon = if (entry.isCurrentLocation() && isLocationOn) {
                R.drawable.citylist_location
            } else if (entry.isCurrentLocation() && !isLocationOn) {
                R.drawable.citylist_location_off
            } else {
                iconLabel?.iconRes
            }
            val gpsTitle = if (entry.isCurrentLocation()) context.getString(R.string.dialog_title_gps_info) else ""
            // A label name replaces the city name, and the city name is then kept as originalName;
            // without a label, originalName is null.
            val name = label?.name ?: entry.cityName()
            val originalName = if (label != null) entry.cityName() else null
            val stateName = entry.stateName()
            val conditionId = entry.condition().id
            val weatherIcon = entry.weatherIcon()
            val currentTemp = TemperatureFormatter.format(context, entry.currentTemp())
            val currentTempDescription = TemperatureDescriptions.contentDescription(context, entry.currentTemp())
            val highTemp = TemperatureFormatter.format(context, entry.highTemp())
            val highTempDescription = context.resources.getString(R.string.high_temperature) + ", " +
                TemperatureDescriptions.spoken(context, entry.highTemp())
            val lowTemp = TemperatureFormatter.format(context, entry.lowTemp())
            val lowTempDescription = context.resources.getString(R.string.low_temperature) + ", " +
                TemperatureDescriptions.spoken(context, entry.lowTemp())
            val updateTime = entry.updateTime()
            val webUri = entry.webUri()
            val style = existing?.style ?: content.defaultStyle
            // Only non-current entries can be reordered, and only when more than one such entry
            // exists.
            val isReorderable = !entry.isCurrentLocation() && hasOtherCities
            CityItem(
                isSelected, key, icon, gpsTitle, name, originalName, stateName, conditionId, weatherIcon,
                currentTemp, currentTempDescription, highTemp, highTempDescription, lowTemp,
                lowTempDescription, updateTime, webUri, style, isReorderable,
            )
        }
        // The state is reduced before onUpdated runs, so the handler sees the new item list.
        scope.reduce(StateUpdate(owner, items, result, 18) as IntentContext<Any>.() -> Any)
        (owner.afterUpdate as CityListUpdateHandler).onUpdated(scope)
    }

    suspend fun updateSearchResult(locations: List<WeatherLocation>) {
        // This kind uses the reverse layout: second is the Syntax and first the view model.
        val scope = second as Syntax<Any, Any>
        val owner = first as SearchViewModel
        val tag = owner.tag as String?
        val message = "getSearchResult] success " + locations.size
        SLog.d(tag ?: "", message)
        // Only when the history is empty is the first location selected automatically and the
        // event sent.
        if ((scope.state as SearchState).history.items.isEmpty()) {
            val location = locations.firstOrNull()
            if (location != null) {
                SearchActions.selectLocation(scope, location, true, true)
            }
            (owner.tracker as SearchTracker).logger.sendEvent(0L, "501", "5011", "Search_Button")
        }
        // Read after the possible automatic selection above, so a location selected there counts
        // as an existing selection.
        val hasSelection = (scope.state as SearchState).selection.selected != null
        var selected = (scope.state as SearchState).selection.selected
        if (selected == null) {
            val location = locations.firstOrNull()
            // Without a selection, the first location is mapped as the selected entry.
            selected = if (location != null) SearchLocationMapper.map(location, true) else null
        }
        val candidates = (scope.state as SearchState).selection.candidates
        // Skips the first location only when it was just used as the fallback selection. Example:
        // no selection and three locations keep indices 1 and 2; an empty list gives subList(0,
        // 0).
        val rest = locations.subList(if (hasSelection || locations.isEmpty()) 0 else 1, locations.size)
        val mapped = rest.map { SearchLocationMapper.map(it, false) }
        val merged = candidates + mapped.toSet()
        val history = (scope.state as SearchState).history.items
        val results = locations.map { location ->
            val isSelected = selected?.id == location.id
            SearchResultItem(isSelected, false, location.id)
        }
        // The new results are appended after the existing history items.
        scope.reduce(StateUpdate(selected, merged, history + results, 20) as IntentContext<Any>.() -> Any)
    }

    /**
     * The Boolean argument is not used; every call resets the header offset to 0.
     */
    suspend fun scrollToTop(value: Boolean) {
        val scrollState = first as ListScrollState
        // Scrolls only when the list is not already at item 0 with offset 0.
        if (scrollState.firstVisibleItemIndex() != 0 || scrollState.firstVisibleItemScrollOffset() != 0) {
            ListScrollState.scrollToItem(scrollState, 0)
        }
        (second as HeaderOffsetState).setOffset(0.0f)
    }

    override suspend fun emit(value: Any?) {
        // Each branch reads first and second under its own layout; any kind outside 0 to 28 falls
        // to the feature mapping in else.
        when (kind.toInt()) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val response = value as WeatherCardConfigResponse
                // Each code mapping's value is serialized to a JSON string through the shared Gson
                // instance.
                val codeMappings = response.weatherCodeMap.map { item ->
                    WeatherCodeMapping(item.code, GsonHolder.gson.toJson(item.value))
                }
                val groups = response.weatherData.map { data ->
                    val cards = data.cards?.map { card ->
                        WeatherCardItem(card.type, card.row, card.column, card.width, card.height)
                    } ?: emptyList()
                    WeatherCardGroup(data.name, cards)
                }
                collector.emit(CardConfig(codeMappings, groups))
            }
            1 -> {
                val logger = first as StatusLogger
                // Buckets progress into levels 0 to 10; the emitted value is ignored. Examples:
                // 0.0 gives 0, 0.05 gives 1, 0.25 gives 3, 0.95 gives 10. Negative values give 1.
                val progress = (second as ProgressState).progress()
                val level = when {
                    progress == 0.0f -> 0
                    progress <= 0.1f -> 1
                    progress <= 0.2f -> 2
                    progress <= 0.3f -> 3
                    progress <= 0.4f -> 4
                    progress <= 0.5f -> 5
                    progress <= 0.6f -> 6
                    progress <= 0.7f -> 7
                    progress <= 0.8f -> 8
                    progress <= 0.9f -> 9
                    else -> 10
                }
                logger.tracker.setStatus("2903", level.toString(), StatusEvent("2903", StatusLambda(4)))
            }
            2 -> {
                val canScrollBackward = (first as ListScrollState).canScrollBackward()
                val header = second as CollapsingHeaderState
                // When the list cannot scroll back it is at its top, so the header is fully
                // expanded.
                if (!canScrollBackward) {
                    header.setExpanded(true, false)
                } else if (!header.offset.isRunning()) {
                    // Skipped while an offset animation runs. Otherwise the header snaps: with
                    // maxHeight 200, an offset of 80 expands it and 150 collapses it.
                    header.setExpanded((header.offset.currentValue() as Number).toFloat() <= header.maxHeight * 0.5f, false)
                }
            }
            3 -> scrollToTop(value as Boolean)
            4 -> {
                val pair = value as Pair<*, *>
                val owner = first as LazyJobOwner
                // Starts the job at most once: only when the pair's second flag is true and no job
                // exists yet. The pair's first element is not read.
                if (pair.second as Boolean && owner.job == null) {
                    val scope = second as CoroutineScope
                    val block = OwnerLaunchBlock(owner, null, 2)
                    // Launching lazily lets owner.job be assigned before the block runs, so a
                    // second emission cannot start another job.
                    val job = scope.launch(start = CoroutineStart.LAZY, block = block as suspend CoroutineScope.() -> Unit)
                    owner.job = job
                    job.start()
                }
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val responses = value as List<UrecaResponse>
                // Maps each response one-to-one into an entity, keeping list order.
                val entities = responses.map { response ->
                    UrecaEntity(response.id, response.category, response.title, response.link)
                }
                collector.emit(entities)
            }
            6 -> saveAndEmitWeather(value)
            7 -> emitLocationOrFallback(value)
            8 -> emitWhile(value)
            9 -> findFirst(value)
            10 -> convertUnitsAndEmit(value)
            11 -> emitIfLocationMatches(value)
            12 -> {
                // The emitted value is ignored; each emission replaces the model with a fresh one
                // from the factory.
                val model = (first as ScreenViewModel).stateFactory.create()
                (second as Syntax<Any, Any>).reduce(SetModelReducer(model, 4) as IntentContext<Any>.() -> Any)
            }
            13 -> trackInteraction(value)
            14 -> updateCityList(value as CityListResult)
            15 -> updateSearchResult(value as List<WeatherLocation>)
            16 -> applyDebugWeatherCode(value)
            17 -> applyDebugWeatherCodeToWeather(value)
            18 -> applyDebugWeatherCodeToObservations(value)
            19 -> emitMatchingFeatures(value)
            20 -> onBackgroundRestrictionChanged(value)
            21 -> emitProfileFlag(value)
            22 -> recordObservations(value)
            23 -> emitForecastChanged(value)
            24 -> emitSyncState(value as SyncState)
            25 -> onNetworkConnectionChanged(value)
            26 -> emitCommuteNotificationAvailable(value)
            27 -> processAndEmitWeathers(value)
            28 -> emitKeyChanged(value)
            else -> {
                // Fallback for every kind not listed above: turns remote FeaturesData into a
                // FeatureRemoteEntity.
                val mapper = second as FeatureRemoteMapper
                val deviceInfo = mapper.deviceInfo
                val collector = first as FlowCollector<Any?>
                val data = value as FeaturesData
                val support = mapper.featureSupport
                val providerType = deviceInfo.providerType()
                val countryCode = deviceInfo.countryCode()
                val languageCode = deviceInfo.languageCode()
                // Defaults come from the current profile and fill any rule that the remote data
                // does not name.
                val defaults = ContentRuleDefaults.create((mapper.profileProvider.get() as ProfileHolder).profile.current())
                val capabilities = support.capabilities
                val rules = data.contentRules.map { rule ->
                    val name = rule.name
                    val languages = rule.languages
                    val countries = rule.countries
                    // Ordinal 0 decides by country and language alone. Ordinal 1 asks device
                    // support for the five named rules and matches the rest by country and
                    // language. Any other ordinal throws.
                    val enabled = when (providerType.ordinal) {
                        0 -> ContentRuleMatcher.matches(countries, languages, countryCode, languageCode)
                        1 -> when (rule.name) {
                            "todayStories" -> support.isTodayStoriesSupported()
                            "radar" -> capabilities.isRadarSupported()
                            "video" -> capabilities.isVideoSupported()
                            "webPage" -> !capabilities.isWebPageRestricted()
                            "searchMap" -> capabilities.isSearchMapSupported()
                            else -> ContentRuleMatcher.matches(countries, languages, countryCode, languageCode)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ContentRule(name, enabled)
                }
                val contentOrder = data.contentOrder
                // Items are sorted by the comparator and their names joined with commas, for
                // example "a,b,c"; an empty list gives an empty string.
                val mainOrder = contentOrder.main.sortedWith(ContentOrderComparator(11))
                    .map { it.name }
                    .joinToString(",")
                val detailOrder = contentOrder.detail.sortedWith(ContentOrderComparator(12))
                    .map { it.name }
                    .joinToString(",")
                val orderEntity = ContentOrderEntity(mainOrder, detailOrder)
                // Each field takes the first rule with that exact name, so a duplicate name after
                // it has no effect, and a missing name falls back to the profile default.
                val currentWeather = rules.firstOrNull { it.name == "currentWeather" }?.enabled ?: defaults.currentWeather
                val weatherAlert = rules.firstOrNull { it.name == "weatherAlert" }?.enabled ?: defaults.weatherAlert
                val personalDataWeatherCard = rules.firstOrNull { it.name == "personalDataWeatherCard" }?.enabled
                    ?: defaults.personalDataWeatherCard
                val hourlyWeather = rules.firstOrNull { it.name == "hourlyWeather" }?.enabled ?: defaults.hourlyWeather
                val bannerAd = rules.firstOrNull { it.name == "bannerAd" }?.enabled ?: defaults.bannerAd
                val machineLearning = rules.firstOrNull { it.name == "machineLearning" }?.enabled ?: defaults.machineLearning
                val highlights = rules.firstOrNull { it.name == "highlights" }?.enabled ?: defaults.highlights
                val keyIndices = rules.firstOrNull { it.name == "keyIndices" }?.enabled ?: defaults.keyIndices
                val widgetPromotion = rules.firstOrNull { it.name == "widgetPromotion" }?.enabled ?: defaults.widgetPromotion
                val precipGraph = rules.firstOrNull { it.name == "precipGraph" }?.enabled ?: defaults.precipGraph
                val insight = rules.firstOrNull { it.name == "insight" }?.enabled ?: defaults.insight
                val dailyWeather = rules.firstOrNull { it.name == "dailyWeather" }?.enabled ?: defaults.dailyWeather
                val activityForecast = rules.firstOrNull { it.name == "activityForecast" }?.enabled ?: defaults.activityForecast
                val aqi = rules.firstOrNull { it.name == "aqi" }?.enabled ?: defaults.aqi
                val fineDust = rules.firstOrNull { it.name == "fineDust" }?.enabled ?: defaults.fineDust
                val pollen = rules.firstOrNull { it.name == "pollen" }?.enabled ?: defaults.pollen
                val indices = rules.firstOrNull { it.name == "indices" }?.enabled ?: defaults.indices
                val sunMoon = rules.firstOrNull { it.name == "sunMoon" }?.enabled ?: defaults.sunMoon
                val smartThings = rules.firstOrNull { it.name == "smartThings" }?.enabled ?: defaults.smartthings
                val radar = rules.firstOrNull { it.name == "radar" }?.enabled ?: defaults.radar
                val todayStories = rules.firstOrNull { it.name == "todayStories" }?.enabled ?: defaults.todayStories
                val samsungNews = rules.firstOrNull { it.name == "samsungNews" }?.enabled ?: defaults.samsungNews
                val video = rules.firstOrNull { it.name == "video" }?.enabled ?: defaults.video
                val tips = rules.firstOrNull { it.name == "tips" }?.enabled ?: defaults.tips
                val reportIncorrectInfo = rules.firstOrNull { it.name == "reportIncorrectInfo" }?.enabled
                    ?: defaults.reportIncorrectInfo
                val cpLogo = rules.firstOrNull { it.name == "cpLogo" }?.enabled ?: defaults.cpLogo
                val webPage = rules.firstOrNull { it.name == "webPage" }?.enabled ?: defaults.webpage
                val searchMap = rules.firstOrNull { it.name == "searchMap" }?.enabled ?: defaults.searchMap
                val searchTheme = rules.firstOrNull { it.name == "searchTheme" }?.enabled ?: defaults.searchTheme
                val samsungBreakingNews = rules.firstOrNull { it.name == "samsungBreakingNews" }?.enabled
                    ?: defaults.samsungBreakingNews
                val settingDoNotSell = rules.firstOrNull { it.name == "settingDoNotSell" }?.enabled ?: defaults.settingDoNotSell
                val settingNotice = rules.firstOrNull { it.name == "settingNotice" }?.enabled ?: defaults.settingNotice
                val settingReportIncorrectInfo = rules.firstOrNull { it.name == "settingReportIncorrectInfo" }?.enabled
                    ?: defaults.settingReportIncorrectInfo
                val abTest = rules.firstOrNull { it.name == "abTest" }?.enabled ?: defaults.abTest
                val dynamicDetail = rules.firstOrNull { it.name == "dynamicDetail" }?.enabled ?: defaults.dynamicDetail
                val locationLabels = rules.firstOrNull { it.name == "locationLabels" }?.enabled ?: defaults.locationLabels
                val notificationPrecipitation = rules.firstOrNull { it.name == "notificationPrecipitation" }?.enabled
                    ?: defaults.notificationPrecipitation
                val notificationUV = rules.firstOrNull { it.name == "notificationUV" }?.enabled ?: defaults.notificationUV
                val notificationAQI = rules.firstOrNull { it.name == "notificationAQI" }?.enabled ?: defaults.notificationAQI
                val notificationHeavySnow = rules.firstOrNull { it.name == "notificationHeavySnow" }?.enabled
                    ?: defaults.notificationHeavySnow
                val notificationHeavyRain = rules.firstOrNull { it.name == "notificationHeavyRain" }?.enabled
                    ?: defaults.notificationHeavyRain
                val notificationHeavyThunderstorm = rules.firstOrNull { it.name == "notificationHeavyThunderstorm" }?.enabled
                    ?: defaults.notificationHeavyThunderstorm
                val notificationHot = rules.firstOrNull { it.name == "notificationHot" }?.enabled ?: defaults.notificationHot
                val notificationFog = rules.firstOrNull { it.name == "notificationFog" }?.enabled ?: defaults.notificationFog
                val notificationStrongWind = rules.firstOrNull { it.name == "notificationStrongWind" }?.enabled
                    ?: defaults.notificationStrongWind
                val notificationIce = rules.firstOrNull { it.name == "notificationIce" }?.enabled ?: defaults.notificationIce
                val notificationCold = rules.firstOrNull { it.name == "notificationCold" }?.enabled ?: defaults.notificationCold
                val ruleEntity = ContentRuleEntity(
                    currentWeather, weatherAlert, personalDataWeatherCard, hourlyWeather, bannerAd,
                    machineLearning, highlights, keyIndices, widgetPromotion, precipGraph, insight, dailyWeather,
                    activityForecast, aqi, fineDust, pollen, indices, sunMoon, smartThings, radar, todayStories,
                    samsungNews, video, tips, reportIncorrectInfo, cpLogo, webPage, searchMap, searchTheme,
                    samsungBreakingNews, settingDoNotSell, settingNotice, settingReportIncorrectInfo, abTest,
                    dynamicDetail, locationLabels, notificationPrecipitation, notificationUV, notificationAQI,
                    notificationHeavySnow, notificationHeavyRain, notificationHeavyThunderstorm, notificationHot,
                    notificationFog, notificationStrongWind, notificationIce, notificationCold,
                )
                // Uppercased with Locale.ROOT so the result does not depend on the device locale.
                // The comparison is exact, so only uppercase country codes in links can match.
                val country = countryCode.uppercase(Locale.ROOT)
                val links = data.links.map { link ->
                    val available = link.countries.any { country == it }
                    LinkEntity(link.name, link.title, link.url, link.iconUrl, available)
                }
                val contentTimes = data.contentTimes.map { time ->
                    ContentTimeEntity(time.name, time.start, time.end, time.interval)
                }
                val features = FeaturesEntity(orderEntity, ruleEntity, links, contentTimes)
                // The last argument tells the two app lists apart: 1 for linked apps, 0 for
                // partner apps.
                val linkedApps = data.linkedApps.map { app ->
                    LinkedAppEntity(app.name, app.packageName, app.minVersion, app.url, app.order, app.type, 1)
                }
                val partnerApps = data.partnerApps.map { app ->
                    LinkedAppEntity(app.name, app.packageName, app.minVersion, app.url, app.order, app.type, 0)
                }
                // Emits one combined entity for each FeaturesData received.
                collector.emit(FeatureRemoteEntity(features, linkedApps, partnerApps))
            }
        }
    }
}
