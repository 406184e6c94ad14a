/*
 * Bundles many unrelated behaviours in one class, and the constructor that builds an instance
 * decides which of them work. Each constructor sets `kind` and fills `target` and `holder`, and
 * each method casts those two fields to the types it expects, so a method only works on an
 * instance built by the matching constructor. The behaviours are a lock file, annotation argument
 * decoding, task posting, a sunrise or sunset label, a decrypting backup stream, child view
 * searches by bounds, and shader scene lookups over a parsed asset model. Some instances keep
 * changing state in `holder`: the lock channel, a reusable `BoundsCheck`, and the model caches
 * filled by `loadCanvasLayer`.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import com.normevik.agsl_shader.view.CanvasLayer
import com.normevik.agsl_shader.view.ProjectModel
import com.normevik.agsl_shader.view.ProjectModelParserMin
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.normevik.agsl_shader.view.WeatherVideoModel
import com.normevik.agsl_shader.view.WindStrength
import com.samsung.android.weather.domain.entity.weather.Weather
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Date
import java.util.Formatter
import java.util.LinkedList
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implements several callback interfaces at once; most overrides are no-ops or return constants,
 * and only `toString` branches on `kind`.
 */
class WeatherShaderHelper : StreamDecoder, PreferenceClickHandler, RenderListener, Applier, ItemSource, ValueProducer {

    // Selects which behaviour this instance provides; set by each constructor.
    val kind: Byte

    /**
     * Main collaborator for the current behaviour; its runtime type depends on the constructor, so
     * a cast in a method built for another `kind` throws ClassCastException.
     */
    var target: Any? = null

    /**
     * Second collaborator or mutable state: the open lock channel, the bounds checker, the task
     * queue, or the Context used for asset reads.
     */
    var holder: Any? = null

    /**
     * The order here is reversed from the (o, o1, b1) constructor below: o becomes `holder` and o1
     * becomes `target`.
     */
    constructor(b1: Byte, o: Any?, o1: Any?, z: Boolean) {
        kind = b1
        holder = o
        target = o1
    }

    constructor(o: Any?, o1: Any?, b1: Byte) {
        kind = b1
        target = o
        holder = o1
    }

    constructor(
        b: ClassDescriptor,
        c: PagerHolder,
    ) {
        kind = 2
        target = b
        holder = c
    }

    constructor(
        b: TypedDelegate?,
        c: CurrentWeatherSource2,
    ) {
        kind = 12
        target = b
        holder = c
    }

    constructor(
        b: LocationPermissionCheck,
        c: PreciseLocationChecker,
    ) {
        kind = 6
        target = b
        holder = c
    }

    constructor(b: Application, c: WeatherRepository2) {
        kind = 5
        target = b
        holder = c
    }

    constructor(b: Application, c: LocaleProvider) {
        kind = 9
        target = b
        holder = c
    }

    /**
     * Reads and parses the whole scene model asset at construction and throws IOException if the
     * asset can't be opened; `holder` keeps the Context so later layer and code files can be read
     * on demand.
     */
    @Throws(IOException::class)
    constructor(c: Context) {
        kind = 1
        holder = c
        target = ProjectModelParserMin.parseProjectModel(
            c.assets.open(
                "agsl_shader_android.json"
            ).bufferedReader().use { it.readText() }
        )
    }
    
    /**
     * `holder` starts as an empty LinkedList.
     */
    constructor(b: View) {
        kind = 21
        target = b
        holder = LinkedList<Any>()
    }
    
    /**
     * The three ints are paired with evenly spaced positions 0, 0.5 and 1 in `holder`.
     */
    constructor(i: Int, i1: Int, i2: Int) {
        kind = 11
        target = intArrayOf(i, i1, i2)
        holder = floatArrayOf(0f, .5f, 1f)
    }
    
    constructor(i: Int, i1: Int) {
        kind = 11
        target = intArrayOf(i, i1)
        holder = floatArrayOf(0f, 1f)
    }
    
    /**
     * Copies index by index, so `list1` needs at least `list.size` entries or
     * IndexOutOfBoundsException follows; any extra entries in `list1` are ignored.
     */
    constructor(
        list: ArrayList<Int>,
        list1: ArrayList<Float>,
    ) {
        kind = 11
        target = IntArray(list.size)
        holder = FloatArray(list.size)
        repeat(list.size) {
            (target as IntArray)[it] = list[it]
            (holder as FloatArray)[it] = list1[it]
        }
    }
    
    /**
     * Leaves `target` and `holder` null, so any method that casts them to a non-null type fails on
     * this instance.
     */
    constructor(b1: Byte) {
        kind = b1
    }
    
    /**
     * A single `BoundsCheck` is created once here and reused by every bounds search, and each
     * search overwrites its fields.
     */
    constructor(b: BoundsCallback) {
        kind = 25
        target = b
        holder = BoundsCheck().apply {
            flags = 0
        }
    }
    
    constructor(b: WorkProcessor, c: TaskQueue) {
        kind = 26
        target = b
        holder = c
    }

    /**
     * The null check runs before storing, which lets `toString` use `holder!!` for kind 17;
     * `target` collects the strings added by `appendParam`.
     */
    constructor(c: Any?) {
        kind = 17
        Checks.checkNotNull(c)
        holder = c
        target = arrayListOf<String>()
    }
    
    /**
     * `target` becomes the lock path, for example "data" gives "data.lck"; `holder` stays null
     * until `lockFile` opens a channel.
     */
    constructor(s: String) {
        this.kind = 8
        this.target = "$s.lck"
    }
    
    /**
     * The dependency insert adapter is built on the same database instance that
     * `getChainedWorkIds` queries.
     */
    constructor(b: WorkDatabase_Impl) {
        this.kind = 0
        this.target = b
        this.holder = DependencyInsertAdapter(b, 0.toByte())
    }
    
    /**
     * Both maps keep insertion order.
     */
    constructor() {
        this.kind = 20
        this.target = linkedMapOf<Any, Any>()
        this.holder = linkedMapOf<Any, Any>()
    }
    
    /**
     * Has side effects on the view: it installs a new adapter wrapping the handler, adds a
     * decoration that refers back to this instance, and turns on fading edges only in the
     * horizontal direction.
     */
    constructor(b: RecyclerView, ok: MapEventHandler) {
        this.kind = 15
        this.target = b
        this.holder = MapEventAdapter(ok).also { b.adapter = it }
        b.i(
            MapItemDecoration(this, 1.toByte()),
            -1
        )
        b.isVerticalFadingEdgeEnabled = false
        b.isHorizontalFadingEdgeEnabled = true
    }
    
    constructor(b: SettingsCollectContinuation, c: SelectionCallback2?) {
        this.kind = 14
        this.target = b
        this.holder = c
    }
    
    constructor(b: DependencyProvider, c: Clock) {
        this.kind = 7
        this.target = b
        this.holder = c
    }

    /**
     * Does nothing if a channel is already held, so repeated calls keep the first lock. Otherwise
     * it creates missing parent directories, opens (and truncates) the file, and takes an
     * exclusive lock; `lock()` blocks until the lock is granted.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val b = this.target as String
        val c = this.holder as FileChannel?
        if (c == null) {
            try {
                val file = File(b)
                file.parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking so that the catch block can close it if
                // `lock()` fails.
                this.holder = channel
                channel?.lock()
            } catch (e: Throwable) {
                (this.holder as FileChannel?)?.close()
                // Clearing `holder` lets a later call try again instead of seeing a stale channel.
                this.holder = null
                throw IllegalStateException("Unable to lock file: '$b'.", e)
            }
        }
    }

    /**
     * Turns one serialized argument into a typed value wrapper. Integer kinds narrow the stored
     * long through Int, and the unsigned flag picks `UnsignedValue` instead of the signed wrapper.
     */
    fun createAnnotationValue(et: ClassDescriptorBase, u: UpdateInfo, e: Param): ValueWrapper2 {
        val isUnsigned = ProtoFlags.IS_UNSIGNED.get(u.flags)
        return when (u.type) {
            // Narrowing keeps the low 8 bits: a stored 300 becomes the byte 44.
            ArgumentType.BYTE -> u.intValue.toInt().toByte().let { if (isUnsigned) UnsignedValue(it) else ByteValue(it) }
            ArgumentType.CHAR -> CharValue(u.intValue.toInt().toChar())
            ArgumentType.SHORT -> u.intValue.toInt().toShort().let { if (isUnsigned) UnsignedValue(it) else ShortValue(it) }
            ArgumentType.INT -> u.intValue.toInt().let { if (isUnsigned) UnsignedValue(it) else IntValue(it) }
            ArgumentType.LONG -> u.intValue.let { if (isUnsigned) UnsignedValue(it) else LongValue(it) }
            ArgumentType.FLOAT -> ScalarValue(u.floatValue)
            ArgumentType.DOUBLE -> ScalarValue(u.doubleValue)
            // Any non-zero stored value means true.
            ArgumentType.BOOLEAN -> ScalarValue(u.intValue != 0L)
            ArgumentType.STRING -> StringValue(e.getString(u.stringValue))
            ArgumentType.CLASS -> ClassLiteralValue(
                ResolverUtils.classId(e, u.classId),
                u.arrayDimensionCount,
            )
            ArgumentType.ENUM -> EnumEntryValue(
                ResolverUtils.classId(e, u.classId),
                Name.of(e.getString(u.enumValueId)),
            )
            ArgumentType.ANNOTATION -> AnnotationArgValue(readAnnotation(u.annotation, e))
            // Elements are decoded recursively with the built-in Any type as their expected type;
            // `et` is only attached to the array itself, and `target` must be a `ClassDescriptor`.
            ArgumentType.ARRAY -> TypedArrayValue(
                u.arrayElements.map { createAnnotationValue((target as ClassDescriptor).builtIns().anyType(), it, e) },
                et,
            )
            else -> error("Unsupported annotation argument type: ${u.type} (expected $et)")
        }
    }
    
    /**
     * Needs an instance from the (WorkProcessor, TaskQueue) constructor, since it posts to the
     * queue held in `holder`.
     */
    fun scheduleTask(cc: CoroutineLauncher, gq: ListFactory?) {
        (holder as TaskQueue).post(
            QueuedTask(this, cc, gq, 18.toByte())
        )
    }
    
    /**
     * Posts to the same queue as `scheduleTask`, but wraps the launcher in a `WorkTask` bound to
     * the processor in `target`.
     */
    fun scheduleTaskDelayed(cc: CoroutineLauncher, i: Int) {
        (holder as TaskQueue).post(
            WorkTask(target as WorkProcessor, cc, false, i)
        )
    }
    
    override fun onAdded(x: Renderable?) {}

    /**
     * Delegates to the session held in `target`, passing `holder` as its argument.
     */
    override fun apply(): ApplyResult =
        (target as Session2).create(holder)
    
    override fun onRemoved(x: Renderable?) {}

    /**
     * Sets `m0` on the group to Int.MAX_VALUE, then schedules a sync. Removing pending callbacks
     * before posting keeps at most one copy of the sync runnable queued, even after rapid clicks.
     * Returning true marks the click as handled.
     */
    override fun onPreferenceClick(preference: Preference?): Boolean {
        (target as PreferenceGroup).m0 = Int.MAX_VALUE
        with(holder as PreferenceAdapter) {
            handler.removeCallbacks(syncRunnable)
            handler.post(syncRunnable)
        }
        return true
    }

    override fun cancel() {}

    /**
     * Stores "key=value"; the string template turns a null value into "null" rather than failing.
     */
    fun appendParam(o: Any?, s: String) {
        s.plus("=").plus("$o").let {
            (target as ArrayList<String>).add(
                it
            )
        }
    }
    
    /**
     * Gets the items of the wrapped source first; a negative shape position returns them
     * unchanged, otherwise the built item is put in front of them.
     */
    override fun items(integer: Int?): List<Any> =
        (target as ItemSource).items(null).run {
            val c = holder as Shape
            val v = c.position
            
            if (v < 0) this
            else ItemBuilders.build(c, integer, v, c.resolve(c.source, v)) + this
        }

    override fun accepts(pb: CallbackAdapter?): Boolean = true

    /**
     * Builds the label for the next sun event. All daily sunrise and sunset times are gathered,
     * sorted with the comparator, and the first one not earlier than now is chosen. The third
     * label field is true for a sunrise; the last is true when the device uses 12-hour time.
     */
    override fun produce(v: StepContext?, o: Any?): Any? {
        val b = this.target as Application
        
        val weather = o as Weather
        val currentTimeMillis = System.currentTimeMillis()
        
        val a = ArrayList<Pair<Long, Boolean>>()
        // A non-zero arctic night type skips the search and returns the "--:--" / "--"
        // placeholder.
        if (weather.currentObservation.time.arcticNightType != 0)
            return SunTimeLabel("--:--", "--", true, false)
        
        // Each day adds two entries: its sunrise tagged true and its sunset tagged false.
        for (observation in weather.dailyObservations) {
            a.add(Pair(observation.time.sunRiseTime, true))
            a.add(Pair(observation.time.sunSetTime, false))
        }
        
        // The next sunrise or sunset that has not passed yet
        val uo = a.sortedWith(ByteKeyComparator(29.toByte())).firstOrNull { it.first >= currentTimeMillis }
            ?: return SunTimeLabel("--:--", "", true, false)
        // If every event has already passed, the earlier elvis return gives "--:--" with an empty
        // second field, unlike the arctic placeholder.
        val longValue = uo.first
        val timeZone = weather.currentObservation.time.timeZone
        // In 24-hour mode the time is formatted by DateUtils in the observation's time zone, using
        // a Formatter built for the provider's locale.
        val time = if (DateFormat.is24HourFormat(b)) {
            val locale = (holder as LocaleProvider).locale()
            DateUtils.formatDateRange(b, Formatter(locale), longValue, longValue, 16385, timeZone).toString()
        } else {
            // In 12-hour mode the time uses the "h:mm" pattern in the observation's zone, not the
            // device zone, so 18:05 local time shows "6:05".
            SimpleDateFormat("h:mm").apply {
                this.timeZone = TimeZone.getTimeZone(timeZone)
            }.format(Date(longValue))
        }
        val timeZone1 = weather.currentObservation.time.timeZone
        // The am/pm marker is formatted separately and is left empty in 24-hour mode.
        val amPm = if (DateFormat.is24HourFormat(b)) {
            ""
        } else {
            SimpleDateFormat("aaa").apply {
                this.timeZone = TimeZone.getTimeZone(timeZone1)
            }.format(Date(longValue))
        }
        return SunTimeLabel(
            time,
            amPm,
            uo.second,
            !DateFormat.is24HourFormat(b),
        )
    }

    /**
     * A null renderable still pushes an update, as a `RenderState` holding null; otherwise the
     * renderable is mapped using the settings from `target`.
     */
    override fun onUpdated(x: Renderable?) {
        val c = holder as StateHolder
        val ro = if (x != null) RenderMapper.toState(x, (target as RenderConfig).settings) else null
        c.update(RenderState(ro))
    }

    override fun isReady(): Boolean =
        (target as ItemSource).isReady()
    
    // Reads the IV (and, for password backups, the salt) from the head of the stream.
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        NoSuchPaddingException::class,
    )
    /**
     * The stream layout must be IV, then salt (password mode only), then ciphertext, because the
     * reads consume the header in that order before wrapping. With a password, the key comes from
     * the key source using the salt. Without one, the key is the first 16 bytes of the SHA-256
     * digest of the `password` field's bytes, or of no input when that field is null.
     */
    override fun openDecrypted(
        stream: FileInputStream,
    ): InputStream {
        val b = (holder as FileInputStreamHolder).keySource
        val b1 = target as BackupConfig
        Cipher.getInstance("AES/CBC/PKCS5Padding").run {
            // The IV length comes from the cipher's block size, which is 16 bytes for AES.
            val bArr = ByteArray(blockSize)
            
            if (stream.read(bArr) == 0) {
                SLog.w("", "No data from input stream!")
            }
            
            val ivParameterSpec = IvParameterSpec(bArr)
            
            val secretKey: SecretKeySpec = if (b1.usesPassword) {
                val salt = ByteArray(16)
                // The 16 salt bytes must come right after the IV.
                stream.read(salt)
                val c = b1.password
                (b as PasswordKeySource).deriveKey(c, salt)
            } else {
                val instance = MessageDigest.getInstance("SHA-256")
                b1.password?.let { instance.update(it.toByteArray()) }
                ByteArray(16).apply {
                    // Only the first 16 of the 32 digest bytes are kept, so the key is AES-128.
                    System.arraycopy(instance.digest(), 0, this, 0, 16)
                }.run { SecretKeySpec(this, "AES") }
            }
            
            // Mode 2 is Cipher.DECRYPT_MODE.
            init(2, secretKey, ivParameterSpec)
            // The returned stream wraps the same file stream, now positioned after the header, so
            // only the ciphertext passes through the cipher.
            return CipherInputStream(stream, this)
        }
    }

    /**
     * Launches a sync task on the view model in `target`; the task holds this instance and the
     * command.
     */
    fun launchRequest(nb: SyncCommand) {
        AppConfigRepository.launch(
            target as AppConfigViewModel,
            SyncTask(23.toByte(), null, this, nb, false),
        )
    }

    /**
     * Resolves the annotation class, then matches each serialized argument to a constructor
     * parameter by name. The result always carries the resolved class's default type, even when
     * resolution gives an error class, in which case the argument map is empty.
     */
    fun readAnnotation(
        x: ListSupplier,
        e: Param,
    ): AnnotationData {
        val ln = ResolverUtils.classId(e, x.id)
        val lv = PathKt.findClass(target as ClassDescriptor, ln, holder as PagerHolder)
        
        var map: Map<Name, ValueWrapper2> = emptyMap()
        if (x.arguments.size != 0 && !ErrorFactory.isError(lv)) {
            if (DescriptorKinds.hasKind(lv, DeclarationKind.ANNOTATION_CLASS)) {
                // Zero or several constructors give `null` here, and then no arguments are kept.
                val constructor = lv.constructors().singleOrNull()
                if (constructor != null) {
                    val list = constructor.valueParameters().associateBy { it.name }
                    map = x.arguments.mapNotNull { argument ->
                        val name = Name.of(e.getString(argument.nameId))
                        // Arguments whose names match no constructor parameter are dropped
                        // silently.
                        val gda = list[name] ?: return@mapNotNull null
                        
                        val type = gda.type
                        val value = argument.value
                        // A decoded value whose type doesn't match the parameter is kept under its
                        // name, but replaced by an error value that reports both types.
                        val h = createAnnotationValue(type, value, e).takeIf { isCompatibleValue(it, type, value) }
                            ?: ErrorArgValue("Unexpected argument value: actual type ${value.type} != expected type $type")
                        (name to h)
                    }.toMap()
                }
            }
        }

        return AnnotationData(
            lv.defaultType(),
            map,
            Sources.NONE,
        )
    }
    
    /**
     * Checks a decoded value against the expected type. For CLASS, an expected type without a
     * class declaration is accepted, otherwise it must be the class-literal class. For ARRAY,
     * lengths must match and each element is checked recursively against the array's element type.
     * Any other kind compares the value's type in the built-ins with `et`.
     */
    fun isCompatibleValue(
        h: ValueWrapper2,
        et: ClassDescriptorBase,
        u: UpdateInfo,
    ): Boolean {
        val b = target as ClassDescriptor
        return when (u.type) {
            ArgumentType.CLASS -> {
                val lv = et.typeConstructor().declaration() as? ClassSymbol ?: return true
                BuiltInChecks.isSameClass(lv, BuiltInNames.CLASS_LITERAL)
            }
            ArgumentType.ARRAY -> {
                if (h is ArrayValueBase && (h.value as List<*>).size == u.arrayElements.size) {
                    val list = h.value as List<ValueWrapper2>
                    val f = b.builtIns().arrayElementType(et)
                    list.indices.all { i ->
                        val h2 = list[i]
                        isCompatibleValue(h2, f, u.arrayElements[i])
                    }
                } else {
                    // A length mismatch or a non-array value is reported through `fail` before
                    // returning false.
                    ThrowUtils.fail(
                        h,
                        "Deserialized ArrayValue should have the same number of elements as the original array value: "
                    )
                    false
                }
            }
            else -> h.typeIn(b) == et
        }
    }

    /**
     * Walks child indices from i toward i1, stepping by +1 or -1; i1 itself is never visited, so i
     * = 0 and i1 = 3 checks children 0, 1 and 2, and i == i1 returns null. Each child is measured
     * against the outer bounds. The first child passing the `a` flags is returned at once, and `a
     * == 0` accepts the first non-null child. Children passing only the `a1` flags are kept as a
     * fallback, and a later one replaces an earlier one.
     */
    fun findFirstVisible(
        i: Int,
        i1: Int,
        a: Int,
        a1: Int,
    ): View? {
        val c = holder as BoundsCheck
        val b = target as BoundsCallback
        val b1 = b.outerStart()
        val e = b.outerEnd()
        var view: View? = null
        val i2 = if (i1 > i) 1 else -1
        var i3 = i
        while (true) {
            if (i3 == i1) break
            val y = b.childAt(i3)
            if (y != null) {
                val i5 = b.childStart(y)
                val i6 = b.childEnd(y)
                c.rangeStart = b1
                c.rangeEnd = e
                c.childStart = i5
                c.childEnd = i6
                if (!(a == 0 || (c.apply { flags = a }.matches()))) {
                    if (a1 != 0) {
                        c.flags = a1
                        if (c.matches()) {
                            view = y
                        }
                    }
                } else return y
            }
            i3 += i2
        }
        return view
    }

    /**
     * Same walk and fallback rules as `findFirstVisible`, but children are measured against the
     * inner start and end instead of the outer ones.
     */
    fun findLastVisible(
        i: Int,
        i1: Int,
        a: Int,
        a1: Int,
    ): View? {
        val c = holder as BoundsCheck
        val b = target as BoundsCallback
        val b7 = b.innerStart()
        val q = b.innerEnd()
        var view: View? = null
        val i8 = if (i1 > i) 1 else -1
        var i9 = i
        while (true) {
            if (i9 == i1) break
            val y = b.childAt(i9)
            if (y != null) {
                val i11 = b.childStart(y)
                val i12 = b.childEnd(y)
                c.rangeStart = b7
                c.rangeEnd = q
                c.childStart = i11
                c.childEnd = i12
                if (!(a == 0 || (c.apply { flags = a }.matches()))) {
                    if (a1 != 0) {
                        c.flags = a1
                        if (c.matches()) {
                            view = y
                        }
                    }
                } else return y
            }
            i9 += i8
        }
        return view
    }

    /**
     * Checks one view against the inner bounds with a fixed flag set, reusing the shared
     * `BoundsCheck`.
     */
    fun isViewVisible(view: View): Boolean {
        val c = holder as BoundsCheck
        val b = target as BoundsCallback
        val b13 = b.innerStart()
        val q = b.innerEnd()
        val i = b.childStart(view)
        val A = b.childEnd(view)
        return c.apply {
            rangeStart = b13
            rangeEnd = q
            childStart = i
            childEnd = A
            
            flags = 24579
        }.matches()
    }

    override fun isEnabled(): Boolean = true
    
    /**
     * For kind 17 this prints the held object's simple class name followed by the collected
     * entries, for example "Foo{a=1, b=2}"; every other kind uses the default Object form.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            17 -> {
                val sb = StringBuilder(100)
                sb.append(holder!!.javaClass.simpleName).append('{')
                val b = target as ArrayList<String>
                val size = b.size
                for (i in 0 until size) {
                    sb.append(b[i])
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}')
                sb.toString()
            }
            else -> super.toString()
        }
    
    /**
     * Looks up the scene for the normalized model, keyed as
     * weatherCode_sunStatus_devicePerformance (code 3 by day gives a key starting "3_DAY_"). Then
     * it finds the layer named by `s`, loads its JSON from assets if it isn't cached, and attaches
     * its shader code the same way. It returns null when the scene, the layer entry, or either
     * parse result is missing.
     */
    @Throws(IOException::class)
    fun loadCanvasLayer(model: WeatherAGSLModel, s: String): CanvasLayer? {
        val c = holder as Context
        val model1 = model.normalizeSunStatus()
        val s1 = "${model1.weatherCode}_${model1.sunStatus}_${model1.devicePerformance}"
        val b = target as ProjectModel
        val layerHash = b.sceneHash[s1] ?: return null
        val s2 = layerHash.layersHash?.get(s) ?: return null
        
        var layer = b.layerClassHash[s2]
        if (layer == null) {
            layer = ProjectModelParserMin.parseCanvasLayer(
                c.assets.open("resource/$s2.json")
                    .bufferedReader()
                    .use { it.readText() }
            )
        }
        if (layer == null) return null
        
        // Both the layer and its code are cached in the shared model, so later calls skip the
        // asset reads.
        b.layerClassHash[s2] = layer
        
        val s3 = b.codeHash[layer.codeId] ?: ProjectModelParserMin.parseCode(
            c.assets.open("resource/${layer.codeId}.json")
                .bufferedReader()
                .use { it.readText() }
        )
        if (s3 == null) return null
        b.codeHash[layer.codeId] = s3
        // This sets the code on the cached layer object itself, so every caller receives the same
        // instance; the rain and sun helpers apply their uniform changes to copies.
        layer.agslShaderCode = s3
        
        return layer
    }
    
    /**
     * Returns the ids of work specs that list `s` as a prerequisite, or an empty list if there are
     * none. The cursor is closed and the statement released in `finally`, even if reading fails.
     */
    fun getChainedWorkIds(s: String): ArrayList<String> {
        val a = RoomQueryFactory.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        a.bindString(1, s)
        
        val b = target as WorkDatabase_Impl
        b.assertNotSuspendingTransaction()
        val dn: Cursor = b.query(a, null)
        return try {
            val arrayList = ArrayList<String>(dn.count)
            while (dn.moveToNext()) {
                arrayList.add(dn.getString(0))
            }
            arrayList
        } finally {
            dn.close()
            a.release()
        }
    }

    fun getResourceIntValue(model: WeatherAGSLModel, s: String): Int? {
        val model1 = model.normalizeSunStatus()
        val s1 = "${model1.weatherCode}_${model1.sunStatus}_${model1.devicePerformance}"
        val b = target as ProjectModel
        val layerHash = b.sceneHash[s1] ?: return null
        val s2 = layerHash.resourcesHash?.get(s) ?: return null
        // The `!!` throws if the matching entry has no resource name; an unknown name returns
        // null.
        val s3 = s2.resource!!
        return LayerResources.ids[s3]
    }
    
    fun getLowestTempIntValue(model: WeatherAGSLModel, s: String): Int? {
        val model1 = model.normalizeSunStatus()
        val s1 = "${model1.weatherCode}_${model1.sunStatus}_${model1.devicePerformance}"
        val b = target as ProjectModel
        val layerHash = b.sceneHash[s1] ?: return null
        val s2 = layerHash.resourcesHash?.get(s) ?: return null
        // The temperature variant is chosen only when all three are set: above 27 picks over27,
        // below 0 picks below0, and 0 to 27 inclusive picks average, so 30 picks over27. Otherwise
        // the plain resource is used. Lookups use the "lowest_" prefix.
        val s3 = if (
            s2.below0 != null &&
            s2.average != null &&
            s2.over27 != null
        ) {
            when {
                model1.temp > 27f -> s2.over27
                model1.temp < 0f -> s2.below0
                else -> s2.average
            }
        } else {
            s2.resource
        }
        return LayerResources.ids["lowest_$s3"]
    }
    
    fun getVideoModel(model: WeatherAGSLModel, s: String): WeatherVideoModel? {
        val model1 = model.normalizeSunStatus()
        val s1 = "${model1.weatherCode}_${model1.sunStatus}_${model1.devicePerformance}"
        val b = target as ProjectModel
        val layerHash = b.sceneHash[s1] ?: return null
        val s2 = layerHash.resourcesHash?.get(s) ?: return null
        // Uses the same temperature choice as `getLowestTempIntValue`, but looks in the video
        // resource ids and without a prefix.
        val key = if (
            s2.below0 != null &&
            s2.average != null &&
            s2.over27 != null
        ) {
            when {
                model1.temp > 27f -> s2.over27
                model1.temp < 0f -> s2.below0
                else -> s2.average
            }!!
        } else {
            s2.resource!!
        }
        val r = VideoResources.ids[key] ?: return null
        // Integer arithmetic: a loopStartTime of 45 gives 1500, and 1 gives 33.
        val l = s2.loopStartTime.let { it * 1000L / 30L }
        return WeatherVideoModel(r, l)
    }
    
    @Throws(IOException::class)
    fun getRainCanvasLayer(model: WeatherAGSLModel): CanvasLayer? {
        val loadCanvasLayer = loadCanvasLayer(model, "RAIN_CANVAS") ?: return null
        // Any wind strength other than these three sets the uniform to 0.
        val f = when (model.windStrength) {
            WindStrength.LIGHT -> .5f
            WindStrength.MODERATE -> 1f
            WindStrength.STRONG -> 2f
            else -> 0f
        }
        // Only the "windStrength" uniform changes, and it changes on a copy, so the cached layer
        // keeps its original value.
        return loadCanvasLayer.copy(
            uniforms = loadCanvasLayer.uniforms.map { uniform ->
                when {
                    uniform.name == "windStrength" -> uniform.copy(value = f)
                    else -> uniform
                }
            }
        )
    }
    
    @Throws(IOException::class)
    fun getSunAndStarCanvasLayer(
        model: WeatherAGSLModel,
    ): CanvasLayer? {
        // Night, and weather code 25 at sunset, return the layer with its cached uniforms
        // unchanged.
        if (
            model.sunStatus == SunStatus.NIGHT ||
            (model.weatherCode == 25 && model.sunStatus == SunStatus.SUNSET)
        ) {
            return loadCanvasLayer(model, "SUN_AND_STAR_CANVAS")
        }
        
        val orCanvasLayer = loadCanvasLayer(model, "SUN_AND_STAR_CANVAS") ?: return null
        
        val sunStatus = model.sunStatus
        val f4 = model.currentPercent
        // -3 means no current position: use a fixed one for the sun status
        if (f4 == -3f) {
            // The fixed progress is mirrored below, so DAY (0.5) maps to 1 while SUNRISE (0) and
            // SUNSET (1) both map to 0.
            val f = when (sunStatus) {
                SunStatus.SUNRISE, SunStatus.POLAR_NIGHT -> 0f
                SunStatus.NIGHT -> 1f
                SunStatus.DAY -> .5f
                SunStatus.SUNSET, SunStatus.WHITE_NIGHT -> 1f
            }
            
            // In this fixed case "from" and "to" get the same value, so there is no offset between
            // them.
            val newOne = orCanvasLayer.copy(
                uniforms = when {
                    f <= .5f -> {
                        val f2 = f * 2f
                        orCanvasLayer.uniforms.map { uniform ->
                            val name = uniform.name
                            
                            when {
                                name == "fromAnimationProgress" -> uniform.copy(value = f2 - 0f)
                                name == "toAnimationProgress" -> uniform.copy(value = f2)
                                else -> uniform
                            }
                        }
                    }
                    else -> {
                        // Values above 0.5 fall back linearly to 0, so 0.75 becomes 0.5.
                        val f3 = 1f - (f - .5f) * 2f
                        orCanvasLayer.uniforms.map { uniform ->
                            val name = uniform.name
                            
                            when {
                                name == "fromAnimationProgress" -> uniform.copy(value = f3 + 0f)
                                name == "toAnimationProgress" -> uniform.copy(value = f3)
                                else -> uniform
                            }
                        }
                    }
                }
            )
            
            return newOne
        }
        
        // White nights pin progress to 1 and polar nights to 0, and both map to 0 after mirroring.
        val f2 = when (sunStatus) {
            SunStatus.DAY, SunStatus.NIGHT, SunStatus.SUNRISE, SunStatus.SUNSET -> f4
            SunStatus.WHITE_NIGHT -> 1f
            SunStatus.POLAR_NIGHT -> 0f
        }
        // Progress p becomes 2p up to 0.5 and 2 − 2p after it. "from" trails by 0.2 while rising
        // and leads by 0.2 while falling: 0.25 gives from 0.3 and to 0.5, and 0.75 gives from 0.7
        // and to 0.5.
        return orCanvasLayer.copy(
            uniforms = when {
                f2 <= .5f -> {
                    val f = f2 * 2f
                    orCanvasLayer.uniforms.map { uniform ->
                        val name = uniform.name
                        
                        when {
                            name == "fromAnimationProgress" -> uniform.copy(value = f - .2f)
                            name == "toAnimationProgress" -> uniform.copy(value = f)
                            else -> uniform
                        }
                    }
                }
                else -> {
                    val f = 1f - (f2 - .5f) * 2f
                    orCanvasLayer.uniforms.map { uniform ->
                        val name = uniform.name
                        
                        when {
                            name == "fromAnimationProgress" -> uniform.copy(value = f + .2f)
                            name == "toAnimationProgress" -> uniform.copy(value = f)
                            else -> uniform
                        }
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Only the first card with the "bannerAd" key counts, and it must have state 1. Every
         * element checked before it is cast to `CardItemDto`, so an element of another type
         * earlier in the list throws.
         */
        @JvmStatic
        fun hasBannerAd(list: List<*>): Boolean =
            (list.firstOrNull {
                (it as CardItemDto).key() == "bannerAd"
            } as CardItemDto?).let {
                it != null && it.state() == 1
            }
        
        // White nights are shown as day, polar nights as sunset.
        @JvmStatic
        fun WeatherAGSLModel.normalizeSunStatus(): WeatherAGSLModel =
            when {
                // Returns a copy and leaves the caller's model untouched. Every scene key in this
                // class is built after this call, so keys never contain WHITE_NIGHT or
                // POLAR_NIGHT.
                sunStatus === SunStatus.WHITE_NIGHT -> copy(sunStatus = SunStatus.DAY)
                sunStatus === SunStatus.POLAR_NIGHT -> copy(sunStatus = SunStatus.SUNSET)
                else -> this
            }
    }
}
