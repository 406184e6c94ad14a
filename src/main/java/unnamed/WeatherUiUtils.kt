/*
 * Gathers unrelated helpers behind one class that implements twelve interfaces: bias alignment
 * constants, a cached zm9 resolved from composition locals, a depth-first view search, an
 * access-level check, activity options, preference proto reading and writing, and composable
 * functions that emit border and menu UI. The composables share one flow: open a restart group,
 * pack each argument's change state into dirty ints, run or skip the body, fill omitted arguments,
 * remember derived objects, and register a lambda that replays the call. readPreferences and
 * writePreferences handle the same eight value types, so a key comes back with the key type it was
 * written with. Most interface overrides are constants, identities, no-ops or throws.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import android.app.ActivityOptions
import android.content.Context
import android.graphics.Point
import android.location.Location
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import java.util.Arrays
import java.util.Locale
import okio.BufferedSink
import okio.BufferedSource
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.compose.ui.BiasAlignment
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Updater

/**
 * The class declares no properties, so its instances carry no state of their own and differ only
 * by identity.
 */
class WeatherUiUtils : ConditionProvider, ValueSource2, WindowRequest, StateProvider,
    SettingsHolder, TextProvider, FlagSource, MenuDismissable, IndexedLongProvider, InferenceSource,
    LocaleTagResolver, FoldAccessProvider {
    companion object {
        /**
         * The first argument is the horizontal bias and the second the vertical one; -1 is the
         * start or top edge, 0 the center and 1 the end or bottom edge, so BOTTOM_START is (-1,
         * 1).
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        /**
         * Single-axis variants on the same -1, 0, 1 scale: the vertical ones take only a vertical
         * bias and the horizontal ones only a horizontal bias.
         */
        @JvmField val TOP = BiasAlignment.Vertical(-1.0f)
        @JvmField val CENTER_VERTICALLY = BiasAlignment.Vertical(0.0f)
        @JvmField val BOTTOM = BiasAlignment.Vertical(1.0f)
        @JvmField val START = BiasAlignment.Horizontal(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0.0f)
        @JvmField val END = BiasAlignment.Horizontal(1.0f)
        /**
         * There are 23 separate instances. OverflowMenu passes this to composer.changed, so
         * calling it through a different instance counts as a change there.
         */
        @JvmField val ALPHA = WeatherUiUtils()
        @JvmField val BETA = WeatherUiUtils()
        @JvmField val GAMMA = WeatherUiUtils()
        @JvmField val DELTA = WeatherUiUtils()
        @JvmField val EPSILON = WeatherUiUtils()
        @JvmField val ZETA = WeatherUiUtils()
        @JvmField val ETA = WeatherUiUtils()
        @JvmField val THETA = WeatherUiUtils()
        @JvmField val IOTA = WeatherUiUtils()
        @JvmField val KAPPA = WeatherUiUtils()
        @JvmField val LAMBDA = WeatherUiUtils()
        @JvmField val MU = WeatherUiUtils()
        @JvmField val NU = WeatherUiUtils()
        @JvmField val XI = WeatherUiUtils()
        @JvmField val OMICRON = WeatherUiUtils()
        @JvmField val PI = WeatherUiUtils()
        @JvmField val RHO = WeatherUiUtils()
        @JvmField val SIGMA = WeatherUiUtils()
        @JvmField val TAU = WeatherUiUtils()
        /**
         * Unlike its neighbours, this field holds an my7, the type MenuSection takes as its
         * transformation, built with the byte 14.
         */
        @JvmField val PASS_THROUGH = my7(14.toByte())
        @JvmField val UPSILON = WeatherUiUtils()
        @JvmField val PHI = WeatherUiUtils()
        @JvmField val CHI = WeatherUiUtils()
        @JvmField val PSI = WeatherUiUtils()

        // Returns the cached colors, rebuilding them when the current selection colors differ
        @JvmStatic
        fun resolveTypography(composer: Composer): zm9 {
            // The scheme comes from the composition local qq5.a. Its b0 field is the cache that
            // every call reads and writes.
            val scheme: pr0 = (composer.consume(qq5.a) as oq5).a
            var colors: zm9? = scheme.b0
            if (colors == null) {
                // Each branch opens a replace group with its own key, even when the group is
                // empty, so the cached and uncached paths each keep a distinct group in the slot
                // table.
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                colors = null
            } else {
                val selectionColors: hr9? = colors.k
                composer.startReplaceGroup(390452339)
                // Only field k is compared against the current local. The other fields of a cached
                // zm9 are never recomputed here once built.
                val currentSelection = composer.consume(ir9.a) as hr9?
                if (!we4.t(selectionColors, currentSelection)) {
                    // This copy replaces only k; when the local yields null, the old k is kept.
                    // Writing the copy back to scheme.b0 means the next call compares against this
                    // k.
                    colors = zm9(
                        colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                        colors.i, colors.j, currentSelection ?: selectionColors, colors.l, colors.m, colors.n,
                        colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u, colors.v,
                        colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D,
                        colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K, colors.L,
                        colors.M, colors.N, colors.O, colors.P, colors.Q
                    )
                    scheme.b0 = colors
                }
                composer.endReplaceGroup()
            }
            // colors can be null here only when nothing was cached, because the copy branch always
            // leaves it non-null.
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                // Every entry is read from the scheme through rr0.d. Eleven entries pass through
                // gr0.b with 0.38 and one with 0.12, and four slots take gr0.f directly. The
                // selection entry is read from ir9.a, the same local the cached path compares
                // against.
                val created = zm9(
                    rr0.d(scheme, m1b.q),
                    rr0.d(scheme, m1b.w),
                    gr0.b(0.38f, rr0.d(scheme, m1b.d)),
                    rr0.d(scheme, m1b.k),
                    gr0.f,
                    gr0.f,
                    gr0.f,
                    gr0.f,
                    rr0.d(scheme, m1b.b),
                    rr0.d(scheme, m1b.j),
                    composer.consume(ir9.a) as hr9?,
                    rr0.d(scheme, m1b.t),
                    rr0.d(scheme, m1b.C),
                    gr0.b(0.12f, rr0.d(scheme, m1b.g)),
                    rr0.d(scheme, m1b.n),
                    rr0.d(scheme, m1b.s),
                    rr0.d(scheme, m1b.B),
                    gr0.b(0.38f, rr0.d(scheme, m1b.f)),
                    rr0.d(scheme, m1b.m),
                    rr0.d(scheme, m1b.v),
                    rr0.d(scheme, m1b.E),
                    gr0.b(0.38f, rr0.d(scheme, m1b.i)),
                    rr0.d(scheme, m1b.p),
                    rr0.d(scheme, m1b.r),
                    rr0.d(scheme, m1b.A),
                    gr0.b(0.38f, rr0.d(scheme, m1b.e_2)),
                    rr0.d(scheme, m1b.l),
                    rr0.d(scheme, m1b.x),
                    rr0.d(scheme, m1b.x),
                    gr0.b(0.38f, rr0.d(scheme, m1b.d)),
                    rr0.d(scheme, m1b.x),
                    rr0.d(scheme, m1b.u),
                    rr0.d(scheme, m1b.D),
                    gr0.b(0.38f, rr0.d(scheme, m1b.h)),
                    rr0.d(scheme, m1b.o),
                    rr0.d(scheme, m1b.y),
                    rr0.d(scheme, m1b.y),
                    gr0.b(0.38f, rr0.d(scheme, m1b.y)),
                    rr0.d(scheme, m1b.y),
                    rr0.d(scheme, m1b.z),
                    rr0.d(scheme, m1b.z),
                    gr0.b(0.38f, rr0.d(scheme, m1b.z)),
                    rr0.d(scheme, m1b.z)
                )
                scheme.b0 = created
                composer.endReplaceGroup()
                return created
            }
            // On the cached exit an empty group with a third key is opened, so both exits still
            // record exactly one group.
            composer.startReplaceGroup(-1788515437)
            composer.endReplaceGroup()
            return colors
        }

        @JvmStatic
        fun mapToReadOnly(descriptor: lv5): lv5? {
            // Looks up the key from pn1.g in the dj4.k map. A hit is converted through
            // rn1.e(descriptor).i, so the result depends on both the descriptor and the mapped
            // pf3.
            val key: qf3 = pn1.g(descriptor)
            val mapped = dj4.k.get(key) as pf3?
            if (mapped != null) {
                return rn1.e(descriptor).i(mapped)
            }
            // On a miss, the message parts go to tx4.z, and null comes back only if that call
            // returns.
            tx4.z("Given class ", descriptor, " is not a read-only collection")
            return null
        }

        @JvmStatic
        fun findViewOfType(view: View, type: Class<*>): View? {
            // The search is pre-order and depth-first: the view is tested before its children, and
            // children are visited by index, so the first match in that order wins. If child 0 is
            // a non-matching group that holds a match and child 1 matches, the view nested under
            // child 0 is returned. The recursion depth equals the depth of the tree.
            if (type.isInstance(view)) {
                return type.cast(view) as View
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child: View = view.getChildAt(index)
                    val found: View? = findViewOfType(child, type)
                    if (found != null) {
                        return found
                    }
                }
            }

            // Reached for a non-matching leaf, for an empty group, or for a group with no match
            // anywhere below it.
            return null
        }

        @JvmStatic
        fun resolveAccessLevel(context: Context, state: b83, checker: dd3): Int {
            // Both arguments are cast to concrete types, so any other implementation fails with
            // ClassCastException.
            val availability: yd8 = checker as yd8
            // The results are: 0 when a(context) is false; 1 when d() is true and c() is false; 2
            // when c() is true, whatever d() says; and 0 when both are false. For d()=true and
            // c()=true, the first test fails on c and the second returns 2.
            if (!availability.a(context)) {
                return 0
            }
            val status: wd8 = state as wd8
            val primary: Boolean = status.d()
            val secondary: Boolean = status.c()
            // a(context) is queried again here and in the next test, and c() is called twice. A
            // source whose answers change between calls can therefore yield a different level than
            // a single snapshot would.
            if (availability.a(context) && !secondary && primary) {
                return 1
            }
            val secondaryAgain: Boolean = status.c()
            if (availability.a(context) && secondaryAgain) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun createActivityOptions(provider: y7, alignment: lt): ActivityOptions? {
            var resolved: lt = alignment
            // Mirror the alignment for right-to-left locales
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                // The mapping goes by ordinal: 0 becomes RIGHT, 1 stays CENTER and 2 becomes LEFT,
                // so reordering lt changes it. Any other ordinal calls Preconditions.throwNoWhenBranchMatched and returns null.
                resolved = when (alignment.ordinal) {
                    0 -> lt.RIGHT
                    1 -> lt.CENTER
                    2 -> lt.LEFT
                    else -> {
                        Preconditions.throwNoWhenBranchMatched()
                        return null
                    }
                }
            }

            // Ors the value 2 into the alignment's a. An a of 1 becomes 3, and an a that already
            // has that bit stays the same. The same flags fill both entries of the int array.
            val flags: Int = resolved.a or 2
            // Fields a to d of rj9 are cast to their array types and passed in that order; a field
            // holding null reaches nd8.b as null.
            val bounds = rj9(null, null, intArrayOf(flags, flags), 7)
            // makeBasic starts from options with no animation set. nd8.b receives them, and its
            // result is returned unchanged.
            val options: ActivityOptions = ActivityOptions.makeBasic()
            @Suppress("UNCHECKED_CAST")
            return (provider as nd8).b(
                options,
                bounds.a as IntArray?,
                bounds.b as IntArray?,
                bounds.c as Array<Point>?,
                bounds.d as IntArray?
            )
        }

        @JvmStatic
        fun readPreferences(source: BufferedSource): Preferences? {
            // The whole proto is read from the source's stream. An I/O failure propagates as it
            // is, while a parse failure becomes CorruptionException, which DataStore treats as a
            // corrupt file rather than an ordinary read error.
            val input = source.inputStream()
            val proto: PreferencesProto.PreferenceMap
            try {
                proto = PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }

            // Starts from an empty set of initial pairs
            val preferences = mutablePreferencesOf()
            // Each proto entry becomes one typed key whose kind follows the stored value case, so
            // a name written as an Int comes back under intPreferencesKey and not
            // longPreferencesKey. An empty map yields empty preferences.
            val entries: Map<*, *> = proto.preferencesMap
            for ((rawKey, rawValue) in entries) {
                val name = rawKey as String
                val value = rawValue as PreferencesProto.Value
                // A null value case is rejected, and so is VALUE_NOT_SET.
                when (value.valueCase) {
                    null -> throw CorruptionException("Value case is null.", null)
                    PreferencesProto.Value.ValueCase.BOOLEAN -> preferences.set(booleanPreferencesKey(name), value.boolean)
                    PreferencesProto.Value.ValueCase.FLOAT -> preferences.set(floatPreferencesKey(name), value.float)
                    PreferencesProto.Value.ValueCase.DOUBLE -> preferences.set(doublePreferencesKey(name), value.double)
                    PreferencesProto.Value.ValueCase.INTEGER -> preferences.set(intPreferencesKey(name), value.integer)
                    PreferencesProto.Value.ValueCase.LONG -> preferences.set(longPreferencesKey(name), value.long)
                    PreferencesProto.Value.ValueCase.STRING -> {
                        val prefKey = stringPreferencesKey(name)
                        val text: String = value.string
                        preferences.set(prefKey, text)
                    }
                    PreferencesProto.Value.ValueCase.STRING_SET -> {
                        val prefKey = stringSetPreferencesKey(name)
                        // The repeated field is turned into a set, so duplicate strings collapse
                        // into one entry.
                        val strings: List<String> = value.stringSet.stringsList
                        preferences.set(prefKey, strings.toSet())
                    }
                    PreferencesProto.Value.ValueCase.BYTES -> {
                        val prefKey = byteArrayPreferencesKey(name)
                        // toByteArray copies the bytes, so the stored array shares no storage with
                        // the proto.
                        val bytes: ByteString = value.bytes
                        preferences.set(prefKey, bytes.toByteArray())
                    }
                    PreferencesProto.Value.ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                    else -> {
                        Preconditions.throwNoWhenBranchMatched()
                        return null
                    }
                }
            }
            // The mutable preferences are returned as read-only Preferences.
            return preferences.toPreferences()
        }

        @JvmStatic
        fun writePreferences(preferences: Any?, sink: BufferedSink) {
            // The cast accepts only Preferences. Each key's name becomes the key in the proto map.
            val keyValueMap: Map<*, *> = (preferences as Preferences).asMap()
            val mapBuilder: PreferencesProto.PreferenceMap.Builder = PreferencesProto.PreferenceMap.newBuilder()
            for ((rawKey, value) in keyValueMap) {
                val preferenceKey = rawKey as Preferences.Key<*>
                val name: String = preferenceKey.name
                // The branch is chosen by the value's runtime class and covers the same eight
                // cases that readPreferences accepts. A write followed by a read therefore
                // restores both the value and its key type; for example, a Long 5 is stored with
                // setLong and read back under longPreferencesKey.
                val protoValue: PreferencesProto.Value = when (value) {
                    is Boolean -> {
                        PreferencesProto.Value.newBuilder().setBoolean(value).build()
                    }

                    is Float -> {
                        PreferencesProto.Value.newBuilder().setFloat(value).build()
                    }

                    is Double -> {
                        PreferencesProto.Value.newBuilder().setDouble(value).build()
                    }

                    is Int -> {
                        PreferencesProto.Value.newBuilder().setInteger(value).build()
                    }

                    is Long -> {
                        PreferencesProto.Value.newBuilder().setLong(value).build()
                    }

                    is String -> {
                        PreferencesProto.Value.newBuilder().setString(value).build()
                    }

                    is Set<*> -> {
                        // Set elements are taken as strings without a check, and the StringSet
                        // keeps the set's iteration order.
                        @Suppress("UNCHECKED_CAST")
                        val stringSet = PreferencesProto.StringSet.newBuilder().addAllStrings(value as Iterable<String>)
                        PreferencesProto.Value.newBuilder().setStringSet(stringSet).build()
                    }

                    is ByteArray -> {
                        // copyFrom with offset 0 and the full length copies the whole array into
                        // an immutable ByteString.
                        val bytes: ByteString = ByteString.copyFrom(value, 0, value.size)
                        PreferencesProto.Value.newBuilder().setBytes(bytes).build()
                    }

                    else -> {
                        // Any other type leaves the method before the map is written, with the
                        // value's class name in the message, so nothing reaches the sink for that
                        // call.
                        Preconditions.throwIllegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                }
                mapBuilder.putPreferences(name, protoValue)
            }

            // The finished map is written to the sink's stream in one call. Nothing here flushes
            // or closes the sink.
            mapBuilder.build().writeTo(sink.outputStream())
        }
    }

    /**
     * Casts layout.e to dp9 and reads the text at .a.a.b. ih3.j and ih3.i are each given that text
     * and index, and j47.f joins their results into the Long.
     */
    override fun computeValue(index: Int, layout: gq0): Long {
        val text: String = (layout.e as dp9).a.a.b
        return j47.f(ih3.j(text, index), ih3.i(text, index))
    }

    /**
     * No-op: there is nothing to clear.
     */
    override fun clearState() {
    }

    /**
     * Returns the same reference, null included.
     */
    override fun identityLocation(location: Location?): Location? {
        return location
    }

    /**
     * Always throws; the message carries the class name and the list's string form.
     */
    override fun reportUnresolvedHierarchy(
        classToPrompt: lv5,
        unresolvedHierarchy: ArrayList<*>
    ) {
        throw IllegalStateException("Incomplete hierarchy for class " + classToPrompt.getName() + ", unresolved classes " + unresolvedHierarchy)
    }

    // Bit flags in the changed masks record which arguments differ from the previous composition
    fun AnimatedContentItem(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        modifier: Modifier,
        colors: zm9,
        shape: c19,
        focusedWidth: Float,
        unfocusedWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidthValue = focusedWidth
        var unfocusedWidthValue = unfocusedWidth
        // The restart group opened here must be closed by endRestartGroup on every path, which is
        // why both the run branch and the skip branch fall through to it.
        composer.startRestartGroup(1035477640)
        // Each argument owns a three-bit slot in dirty, starting at shift 1. A slot gets 4, 32,
        // 256 and so on when the argument differs from the last composition, and half that when it
        // does not. The slot at shift 4 always tests the constant false, and the caller's changed
        // bits are merged in as they are.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults means the caller omitted the modifier; 0x40 and 0x80 mark the omitted
        // widths.
        val modifierDefaulted = defaults and 8
        var resolvedModifier: Modifier = modifier
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both low bits of its slot (0xc00), so it is never compared.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        // The width slots are computed only when the caller left them empty. An omitted width is
        // reported as unchanged without calling composer.changed, because the 0x40 or 0x80 test
        // short-circuits the comparison.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidthValue)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidthValue)) 8388608 else 4194304)
        }
        // The mask keeps bit 0 and the lowest bit of each slot, and 38347922 is that mask without
        // bit 0. The body can be skipped only when every slot reports unchanged or static and bit
        // 0 is clear. If only enabled differs, its slot holds 4, bit 1 is clear, the values differ
        // and the body runs.
        if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, the earlier defaults
            // hold. The width slots are cleared so the later tests compare the widths again, and
            // the widths keep the values that were passed in.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier
                }
                // Defaults are set by bit flags: 0x40 gives a focused width of 2.0, 0x80 an
                // unfocused width of 1.0, and bit 8 the modifier Modifier.
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidthValue = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidthValue = 1.0f
                }
            }
            composer.endDefaults()
            // 256 in the slot at shift 7 means the interaction source differed, so lz5 is rebuilt.
            // It is also built when nothing is stored yet (Composer.Empty); otherwise the remembered one is
            // reused.
            val sourceChanged = (dirty and 0x380) == 256
            // The lz5 wrapper is remembered across compositions, so ef9 receives the same object
            // until the interaction source changes.
            var focusState = composer.rememberedValue()
            val empty = Composer.Empty
            if (sourceChanged || focusState === empty) {
                focusState = lz5(interactionSource)
                composer.updateRememberedValue(focusState)
            }
            val measurePolicy = focusState as lz5
            // effects is checked with changedInstance below, so a new n99 instance from b5a.O also
            // rebuilds the border.
            val effects: n99 = b5a.O(jw5.FastEffects, composer)
            // composer.changed(shape) runs only when the slot is uncertain. A slot of 0x40000 xor
            // 0x30000 gives 0x70000, which is above 131072, so a comparison happens. The values
            // 65536 and 131072 set above give 131072 and 65536, which never exceed 131072, and
            // 131072 on its own means changed.
            val shapeChanged = (((dirty and 0x70000) xor 0x30000) > 131072 && composer.changed(shape)) ||
                (dirty and 0x30000) == 131072
            // The infix or evaluates every term, so each composer.changed check still runs after
            // another term is already true. enabled counts as changed when its slot is 4, and the
            // fixed false argument when its slot is 32.
            val inputsChanged =
                ((((dirty and 0xe000) xor 0x6000) > 16384 && composer.changed(colors)) || (dirty and 0x6000) == 16384) or
                    shapeChanged or
                    ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or
                    ((((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(unfocusedWidthValue)) ||
                        (dirty and 0xc00000) == 8388608) or
                    composer.changedInstance(effects) or
                    // This negated term reduces to the same rule as the others: compare the
                    // focused width when its slot is uncertain, and treat 1048576 in the slot as
                    // changed.
                    !(((((dirty and 0x380000) xor 0x180000) <= 1048576) || !composer.changed(focusedWidthValue)) &&
                        (dirty and 0x180000) != 1048576)
            // The rl6 result is rebuilt when shape, colors, enabled, either width or effects
            // changed, or when nothing is stored yet; otherwise the remembered one is reused.
            var border = composer.rememberedValue()
            if (inputsChanged || border === empty) {
                border = rl6(shape, colors, enabled, unfocusedWidthValue, effects, focusedWidthValue)
                composer.updateRememberedValue(border)
            }
            // ye9.a is compared by identity. When the border state is that object, the modifier
            // passes through unchanged; otherwise ef9 and then ff9.b are chained after it.
            val borderState = border as ze9
            z70.a(
                if (borderState === ye9.a) resolvedModifier
                else resolvedModifier.then(ef9(measurePolicy, borderState)).then(ff9.b),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this pass can be invalidated. sl6 replays the call with the
        // resolved modifier and widths but with the original changed and defaults bits, so the
        // defaults are applied again on restart.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(sl6(
                this, enabled, interactionSource, resolvedModifier, colors, shape,
                focusedWidthValue, unfocusedWidthValue, changed, defaults
            ))
        }
    }

    fun MenuSection(
        text: String,
        onTextChange: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: my7,
        interactionSource: MutableInteractionSource,
        label: Function2<Any?, Any?, Any?>?,
        leadingContent: Function2<Any?, Any?, Any?>?,
        trailingContent: Function2<Any?, Any?, Any?>?,
        colors: zm9,
        contentPadding: nn6,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        // MenuSection packs its states into two words: dirty holds ten slots and dirty1 holds the
        // rest, and both are remapped for the pl7.a call below.
        composer.startRestartGroup(-1732281618)
        // A slot the caller already filled is kept as it is; only empty slots are compared here,
        // starting with text.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTextChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // The slots at shift 19 and shift 28 test the constants false and null rather than a
            // parameter, so their inputs are the same on every call.
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingContent)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // The second word starts from 0xd80000 and fixes the 0x10000 padding slot. It then
        // compares three null constants, trailingContent and colors, and it compares these even
        // when the caller already knew their state.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(trailingContent)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: nn6
        // Both words must show every tracked slot as unchanged before the body can be skipped;
        // 306783378 and 4793490 are their masks without bit 0.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
            composer.startDefaults()
            val dirty2: Int
            // The padding slot is cleared on both paths. The passed contentPadding is kept only
            // when the earlier defaults still hold; otherwise it is replaced by pn6 with 16 on all
            // four sides.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = pn6(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered cx9 is rebuilt when the text slot reads 4, when the transformation
            // slot reads 16384, or on first composition. displayText is always read from the
            // remembered object, so unchanged text reuses it.
            val textChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            if (textChanged || transformed === Composer.Empty) {
                val annotated = fn(text)
                transformed = cx9(annotated, ah6.a)
                composer.updateRememberedValue(transformed)
            }
            val displayText: String = (transformed as cx9).a.b
            // A fresh kn9 is created on every pass and is not remembered.
            val selection = kn9()
            val labelContent: ComposableLambdaImpl?
            if (label == null) {
                // A null label gets an empty group and a non-null label gets a group that holds
                // its composable wrapper. The two groups have different keys, so switching between
                // them replaces the group.
                composer.startReplaceGroup(1927042940)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(1927042941)
                labelContent = b5a.I(-1459717586, av1(label, 15.toByte()), composer)
                composer.endReplaceGroup()
            }
            // These shifts move each slot to its position in pl7.a's two words. For example,
            // (dirty shl 3) and 0x380 takes onTextChange's slot from shift 4 to shift 7, or 6
            // marks the slot at shift 1 as static, and (dirty shr 9) and 0x70000 moves
            // leadingContent's slot from shift 25 to shift 16.
            val shifted = dirty shr 9
            val shifted1 = dirty2 shl 21
            pl7.a(
                displayText, onTextChange, selection, labelContent, leadingContent, trailingContent,
                singleLine, enabled, interactionSource, padding, colors, content, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (dirty and 0x380) or ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (shifted and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // tl6 replays the call with the resolved padding and the original changed bits.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(tl6(
                this, text, onTextChange, enabled, singleLine, transformation, interactionSource,
                label, leadingContent, trailingContent, colors, padding, content, changed
            ))
        }
    }

    /**
     * No-op: the event is ignored.
     */
    override fun onDismiss(event: yv2) {
    }

    fun ActionMenuItem(
        onClick: Function0<Any?>,
        modifier: Modifier,
        enabled: Boolean,
        colors: j54,
        interactionSource: MutableInteractionSource,
        contentDescription: String,
        tooltipText: String?,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Emits one layout node, passing the modifier through v49.h with 36 and using a CENTER
        // measure policy from z70.c; the gt8 lambda becomes its content. Emission must run
        // startReusableNode, create or reuse the node, the Updater sets, and endNode in that
        // order.
        var resolvedEnabled = enabled
        composer.startRestartGroup(-1114471330)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 2, 4, 8 and 0x10 of defaults mark modifier, enabled, colors and interactionSource
        // as omitted. An omitted modifier, enabled or source is flagged static in dirty straight
        // away.
        val modifierDefaulted = defaults and 2
        var resolvedModifier: Modifier = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefaulted = defaults and 4
        if (enabledDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        var resolvedColors: j54 = colors
        if ((changed and 0xc00) == 0) {
            // Omitted colors are reported as unchanged without a comparison, because the 8 test
            // short-circuits.
            dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(colors)) 2048 else 1024)
        }
        val sourceDefaulted = defaults and 0x10
        var resolvedSource: MutableInteractionSource = interactionSource
        if (sourceDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(tooltipText)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
        }
        // 0x492493 covers bit 0 and the eight slots from onClick to content; 4793490 is that mask
        // without bit 0.
        if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                // The defaults are Modifier, enabled true, colors from u61.x, and a source from
                // qs.b when nothing is remembered yet; an already remembered source is reused as
                // it is.
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefaulted != 0) {
                    resolvedEnabled = true
                }
                if ((defaults and 8) != 0) {
                    resolvedColors = u61.x(composer)
                }
                if (sourceDefaulted != 0) {
                    val remembered = composer.rememberedValue()
                    resolvedSource = (if (remembered === Composer.Empty) qs.b(composer) else remembered) as MutableInteractionSource
                }
            }
            composer.endDefaults()
            val tooltipModifier: Modifier
            // The tooltip modifier from sq5.b0 is handed to the inner gt8 content, not to this
            // node's own modifier.
            if (tooltipText != null) {
                composer.startReplaceGroup(-1560076071)
                tooltipModifier = sq5.b0(tooltipText, composer, 62)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1560075034)
                composer.endReplaceGroup()
                tooltipModifier = Modifier
            }
            val sizedModifier: Modifier = v49.h(resolvedModifier, 36.0f)
            val measurePolicy: zq5 = z70.c(CENTER, false)
            val compositeKeyHash: Int = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized: Modifier = w90.S(composer, sizedModifier)
            val factory: uy0 = ComposeUiNode.Constructor
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused, and the Updater sets below write only values that differ.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            // y37.i with qx0.h runs after the composite key hash is set, and the modifier is set
            // last.
            y37.i(qx0.h, composer)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // m01.a receives td4.c.a of xl2(0.0f) and a composable keyed 2015436888. That
            // composable captures the resolved enabled, colors and source, so the content sees the
            // defaults applied above.
            m01.a(
                td4.c.a(xl2(0.0f)),
                b5a.I(
                    2015436888,
                    gt8(contentDescription, onClick, tooltipModifier, resolvedEnabled, resolvedColors, resolvedSource, content),
                    composer
                ),
                composer,
                56
            )
            // Closes the node opened by startReusableNode; that node is opened only on the run
            // path.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // ht8 replays the call with the resolved values and the original defaults bits.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ht8(
                this, onClick, resolvedModifier, resolvedEnabled, resolvedColors, resolvedSource,
                contentDescription, tooltipText, content, changed, defaults
            ))
        }
    }

    /**
     * Always throws, with the context in the message.
     */
    override fun inferVisibility(context: je0) {
        throw IllegalStateException("Cannot infer visibility for " + context)
    }

    fun OverflowMenu(
        onClick: Function0<Any?>,
        enabled: Boolean,
        tooltipText: String?,
        interactionSource: MutableInteractionSource,
        colors: j54,
        composer: Composer,
        changed: Int,
    ) {
        // Forwards to ActionMenuItem with a fixed Modifier and pca.a as content, supplying its own
        // description.
        var resolvedEnabled = enabled
        composer.startRestartGroup(-1377579694)
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val modifier: Modifier.Companion = Modifier
        // The modifier is fixed to Modifier, and the enabled slot is forced to 3 (0x180) so it reads
        // as unchanged.
        var dirty1 = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
        // The tooltip slot is compared only when the caller left it empty.
        if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changed(tooltipText)) 2048 else 1024)
        }
        // 0x6000 fills the source slot. When the caller left the 0x30000 slot empty, 0x10000 is
        // put there as well.
        var dirty2 = dirty1 or 0x6000
        if ((changed and 0x30000) == 0) {
            dirty2 = 0x16000 or dirty1
        }
        if ((changed and 0x180000) == 0) {
            // this is compared like an argument, so calling through a different instance counts as
            // a change.
            dirty2 = dirty2 or (if (composer.changed(this)) 1048576 else 524288)
        }
        val resolvedSource: MutableInteractionSource
        val resolvedColors: j54
        // 0x92493 covers bit 0 and seven slots up to shift 19; 599186 is that mask without bit 0.
        if (composer.shouldExecute((dirty2 and 0x92493) != 599186, dirty2 and 1)) {
            composer.startDefaults()
            val dirty3: Int
            // When the earlier defaults hold, the arguments are kept as passed. The 0x70000 slot
            // is cleared on both paths.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedColors = colors
                dirty3 = dirty2 and 0x70000.inv()
                resolvedSource = interactionSource
            } else {
                // Without earlier defaults, all three of the passed enabled, colors and
                // interactionSource are replaced: enabled by true, colors by u61.x, and the source
                // by a remembered or new qs.b value.
                val remembered = composer.rememberedValue()
                resolvedSource = (if (remembered === Composer.Empty) qs.b(composer) else remembered) as MutableInteractionSource
                resolvedColors = u61.x(composer)
                dirty3 = dirty2 and 0x70000.inv()
                resolvedEnabled = true
            }
            composer.endDefaults()
            val description: String
            // pc4.a is read as a Boolean; when it is true, a fixed English label is used instead
            // of the string resource.
            if (composer.consume(pc4.a) as Boolean) {
                composer.startReplaceGroup(-362594564)
                composer.endReplaceGroup()
                description = "More options"
            } else {
                composer.startReplaceGroup(1256352967)
                description = e37.s(gh7.sesl_action_menu_overflow_description, composer)
                composer.endReplaceGroup()
            }
            // The slots at shifts 1, 4, 7 and 13 keep their places. (dirty3 shl 9) and 0x380000
            // moves the tooltip slot from shift 10 to 19, (dirty3 shl 6) and 0xe000000 moves the
            // slot at shift 19 to 25, and 0xc00000 marks content static. A defaults value of 0
            // makes ActionMenuItem use every argument it is given.
            ActionMenuItem(
                onClick, modifier, resolvedEnabled, resolvedColors, resolvedSource, description, tooltipText, pca.a, composer,
                (dirty3 and 0xe) or 0xc00000 or (dirty3 and 0x70) or (dirty3 and 0x380) or (dirty3 and 0xe000) or
                    ((dirty3 shl 9) and 0x380000) or ((dirty3 shl 6) and 0xe000000),
                0
            )
        } else {
            composer.skipToGroupEnd()
            resolvedSource = interactionSource
            resolvedColors = colors
        }
        // e30 replays the call with the resolved enabled, source and colors.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(e30(this, onClick, resolvedEnabled, tooltipText, resolvedSource, resolvedColors, changed))
        }
    }

    /**
     * Constant true.
     */
    override fun getFlag(): Boolean {
        return true
    }

    /**
     * null passes through, and any non-null object that is not ew7 throws ClassCastException.
     */
    override fun castToTarget(item: Any?): Any? {
        return item as ew7?
    }

    /**
     * Language and country are lowercased with the default locale and passed to jr1.p with "-"
     * between them. It returns null after Preconditions.throwIllegalState when t46.b is unset.
     */
    fun getLanguageTag(): String? {
        val config: a46? = t46.b
        if (config != null) {
            // d71.b derives the Locale from config.a; a locale with no country gives an empty
            // second part.
            val deviceLocale: Locale = d71.b(config.a)
            val language: String = deviceLocale.language.lowercase(Locale.getDefault())
            val country: String = deviceLocale.country.lowercase(Locale.getDefault())
            return jr1.p(language, "-", country)
        }
        Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        return null
    }

    // Advances through the conditions until one reports type 0, then logs the finish
    suspend fun runConditions(manager: w1): Any {
        // The first step calls b on the object returned by a(0) before any type check, so that
        // object's own type is never tested.
        var condition: f44 = (manager.c as kz0).a(0).b(manager) as f44
        // There is no iteration limit: the loop ends only when a condition reports type 0.
        while (true) {
            if (condition.getType() == 0) {
                val simpleName: String = manager.javaClass.simpleName
                // getType is called again here. Because the loop exits only on 0, a getType that
                // returns the same value gives IDLE; the other names are reached only if the
                // second call returns something else.
                val typeName: String = when (condition.getType()) {
                    0 -> "IDLE"
                    1 -> "PP_AGREEMENT"
                    2 -> "NETWORK"
                    3 -> "NETWORK_PERMISSION"
                    4 -> "LOCATION_PROVIDER"
                    5 -> "LOCATION_PERMISSION"
                    6 -> "BACKGROUND_RESTRICT"
                    7 -> "DATA_MIGRATION"
                    8 -> "RESTORE"
                    9 -> "BT_CONNECTION"
                    12 -> "APP_UPDATE"
                    14 -> "REFRESH_COUNT"
                    15 -> "BT_PROVIDER"
                    16 -> "MOBILE_STATUS"
                    17 -> "COMPLETE"
                    20 -> "NOTIFICATION_PERMISSION"
                    21 -> "CHINA_LOCATION_AUTHORITY"
                    22 -> "CHINA_PERMISSION_NOTICE"
                    23 -> "KIDS_MODE_PARENTAL_CONSENT"
                    24 -> "KIDS_MODE_PERSONAL_DATA_ACCESS"
                    else -> "Unknown"
                }
                val message: String = jr1.q("ConditionManager] finish ", simpleName, ", ", typeName)
                // Logging is skipped when i18.c is null; otherwise mh5.e receives 4, an empty
                // string and the message.
                val logger: mh5? = i18.c
                if (logger != null) {
                    mh5.e(logger, 4, "", message)
                }
                return Unit
            }
            // Each step replaces the condition with what b(manager) returns, cast to f44.
            condition = condition.b(manager) as f44
        }
    }
}
