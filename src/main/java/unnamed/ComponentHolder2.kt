/*
 * Holds two untyped slots, primary and secondary. Each constructor fills them with a different
 * pair of objects, and every method casts them back to the types it expects, so the constructor
 * used decides which methods can run without a ClassCastException. One group of methods turns
 * stored weather data into detail card states, observable flows and saves with priorities. Another
 * resolves class names from a string table and a qualified-name table. Others forward fragment
 * lifecycle events to a parent manager, fit a bottom sheet view to window insets, relay menu and
 * ad consent callbacks, and open a database connection under a thread lock and a file lock. The
 * suspend-style methods take an explicit Continuation and return COROUTINE_SUSPENDED when the work
 * they call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.JsonWriter
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.samsung.android.mas.ads.ConsentPopupActionListener
import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.LifeIndex
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Wind
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Each interface method reads primary and secondary with a hard cast, so an instance only supports
 * the methods whose casts match the objects its constructor stored; any other call fails at the
 * cast.
 */
class ComponentHolder2 : MenuCallback, SqliteOpenHelper, TypedValueReader, SuspendAction2, Scope2, EntryPolicy, Callback, ConsentPopupActionListener, WindowInsetsListener, FragmentResultListener2, ActionCallback {
    /**
     * First slot; its runtime type depends on the constructor, for example an Application, a
     * JsonWriter, a FragmentManager, a StringTable or a SqliteOpenHelper.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed by the same constructor as primary, for example an
     * InsightContentProvider, a lazy value, a ConnectionManager or a CopyOnWriteArrayList of
     * listeners.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores component1 in primary and component2 in secondary as given, with no type check; the
     * method later called must agree with these types.
     */
    constructor(component1: Any?, component2: Any?, flag: Boolean) {
        this.primary = component1
        this.secondary = component2
    }

    /**
     * The loggerHolderSource goes to primary and the cacheHolder to secondary; scopeProvider is
     * not stored.
     */
    constructor(loggerHolderSource: LoggerHolderSource, cacheHolder: CacheHolder, scopeProvider: ScopeProvider?) {
        this.primary = loggerHolderSource
        this.secondary = cacheHolder
    }

    /**
     * Each instance built this way gets its own new, empty ConcurrentHashMap in secondary, so
     * instances never share that map.
     */
    constructor(activityConsumer: ActivityConsumer?) {
        this.primary = activityConsumer
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * This is the pair buildLifeIndexCards needs: the Application for string lookups and the
     * InsightContentProvider for building card links.
     */
    constructor(application: Application, insightContentProvider: InsightContentProvider) {
        this.primary = application
        this.secondary = insightContentProvider
    }

    constructor(source: JsonLexerSource, settingsReader: SettingsReader) {
        this.primary = source
        this.secondary = settingsReader
    }

    /**
     * The kind byte picks the layout: 24 stores only the view and leaves secondary null, and any
     * other value also stores a lazy value built from a NumberSupplier that is given this instance
     * and the byte 19.
     */
    constructor(view: View?, kind: Byte) {
        when (kind.toInt()) {
            24 -> {
                this.primary = view
                return
            }
            else -> {
                this.primary = view
                val supplier = NumberSupplier(this, 19.toByte())
                // getInputMethodManager reads this lazy value; with kind 24 secondary stays null
                // and that cast fails.
                this.secondary = Lazies.create(LazyMode.NONE, supplier)
                return
            }
        }
    }

    /**
     * The order is reversed from the parameter list: the open helper goes to primary and the
     * connection manager to secondary, which is what open and supportsPooling cast them to.
     */
    constructor(connectionManager: ConnectionManager?, openHelper: SqliteOpenHelper) {
        this.secondary = connectionManager
        this.primary = openHelper
    }

    /**
     * Only component2 goes to primary and narrowComponent to secondary.
     */
    constructor(component1: ComponentName?, component2: ComponentName?, narrowComponent: ComponentName?, smallComponent: ComponentName?) {
        this.primary = component2
        this.secondary = narrowComponent
    }

    /**
     * Note the swap: widthCache lands in secondary and heightCache in primary.
     */
    constructor(widthCache: Any?, heightCache: Any?) {
        this.secondary = widthCache
        this.primary = heightCache
    }

    /**
     * Kind 12 fills both slots with new SparseIntArray instances, which clearArrays expects; any
     * other value fills them with two new empty Rect instances instead.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            12 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
                return
            }
            else -> {
                this.primary = Rect()
                this.secondary = Rect()
                return
            }
        }
    }

    /**
     * Leaves both slots null, so every method that casts a slot to a non-null type fails until the
     * fields are assigned directly.
     */
    constructor()

    fun getInputMethodManager(): InputMethodManager {
        // Reading value runs the supplier on first access; the cast to InputMethodManager holds
        // only if that supplier yields one.
        return (this.secondary as LazyValue).value as InputMethodManager
    }

    /**
     * Only the SparseIntArray in primary is cleared; the one in secondary keeps its entries.
     */
    fun clearArrays() {
        (this.primary as SparseIntArray).clear()
    }

    /**
     * Builds six cards in a fixed order (UV, humidity, wind, dew point, pressure and visibility),
     * each from the matching part of the current observation's life index. The same fallbacks
     * apply to every card: an icon of 0 becomes DrawableResources.empty, empty title or
     * description text becomes "--", and a null link from buildUri becomes Uri.EMPTY. Returns null
     * only on the branch that follows the throw for an unknown pressure unit.
     */
    fun buildLifeIndexCards(item: DetailItem, windSpeedUnit: WindSpeedUnit, pressureUnit: PressureUnit, isDetailed: Boolean): DetailIndexCardState? {
        val application: Context = this.primary as Application
        val insightContentProvider = this.secondary as InsightContentProvider
        val lifeIndex: LifeIndex = item.currentObservation.condition.lifeIndex
        val items = ArrayList<Any>()
        val uv: UV = lifeIndex.uv
        // An icon id of 0 counts as no icon and is replaced on the next line.
        val num: Int? = if (uv.icon == 0) null else uv.icon
        val intValue = num ?: DrawableResources.empty
        val titleText = if (uv.title.length == 0) "--" else uv.title
        val levelText = if (uv.levelPhrase.length == 0) "--" else uv.levelPhrase
        // The second argument tags the link with the card it belongs to; the same pattern repeats
        // for the other five cards.
        val uri: Uri = insightContentProvider.buildUri(uv.url, "uv") ?: Uri.EMPTY
        val contentDescription = uv.title + " " + uv.description + " " + uv.levelPhrase
        val subSummary = if (uv.description.length == 0) "--" else uv.description
        // The gauge value is truncated toward zero, so a UV value of 7.8 gives 7.
        val value = uv.value.toInt()
        var bubbleText: String? = uv.value.toString()
        // Only a value whose text is exactly "999" is cleared here, and the IndexItem then shows
        // "--" in its place.
        if (bubbleText == "999") {
            bubbleText = null
        }
        items.add(IndexItem(intValue, titleText, levelText, uri, contentDescription, subSummary, value, bubbleText ?: "--", uv.levelRange))
        val humidity: Humidity = lifeIndex.humidity
        val num2: Int? = if (humidity.icon == 0) null else humidity.icon
        val intValue2 = num2 ?: DrawableResources.empty
        val titleText2 = if (humidity.title.length == 0) "--" else humidity.title
        // Humidity text and value depend on isNotEmpty rather than on the text itself: an empty
        // humidity shows "--" and a value of 0.
        val levelText2 = if (humidity.isNotEmpty()) humidity.phrase else "--"
        val uri2: Uri = insightContentProvider.buildUri(humidity.url, "humidity") ?: Uri.EMPTY
        val contentDescription2 = humidity.title + " " + humidity.description + " " + humidity.phrase
        val subSummary2 = if (humidity.description.length == 0) "--" else humidity.description
        items.add(HumidityState(intValue2, titleText2, levelText2, uri2, contentDescription2, subSummary2, if (humidity.isNotEmpty()) humidity.value.toInt() else 0))
        val wind: Wind = lifeIndex.wind
        val key = wind.direction
        // The direction key is turned into a short text; when that text is empty, the raw key is
        // used in the spoken description.
        val shortDirection = WeatherTexts.shortDirection(application, key)
        val direction = if (shortDirection.length == 0) key else shortDirection
        // Wind speed is truncated to a whole number in the default locale, so 12.7 shows as "12";
        // an empty wind shows "--".
        val bubbleText2 = if (wind.isNotEmpty()) String.format(Locale.getDefault(), "%d", wind.speed.toInt()) else "--"
        val unit = UnitTexts.windSpeedUnit(windSpeedUnit, application)
        val num3: Int? = if (wind.icon == 0) null else wind.icon
        val intValue3 = num3 ?: DrawableResources.empty
        val title2 = if (wind.title.length == 0) "--" else wind.title
        val phrase = if (wind.isNotEmpty()) wind.phrase else "--"
        val uri3: Uri = insightContentProvider.buildUri(wind.url, "wind") ?: Uri.EMPTY
        // The spoken description joins title, description, direction, speed text and unit with
        // single spaces, in that order.
        val builder = StringBuilder()
        builder.append(wind.title)
        builder.append(' ')
        builder.append(wind.description)
        builder.append(' ')
        builder.append(direction)
        builder.append(' ')
        builder.append(bubbleText2)
        builder.append(' ')
        builder.append(unit)
        val contentDescription3 = builder.toString()
        val directionIcon = wind.directionIcon
        val description = wind.description
        val subSummary3 = if (description.length == 0) "--" else description
        val direction2 = wind.direction
        val translatedDirection = wind.translatedDirection
        val speedUnit = UnitTexts.windSpeedUnit(windSpeedUnit, application)
        items.add(WindState(intValue3, title2, phrase, uri3, contentDescription3, directionIcon, subSummary3, direction2, translatedDirection, bubbleText2, windSpeedUnit, speedUnit))
        val dewPoint: DewPoint = lifeIndex.dewPoint
        val num4: Int? = if (dewPoint.icon == 0) null else dewPoint.icon
        val intValue4 = num4 ?: DrawableResources.empty
        val titleText3 = if (dewPoint.title.length == 0) "--" else dewPoint.title
        val levelText3 = if (dewPoint.isNotEmpty()) dewPoint.phrase else "--"
        val uri4: Uri = insightContentProvider.buildUri(dewPoint.url, "dew_point") ?: Uri.EMPTY
        // Unlike the other cards, the dew point description ends with the value formatted as a
        // temperature text instead of a phrase.
        val contentDescription4 = dewPoint.title + " " + dewPoint.description + " " + WeatherTexts.temperatureText(application, dewPoint.value.toInt())
        val subSummary4 = if (dewPoint.description.length == 0) "--" else dewPoint.description
        items.add(DewPointState(intValue4, uri4, titleText3, levelText3, contentDescription4, subSummary4))
        val pressure: Pressure = lifeIndex.pressure
        val num5: Int? = if (pressure.icon == 0) null else pressure.icon
        val intValue5 = num5 ?: DrawableResources.empty
        val titleText4 = if (pressure.title.length == 0) "--" else pressure.title
        val phase = if (pressure.isNotEmpty()) pressure.phrase else "--"
        val uri5: Uri = insightContentProvider.buildUri(pressure.url, "pressure") ?: Uri.EMPTY
        // The pressure description ends with a space after the phrase, because a separator is
        // appended after the last part.
        val sb = StringBuilder()
        sb.append(pressure.title)
        sb.append(' ')
        sb.append(pressure.description)
        sb.append(' ')
        sb.append(pressure.phrase)
        sb.append(' ')
        val contentDescription5 = sb.toString()
        val subSummary5 = if (pressure.description.length == 0) "--" else pressure.description
        // The raw numeric value falls back to 0.0 when the pressure is empty, while the display
        // text uses "--".
        val value2 = if (pressure.isNotEmpty()) pressure.value else 0.0f
        // The hPa unit (HectopascalUnit) shows a whole number, e.g. 1013.6 becomes "1013". The
        // other units keep one decimal, e.g. 29.92 becomes "29.9".
        val valTxt = if (pressure.isNotEmpty()) (if (pressureUnit == HectopascalUnit.INSTANCE) String.format(Locale.getDefault(), "%d", pressure.value.toInt()) else String.format(Locale.getDefault(), "%.1f", pressure.value)) else "--"
        // The unit label follows the pressure unit: MegabyteUnit.MEGABYTES gives mb_unit,
        // InchMercuryUnit gives in_unit and HectopascalUnit gives hpa_unit. Any other unit throws
        // NoWhenBranchMatchedException, so a new unit type needs a branch here and in the format
        // choice above.
        val unit2: String
        if (pressureUnit == MegabyteUnit.MEGABYTES) {
            unit2 = application.getString(StringResources2.mb_unit)
        } else if (pressureUnit == InchMercuryUnit.INSTANCE) {
            unit2 = application.getString(StringResources2.in_unit)
        } else {
            if (pressureUnit != HectopascalUnit.INSTANCE) {
                throw NoWhenBranchMatchedException()
                return null
            }
            unit2 = application.getString(StringResources2.hpa_unit)
        }
        items.add(PressureState(intValue5, titleText4, phase, uri5, contentDescription5, subSummary5, value2, valTxt, pressureUnit, unit2))
        val visibility: Visibility = lifeIndex.visibility
        val num6: Int? = if (visibility.icon == 0) null else visibility.icon
        val intValue6 = num6 ?: DrawableResources.empty
        val titleText5 = if (visibility.title.length == 0) "--" else visibility.title
        val levelText4 = if (visibility.isNotEmpty()) visibility.phrase else "--"
        val uri6: Uri = insightContentProvider.buildUri(visibility.url, "visibility") ?: Uri.EMPTY
        val contentDescription6 = visibility.title + " " + visibility.description + " " + visibility.phrase
        val subSummary6 = if (visibility.description.length == 0) "--" else visibility.description
        items.add(VisibilityState(intValue6, uri6, titleText5, levelText4, contentDescription6, subSummary6))
        val cardKind = LifeIndexCardKind
        // Six items are always added above, so this check always picks PrimaryStyle.
        val style: CardStyle = if (!items.isEmpty()) PrimaryStyle else SecondaryStyle
        // The width is COMPACT only when LifeIndexCardKind equals CompactCardKind; otherwise it is
        // REGULAR.
        val width = if (cardKind.equals(CompactCardKind)) CardWidth.COMPACT else CardWidth.REGULAR
        // isDetailed chooses the sheet state: true gives DetailSectionD and false gives
        // DetailSectionC.
        val detailCardSheetState: DetailCardSheetState = if (isDetailed) DetailSectionD else DetailSectionC
        return DetailIndexCardState(cardKind, style, width, detailCardSheetState, items)
    }

    /**
     * Needs a DatabaseHolder in primary and a CacheHolder in secondary whose provider yields a
     * ProcessorSource. It combines the observed store contents with repository changes mapped
     * through CardFactory, and with a predicate that holds this instance, into one
     * WeatherRequestFlow.
     */
    fun loadWeatherFlow(): Flow<*> {
        val weathers = Transform.wrap((this.primary as DatabaseHolder).store.observeAll())
        val changes = ((this.secondary as CacheHolder).provider.get() as ProcessorSource).repository.changes
        val cardFactory = CardFactory(changes, 11.toByte())
        val mapped = Transform.wrap(FlowMapper(cardFactory, 3.toByte()))
        val predicate = SuspendPredicate(this, null)
        return Transform.wrap(WeatherRequestFlow(weathers, mapped, predicate, 4.toByte()))
    }

    /**
     * A two-step suspend state machine. At label 0 it builds the launch for the widget, saves it
     * in the wrapper, sets label 1 and calls the setting loader. If the loader suspends,
     * COROUTINE_SUSPENDED is returned and the same wrapper later comes back at label 1 with the
     * loader's result. Either way the result is paired with the launch into a WidgetState2.
     */
    fun restartWidgetActivity(widgetId: Int, continuation: Continuation<Any?>): Any? {
        val suspendStateWrapper: SuspendStateWrapper
        // A wrapper with the sign bit set in its label is this method's own continuation being
        // resumed; clearing the bit recovers the real step, for example 0x80000001 becomes 1. Any
        // other continuation is wrapped fresh, starting at label 0.
        if (continuation is SuspendStateWrapper && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            suspendStateWrapper = continuation
        } else {
            suspendStateWrapper = SuspendStateWrapper(this, continuation as ContinuationImpl)
        }
        var result = suspendStateWrapper.result
        val label = suspendStateWrapper.label
        val launch: PendingLaunch?
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the machine was resumed without having been
                // started, so it fails at once.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            launch = suspendStateWrapper.launch
            // Rethrows the exception if the loader finished with a failure while suspended.
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            // requireNonNull throws a NullPointerException if no launch intent is built for this
            // widget id.
            launch = PendingLaunch(Objects.requireNonNull((this.primary as HomeScreenSource).buildLaunchIntent(widgetId, "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK")))
            val loader = this.secondary as WidgetSettingLoader
            val num: Int? = widgetId
            // The launch and the next label are stored before the call, so the resumed path at
            // label 1 can read them back from the wrapper.
            suspendStateWrapper.launch = launch
            suspendStateWrapper.label = 1
            result = loader.invoke(suspendStateWrapper, num)
            val suspended = COROUTINE_SUSPENDED
            // Returning the marker hands control back to the caller; the rest runs only when the
            // loader's result is already available.
            if (result === suspended) {
                return suspended
            }
        }
        // The loader's result must be a WidgetSettingState, either returned directly or delivered
        // on resumption.
        val widgetSettingState = result as WidgetSettingState
        return WidgetState2(launch, widgetSettingState)
    }

    /**
     * Logs the key and priority, then saves the weather. An empty store saves it alone; otherwise
     * a priority is given and the whole list is saved with the new item. Returns
     * COROUTINE_SUSPENDED when the store call suspends, else Unit.
     */
    fun saveWeather(weather: Weather, continuation: Continuation<Any?>): Any? {
        val locationStore = this.primary as LocationStore
        val message = "key : " + weather.location.key + " priority : " + weather.location.priority
        SLog.i("SaveWeather", message)
        val weatherList = locationStore.loadAll()
        val suspended = COROUTINE_SUSPENDED
        if (!weatherList.isEmpty()) {
            // 1. Map the list that contains key, priority
            val map = CollectionPlus.toPriorityMap(weatherList)
            // The priority is picked in this order: 0 for an empty map, then the stored priority
            // of the same key, then 1 for the current location, then 2 when the map has one entry,
            // else the value of the map's last entry plus 1. For example, with entries a=1, b=2
            // and c=5 in that order, a new non-current key gets 6.
            val existing = map[weather.location.key] as Int?

            // 2. Assign the priority, reusing the stored one if the key already exists
            weather.location.priority = if (map.isEmpty()) 0
                else if (existing != null) existing
                else if (GeoUtils.isCurrentLocation(weather.location)) 1
                else if (map.size == 1) 2
                else ((ArrayLists.last(map.entries) as Map.Entry<*, *>).value as Number).toInt() + 1

            // 3. Save weather to the list and update database
            val weathers = ArrayList(weatherList)
            // The new weather is appended to a copy, so the list returned by loadAll is not
            // changed.
            weathers.add(weather)
            // The list is reordered around the current location's key: the new weather's own key
            // when it is the current location, otherwise the key the database reports as current.
            CollectionPlus.reorder(if (GeoUtils.isCurrentLocation(weather.location))
                weather.location.key
            else (this.secondary as DatabaseHolder).store.currentKey(), weathers)
            // The marker is passed straight up so the caller suspends; otherwise the method falls
            // through to return Unit.
            val result = locationStore.saveAll(weathers, continuation)
            if (result === suspended) return result
        } else {
            val result = locationStore.save(weather, continuation)
            if (result === suspended) return result
        }
        return Unit
    }

    /**
     * Copies the stored priority onto each given weather whose key is already stored. Weathers
     * with unknown keys keep their own priority. Then it saves the whole given list, so the passed
     * objects are changed in place.
     */
    fun updatePriorities(list: List<Weather>, continuation: Continuation<Any?>): Any? {
        val locationStore = this.primary as LocationStore
        val map = CollectionPlus.toPriorityMap(locationStore.loadAll())
        for (weather in list) {
            val num = map[weather.location.key] as Int?
            if (num != null) {
                val intValue = num.toInt()
                weather.location.priority = intValue
            }
        }
        val result = locationStore.saveAll(list, continuation as ContinuationImpl)
        // Returns the suspension marker when the save suspends, and Unit otherwise.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * Logs the tag held in secondary, then begins a JSON array when a writer is present. An
     * IOException is only printed, so the caller is not told that the array was not opened.
     */
    fun openJsonArray() {
        SLog.d("sb4", "[" + (this.secondary as String?) + "] open")
        val jsonWriter = this.primary as JsonWriter?
        if (jsonWriter != null) {
            try {
                jsonWriter.beginArray()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Ends the array, flushes and closes the writer, in that order. If any step throws an
     * IOException, the later steps are skipped and the error is only printed.
     */
    fun closeJsonArray() {
        val jsonWriter = this.primary as JsonWriter?
        SLog.d("sb4", "[" + (this.secondary as String?) + "] release")
        if (jsonWriter != null) {
            try {
                jsonWriter.endArray()
                jsonWriter.flush()
                jsonWriter.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Walks the qualified-name chain upwards, collecting package parts, class parts and whether the name is local.
    fun splitPathSegments(index: Int): Trio? {
        // Both lists are filled with addFirst while the walk goes from the given entry up to its
        // root, so each list ends up in root-to-leaf order.
        val packageParts = LinkedList<String?>()
        val classParts = LinkedList<String?>()
        var isLocal = false
        var current = index
        // The walk stops at parent index -1. For example, entry 5 (class "Inner", parent 3) leads
        // to entry 3 (class "Outer", parent 1) and then to entry 1 (package "pkg", parent -1),
        // giving package parts [pkg] and class parts [Outer, Inner]. A parent chain that loops
        // never reaches -1.
        while (current != -1) {
            // An index outside the names table, or a short-name index outside the strings table,
            // throws at these lookups.
            val qualifiedName = (this.secondary as QualifiedNameTable).names[current] as QualifiedName
            val stringTable = this.primary as StringTable
            val shortName = stringTable.strings[qualifiedName.shortNameIndex] as String?
            val kind = qualifiedName.kind
            when (kind.ordinal) {
                // Kind ordinal 0 is a class part, 1 is a package part and 2 is a class part that
                // also marks the whole name as local.
                0 -> classParts.addFirst(shortName)
                1 -> packageParts.addFirst(shortName)
                2 -> {
                    classParts.addFirst(shortName)
                    isLocal = true
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            current = qualifiedName.parentIndex
        }
        // The local flag is true if any entry in the chain has kind ordinal 2, not only the first.
        return Trio(packageParts, classParts, isLocal)
    }

    override fun responseType(): Type {
        // Returns primary as a Type, so primary must hold a Type for this instance.
        return this.primary as Type
    }

    /**
     * When the closing menu is a SelectorCollector, its parent's root menu is closed too, with
     * false. Then the same arguments go to the object in field e of secondary, if it is not null.
     */
    override fun onCloseMenu(menuModel: MenuModel?, allMenusAreClosing: Boolean) {
        if (menuModel is SelectorCollector) menuModel.parentMenu.rootMenu().close(false)
        val callbackModel = (this.secondary as androidx.appcompat.widget.b).e
        if (callbackModel != null) {
            callbackModel.onCloseMenu(menuModel, allMenusAreClosing)
        }
    }

    /**
     * Without an executor the call is returned as it is; with one, it is wrapped in a
     * CanonicalUrlCodec2 that holds both the executor and the call.
     */
    override fun adapt(call: RemoteCall): Any? {
        val executor = this.secondary as Executor?
        return if (executor == null) call else CanonicalUrlCodec2(executor, call)
    }

    // Keeps at most seven entries for each mapped key and drops the rest.
    override fun limitPerKey(entries: PaginatedIterator) {
        // The counts are cleared at the start of every run, so only the elements walked in this
        // call are counted.
        val queryResult = this.secondary as QueryResult
        queryResult.clear()
        val builder = entries.map as MapBuilder
        val elements = builder.elements
        val links = builder.links
        var next: Int
        var index = builder.head
        // Int.MAX_VALUE marks the end of the linked order that starts at head.
        while (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the link, and it is read before the
            // current element may be removed, so the walk goes on from the saved index.
            next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.primary as KeyMapper).keyOf(element)
            // A negative slot means the key has not been seen yet in this run, so its count starts
            // at 0.
            val slot = queryResult.indexOf(key)
            var count = if (slot >= 0) queryResult.values[slot] else 0
            // Keys count up to 7: with eight elements under one key, the first seven are kept with
            // counts 1 to 7 and the eighth is removed.
            if (count == 7) {
                entries.remove(element)
            } else {
                count++
                queryResult.set(count, key)
            }
            // Moves to the index saved before any removal.
            index = next
        }
    }

    override fun flags(): Int {
        // Always returns 0.
        return 0
    }

    /**
     * Joins class parts with "." and, when package parts exist, puts them first joined with "/"
     * and followed by "/". For example, [pkg, sub] and [Outer, Inner] give "pkg/sub/Outer.Inner",
     * while a name with no package gives just "Outer.Inner".
     */
    override fun getQualifiedClassName(index: Int): String {
        val segments = splitPathSegments(index)!!
        val packageParts = segments.first as List<*>
        val join = ArrayLists.joinToString(segments.second as List<*>, ".", null, null, null, 62)
        if (packageParts.isEmpty()) {
            return join
        }
        val sb = StringBuilder()
        sb.append(ArrayLists.joinToString(packageParts, "/", null, null, null, 62))
        sb.append('/')
        sb.append(join)
        return sb.toString()
    }

    override fun invoke(continuation: Continuation<Any?>, value: Any?): Any? {
        // The value must be a Number; it is truncated to an Int widget id and passed on together
        // with the same continuation.
        val intValue = (value as Number).toInt()
        return restartWidgetActivity(intValue, continuation)
    }

    override fun getString(index: Int): String {
        // A null entry at the index fails the cast to String, and an index outside the table
        // throws.
        val str = (this.primary as StringTable).strings[index] as String
        return str
    }

    override fun isLocalClassName(entryIndex: Int): Boolean {
        // Walks the same chain as getQualifiedClassName, so a local marker anywhere in the chain
        // makes this true.
        return splitPathSegments(entryIndex)!!.third as Boolean
    }

    override fun supportsPooling(): Boolean {
        // Delegates to the open helper stored in primary.
        return (this.primary as SqliteOpenHelper).supportsPooling()
    }

    /**
     * Compares the keys the KeyMapper derives from both arguments rather than the arguments
     * themselves, so two different elements with equal keys count as equal.
     */
    override fun areKeysEqual(first: Any?, second: Any?): Boolean {
        val keyMapper = this.primary as KeyMapper
        return Equality.areEqual(keyMapper.keyOf(first), keyMapper.keyOf(second))
    }

    /**
     * When the manager's z is not null, the event is first passed to its parentFragmentManager's p
     * with onlyRecursive set to true, so ancestor managers see it before this manager's own list
     * in secondary is read.
     */
    fun dispatchOnFragmentPreCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentPreCreated(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Forwards the pre-attach event up the parent chain with onlyRecursive set to true before this
     * manager's list is read, as dispatchOnFragmentPreCreated does.
     */
    fun dispatchOnFragmentPreAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = this.primary as FragmentManager
        val host = fragmentManager.x.b
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentPreAttached(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding as the other dispatch methods, for the created event.
     */
    fun dispatchOnFragmentCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentCreated(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the activity-created event.
     */
    fun dispatchOnFragmentActivityCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentActivityCreated(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Acts only when the opened menu differs from field c of secondary. It records the item id in
     * x, sets y, calls the static p with the view in primary and true, and returns what the object
     * in field e answers. It returns false when the menu is the same, or when e is null.
     */
    override fun onOpenSubMenu(menuModel: MenuModel?): Boolean {
        val presenter = this.secondary as androidx.appcompat.widget.b
        if (menuModel != presenter.c) {
            // The cast requires a SelectorCollector, so another menu type that reaches this point
            // throws.
            presenter.x = (menuModel as SelectorCollector).menuItem.id
            presenter.y = true
            androidx.appcompat.widget.b.p(this.primary as View, true)
            val callbackModel = presenter.e
            if (callbackModel != null) {
                return callbackModel.onOpenSubMenu(menuModel)
            }
        }
        return false
    }

    override fun onApplicationClosing() {
        // Only logs; nothing else happens when the application closes.
        SLog.d("kj6", "[Ad] onApplicationClosing...")
    }

    /**
     * Fits the view to the system and gesture insets based on flags read from the behavior: fields
     * o, p and q choose which padding edges take insets, s, t and u choose which margins do, and
     * the theme holder's useGestureInsets chooses whether the gesture bottom inset is recorded.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val themeHolder = this.primary as ThemeHolder
        val dimensionHolder = this.secondary as DimensionHolder
        val start = dimensionHolder.start
        val end = dimensionHolder.end
        val bottom = dimensionHolder.bottom
        val impl = insets.impl
        val systemInsets = impl.insets(519)
        val gestureInsets = impl.insets(32)
        val bottomSheetBehavior = themeHolder.behavior as BottomSheetBehavior<*>
        val insetTop = systemInsets.top
        val insetRight = systemInsets.right
        val insetLeft = systemInsets.left
        // The top system inset is always written to the behavior, whatever the other flags say.
        bottomSheetBehavior.w = insetTop
        // Value 1 is View.LAYOUT_DIRECTION_RTL; in right-to-left layouts the start and end
        // dimensions swap sides.
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val fitBottom = bottomSheetBehavior.o
        if (fitBottom) {
            val insetBottom = insets.bottomInset()
            bottomSheetBehavior.v = insetBottom
            // The bottom padding becomes the inset plus the stored bottom value, for example 48 +
            // 16 = 64.
            paddingBottom = insetBottom + bottom
        }
        if (bottomSheetBehavior.p) {
            // Left padding is the relative dimension plus the left inset; in RTL with start 16,
            // end 24 and left inset 0, it becomes 24.
            paddingLeft = (if (isRtl) end else start) + insetLeft
        }
        val newPaddingRight = if (bottomSheetBehavior.q) (if (isRtl) start else end) + insetRight else paddingRight
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft
            changed = true
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight
            changed = true
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top
            changed = true
        }
        // Layout params are assigned back only when a margin actually changed, which avoids a new
        // layout request when nothing moved.
        if (changed) view.layoutParams = marginLayoutParams
        // Top padding is kept as it is; only the left, right and bottom padding may change.
        view.setPadding(paddingLeft, view.paddingTop, newPaddingRight, paddingBottom)
        val useGestureInsets = themeHolder.useGestureInsets
        if (useGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom
        }
        // J is called only when the bottom was fitted or gesture insets were recorded.
        if (fitBottom || useGestureInsets) bottomSheetBehavior.J()
        // The same insets object is returned unchanged.
        return insets
    }

    /**
     * On an ad error the consent manager is disabled before the denied callback runs, so code
     * reached from that callback already sees it as disabled.
     */
    override fun onError(errorCode: Int) {
        val message = "[Ad] onError... errorCode=" + errorCode
        SLog.e("kj6", message)
        val consentHolder = this.primary as ConsentHolder
        (consentHolder.manager as AdConsentManager).enabled = false
        val onDenied = consentHolder.onDenied as DeniedCallback
        SLog.d("is", "[Ad] Consent denied, ad not loaded")
        onDenied.invoke()
    }

    /**
     * The consent holder handles the closed popup first; the waiter in secondary is resumed with
     * Unit only when its state is Cancelled.
     */
    override fun onPopupClosed(closedByBackPressed: Boolean) {
        val waiter = this.secondary as ConsentWaiter
        val message = "[Ad] onPopupClosed... closedByBackPressed=" + closedByBackPressed
        SLog.d("kj6", message)
        (this.primary as ConsentHolder).handlePopupClosed(closedByBackPressed)
        if (waiter.state() is Cancelled) {
            waiter.resumeWith(Unit)
        }
    }

    override fun open(file: String): ComponentHolder {
        var path = file
        val connectionManager = this.secondary as ConnectionManager
        // The in-memory name is passed through as it is; any other name is resolved to an absolute
        // path in the app's database directory.
        if (path != ":memory:") {
            path = connectionManager.configuration.context.getDatabasePath(path).absolutePath
        }
        // A file lock is requested only when the manager is neither configured nor initializing
        // and the path is not in-memory, which is the first real open.
        val processLock = ProcessLock(path, !connectionManager.isConfigured && !connectionManager.isInitializing && path != ":memory:")
        val threadLock: ReentrantLock = processLock.threadLock
        // The thread lock is taken before the file lock and released last, in the outer finally,
        // so threads in this process never wait on the file lock while holding each other up.
        threadLock.lock()
        val fileLock = processLock.fileLock
        try {
            if (fileLock != null) {
                try {
                    // A failure to take the file lock becomes an IllegalStateException naming the
                    // path, with the original error as its cause.
                    fileLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException("Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?", e)
                }
            }
            val connection: ComponentHolder = try {
                // Opening again while initialization runs, for example from an initialization
                // callback, would re-enter on the same thread, so it is rejected here.
                if (connectionManager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (this.primary as SqliteOpenHelper).open(path)
                if (!connectionManager.isConfigured) {
                    try {
                        // The flag is reset in finally, so a failed initialize does not leave the
                        // manager stuck in the initializing state.
                        connectionManager.isInitializing = true
                        connectionManager.initialize(opened)
                    } finally {
                        connectionManager.isInitializing = false
                    }
                } else {
                    ConnectionManager.prepareConnection(opened)
                    // Write-ahead logging gets synchronous NORMAL; any other journal mode gets
                    // FULL.
                    if (connectionManager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execSQL(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execSQL(opened, "PRAGMA synchronous = FULL")
                    }
                    connectionManager.callbacks.onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                // On any failure the lock channel is closed and cleared before the exception is
                // rethrown; closing a FileChannel also releases the locks taken through it.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            // The channel is cleared even when close throws, so it is never closed
                            // twice.
                            fileLock.channel = null
                        }
                    }
                }
                throw e
            }
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            // Returned while the thread lock is still held; the finally below releases it.
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Same parent-first forwarding, for the started event.
     */
    fun dispatchOnFragmentStarted(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentStarted(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the resumed event.
     */
    fun dispatchOnFragmentResumed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentResumed(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding as dispatchOnFragmentPreAttached, for the attached event.
     */
    fun dispatchOnFragmentAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = this.primary as FragmentManager
        val host = fragmentManager.x.b
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentAttached(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Replaces the stored settings as a whole. Each key listed under "AppPrefs" is removed, then
     * the list itself, then every entry of the map in primary is written as a string set and the
     * new key list is stored under "AppPrefs". For example, an old list {a, b} and settings {b, c}
     * remove a and b, write b and c, and store {b, c}. Each edit is applied on its own, so the
     * writes are asynchronous and not atomic.
     */
    override fun run() {
        val preferenceStore = this.secondary as PreferenceStore
        val context = preferenceStore.context as Context
        val settings = this.primary as HashMap<*, *>
        SclibLog.info("register setting status")
        val settingPref: SharedPreferences = SettingPreferences.open(context)
        // A missing "AppPrefs" entry yields the empty default set, so nothing is removed on the
        // first run.
        for (key in settingPref.getStringSet("AppPrefs", HashSet())!!) {
            settingPref.edit().remove(key).apply()
        }
        settingPref.edit().remove("AppPrefs").apply()
        val keys = HashSet<String>()
        for (entry in settings.entries) {
            val key = entry.key as String
            keys.add(key)
            @Suppress("UNCHECKED_CAST")
            settingPref.edit().putStringSet(key, entry.value as Set<String>?).apply()
        }
        settingPref.edit().putStringSet("AppPrefs", keys).apply()
        // The cache is synced only when the preference store asks for it, and only after all the
        // writes above have been applied.
        if (preferenceStore.shouldSync()) {
            CacheReader.sync(preferenceStore.context as Context, preferenceStore.config as SettingConfig)
        }
    }

    /**
     * Same parent-first forwarding, for the paused event.
     */
    fun dispatchOnFragmentPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentPaused(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the stopped event.
     */
    fun dispatchOnFragmentStopped(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentStopped(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, passing the bundle along unchanged.
     */
    fun dispatchOnFragmentSaveInstanceState(fragment: Fragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentSaveInstanceState(fragment, bundle, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the view-destroyed event.
     */
    fun dispatchOnFragmentViewDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentViewDestroyed(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the destroyed event.
     */
    fun dispatchOnFragmentDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentDestroyed(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Sends the listener in secondary to the remote proxy with true and a new StatusHolder. A
     * RemoteException is caught and dropped, so the caller never learns that the update failed.
     */
    override fun notifyRemote() {
        val remoteProxy = this.primary as RemoteProxy
        val remoteListener = this.secondary as RemoteListener
        try {
            remoteProxy.update(remoteListener, true, StatusHolder())
        } catch (e: RemoteException) {
        }
    }

    /**
     * Same parent-first forwarding, passing the view along unchanged.
     */
    fun dispatchOnFragmentViewCreated(fragment: Fragment, view: View, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentViewCreated(fragment, view, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    /**
     * Same parent-first forwarding, for the detached event.
     */
    fun dispatchOnFragmentDetached(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchOnFragmentDetached(fragment, true)
        }
        val it = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ThrowUtils.unsupported()
        }
    }

    companion object {
        // Counts the rows needed to lay out the given number of items, plus the row that would hold one more.
        @JvmStatic
        fun countRows(count: Int, columns: Int): Int {
            // For columns of 1 or more, the result is count divided by columns, rounded down: 5
            // items in 3 columns give 1 and 6 items give 2, because a partly filled last row is
            // not counted.
            var column = 0
            var rows = 0
            for (i in 0 until count) {
                if (++column == columns) {
                    ++rows
                    column = 0
                } else if (column > columns) {
                    ++rows
                    column = 1
                }
            }
            // column + 1 can exceed columns only when columns is 0 or negative, which makes the
            // result count + 1; for example, 3 items with 0 columns give 4.
            return if (column + 1 > columns) rows + 1 else rows
        }
    }
}
