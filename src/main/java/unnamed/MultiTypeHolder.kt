/*
 * Bundles many unrelated roles into one class: each constructor fixes the kind byte and fills two
 * untyped slots, primary and secondary, with the collaborators or state that role needs. Methods
 * cast those slots to the types their own constructor stored, so calling a method meant for a
 * different kind fails with a ClassCastException. The suspend invoke branches on kind. The other
 * methods act as an action-mode callback wrapper, HTTP callback dispatch, a string-to-id interner,
 * preference storage, a path-data parser, a typed buffer holder and an offset animation. The two
 * slots are the only state, and several methods replace them rather than mutate them.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineScope
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.database.Cursor
import android.graphics.RenderEffect
import android.text.Spannable
import android.text.SpannableString
import android.util.Property
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.ActionBarContextView
import androidx.work.impl.WorkDatabase_Impl
import com.samsung.android.mas.ads.DnsConfiguration
import com.samsung.android.mas.ads.SAClientCredential
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.Buffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * All roles share one class, so primary and secondary carry different types per kind; check which
 * constructor built an instance before changing any method that casts them.
 */
class MultiTypeHolder : ActionModeListener, ReleaseListener, Callback2, SuspendTask, RawCallback, EmojiCallback,
    Transformer {

    // Selects which role this instance plays and how primary/secondary are interpreted
    @JvmField
    val kind: Byte

    /**
     * Second role slot; parsePath, setValue and startOffsetAnimation replace its contents while
     * other roles only read it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First role slot; for the offset animation it holds the currently launched job, which must be
     * cancelled before a new one is stored.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Generic constructor: the first argument goes to secondary and the second to primary, the
     * reverse of the four-argument constructor below.
     */
    constructor(o: Any?, o1: Any?, kind: Byte) {
        this.kind = kind
        secondary = o
        primary = o1
    }

    /**
     * Same as the constructor above but stores o in primary and o1 in secondary; the flag only
     * distinguishes the signature.
     */
    constructor(kind: Byte, o: Any?, o1: Any?, flag: Boolean) {
        this.kind = kind
        primary = o
        secondary = o1
    }

    constructor(b: CpRepository, c: CpTypeProvider) {
        kind = 4
        this.primary = b
        this.secondary = c
    }

    constructor(b: IdSource, c: IdConsumer?) {
        kind = 24
        this.primary = b
        this.secondary = c
    }

    constructor(b: AdSdkInitializer, c: AccountInfoSource) {
        kind = 10
        this.primary = b
        this.secondary = c
    }

    constructor(b: WorkSource, c: WorkTarget) {
        kind = 20
        this.primary = b
        this.secondary = c
    }

    constructor(b: CoroutineScope, c: TaskContext) {
        kind = 9
        this.primary = b
        this.secondary = c
    }

    constructor(c: RenderEffect?) {
        kind = 1
        this.secondary = c
    }

    constructor(b: RelativeLayout?, c: TextView?, bar: ProgressBar?) {
        kind = 18
        this.primary = b
        this.secondary = c
    }

    /**
     * Kind 0 preference storage: the query holder in secondary is built on the same database, so
     * getLongPreference and savePreference work against one connection.
     */
    constructor(b: WorkDatabase_Impl?) {
        kind = 0
        this.primary = b
        secondary = SqlQueryHolder(b, 1.toByte())
    }

    /**
     * Kind 22 sets up a fade pair that shares one interpolator; fade state lives in secondary and
     * the view in primary.
     */
    constructor(b: FrameLayout) {
        kind = 22
        this.primary = b
        secondary = FadeState()
        val interpolator: Interpolator =
            AnimationUtils.loadInterpolator(b.context, InterpolatorRes.sesl_interpolator_0_0_1_1)
        val property: Property<View, Float> = View.ALPHA
        // Fade-in runs alpha 0 to 1 over 200 ms after a 100 ms delay; the target view is left null
        // here.
        val animator = ObjectAnimator.ofFloat<View>(null, property, 0.0f, 1.0f)
        animator.interpolator = interpolator
        animator.duration = 200L
        animator.startDelay = 100L
        animator.addListener(KindAnimatorListener(animator, 5.toByte()))
        // Fade-out runs alpha 1 to 0 over 100 ms, so it completes exactly when the delayed fade-in
        // starts.
        val animator2 = ObjectAnimator.ofFloat<View>(null, property, 1.0f, 0.0f)
        animator2.interpolator = interpolator
        animator2.duration = 100L
        animator2.addListener(HideAnimatorListener(animator2, this))
        AnimatorSet().playTogether(animator2, animator)
    }

    /**
     * Kind-only constructor; kinds not listed below fall through to an animation state starting at
     * 0 with both timestamps at Long.MIN_VALUE.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            15 -> {
                primary = ComponentHolder()
                secondary = ComponentHolder()
            }
            // Kind 17 path parsing starts with a 64-slot argument buffer that parsePath doubles on
            // demand.
            17 -> secondary = FloatArray(64)
            // Kind 23 interner: the map in primary holds assigned ids, and the counter in
            // secondary supplies the next one, starting at 0.
            23 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
            25 -> {
                primary = RefArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                val converter = Converters.floatConverter
                val zero = 0.0f
                secondary = AnimState(
                    converter,
                    zero,
                    converter.toVector.invoke(zero) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    constructor(b: LoadController, c: StateSink) {
        kind = 21
        this.primary = b
        this.secondary = c
    }

    constructor(b: LoadController, c: SuspendCheck) {
        kind = 8
        this.primary = b
        this.secondary = c
    }

    /**
     * Kind 7 typed buffer: the buffer's type and size follow the value, e.g. an IntArray of 5
     * gives IntBuffer.allocate(5), while a single Int or Float gets capacity 1.
     */
    constructor(o: Any) {
        kind = 7
        val isInt = o is Int
        val buffer: Buffer
        if (isInt) {
            buffer = IntBuffer.allocate(1)
        } else if (o is Float) {
            buffer = FloatBuffer.allocate(1)
        } else if (o is IntArray) {
            buffer = IntBuffer.allocate(o.size)
        } else if (o is FloatArray) {
            buffer = FloatBuffer.allocate(o.size)
        } else {
            o.toString()
            buffer = IntBuffer.allocate(1)
        }
        primary = buffer
        // The writer tag must match the buffer type chosen above, because setValue writes through
        // this function into primary.
        this.secondary = if (isInt) BufferWriter(this, 0.toByte())
        else if (o is Float) BufferWriter(this, 1.toByte())
        else if (o is IntArray) BufferWriter(this, 2.toByte())
        else if (o is FloatArray) BufferWriter(this, 3.toByte())
        else BoundAction(o, 24.toByte())
        // Writes the initial value and rewinds, so the buffer is readable from position 0 as soon
        // as construction ends.
        setValue(o)
    }

    override fun onItemClicked(s: ActionModeHandle?, item: MenuItem?): Boolean {
        return (primary as ActionModeListener).onItemClicked(s, item)
    }

    override fun transform(o: Any?): Any? {
        return (secondary as Func1).invoke(o)
    }

    /**
     * Delegates first, then tears down the mode's UI: cancels the pending popup show, fades the
     * context view out and notifies the callback; actionMode is cleared only after the callback
     * has received it.
     */
    override fun onDestroyMode(s: ActionModeHandle?) {
        (primary as ActionModeListener).onDestroyMode(s)
        val c = secondary as CompatDelegate
        if (c.actionModePopup != null) {
            c.window.decorView.removeCallbacks(c.showActionModePopup)
        }
        val v: ActionBarContextView? = c.actionModeView
        if (v != null) {
            v.j(false)
            // Cancels any running fade before starting a new one, so two fades never run on the
            // same view at once.
            val fadeAnim = c.fadeAnim
            fadeAnim?.cancel()
            val duration = if (c.actionModeView!!.x) 0L else CompatDelegate.fadeOutDuration.toLong()
            val anim = ViewHelper.animate(c.actionModeView)
            anim.alpha(0.0f)
            anim.setStartDelay(0L)
            anim.setDuration(duration)
            c.fadeAnim = anim
            anim.setListener(ModeFadeListener(this, s))
        }
        // Insets are requested again after the mode ends, and the back callback state is refreshed
        // because no action mode remains.
        c.appCompatCallback.onSupportActionModeFinished(c.actionMode)
        c.actionMode = null
        val group: ViewGroup = c.subDecor
        InsetsHelper.requestApplyInsets(group)
        c.updateBackInvokedCallbackState()
    }

    /**
     * A failure while parsing the response goes to onFailure and returns, so onResponse never runs
     * after onFailure for the same call; exceptions thrown by either callback are printed, not
     * rethrown.
     */
    override fun onRawResponse(cw: HttpCallStream) {
        val b = primary as Callback2
        val c = secondary as CancelableCall
        val response: HttpResponse
        try {
            response = c.parseResponse(cw)
        } catch (e: Throwable) {
            Logd.throwIfFatal(e)
            try {
                b.onFailure(c, e)
            } catch (e1: Throwable) {
                Logd.throwIfFatal(e1)
                e1.printStackTrace()
            }
            return
        }
        // A separate try block keeps an exception thrown inside onResponse from being reported as
        // a call failure.
        try {
            b.onResponse(c, response)
        } catch (e: Throwable) {
            Logd.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    override fun onCreateMode(s: ActionModeHandle?, menu: ModeMenu?): Boolean {
        return (primary as ActionModeListener).onCreateMode(s, menu)
    }

    /**
     * Unregisters this entry by removing the key held in primary from the registry map in
     * secondary.
     */
    override fun onRelease(event: ReleaseEvent?) {
        ((secondary as Registry).entries as MutableMap<Any?, Any?>).remove(primary as RegistryKey)
    }

    override fun transformWith(scope: TransformScope?, o: Any?): Any? {
        return (primary as Func2).invoke(scope, o)
    }

    /**
     * Returns the spannable built by handleEmoji, or null if no match ever created one.
     */
    override fun getResult(): Any? {
        return primary as EmojiSpannable?
    }

    /**
     * Hands the failure to the executor taken from secondary, so the callback in primary runs on
     * that executor rather than on the calling thread; tag 5 marks it as a failure.
     */
    override fun onFailure(call: ApiCall?, e: Throwable?) {
        val executor: Executor = (secondary as ProviderHolder).executor
        val b = primary as Callback2
        executor.execute(MultiTask(this, b, e, 5.toByte()))
    }

    /**
     * Requests insets on the sub-decor before delegating, so layout reflects the mode before the
     * wrapped listener prepares the menu.
     */
    override fun onPrepareMode(s: ActionModeHandle?, menu: Menu?): Boolean {
        val group: ViewGroup = (secondary as CompatDelegate).subDecor
        InsetsHelper.requestApplyInsets(group)
        return (primary as ActionModeListener).onPrepareMode(s, menu)
    }

    override operator suspend fun invoke(): Any? {
        when (kind.toInt()) {
            // Kind 4 compares the device and active type names. For example, device "A" and active
            // "B" reconfigure and return 3, while equal or blank names only log and return 0.
            4 -> {
                val c = secondary as CpTypeProvider
                val b = primary as CpRepository
                var result = 0
                val provider = c as CpTypeProviderImpl
                val deviceCp = provider.deviceCpType().name
                val activeCp = provider.activeCpType().name
                val message = "deviceCpType: $deviceCp, activeCpType: $activeCp"
                SLog.d("ConfigureCpInfo", message)
                // Only reconfigure when both types are known and differ
                if (!(StringChecks.isBlankText(deviceCp) || StringChecks.isBlankText(activeCp) || deviceCp.equals(activeCp))) {
                    // Order matters: refresh is flagged and state set before the device type is
                    // applied and then saved as the new active type.
                    val repository = b as CpRepositoryImpl
                    repository.configStore.setNeedsRefresh(true)
                    repository.cpStore.setCpState(1)
                    repository.applyCpType(deviceCp)
                    repository.cpStore.saveActiveCpType(deviceCp)
                    result = 3
                }
                return result
            }
            // Kind 8 runs the loader only when the check returns true; otherwise it returns a
            // fixed fallback object without loading.
            8 -> {
                val check = secondary as SuspendCheck
                val allowed = check.invoke()
                return if (allowed as Boolean) {
                    val b = primary as LoadController
                    b.loader.invoke()
                } else {
                    WeatherData3(null, 1, 0L, null, 13, null)
                }
            }
            // Kind 10 clears the provided-account flag and stops when there is no account;
            // otherwise it sets the flag and registers the fetched code as client credential on
            // the app context.
            10 -> {
                val c = secondary as AccountInfoSource
                if (!c.hasAccount()) {
                    DnsConfiguration.setSamsungAccountInfoProvided(false)
                    SLog.d("InitAdSdkDns", "no account")
                    return Unit
                }
                val s = c.fetchAccountCode() as String
                DnsConfiguration.setSamsungAccountInfoProvided(true)
                SAClientCredential.setClientCredential((primary as AdSdkInitializer).app.appContext(), s)
                val s1 = "has account - cc: " + s
                SLog.d("InitAdSdkDns", s1)
                return Unit
            }
            else -> {
                // Kind 24 and any other kind not matched above read the current id from primary
                // and submit it to the consumer in secondary.
                val consumer = secondary as IdConsumer
                val id = (primary as IdSource).currentId()
                consumer.submit(id)
                return Unit
            }
        }
    }

    /**
     * Matches with bit 4 set in cacheFlags are skipped. Otherwise a span covering start to end is
     * added to a lazily created spannable.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, s4a1: SpanMatcherFlags): Boolean {
        if ((s4a1.cacheFlags and 4) > 0) {
            return true
        }
        if ((primary as EmojiSpannable?) == null) {
            // An existing Spannable is reused as is; any other CharSequence is copied into a
            // SpannableString first.
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        secondary as CanonicalUrlCodec
        val span = SpanMatcherImpl(s4a1)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Valid only for instances built from a Float or FloatArray, since only those hold a
     * FloatBuffer.
     */
    fun asFloatBuffer(): FloatBuffer {
        return (primary as Buffer) as FloatBuffer
    }

    /**
     * Transport-level failures reach the same onFailure callback as parse failures, and exceptions
     * from that callback are printed, not rethrown.
     */
    override fun onRawFailure(call: RawCall?, e: IOException?) {
        try {
            (primary as Callback2).onFailure(secondary as CancelableCall, e)
        } catch (e1: Throwable) {
            Logd.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    /**
     * Double-checked lookup: a hit is returned without locking, and a miss is checked again under
     * the map's lock so two threads interning the same new string get the same id. For example,
     * interning "a" then "b" returns 0 then 1, and "a" again returns 0.
     */
    fun internKey(s: String): Int {
        val b = primary as ConcurrentHashMap<String, Int>
        val integer = b[s]
        if (integer != null) {
            return integer
        }
        val intValue = synchronized(b) {
            val integer1 = b[s]
            if (integer1 != null) {
                integer1
            } else {
                val next = (secondary as AtomicInteger).getAndIncrement()
                b.putIfAbsent(s, next)
                next
            }
        }
        return intValue
    }

    /**
     * Returns null when no row matches or long_value is NULL; the cursor is closed and the query
     * released even if reading throws.
     */
    fun getLongPreference(s: String): Long? {
        val query: SqlQuery = SqlQueries.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, s)
        val db: SqlDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The insert runs inside a transaction; if it throws, setTransactionSuccessful is skipped, so
     * endTransaction does not commit it.
     */
    fun savePreference(preference: BackgroundContinuation) {
        val db: SqlDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as SqlQueryHolder).insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // Parses SVG-style path data into path node objects
    fun parsePath(s: String, list: ArrayList<Any>) {
        // Characters up to and including space count as whitespace and are trimmed from both ends
        // before parsing.
        var length = s.length
        var start = 0
        while (start < length && s[start] <= ' ') start++
        while (length > start && s[length - 1] <= ' ') length--
        var count = 0
        while (start < length) {
            // Skip ahead to the next command letter (any letter except 'e')
            var next = start + 1
            // Scans forward to the next command letter; non-letters between commands are skipped,
            // and reaching the end without a letter yields the NUL marker.
            var command = s[start]
            while (true) {
                val lower = command.code or 0x20
                // The product is at most 0 only when lower lies between 'a' and 'z'; 'e' is
                // excluded so an exponent such as 1e5 is not read as a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break
                }
                if (next >= length) {
                    command = '\u0000'
                    break
                }
                start = next
                next = start + 1
                command = s[start]
            }
            if (command != '\u0000') {
                val lower = command.code or 0x20
                // Close commands ('z' or 'Z') take no arguments, so no numbers are parsed for
                // them.
                if (lower != 122) {
                    while (next < length && s[next] <= ' ') next++
                    val isArc = lower == 97
                    count = 0
                    var value: Float
                    do {
                        // High 32 bits hold the next index, low 32 bits the parsed float
                        val packed = if (isArc && 3 <= count && count < 5) {
                            FloatParser.nextFloat(next, Math.min(next + 1, length), s)
                        } else {
                            FloatParser.nextFloat(next, length, s)
                        }
                        // The parser returns the position after the number in the high word and
                        // the float bits in the low word; a NaN value ends this command's argument
                        // run.
                        next = (packed ushr 32).toInt()
                        value = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (!value.isNaN()) {
                            val values = secondary as FloatArray
                            val newCount = count + 1
                            values[count] = value
                            // When the stored count reaches the array size, the array doubles,
                            // e.g. storing the 64th value grows 64 slots to 128 before the next
                            // write.
                            if (newCount >= values.size) {
                                val grown = FloatArray(newCount * 2)
                                secondary = grown
                                System.arraycopy(values, 0, grown, 0, values.size)
                            }
                            count = newCount
                        }
                        while (next < length && (s[next] <= ' ' || s[next] == ',')) next++
                    } while (next < length && !value.isNaN())
                }
                val values = secondary as FloatArray
                when (command) {
                    'A' -> {
                        // Arguments are consumed in groups of seven; a trailing partial group is
                        // ignored, e.g. 9 values give one arc and drop 2.
                        for (j in 0..count - 7 step 7) {
                            list.add(
                                ArcToNode(
                                    values[j], values[j + 1], values[j + 2],
                                    values[j + 3].compareTo(0.0f) != 0,
                                    values[j + 4].compareTo(0.0f) != 0,
                                    values[j + 5], values[j + 6]
                                )
                            )
                        }
                    }
                    'C' -> {
                        for (j in 0..count - 6 step 6) {
                            list.add(
                                CurveToNode(
                                    values[j], values[j + 1], values[j + 2],
                                    values[j + 3], values[j + 4], values[j + 5]
                                )
                            )
                        }
                    }
                    'H' -> {
                        for (j in 0..count - 1) {
                            list.add(HorizontalToNode(values[j]))
                        }
                    }
                    'L' -> {
                        for (j in 0..count - 2 step 2) {
                            list.add(LineToNode(values[j], values[j + 1]))
                        }
                    }
                    'M' -> {
                        // Extra pairs after the first move become line segments, e.g. "M10 20 30
                        // 40" gives a move to (10,20) and a line to (30,40); fewer than two values
                        // add nothing.
                        val last = count - 2
                        if (last >= 0) {
                            list.add(MoveToNode(values[0], values[1]))
                            for (j in 2..last step 2) {
                                list.add(LineToNode(values[j], values[j + 1]))
                            }
                        }
                    }
                    'Q' -> {
                        for (j in 0..count - 4 step 4) {
                            list.add(QuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]))
                        }
                    }
                    'S' -> {
                        for (j in 0..count - 4 step 4) {
                            list.add(ReflectiveCurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3]))
                        }
                    }
                    'T' -> {
                        for (j in 0..count - 2 step 2) {
                            list.add(ReflectiveQuadToNode(values[j], values[j + 1]))
                        }
                    }
                    'V' -> {
                        for (j in 0..count - 1) {
                            list.add(VerticalToNode(values[j]))
                        }
                    }
                    'Z', 'z' -> {
                        list.add(CloseNode.INSTANCE)
                    }
                    'a' -> {
                        for (j in 0..count - 7 step 7) {
                            list.add(
                                RelativeArcToNode(
                                    values[j], values[j + 1], values[j + 2],
                                    values[j + 3].compareTo(0.0f) != 0,
                                    values[j + 4].compareTo(0.0f) != 0,
                                    values[j + 5], values[j + 6]
                                )
                            )
                        }
                    }
                    'c' -> {
                        for (j in 0..count - 6 step 6) {
                            list.add(
                                RelativeCurveToNode(
                                    values[j], values[j + 1], values[j + 2],
                                    values[j + 3], values[j + 4], values[j + 5]
                                )
                            )
                        }
                    }
                    'h' -> {
                        for (j in 0..count - 1) {
                            list.add(RelativeHorizontalToNode(values[j]))
                        }
                    }
                    'l' -> {
                        for (j in 0..count - 2 step 2) {
                            list.add(RelativeLineToNode(values[j], values[j + 1]))
                        }
                    }
                    'm' -> {
                        val last = count - 2
                        if (last >= 0) {
                            list.add(RelativeMoveToNode(values[0], values[1]))
                            for (j in 2..last step 2) {
                                list.add(RelativeLineToNode(values[j], values[j + 1]))
                            }
                        }
                    }
                    'q' -> {
                        for (j in 0..count - 4 step 4) {
                            list.add(RelativeQuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]))
                        }
                    }
                    's' -> {
                        for (j in 0..count - 4 step 4) {
                            list.add(
                                RelativeReflectiveCurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3])
                            )
                        }
                    }
                    't' -> {
                        for (j in 0..count - 2 step 2) {
                            list.add(RelativeReflectiveQuadToNode(values[j], values[j + 1]))
                        }
                    }
                    'v' -> {
                        for (j in 0..count - 1) {
                            list.add(RelativeVerticalToNode(values[j]))
                        }
                    }
                    else -> {
                        // Any other letter reports an error and stops parsing; nodes already added
                        // to the list stay there.
                        PathErrors.unknownCommand(command, "Unknown command for: ")
                        return
                    }
                }
                // Parsing resumes at the position after the last argument, where the scan above
                // looks for the next command letter.
                start = next
            } else {
                start = next
            }
        }
    }

    /**
     * Writes the value into the buffer through the writer in secondary, then rewinds so readers
     * start at index 0.
     */
    fun setValue(o: Any) {
        (this.secondary as Func1).invoke(o)
        (primary as Buffer).rewind()
    }

    /**
     * Cancels any running offset job and resets the state to 0.
     */
    fun resetOffset() {
        val job: TaskHandle? = primary as LaunchedTask?
        job?.cancel(null)
        secondary = AnimState(Converters.floatConverter, 0.0f, null, 60)
    }

    fun startOffsetAnimation(f: Float, density: ScreenDensity, scope: CoroutineScope) {
        // Offsets of at most one density-independent unit, converted to pixels, are ignored and
        // leave the current animation running.
        if (f <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.currentSnapshot()
        val observer: Func1? = snapshot?.readObserver()
        // The current value is read with the current snapshot made non-observable; the finally
        // block restores it even if launching fails.
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val floatValue = (((secondary as AnimState).valueState as ValueState).value as Number).toFloat()
            val job: TaskHandle? = primary as LaunchedTask?
            job?.cancel(null)
            val state = secondary as AnimState
            // A running animation continues from its current value minus the new offset, e.g.
            // current 5 and f 20 start at -15; an idle one starts at -f.
            if (state.isRunning) {
                this.secondary = AnimStateUtils.copy(state, floatValue - f, 0.0f, 30)
            } else {
                this.secondary = AnimState(Converters.floatConverter, -f, null, 60)
            }
            // The new animation job replaces the old one in primary, and resetOffset and the next
            // call cancel it through that slot.
            this.primary = TaskLauncher.launch(scope, null, null, AnimationBlock(this, null, 10.toByte()), 3)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Mirrors onFailure: hands the response to the executor from secondary with tag 4 instead of
     * calling the callback directly.
     */
    override fun onResponse(call: ApiCall?, response: HttpResponse?) {
        val executor: Executor = (secondary as ProviderHolder).executor
        val b = primary as Callback2
        executor.execute(MultiTask(this, b, response, 4.toByte()))
    }

    companion object {
        @JvmStatic
        fun wrapList(list: List<*>): ItemList {
            // An empty input returns the shared ItemList.EMPTY instead of wrapping a new list.
            if (list.isEmpty()) {
                return ItemList.EMPTY
            }
            return ItemList(list)
        }
    }
}
