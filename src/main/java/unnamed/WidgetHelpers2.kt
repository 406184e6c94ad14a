/*
 * Gathers helpers for the app's widget and detail screens. The largest group is a binary key-value
 * codec: toByteArray and writeEntry write a header, a count and typed entries, and readHeader and
 * readValue read back the same layout, with readHeader called first. Several suspend helpers
 * collect a Flow into a Ref that starts at a sentinel, so "no element" can be told apart from an
 * emitted null. The composables follow the Compose restart-group pattern: build dirty bits from
 * argument changes, skip when nothing changed, and store a re-entry lambda on the restart scope.
 * Also included are a layout-solver step that pins match-parent widgets to fixed positions,
 * protocol-list encoding and ASCII-only case helpers.
 */
@file:JvmName("WidgetHelpers2")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import androidx.compose.ui.platform.LocalContext

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.PoiPlace
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import kotlin.jvm.internal.Ref
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.Objects

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.fillMaxHeight
import androidx.compose.ui.Alignment
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.display.OptionsHelper
import androidx.compose.runtime.Updater

@JvmField
val TYPE_NULL = 0

/**
 * Code that writeEntry emits for an Array<Byte>; readValue decodes it into an array of nullable
 * Byte.
 */
@JvmField
val TYPE_BYTE_ARRAY = 9

@JvmField
val TYPE_INTEGER_ARRAY = 10

@JvmField
val TYPE_FLOAT_ARRAY = 12

/**
 * Composable lambda singletons are created once, when the file class loads. lambda1, lambda2,
 * lambda4 and lambda5 wrap b00 with tags 24 to 27, and lambda3 wraps kw0.
 */
@JvmField
val lambda1 = ComposableLambdaImpl(1820360520, false, b00(24.toByte()))

@JvmField
val lambda2 = ComposableLambdaImpl(-1192496399, false, b00(25.toByte()))

@JvmField
val lambda3 = ComposableLambdaImpl(1121693451, false, kw0(0.toByte()))

@JvmField
val lambda4 = ComposableLambdaImpl(426795285, false, b00(26.toByte()))

@JvmField
val lambda5 = ComposableLambdaImpl(365410018, false, b00(27.toByte()))

/**
 * Three flags, all false until a caller writes them.
 */
@JvmField
val flags = BooleanArray(3)

/**
 * Built once at class initialisation and then shared by every caller.
 */
@JvmField
val sharedValue = b69(1.toByte())

@JvmField
val sharedInstance = x59()

// Does nothing while the lock is held; otherwise waits and sends the broadcast under the lock.
suspend fun sendBroadcastExclusive(context: Context, intent: Intent, mutex: a06, delayMillis: Long) {
    // When mutex.e() returns true the call ends at once, so neither the delay nor the broadcast
    // happens.
    if (mutex.e()) {
        return
    }
    // mutex.d() runs before the try, so mutex.f(null) in the finally is paired only with a d()
    // that completed. The finally still runs if delay is cancelled or sendBroadcast throws.
    mutex.d()
    try {
        // A delayMillis of zero or less sends without waiting.
        delay(delayMillis)
        context.sendBroadcast(intent, null)
    } finally {
        mutex.f(null)
    }
}

suspend fun singleValue(flow: Flow<Any?>): Any? {
    // The sentinel from gb6.a marks "nothing collected". It is compared by identity, so a flow
    // that emits null still counts as having a value.
    val noValue = gb6.a
    val result = Ref.ObjectRef<Any?>()
    result.element = noValue
    flow.a(sa3(result, 2.toByte()))
    val value = result.element
    // Any element stored by the collector replaces the sentinel; only an untouched Ref falls
    // through to the empty-flow message.
    if (value !== noValue) {
        return value
    }
    my7.d("Flow is empty")
    return null
}

/**
 * Each call pairs the stream with a fresh vt9.
 */
fun sourceOf(stream: InputStream): nx {
    return nx(stream, vt9())
}

// Serializes the data map; returns an empty array when writing fails.
fun toByteArray(data: ff1): ByteArray {
    // Entries are read from the map in data.a, and each key is cast to String when written.
    val values = data.a
    return try {
        val outputStream = ByteArrayOutputStream()
        // Layout: a short magic number, a short version of 1, then an int entry count, which makes
        // an 8-byte header. `use` closes the DataOutputStream even when writing throws.
        DataOutputStream(outputStream).use { stream ->
            stream.writeShort(-21521)
            stream.writeShort(1)
            stream.writeInt(values.size)
            for (entry in values.entries) {
                // Each entry is a type byte, its payload, then the key. For example, key "a" with
                // Int 5 adds 1 + 4 + 3 bytes, so a one-entry map serializes to 16 bytes.
                writeEntry(stream, entry.key as String, entry.value)
            }
            stream.flush()
            // The size limit is checked only after every entry is written. IllegalStateException
            // is not an IOException, so it passes through the catch below instead of producing an
            // empty array.
            if (stream.size() > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            outputStream.toByteArray()
        }
    } catch (e: IOException) {
        qh5.d().c(vg1.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

// Type codes: 0 null, 1-7 primitives and String, 8-14 arrays of them.
@Throws(IOException::class)
fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
    // Writes the type code and the payload first and the key last. readValue therefore receives
    // the type byte and reads only the payload.
    if (value == null) {
        stream.writeByte(0)
    } else if (value is Boolean) {
        stream.writeByte(1)
        stream.writeBoolean(value)
    } else if (value is Byte) {
        stream.writeByte(2)
        stream.writeByte(value.toInt())
    } else if (value is Int) {
        stream.writeByte(3)
        stream.writeInt(value)
    } else if (value is Long) {
        stream.writeByte(4)
        stream.writeLong(value)
    } else if (value is Float) {
        stream.writeByte(5)
        stream.writeFloat(value)
    } else if (value is Double) {
        stream.writeByte(6)
        stream.writeDouble(value)
    } else if (value is String) {
        stream.writeByte(7)
        stream.writeUTF(value)
    } else {
        // A value that is none of the handled types is passed to fi1.w. The method then returns
        // before writing anything, including the key.
        if (value !is Array<*>) {
            fi1.w(bp7.a.b(value.javaClass).h(), "Unsupported value type ")
            return
        }
        val reflection = bp7.a
        val arrayClass = reflection.b(value.javaClass)
        val type: Int
        // Only boxed object arrays match these checks. A primitive IntArray or ByteArray is not an
        // Array<*>, so it takes the unsupported branch above.
        if (arrayClass == reflection.b(Array<Boolean>::class.java)) {
            type = 8
        } else if (arrayClass == reflection.b(Array<Byte>::class.java)) {
            type = 9
        } else if (arrayClass == reflection.b(Array<Int>::class.java)) {
            type = 10
        } else if (arrayClass == reflection.b(Array<Long>::class.java)) {
            type = 11
        } else if (arrayClass == reflection.b(Array<Float>::class.java)) {
            type = 12
        } else if (arrayClass == reflection.b(Array<Double>::class.java)) {
            type = 13
        } else {
            if (arrayClass != reflection.b(Array<String>::class.java)) {
                fi1.w(reflection.b(value.javaClass).d(), "Unsupported value type ")
                return
            }
            type = 14
        }
        // An array is written as its type code, an int length, then each element.
        stream.writeByte(type)
        stream.writeInt(value.size)
        // Null elements become the type's default: false, 0, 0L, 0.0f or 0.0. For example, an
        // Array<Int?> of [1, null] writes 10, 2, 1, 0. Only the string case keeps null
        // distinguishable.
        for (element in value) {
            if (type == 8) {
                stream.writeBoolean((element as? Boolean) ?: false)
            } else if (type == 9) {
                stream.writeByte((element as? Byte)?.toInt() ?: 0)
            } else if (type == 10) {
                stream.writeInt((element as? Int) ?: 0)
            } else if (type == 11) {
                stream.writeLong((element as? Long) ?: 0L)
            } else if (type == 12) {
                stream.writeFloat((element as? Float) ?: 0.0f)
            } else if (type == 13) {
                stream.writeDouble((element as? Double) ?: 0.0)
            } else if (type == 14) {
                // Placeholder written for null strings
                stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
            }
        }
    }
    // The key is written after the value for every supported type.
    stream.writeUTF(key)
}

fun toAsciiLowerCase(value: String): String {
    // Only ASCII 'A' to 'Z' are lowered, because '[' is the character right after 'Z'. For
    // example, "ÄBc" becomes "Äbc", and the result is the same in any default locale.
    val builder = StringBuilder(value.length)
    val length = value.length
    for (index in 0 until length) {
        var ch = value[index]
        if ('A' <= ch && ch < '[') {
            ch = Character.toLowerCase(ch)
        }
        builder.append(ch)
    }
    return builder.toString()
}

fun toPlaceItem(place: PoiPlace): sn5 {
    // Copies only the nested place's id and name into an sn5.
    return sn5(place.place.id, place.place.name)
}

fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    // Zero or negative values are reported through hb4.a with both numbers in the message.
    if (minLines <= 0 || maxLines <= 0) {
        hb4.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    // When minLines exceeds maxLines, for example 3 and 2, the code reaches the second message.
    if (minLines <= maxLines) {
        return
    }
    hb4.a("minLines $minLines must be less than or equal to maxLines $maxLines")
}

fun flagModifier(flag: Boolean): Modifier {
    return oia(flag)
}

fun ClockLarge(changed: Int, composer: Composer) {
    // The constant is the restart-group key. The matching endRestartGroup must run on every path,
    // including the skip path.
    composer.startRestartGroup(268027876)
    // Work runs when changed is non-zero or when the composer decides it must; otherwise
    // skipToGroupEnd reuses the previous output.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        // The tracker local may be absent; when present it receives the composable's name.
        val tracker = composer.consume(mua.a) as lua?
        tracker?.a("ClockLarge")
        val state = composer.consume(nua.a) as WidgetWeatherState
        val theme = composer.consume(tg8.a) as sg8
        // Fills the available width and height and hands the theme and widget state to the content
        // lambda that ih3.a receives.
        ih3.a(GlanceModifier.fillMaxWidth().fillMaxHeight(), 0, 1, b5a.I(2078329856, ep0(theme, state, 2.toByte()), composer), composer, 3072, 2)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the group can change. Otherwise the scope
    // gets a lambda built from the same changed value, so the group can be recomposed on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = b00(changed, 1.toByte())
    }
}

fun ComplicationTinyImage(bitmap: Bitmap, composer: Composer, changed: Int) {
    composer.startRestartGroup(445662843)
    // Slot bits for bitmap: 4 if the instance changed, 2 if not, ORed with the caller's bits. With
    // changed = 0 and the same bitmap, dirty is 2.
    val dirty = (if (composer.changedInstance(bitmap)) 4 else 2) or changed
    // (dirty and 3) == 2 means "bitmap unchanged and bit 0 clear", the only case where skipping is
    // allowed.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val tracker = composer.consume(mua.a) as lua?
        tracker?.a("ComplicationTinyImage")
        val theme = composer.consume(tg8.a) as sg8
        val modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
        val staticMap = oo8.b
        // The modifier is sized from theme.d(3) before the content is placed with p9b.b.
        val sizedModifier = eh1.i0(modifier, theme.d(3))
        val content = b5a.I(1156548061, su0(bitmap), composer)
        p9b.b(sizedModifier, cd.f, content, composer, 384, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = su0(bitmap, changed)
    }
}

fun DetailDailyItem(
    item: w02,
    position: Int,
    clickDisabled: Boolean,
    firstValue: Int,
    secondValue: Int,
    indication: az7,
    onItemClick: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    // Each of the seven parameters gets a 3-bit slot in dirty, starting at bit 1: item uses 2/4,
    // position 16/32, and so on up to onItemClick at 524288/1048576.
    composer.startRestartGroup(2100125681)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(position)) 32 else 16) or
        (if (composer.changed(clickDisabled)) 256 else 128) or (if (composer.changed(firstValue)) 2048 else 1024) or
        (if (composer.changed(secondValue)) 16384 else 8192) or (if (composer.changed(indication)) 131072 else 65536) or
        (if (composer.changedInstance(onItemClick)) 1048576 else 524288)
    // The mask 0x92493 keeps bit 0 plus the low "unchanged" bit of every slot. 599186 is
    // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every parameter reported
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val localDensity = yy0.h
        val density = composer.consume(localDensity) as Density
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // The interaction source is created on first composition and reused afterwards, so pressed
        // state survives recomposition.
        val interactionSource = (if (rememberedSource === empty) qs.b(composer) else rememberedSource) as MutableInteractionSource
        // The item is clickable only when clicks are not disabled and item.i differs from
        // Uri.EMPTY.
        val clickable = !clickDisabled && item.i != Uri.EMPTY
        // The click closure is rebuilt when position changed ((dirty and 0x70) == 32), when
        // onItemClick changed ((dirty and 0x380000) == 1048576) or when the item instance differs.
        val clickInvalid = ((dirty and 0x70) == 32) or (((0x380000 and dirty) == 1048576) or composer.changedInstance(item))
        var rememberedClick = composer.rememberedValue()
        if (clickInvalid || rememberedClick === empty) {
            rememberedClick = fp(onItemClick, item, position)
            composer.updateRememberedValue(rememberedClick)
        }
        val clickAction = rememberedClick as Function0<Any?>
        val baseModifier: Modifier
        // Each branch opens its own replace group, so switching between clickable and plain does
        // not misalign the remembered slots that follow.
        if (clickable) {
            composer.startReplaceGroup(56165163)
            baseModifier = yk7.G(
                bt.A(0, clickAction, composer, ld8.t(v49.c, interactionSource, null, false, null, clickAction, 28)),
                interactionSource, indication, cq8.c(cq8.a, 0.0f, 15), 0L, false, null, composer, 56
            )
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the group structure parallel to the clickable branch.
            composer.startReplaceGroup(56608990)
            composer.endReplaceGroup()
            baseModifier = v49.c
        }
        val textColor: Long
        // item.a picks the gray text colour; otherwise the white one is used.
        if (item.a) {
            composer.startReplaceGroup(56703540)
            textColor = v61.r(dc7.detail_gray_text_color, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(56770035)
            textColor = v61.r(dc7.detail_white_text_color, composer)
            composer.endReplaceGroup()
        }
        val taggedModifier = s61.Z(baseModifier, "com.sec.android.daemonapp:id/detail_daily_item")
        val itemChanged = composer.changedInstance(item)
        // The semantics lambda is rebuilt only when the item instance changes.
        var rememberedSemantics = composer.rememberedValue()
        if (itemChanged || rememberedSemantics === empty) {
            rememberedSemantics = h(item, 22.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        val rowModifier = jz3.k0(
            jc8.a(taggedModifier, rememberedSemantics as Function1<Any?, Any?>),
            jz3.U(cd7.detail_daily_padding_horizontal, composer), 0.0f, 2
        )
        val verticalAlignment = Alignment.CenterVertically
        val measurePolicy = mz7.a(kv.a, verticalAlignment, composer, 48)
        // A layout node is created on first insertion and reused later. Measure policy,
        // composition locals, key hash and modifier are then written into it, and the node stays
        // open until endNode.
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = w90.S(composer, rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        y37.i(qx0.h, composer)
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

        // Each text block below caps the font scale before providing density and context
        val textDensity = composer.consume(localDensity) as Density
        // For example, a device font scale of 1.5 is reduced to 1.3 here, while 1.1 is kept.
        var textFontScale = textDensity.fontScale
        if (textFontScale > 1.3f) {
            textFontScale = 1.3f
        }
        composer.startReplaceGroup(-747376811)
        val localContext = LocalContext
        val textContext = composer.consume(localContext) as Context
        val applyFontScaleLocal = pc4.a
        // When the pc4.a local is true, the capped scale is also written into the context's
        // resources configuration object, not only into the provided Density.
        if (composer.consume(applyFontScaleLocal) as Boolean) {
            textContext.resources.configuration.fontScale = textFontScale
        }
        composer.endReplaceGroup()
        // The icon-free text block sees the capped Density and the context as its locals.
        m01.b(
            arrayOf<xp>(localDensity.provides(Density(textDensity.density, textFontScale)), localContext.a(textContext)),
            b5a.I(-1027159543, ku1(item, textColor), composer), composer, 56
        )
        // Both branches start exactly one replace group, because the endReplaceGroup after the
        // if/else closes whichever group was opened.
        if (!item.a) {
            composer.startReplaceGroup(-1573574112)
            val emptyModifier = Modifier
            ca7.e(composer, v49.p(emptyModifier, 8.0f))
            val precipitationIconModifier = v49.m(
                emptyModifier, jz3.U(cd7.detail_precipitation_icon_width, composer),
                jz3.U(cd7.detail_precipitation_icon_height, composer)
            )
            hp4.d(lj6.O(item.c, 0, composer), null, precipitationIconModifier, null, null, 0.0f, null, composer, 56, 120)
            val precipitationDensity = composer.consume(localDensity) as Density
            var precipitationFontScale = precipitationDensity.fontScale
            // The precipitation text is capped at 1.0, so a device scale of 1.3 renders it at 1.0,
            // while the other blocks use 1.3.
            if (precipitationFontScale > 1.0f) {
                precipitationFontScale = 1.0f
            }
            composer.startReplaceGroup(-747376811)
            val precipitationContext = composer.consume(localContext) as Context
            if (composer.consume(applyFontScaleLocal) as Boolean) {
                precipitationContext.resources.configuration.fontScale = precipitationFontScale
            }
            composer.endReplaceGroup()
            m01.b(
                arrayOf<xp>(
                    localDensity.provides(Density(precipitationDensity.density, precipitationFontScale)),
                    localContext.a(precipitationContext)
                ),
                b5a.I(-1027159543, mt1(item, 2.toByte()), composer), composer, 56
            )
            // 8-unit spacers frame the two weather icons. The first icon also carries an end gap
            // taken from detail_daily_icon_gap.
            ca7.e(composer, v49.p(emptyModifier, 8.0f))
            val gapModifier = jz3.m0(emptyModifier, 0.0f, 0.0f, jz3.U(cd7.detail_daily_icon_gap, composer), 0.0f, 11)
            val weatherIconSize = cd7.detail_daily_weather_icon_size
            val firstIconModifier = v49.l(gapModifier, jz3.U(weatherIconSize, composer))
            hp4.d(lj6.O(item.e.a(), 0, composer), null, firstIconModifier, null, null, 0.0f, null, composer, 56, 120)
            val secondIconModifier = v49.l(emptyModifier, jz3.U(weatherIconSize, composer))
            hp4.d(lj6.O(item.f.a(), 0, composer), null, secondIconModifier, null, null, 0.0f, null, composer, 56, 120)
            ca7.e(composer, v49.p(emptyModifier, 8.0f))
        } else {
            composer.startReplaceGroup(-1583558003)
        }
        composer.endReplaceGroup()
        val temperatureDensity = composer.consume(localDensity) as Density
        // The temperature block uses the same 1.3 cap as the first text block, and firstValue and
        // secondValue reach only this block.
        var temperatureFontScale = temperatureDensity.fontScale
        if (temperatureFontScale > 1.3f) {
            temperatureFontScale = 1.3f
        }
        composer.startReplaceGroup(-747376811)
        val temperatureContext = composer.consume(localContext) as Context
        if (composer.consume(applyFontScaleLocal) as Boolean) {
            temperatureContext.resources.configuration.fontScale = temperatureFontScale
        }
        composer.endReplaceGroup()
        m01.b(
            arrayOf<xp>(
                localDensity.provides(Density(temperatureDensity.density, temperatureFontScale)),
                localContext.a(temperatureContext)
            ),
            b5a.I(-1027159543, lu1(density, item, textColor, firstValue, secondValue), composer), composer, 56
        )
        // Closes the node opened by startReusableNode; every child above is emitted inside it.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ju1(item, position, clickDisabled, firstValue, secondValue, indication, onItemClick, changed)
    }
}

fun DetailItemCard(modifier: Modifier, item: v02, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1058490587)
    // Slots: modifier 2/4, item 16/32, onClick 128/256.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(item)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 0 and the three "unchanged" bits. 146 is 2+16+128, so skipping happens only
    // when all three are unchanged.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val itemFlag = item.p
        // Only the modifier's slot bits (dirty and 0xe) are forwarded, merged with fixed flags for
        // the constant arguments.
        l70.b(
            modifier, false, false, false, 4, item.k, "I2006", null, false,
            b5a.I(-1330014876, iu1(onClick, item, itemFlag), composer), composer,
            (dirty and 0xe) or 0x30186000, 398
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = qw1(modifier, item, onClick, changed, 13.toByte())
    }
}

fun protocolNames(protocols: List<*>): ArrayList<String> {
    // Drops ia7.HTTP_1_0 and keeps the others in order. For example, [HTTP_1_0, X] yields a list
    // holding only X.a.
    val filtered = ArrayList<ia7>()
    val iterator = protocols.iterator()
    while (iterator.hasNext()) {
        val protocol = iterator.next() as ia7
        if (protocol != ia7.HTTP_1_0) {
            filtered.add(protocol)
        }
    }
    val names = ArrayList<String>(br0.Z(filtered, 10))
    for (protocol in filtered) {
        names.add(protocol.a)
    }
    return names
}

fun capitalizeAscii(value: String): String {
    var result = value
    // An empty string is returned as it is, which avoids indexing position 0.
    if (result.length == 0) {
        return result
    }
    val first = result[0]
    // Only ASCII 'a' to 'z' are raised ('{' follows 'z'). For example, "abc" becomes "Abc", while
    // "ébc" is returned unchanged.
    if ('a' <= first && first < '{') {
        val length = result.length
        result = StringBuilder(length).append(Character.toUpperCase(first)).append(result, 1, result.length).toString()
    }
    return result
}

fun applyMatchParentDimensions(parent: g31, system: j65, widget: f31) {
    // Both o and p are reset to -1 and become 2 only for the axis whose branch runs below.
    widget.o = -1
    val baseline = widget.M
    val behaviours = widget.p0
    val bottom = widget.L
    val top = widget.J
    val right = widget.K
    val left = widget.I
    widget.p = -1
    val parentBehaviours = parent.p0
    // Index 0 is the horizontal axis. The widget is pinned when its behaviour is 4 and the
    // parent's is not 2.
    if (parentBehaviours[0] != 2 && behaviours[0] == 4) {
        val leftMargin = left.g
        // With parent.q() = 300, left.g = 10 and right.g = 20, the left anchor is fixed at 10 and
        // the right at 280, so widget.Y = 10 and widget.U = 270.
        val rightPosition = parent.q() - right.g
        left.i = system.k(left)
        right.i = system.k(right)
        system.d(left.i, leftMargin)
        system.d(right.i, rightPosition)
        widget.o = 2
        widget.Y = leftMargin
        val width = rightPosition - leftMargin
        widget.U = width
        val minWidth = widget.b0
        // The width never goes below widget.b0. If b0 were 300 in the example above, U would
        // become 300, not 270.
        if (width < minWidth) {
            widget.U = minWidth
        }
    }
    // The vertical axis mirrors the horizontal one, using parent.k() and the top and bottom
    // anchors.
    if (parentBehaviours[1] != 2 && behaviours[1] == 4) {
        val topMargin = top.g
        val bottomPosition = parent.k() - bottom.g
        top.i = system.k(top)
        bottom.i = system.k(bottom)
        system.d(top.i, topMargin)
        system.d(bottom.i, bottomPosition)
        // The baseline anchor is fixed at widget.a0 past the top only when a0 is positive or
        // widget.g0 is 8.
        if (widget.a0 > 0 || widget.g0 == 8) {
            baseline.i = system.k(baseline)
            system.d(baseline.i, widget.a0 + topMargin)
        }
        widget.p = 2
        widget.Z = topMargin
        val height = bottomPosition - topMargin
        widget.V = height
        val minHeight = widget.c0
        if (height < minHeight) {
            widget.V = minHeight
        }
    }
}

@Throws(EOFException::class)
fun concatLengthPrefixed(protocols: List<*>): ByteArray {
    val buffer = f90()
    // Each surviving name is written as its length followed by its characters. For example, "h2"
    // gives 2 then "h2".
    for (name in protocolNames(protocols)) {
        buffer.D0(name.length)
        buffer.K0(name)
    }
    return buffer.P(buffer.b)
}

fun convertTemperatures(condition: Condition, toUnits: WeatherUnits, fromUnits: WeatherUnits): Condition {
    // Note the argument order: toUnits comes second and fromUnits third, while convertTemperature
    // takes the source unit before the target. Fields not named here keep their values through
    // copy.
    return condition.copy(
        temp = ComposeHelpers.convertTemperature(condition.temp, fromUnits.tempUnit, toUnits.tempUnit),
        feelsLikeTemp = ComposeHelpers.convertTemperature(condition.feelsLikeTemp, fromUnits.tempUnit, toUnits.tempUnit),
        maxTemp = ComposeHelpers.convertTemperature(condition.maxTemp, fromUnits.tempUnit, toUnits.tempUnit),
        minTemp = ComposeHelpers.convertTemperature(condition.minTemp, fromUnits.tempUnit, toUnits.tempUnit),
        yesterdayMaxTemp = ComposeHelpers.convertTemperature(condition.yesterdayMaxTemp, fromUnits.tempUnit, toUnits.tempUnit),
        yesterdayMinTemp = ComposeHelpers.convertTemperature(condition.yesterdayMinTemp, fromUnits.tempUnit, toUnits.tempUnit)
    )
}

fun createInvokeDescriptor(functionClass: cj3, isSuspend: Boolean): jj3 {
    // The descriptor is built from the type parameters of functionClass and marked suspend when
    // isSuspend is true.
    val typeParameters: List<*> = functionClass.k
    val descriptor = jj3(functionClass, null, 1, isSuspend)
    val receiver = functionClass.k0()
    // Leading type parameters with IN variance become the value parameters
    val parameters = ArrayList<y3a>()
    val iterator = typeParameters.iterator()
    // Collection stops at the first type parameter whose variance is not IN. With [P1 in, P2 in, R
    // out], only P1 and P2 become value parameters.
    while (iterator.hasNext()) {
        val parameter = iterator.next() as y3a
        if (parameter.y() != hda.IN_VARIANCE) {
            break
        }
        parameters.add(parameter)
    }
    val indexed = ar0.g1(parameters)
    val valueParameters = ArrayList<eda>(br0.Z(indexed, 10))
    val indexedIterator = indexed.iterator()
    while (true) {
        val indexingIterator = indexedIterator as to2
        if (!indexingIterator.b.hasNext()) {
            break
        }
        val indexedValue = indexingIterator.next() as j84
        val index = indexedValue.a
        val parameter = indexedValue.b as y3a
        val typeName = parameter.getName().b()
        val parameterName: String
        // "T" and "E" get fixed names. Any other name is lowercased with Locale.ROOT, so "P1"
        // becomes "p1" regardless of the device locale.
        if (typeName == "T") {
            parameterName = "instance"
        } else if (typeName == "E") {
            parameterName = "receiver"
        } else {
            parameterName = typeName.lowercase(Locale.ROOT)
        }
        valueParameters.add(
            eda(
                descriptor, null, index, ex3.b, d06.e(parameterName), Objects.requireNonNull(parameter.R()),
                false, false, false, null, g89.H
            )
        )
    }
    // The return type comes from the type parameter that ar0.A0 selects from the full list,
    // including the parameters skipped above.
    val returnType = (ar0.A0(typeParameters) as y3a).R()
    val modality = cv5.ABSTRACT
    val visibility = tn1.e
    val emptyList = emptyList<Nothing>()
    // Installs the receiver, the empty lists, the value parameters and the return type with
    // abstract modality, then sets w to true before returning.
    descriptor.G0(null, receiver, emptyList, emptyList, valueParameters, returnType, modality, visibility)
    descriptor.w = true
    return descriptor
}

fun appWidgetKey(appWidgetId: Int): String {
    // For example, 5 gives "appWidget-5".
    return "appWidget-" + appWidgetId
}

fun hasFlag(value: Int, flag: Int): Boolean {
    // True only when every bit of flag is set in value. Value 6 with flag 4 is true, and with flag
    // 5 it is false (6 and 5 is 4). A flag of 0 is always true.
    return (value and flag) == flag
}

suspend fun firstValue(flow: Flow<Any?>): Any? {
    // Same sentinel scheme as singleValue, using the collector tagged 0.
    val noValue = gb6.a
    val result = Ref.ObjectRef<Any?>()
    result.element = noValue
    val collector = sa3(result, 0.toByte())
    try {
        flow.a(collector)
    } catch (e: w) {
        if (e.a !== collector) {
            throw e
        }
        w61.G(coroutineContext)
    }
    val value = result.element
    if (value !== noValue) {
        return value
    }
    my7.d("Expected at least one element")
    return null
}

suspend fun firstMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
    val noValue = gb6.a
    val result = Ref.ObjectRef<Any?>()
    result.element = noValue
    // The predicate travels inside the sh0 collector together with result; whatever it stores ends
    // the search with that value.
    val collector = sh0(predicate, result, 9.toByte())
    try {
        flow.a(collector)
    } catch (e: w) {
        if (e.a !== collector) {
            throw e
        }
        w61.G(coroutineContext)
    }
    val value = result.element
    if (value !== noValue) {
        return value
    }
    my7.d("Expected at least one element matching the predicate")
    return null
}

suspend fun firstOrNull(flow: Flow<Any?>): Any? {
    // result starts at null, not at a sentinel, so an empty flow and a flow whose first element is
    // null both return null.
    val result = Ref.ObjectRef<Any?>()
    val collector = sa3(result, 1.toByte())
    try {
        flow.a(collector)
    } catch (e: w) {
        if (e.a !== collector) {
            throw e
        }
        w61.G(coroutineContext)
    }
    return result.element
}

fun thenBlockModifier(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
    // `then` appends the wrapper after the existing modifier, so the block applies after
    // everything already in the chain.
    return modifier.then(ic3(kc3(block)))
}

@Throws(IOException::class)
fun readHeader(stream: DataInputStream) {
    // Must be called before the entry count is read. The pair of checks accepts exactly what
    // toByteArray writes: the same magic short and version 1.
    val magic = stream.readShort()
    if (magic.toInt() == -21521) {
        val version = stream.readShort()
        // Any other version, such as 2, is rejected with "Unsupported version number: 2".
        if (version.toInt() == 1) {
            return
        }
        throw IOException("Unsupported version number: " + version.toInt())
        return
    }
    throw IOException("Magic number doesn't match: " + magic.toInt())
}

@Throws(IOException::class)
fun readValue(stream: DataInputStream, type: Byte): Serializable? {
    // Codes mirror writeEntry. Arrays come back as boxed arrays, and null elements that were
    // written as defaults come back as those defaults.
    val code = type.toInt()
    if (code == 0) {
        return null
    }
    if (code == 1) {
        return stream.readBoolean()
    }
    if (code == 2) {
        return stream.readByte()
    }
    if (code == 3) {
        return stream.readInt()
    }
    if (code == 4) {
        return stream.readLong()
    }
    if (code == 5) {
        return stream.readFloat()
    }
    if (code == 6) {
        return stream.readDouble()
    }
    if (code == 7) {
        return stream.readUTF()
    }
    if (code == 8) {
        // The count is a raw int from the stream. A negative count makes arrayOfNulls throw
        // NegativeArraySizeException.
        val count = stream.readInt()
        val values = arrayOfNulls<Boolean>(count)
        for (index in 0 until count) {
            values[index] = stream.readBoolean()
        }
        return values
    }
    if (code == 9) {
        val count = stream.readInt()
        val values = arrayOfNulls<Byte>(count)
        for (index in 0 until count) {
            values[index] = stream.readByte()
        }
        return values
    }
    if (code == 10) {
        val count = stream.readInt()
        val values = arrayOfNulls<Int>(count)
        for (index in 0 until count) {
            values[index] = stream.readInt()
        }
        return values
    }
    if (code == 11) {
        val count = stream.readInt()
        val values = arrayOfNulls<Long>(count)
        for (index in 0 until count) {
            values[index] = stream.readLong()
        }
        return values
    }
    if (code == 12) {
        val count = stream.readInt()
        val values = arrayOfNulls<Float>(count)
        for (index in 0 until count) {
            values[index] = stream.readFloat()
        }
        return values
    }
    if (code == 13) {
        val count = stream.readInt()
        val values = arrayOfNulls<Double>(count)
        for (index in 0 until count) {
            values[index] = stream.readDouble()
        }
        return values
    }
    if (code == 14) {
        val count = stream.readInt()
        val values = arrayOfNulls<String>(count)
        for (index in 0 until count) {
            var value: String? = stream.readUTF()
            // Placeholder written for null strings
            if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                value = null
            }
            values[index] = value
        }
        return values
    }
    // A code outside 0 to 14 goes to Preconditions.throwIllegalState with the code in the message.
    Preconditions.throwIllegalState("Unsupported type " + code)
    return null
}

fun isDalvik(): Boolean {
    // An absent java.vm.name property compares unequal and gives false.
    return "Dalvik" == System.getProperty("java.vm.name")
}

fun isErrorCode(value: st): Boolean {
    // True for any value of -2 or less. -1 and everything above it give false.
    val code = value.a
    return Int.MIN_VALUE <= code && code < -1
}

fun isNearZero(value: Float): Boolean {
    // NaN counts as near zero. Otherwise the magnitude must be below 0.5, so 0.49f is true and
    // -0.5f is false.
    return value.isNaN() || Math.abs(value) < 0.5f
}

fun isUpperCaseAt(index: Int, value: String): Boolean {
    // Checks only ASCII 'A' to 'Z'. An index outside the string throws.
    val ch = value[index]
    return 'A' <= ch && ch < '['
}

fun logGlanceError(exception: Throwable) {
    // The message is prefixed with OptionsHelper.logPrefix, and the throwable is passed to Log.e
    // for the stack trace.
    Log.e("GWT:GlanceAppWidget", OptionsHelper.logPrefix + " Error in Glance App Widget", exception)
}

fun rememberActivityResultLauncher(contract: h7, onResult: Function1<Any?, Any?>, composer: Composer): cj5? {
    // The first e.f call's result is unused. The second keeps the onResult value that is later fed
    // to the effect.
    androidx.compose.runtime.e.f(contract, composer)
    val currentOnResult = androidx.compose.runtime.e.f(onResult, composer)
    val key = w97.H(arrayOf<Any?>(), null, n7.c, composer, 3072, 6) as String
    // A registry owner supplied through the m95.a local takes precedence over the context walk.
    var owner = composer.consume(m95.a) as t7?
    if (owner == null) {
        composer.startReplaceGroup(1006590171)
        // Walks the context wrappers until a registry owner is found
        var context: Context? = composer.consume(LocalContext) as Context
        // A wrapper that is itself a t7 ends the walk with that owner. Reaching a context that is
        // not a ContextWrapper ends it with null, even when that context is a t7.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is t7) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as t7?
            break
        }
    } else {
        composer.startReplaceGroup(1006589303)
    }
    // Closes whichever of the two replace groups was opened above.
    composer.endReplaceGroup()
    if (owner != null) {
        val registry = owner.activityResultRegistry
        val empty = Composer.Empty
        // The holder and the launcher are created once and never replaced, so callers keep the
        // same launcher across recompositions.
        var rememberedHolder = composer.rememberedValue()
        if (rememberedHolder === empty) {
            rememberedHolder = j7()
            composer.updateRememberedValue(rememberedHolder)
        }
        val launcherHolder = rememberedHolder as j7
        var rememberedLauncher = composer.rememberedValue()
        if (rememberedLauncher === empty) {
            rememberedLauncher = cj5(launcherHolder)
            composer.updateRememberedValue(rememberedLauncher)
        }
        val launcher = rememberedLauncher as cj5
        // The registration effect is rebuilt when the holder, registry, key, contract or current
        // callback changes.
        val effectInvalid = composer.changedInstance(launcherHolder) or composer.changedInstance(registry) or composer.changed(key) or
            composer.changedInstance(contract) or composer.changed(currentOnResult)
        var rememberedEffect = composer.rememberedValue()
        if (effectInvalid || rememberedEffect === empty) {
            rememberedEffect = s7(launcherHolder, registry, key, contract, currentOnResult)
            composer.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as Function1<Any?, Any?>
        // The tj2 wrapper is stored again only when the registry, key or contract changes; a new
        // callback alone does not replace it.
        val keysChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
        val rememberedDisposable = composer.rememberedValue()
        if (keysChanged || rememberedDisposable === empty) {
            composer.updateRememberedValue(tj2(effect))
        }
        return launcher
    }
    // Without an owner, the message is passed to Preconditions.throwIllegalState.
    Preconditions.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

fun rememberListState(composer: Composer): s15 {
    val inputs = arrayOf<Any?>()
    val saver = s15.x
    // Both checks compare the constant 0, and the factory lc4 is created on first composition.
    val invalid = composer.changed(0) or composer.changed(0)
    var factory = composer.rememberedValue()
    if (invalid || factory === Composer.Empty) {
        factory = lc4(21.toByte())
        composer.updateRememberedValue(factory)
    }
    // No inputs are passed, so the state is restored through saver s15.x rather than reset by
    // changed keys.
    return w97.G(inputs, saver, factory as Function0<Any?>, composer, 0) as s15
}

fun hasQualifyingClassifier(type: et4): Boolean {
    val descriptor = type.i0().b()
    // && binds tighter than ||, so a null descriptor always enters the block. Otherwise the block
    // is entered only when one of jb4.b, jb4.e or the rn1.g check fails and jb4.f(type) is false.
    if (descriptor == null || (!jb4.b(descriptor) || !jb4.e(descriptor) || rn1.g(descriptor as lv5) == ib9.h) && !jb4.f(type)) {
        val classifier = type.i0().b()
        val typeParameter: y3a?
        if (classifier is y3a) {
            typeParameter = classifier
        } else {
            typeParameter = null
        }
        // A classifier that is not a y3a type parameter gives false. A type parameter defers to a
        // recursive check on the type that bj7.o returns for it.
        if (typeParameter == null || !hasQualifyingClassifier(bj7.o(typeParameter))) {
            return false
        }
    }
    return true
}
