/*
 * Holds two untyped slots and a tag byte. Each secondary constructor fixes what the slots contain
 * and which tag is stored. Every interface method and helper casts first and second back to the
 * types that one particular constructor put there. Calling a method on an instance built by a
 * different constructor therefore fails with a ClassCastException. Only toString, cancel, invoke
 * and the type-only constructor look at the tag or depend on it.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.appcompat.widget.AppCompatTextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.WorkDatabase_Impl
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import kotlinx.serialization.KSerializer
import java.util.ArrayList
import java.util.Locale
import java.util.Optional

class TaggedPair(var first: Any?, var second: Any?, val type: Byte) :
    BodyConverter, SuspendCheck, ProgressListener, SuspendSupplier, TaggedHandler, Cancellable, SqlQuery {

    constructor(timeWindow: TimeWindow, fallback: BooleanSource) : this(timeWindow, fallback, 3)

    constructor(holder: CountSourceHolder, store: CountStore) : this(holder, store, 8)

    constructor(repositoryHolder: SettingsRepositoryHolder, gate: StartupGate) : this(repositoryHolder, gate, 10)

    constructor(parent: ParentScope?, handler: ScopeHandler) : this(parent, handler, 24)

    constructor(repository: EntryRepository, formatter: EntryFormatter) : this(repository, formatter, 6)

    constructor(controller: SyncController, policy: SyncPolicy) : this(controller, policy, 15)

    constructor(handler: ActionHandler, flag: FeatureFlag) : this(handler, flag, 9)

    /**
     * Starts with the tracker in first and null in second. Second is then replaced by the
     * private-mode (mode 0) preferences file "CheckUserJourney".
     */
    constructor(application: Application, tracker: JourneyTracker) : this(tracker, null, 26) {
        val preferences: SharedPreferences = application.getSharedPreferences("CheckUserJourney", 0)
        second = preferences
    }

    constructor(repository: LocationRepository, mapper: LocationStateMapper?) : this(repository, mapper, 16)

    constructor(application: Application, linkBuilder: DeepLinkBuilder) : this(application, linkBuilder, 7)

    /**
     * Stores the database together with a new EntityInsertAdapter. The SharedStatement built
     * afterwards is kept in neither slot.
     */
    constructor(database: WorkDatabase_Impl) : this(database, EntityInsertAdapter(database, 6), 0) {
        SharedStatement(database, 20)
    }

    constructor(application: Application?, config: ConfigProvider) : this(application, config, 20)

    /**
     * Pairs the action with a counter starting at 0, which cancel uses to run the action at most
     * once.
     */
    constructor(action: CancelAction?) : this(action, AtomicInteger(0), 18)

    constructor(checker: FeatureChecker, optional: Optional<*>) : this(checker, optional, 12)

    constructor(action: SuspendAction, flag: FeatureFlag) : this(action, flag, 22)

    /**
     * The arguments are stored in reverse order: the dialog goes into first and the controller
     * into second.
     */
    constructor(controller: DialogController?, dialog: AlertDialog?) : this(dialog, controller, 28)

    /**
     * Both platform bounds are converted to CompatInsets, and toString prints them under tag 27.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        CompatInsets.fromPlatform(bounds.lowerBound),
        CompatInsets.fromPlatform(bounds.upperBound),
        27
    )

    constructor(textView: AppCompatTextView?) : this(textView, textView, 2)

    constructor(type: Byte) : this(null, null, type) {
        // Tag 25 gets a fresh registry and buffer. Any tag other than 17 and 25 captures the
        // Choreographer and the calling thread's Looper. Choreographer.getInstance requires the
        // calling thread to have a Looper.
        when (type.toInt()) {
            // Type 17 carries no payload.
            17 -> {}
            25 -> {
                first = TaggedRegistry(13)
                second = IntArrayBuffer(16)
            }
            else -> {
                first = Choreographer.getInstance()
                second = Looper.myLooper()
            }
        }
    }

    /**
     * Needs a KSerializer in first and a FormatHolder with a JsonFormat in second. Decodes the
     * payload text as an object, then requires that only end-of-input follows the parsed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(value: Any?): Any? {
        val payload = value as ResponsePayload
        val formatHolder = second as FormatHolder
        val serializer = first as KSerializer<Any?>
        val text = payload.text()
        val json = formatHolder.format as JsonFormat
        val lexer = StringLexer(text)
        val result = StreamingDecoder(json, DecodeMode.OBJ, lexer, serializer.descriptor).decodeValue(serializer)
        // Token 10 marks the end of the input.
        if (lexer.consumeNextToken() != 10) {
            // The message quotes the character just before the lexer's current position, which is
            // the unexpected trailing token.
            StringLexer.reportFailure(
                lexer,
                "Expected EOF after parsing, but had " + text[lexer.currentPosition - 1] + " instead",
                0,
                null,
                6
            )
        }
        return result
    }

    override fun getSql(): String {
        return first as String
    }

    override fun onProgressChanged(index: Int, progress: Float) {

    }

    /**
     * Binds the array held in second as the arguments for the SQL string held in first.
     */
    override fun bindTo(statement: SqlProgram) {
        QueryBinder.bindArgs(statement, second as Array<Any?>)
    }

    override fun toString(): String {
        val type = type
        // Only tag 27, built from WindowInsetsAnimation bounds, gets the readable form; every
        // other tag uses the default identity string.
        if (type == (27).toByte()) {
            return "Bounds{lower=" + first + " upper=" + second + "}"
        } else {
            return super.toString()
        }
    }

    override fun cancel() {
        val state = second as AtomicInteger
        // Moving the counter from 0 to 1 atomically lets only the first call run the action, even
        // across threads. Every later call does nothing.
        if (state.compareAndSet(0, 1)) {
            (first as CancelAction).invoke()
        }

    }

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? {
        // Tag 12 returns false if the checker is unavailable or the Optional is empty. Otherwise
        // it raises through Failures and returns null. Any other tag returns false when the flag
        // is disabled, and otherwise the action's result.
        when (type.toInt()) {
            12 -> {
                if (!(first as FeatureChecker).isAvailable()) {
                    return false
                }
                if ((second as Optional<Any>).orElse(null) == null) {
                    return false
                }
                Failures.raise()
                return null
            }
            else -> return if (!(second as FeatureFlag).isEnabled()) false else (first as SuspendAction).action()
        }
    }

    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String> {
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        // The pooled query is declared with one argument, and the binding below fills that single
        // placeholder.
        val query = PooledQueries.acquire(1, sql)

        query.bindString(1, workSpecId)

        val database = first as WorkDatabase_Impl
        // Fails before querying if the caller is suspended inside a transaction.
        database.assertNotSuspendingTransaction()

        val cursor: Cursor = database.query(query, null)

        val result: ArrayList<String>
        try {
            // Sizes the list to the row count. DISTINCT means each tag appears at most once.
            result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                val item = cursor.getString(0)
                result.add(item)
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even if reading a row throws.
            cursor.close()
            query.release()
        }
        return result
    }

    suspend fun resolveLocationState(state: LocationState, weathers: List<BriefWeather>): LocationState {
        val mapper = second as LocationStateMapper
        // An exact key match is mapped directly and keeps the state's checked and enabled flags.
        val matched = weathers.firstOrNull { it.location.key == state.location.key }
        if (matched != null) {
            return mapper.map(matched, state.isChecked, state.isEnabled)
        }
        // Current-position and temporary entries are excluded before the fallback match on city
        // name plus short address.
        val candidates = weathers
            .filter { !LocationFilters.isCurrentPosition(it.location) }
            .filter { !LocationFilters.isTemporary(it.location) }
        val sameCity = candidates.firstOrNull {
            it.location.cityName == state.location.cityName &&
                it.location.shortAddress == state.location.shortAddress
        }
        if (sameCity == null) {
            val info = state.location
            // With no same-city entry, the state is returned unchanged unless a pending index is
            // set.
            if (info.pendingIndex != null) {
                // An empty pending name counts as absent, so the existing city name is kept.
                val pendingName = if (info.pendingName.length > 0) info.pendingName else null
                // A pending rename replaces the city name and clears the pending values.
                val renamed = LocationInfo.copyOf(
                    info,
                    info.sourceKey,
                    false,
                    false,
                    pendingName ?: state.location.cityName,
                    "",
                    null,
                    null,
                    null,
                    null,
                    4194178
                )
                return LocationState(renamed, state.isChecked, state.isEnabled)
            }
            return state
        }
        val mapped = mapper.map(sameCity, state.isChecked, state.isEnabled)
        val source = mapped.location
        // Keeps the state's own location but takes the key, current and marked flags, city name
        // and pending values from the matched entry. The three fields after those are cleared.
        val merged = LocationInfo.copyOf(
            state.location,
            source.key,
            source.isCurrent,
            source.isMarked,
            source.cityName,
            source.pendingName,
            source.pendingIndex,
            null,
            null,
            null,
            4194178
        )
        return LocationState(merged, state.isChecked, state.isEnabled)
    }

    fun buildVideoSection(source: VideoContentSource): VideoSection {
        val linkBuilder = second as DeepLinkBuilder
        val category = VideoCategory.DEFAULT
        val layout = if (source.contents().isNotEmpty()) ContentListLayout.DEFAULT else EmptyContentLayout.DEFAULT
        // The category is always VideoCategory.DEFAULT, so the click event depends only on whether
        // that equals HeaderCategory.DEFAULT.
        val clickEvent = if (category.equals(HeaderCategory.DEFAULT)) ClickEvent.VIDEO_MORE_PRIMARY else ClickEvent.VIDEO_MORE_SECONDARY
        // The header link uses the fifth content item. With fewer than five items, headline is
        // null and no url is taken from it.
        val headline: WebContent? = source.contents().getOrNull(4)
        val url = headline?.url ?: ""
        // A null link from the builder becomes Uri.EMPTY, here and for each item.
        val headerUri = linkBuilder.build(url, "video") ?: Uri.EMPTY
        val items = ArrayList<VideoItem>()
        for (content in source.contents()) {
            val image = content.image
            val title = content.title
            val itemUri = linkBuilder.build(content.url, "video") ?: Uri.EMPTY
            val expiredTime = content.expiredTime
            val label = content.title
            val summary = content.summary
            val context: Context = first as Application
            // The summary holds "minutes:seconds"; any failure leaves the play time out.
            val playTime = runCatching {
                // Non-numeric pieces are dropped and only the first two numbers are used. For
                // example "4:35" gives minutes 4 and seconds 35, formatted in the wide style as ",
                // label, 4 minutes, 35 seconds" in English.
                val values = summary.split(":").mapNotNull { it.toIntOrNull() }
                if (values.size < 2) {
                    return@runCatching ""
                }
                val firstTwo = values.take(2)
                val minutes = firstTwo[0]
                val seconds = firstTwo[1]
                val playTimeLabel = context.getString(R.string.play_time)
                val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                ", " + playTimeLabel + ", " + format.formatMeasures(
                    Measure(minutes, MeasureUnit.MINUTE),
                    Measure(seconds, MeasureUnit.SECOND)
                )
            }.getOrElse { "" }
            // The subtitle is the title followed by the play-time text, which may be empty.
            val subtitle = Texts.concat(label, playTime)
            items.add(VideoItem(image, title, subtitle, content.id, content.summary, expiredTime, itemUri))
        }
        return VideoSection(category, layout, clickEvent, headerUri, items, "EVENT_CLICK_VIDEO_MORE")
    }

    fun checkTimeout(timestamp: Long): Boolean? {
        // A timestamp outside the window returns true immediately. Inside the window, the answer
        // comes from the lambda in second.
        return !(first as TimeWindow).contains(timestamp) || ((second as BooleanLambda).invoke() as Boolean)
    }

    suspend fun syncCount() {
        val store = second as CountStore
        val countSource = ((first as CountSourceHolder).provider.get() as CountSourceBox).source as CountSource
        // Errors from the count source are handled by the catch stage before the first value is
        // read.
        val countFlow = (flow(CountFlowBlock(countSource, null, 0) as suspend FlowCollector<Any?>.() -> Unit) as Flow<Any?>).catch(CountTransform(3, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        // Only the first emitted value is taken, and it is converted to Int before being written
        // to the store.
        val count = (FlowTerminals.firstValue(countFlow) as Number).toInt()
        StoreUpdates.edit(store.dataStore.value as DataStore<Preferences>, CountUpdate(count, null, 1))
    }

    suspend fun observe(key: String): Any? {
        (second as StartupGate).awaitReady()
        val repository = (first as SettingsRepositoryHolder).provider.get() as SettingsRepository
        try {
            val store = repository.store
            val data = (store.dataStore.value as DataStore<Preferences>).data
            val mapped = KeyedSettingFlow(data, store, key, 5)
            // The key's settings flow passes through three stages and then runs its upstream on
            // the repository's dispatcher.
            return FlowDispatch.flowOn(FlowStage(FlowStage(FlowStage(mapped, 19), 20), 16), repository.dispatcher)
        } catch (e: Throwable) {
            throw e
        }
    }

    fun createAutofillId(virtualId: Long): AutofillId? {
        // Creates a virtual-child autofill id under the view's own id, using the given virtual id.
        return (first as ContentCaptureSession).newAutofillId(
            (second as View).getAutofillId(),
            virtualId
        )
    }


}
