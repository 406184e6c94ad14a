package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import com.sec.android.daemonapp.R
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.ExtractedText
import android.widget.RemoteViews
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.content.AdditionalInfoParsers
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import kotlinx.serialization.KSerializer
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.glance.GlanceModifier
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.height
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Instances hold only the variant byte, which animateTranslation uses to pick an axis and sign;
 * all other members live in the companion and need no instance.
 */
class WidgetUtils2(val variant: Byte) {
    /**
     * Animates toward an absolute translation chosen by variant: 0 moves to value on Y, 1 to the
     * negated value on X, and any other variant to value on X. For value 40 and variant 1,
     * translationX animates to -40f. The animator is returned so the caller can chain duration or
     * listeners.
     */
    fun animateTranslation(view: View, value: Int): ViewPropertyAnimator = when (variant.toInt()) {
        0 -> view.animate().translationY(value.toFloat())
        1 -> view.animate().translationX((-value).toFloat())
        else -> view.animate().translationX(value.toFloat())
    }

    companion object {
        const val ZERO: Int = 0

        /**
         * These lambda instances are created once as static fields, so every composition that uses
         * them receives the same object; ClockModule and ClockModuleMedium pass two of them
         * directly as box content.
         */
        @JvmField
        val clockContentPrimary: ComposableLambda = composableLambdaInstance(1976873909, false, ClockContentLambdas(2.toByte()))

        @JvmField
        val clockModuleSecondContent: ComposableLambda =
            composableLambdaInstance(1991859647, false, ClockComposableLambdas(28.toByte()))

        @JvmField
        val clockContentSecondary: ComposableLambda =
            composableLambdaInstance(945626967, false, ClockContentLambdas(3.toByte()))

        @JvmField
        val clockModuleMediumContent: ComposableLambda =
            composableLambdaInstance(-2090224543, false, ClockComposableLambdas(29.toByte()))

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val emptyMarker: EmptyMarker = EmptyMarker()

        /**
         * Message used by decodeUnknownField, decodeGroup and decodeMessage when registers.depth
         * reaches 100 nested levels.
         */
        private const val NESTING_MESSAGE: String =
            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."

        /**
         * Reattaches the saved-state controller stored on the view model under a fixed tag. A view
         * model without that tag, or one whose controller is already attached, is left unchanged,
         * so calling this twice attaches the controller only once. After attaching,
         * scheduleRecreationIfNeeded decides whether recreation is scheduled at once or deferred
         * through a lifecycle observer.
         */
        @JvmStatic
        fun attachHandleController(viewModel: TaggedViewModel, registry: StateRegistry, lifecycle: StateLifecycle) {
            // The nullable cast lets a missing tag reach the null check instead of failing the
            // cast.
            val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as HandleController?
            if (controller != null && !controller.isAttached) {
                controller.attachTo(registry, lifecycle)
                scheduleRecreationIfNeeded(registry, lifecycle)
            }
        }

        // Waits for a primary-button touch drag that passes the touch slop along the given axis.
        @JvmStatic
        suspend fun awaitDragStart(scope: PointerScope, axis: DragAxis): DragStart? {
            // Only a first down whose pointer type is 2, with the primary button pressed and none
            // of the buttons in mask 0x42, may start a drag; any other down returns null before
            // tracking starts.
            val down = PointerGestures.awaitFirstDown(scope) as PointerChange
            val type = down.type
            val primaryPressed = ComposeUtils.isPrimaryPressed(scope.owner.currentEvent.buttons)
            val otherPressed = (scope.owner.currentEvent.buttons and 0x42) != 0
            if (type != 2 || !primaryPressed || otherPressed) {
                return null
            }
            // The tracker receives the down and every later move of the same pointer, and is
            // returned inside DragStart so the caller can keep measuring velocity from the first
            // sample onward.
            val tracker = DragTracker(22.toByte())
            VelocityTracking.addChange(0L, tracker, down)
            // Each pass waits for the next Main-pass event and follows only the change with the
            // down's pointer id. A missing change, a consumed one, a lifted pointer, a changed
            // pointer type or a change in the button state all end the gesture with null.
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes as Iterable<*>
                val buttons = event.buttons
                val change = changes.firstOrNull { (it as PointerChange).id == down.id } as PointerChange?
                if (change == null || change.isConsumed() || !change.pressed) {
                    return null
                }
                val changeType = change.type
                val pressed = ComposeUtils.isPrimaryPressed(buttons)
                if (changeType != 2 || !pressed || (buttons and 0x42) != 0) {
                    return null
                }
                VelocityTracking.addChange(0L, tracker, change)
                // delta packs the x distance as float bits in the high 32 bits and y in the low 32
                // bits; the next two lines split it back into raw bit patterns.
                val delta = OffsetMath.minus(change.position, down.position)
                val slop = scope.viewConfiguration().touchSlop()
                val xBits = (delta shr 32).toInt()
                val yBits = (delta and 0xffffffffL).toInt()
                // While both |dx| and |dy| are within touch slop, no axis is chosen and the loop
                // waits for more events. Once either exceeds it, the larger magnitude wins and
                // ties go to vertical: with slop 8, dx 20 and dy 5 give horizontal; dx 9 and dy 9
                // give vertical.
                val detected: DragAxis? = if (Math.max(Math.abs(Float.fromBits(xBits)), Math.abs(Float.fromBits(yBits))) <= slop) {
                    null
                } else if (Math.abs(Float.fromBits(xBits)) > Math.abs(Float.fromBits(yBits))) {
                    DragAxis.Horizontal
                } else {
                    DragAxis.Vertical
                }
                if (detected == null) {
                    continue
                }
                // Only the requested axis starts a drag, and only then is the change consumed;
                // passing the slop along the other axis returns null and leaves the change
                // unconsumed.
                if (detected == axis) {
                    change.consume()
                    val distance = axisComponent(delta, detected)
                    val sign = Math.signum(distance)
                    // The returned offset keeps only the movement beyond the slop, with the sign
                    // of the distance: slop 8 and dx 20 give 12 on x, dx -20 gives -12. The slop
                    // is read again from the view configuration here.
                    val offset = axisOffset(distance - scope.viewConfiguration().touchSlop() * sign, detected)
                    return DragStart(offset, tracker, change)
                }
                return null
            }
        }

        /**
         * Reads one axis from a packed offset: Vertical takes the low 32 bits (y), any other axis
         * the high 32 bits (x), then reinterprets those bits as a Float.
         */
        @JvmStatic
        fun axisComponent(packed: Long, axis: DragAxis): Float =
            Float.fromBits((if (axis == DragAxis.Vertical) packed and 0xffffffffL else packed shr 32).toInt())

        /**
         * Maps the relative start edge to a physical side: the left padding under Ltr and the
         * right padding for any other direction; endPadding below is the mirror image.
         */
        @JvmStatic
        fun startPadding(padding: PaddingSpec, direction: LayoutDir): Float {
            if (direction == LayoutDir.Ltr) {
                return padding.leftPadding(direction)
            }
            return padding.rightPadding(direction)
        }

        @JvmStatic
        fun endPadding(padding: PaddingSpec, direction: LayoutDir): Float {
            if (direction == LayoutDir.Ltr) {
                return padding.rightPadding(direction)
            }
            return padding.leftPadding(direction)
        }

        /**
         * Runs the handler for an element that was never delivered; if it threw, the wrapped
         * exception goes to the context's coroutine exception handling instead of being thrown to
         * the caller.
         */
        @JvmStatic
        fun callUndeliveredElement(handler: Function1<Any?, Unit>, element: Any?, context: CoroutineCtx) {
            val exception = callUndeliveredElementCatching(handler, element, null)
            if (exception != null) {
                CoroutineExceptions.handle(context, exception)
            }
        }

        /**
         * Lets a caller run the handler for many elements while keeping one exception: pass the
         * previous result back as existing. On success existing is returned unchanged, so null
         * stays null. On failure with no existing exception, a new UndeliveredException wraps the
         * throwable with the element in its message. With an existing one, the throwable is added
         * to it as suppressed, unless it is the very cause of existing, in which case a new
         * exception replaces it.
         */
        @JvmStatic
        fun callUndeliveredElementCatching(
            handler: Function1<Any?, Unit>,
            element: Any?,
            existing: UndeliveredException?
        ): UndeliveredException? {
            try {
                handler.invoke(element)
                return existing
            } catch (e: Throwable) {
                if (existing != null && existing.cause !== e) {
                    existing.addSuppressed(e)
                    return existing
                }
                return UndeliveredException(StringUtils.withPrefix(element, "Exception in undelivered element handler for "), e)
            }
        }

        /**
         * Finds a serializer for a Java class, trying in order: a plain enum, the Companion's
         * serializer method, a Kotlin object's serializer(), a nested companion marked
         * NamedCompanionMarker, the generated nested class, and finally the polymorphic
         * serializer. The first non-null result is returned; null means no route applied.
         * Serializers passed in are forwarded to serializer methods as type-argument serializers.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun findSerializer(type: Class<*>, vararg serializers: KSerializer<*>): KSerializer<*>? {
            // An enum carrying either marker annotation skips this shortcut so its generated or
            // polymorphic serializer can be found by the later steps.
            if (type.isEnum && type.getAnnotation(SerializableMarker::class.java) == null &&
                type.getAnnotation(PolymorphicMarker::class.java) == null
            ) {
                val enumConstants = type.enumConstants
                val canonicalName = type.canonicalName
                @Suppress("UNCHECKED_CAST")
                return EnumSerializerImpl(canonicalName, enumConstants as Array<Enum<*>>)
            }
            // These serializers go to the companion's serializer method, which
            // invokeSerializerMethod looks up with exactly one KSerializer parameter per passed
            // serializer.
            val companionArgs = Arrays.copyOf(serializers, serializers.size)
            var companion: Any? = null
            // A class without a Companion field, or one whose field cannot be read, throws here;
            // every throwable is swallowed and the lookup moves on with companion still null.
            try {
                val declaredField = type.getDeclaredField("Companion")
                declaredField.isAccessible = true
                companion = declaredField.get(null)
            } catch (e: Throwable) {
            }
            val companionSerializer = if (companion == null) {
                null
            } else {
                invokeSerializerMethod(companion, *Arrays.copyOf(companionArgs, companionArgs.size))
            }
            if (companionSerializer != null) {
                return companionSerializer
            }
            val canonicalName = type.canonicalName
            var objectSerializer: KSerializer<*>? = null
            // Classes in the java. and kotlin. packages skip the object lookup, and so do classes
            // with no canonical name, such as local or anonymous classes.
            if (canonicalName != null && !canonicalName.startsWith("java.", false) &&
                !canonicalName.startsWith("kotlin.", false)
            ) {
                // The object's INSTANCE field must be unique.
                var instanceField: Field? = null
                var fieldFound = false
                // A static field named INSTANCE whose type is the class itself marks an object; if
                // a second such field turns up, the match is treated as ambiguous and dropped.
                for (field in type.declaredFields) {
                    if (field.name == "INSTANCE" && field.type == type && Modifier.isStatic(field.modifiers)) {
                        if (fieldFound) {
                            instanceField = null
                            break
                        }
                        fieldFound = true
                        instanceField = field
                    }
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    var serializerMethod: Method? = null
                    var methodFound = false
                    // The same uniqueness rule applies to a public serializer() with no parameters
                    // that returns exactly KSerializer: a second match cancels the first, and a
                    // result that is not a KSerializer is ignored.
                    for (method in type.methods) {
                        if (method.name == "serializer" && method.parameterTypes.isEmpty() &&
                            method.returnType == KSerializer::class.java
                        ) {
                            if (methodFound) {
                                serializerMethod = null
                                break
                            }
                            methodFound = true
                            serializerMethod = method
                        }
                    }
                    if (serializerMethod != null) {
                        val result = serializerMethod.invoke(instance)
                        if (result is KSerializer<*>) {
                            objectSerializer = result
                        }
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }
            val namedArgs = Arrays.copyOf(serializers, serializers.size)
            var namedClass: Class<*>? = null
            // Only the first nested class carrying NamedCompanionMarker counts; its simple name is
            // used as the name of the static field that holds the companion instance, and a failed
            // field read yields null.
            for (declared in type.declaredClasses) {
                if (declared.getAnnotation(NamedCompanionMarker::class.java) != null) {
                    namedClass = declared
                    break
                }
            }
            val namedCompanion: Any? = if (namedClass != null) {
                val simpleName = namedClass.simpleName
                try {
                    val declaredField = type.getDeclaredField(simpleName)
                    declaredField.isAccessible = true
                    declaredField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            var generatedSerializer: KSerializer<*>? = if (namedCompanion != null) {
                invokeSerializerMethod(namedCompanion, *Arrays.copyOf(namedArgs, namedArgs.size))
            } else {
                null
            }
            // Falls back to a nested class named $serializer and its INSTANCE field. Two such
            // classes, none at all, a missing field or a value that is not a KSerializer all leave
            // the result null.
            if (generatedSerializer == null) {
                generatedSerializer = try {
                    var serializerClass: Class<*>? = null
                    var classFound = false
                    for (declared in type.declaredClasses) {
                        if (declared.simpleName == "\$serializer") {
                            if (classFound) {
                                serializerClass = null
                                break
                            }
                            classFound = true
                            serializerClass = declared
                        }
                    }
                    val field = serializerClass?.getField("INSTANCE")
                    val instance = if (field != null) field.get(null) else null
                    instance as? KSerializer<*>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (generatedSerializer != null) {
                return generatedSerializer
            }
            // Without the polymorphic marker, the fallback is reached only when the
            // SerializableMarker annotation names PolymorphicSerializerImpl as its with class,
            // compared as Kotlin classes through ReflectionHolder.factory. A class with neither
            // annotation returns null here.
            if (type.getAnnotation(PolymorphicMarker::class.java) == null) {
                val annotation = type.getAnnotation(SerializableMarker::class.java) ?: return null
                val withClass = annotation.with.java
                val factory = ReflectionHolder.factory
                if (factory.kotlinClass(withClass) != factory.kotlinClass(PolymorphicSerializerImpl::class.java)) {
                    return null
                }
            }
            val kotlinClass = ReflectionHolder.factory.kotlinClass(type)
            return PolymorphicSerializerImpl(kotlinClass)
        }

        /**
         * Builds a data store from storage that uses StoreSerializer and lambdas capturing context
         * and name, migrations produced from the name, and one initializer created over an empty
         * list. Its work runs in a scope on the IO dispatcher with a supervisor job, so a failing
         * child coroutine does not cancel the scope. Each call creates a new scope and a new store
         * instance.
         */
        @JvmStatic
        fun createDataStore(context: Context, name: String): DataStoreHandle {
            val storage = StoreStorage(StoreSerializer.INSTANCE, StoreLambdas(3.toByte()), PairLambdas(context, name, 14.toByte()))
            val nameLambda = NameLambdas(name, 3.toByte())
            val migrations = MigrationProducer(nameLambda)
            val dispatcher = IoDispatcher.instance
            val job = JobFactory.supervisorJob()
            val scope = NodeUtils.createScope(CoreExtensions.plusContext(dispatcher, job))
            val emptyItems = emptyList<Any?>()
            val initializers = listOf(MigrationLambdas(emptyItems, null, 25.toByte()))
            val store = DataStoreImpl(storage, initializers, migrations, scope)
            return DataStoreHandle(store)
        }

        /**
         * Creates and attaches the controller for one saved-state key. State restored from the
         * registry under key replaces defaultArgs entirely, without merging; with neither, the
         * handle starts empty. The controller is attached before scheduleRecreationIfNeeded runs,
         * in the same order attachHandleController uses.
         */
        @JvmStatic
        fun createHandleController(
            registry: StateRegistry,
            lifecycle: StateLifecycle,
            key: String,
            defaultArgs: Bundle?
        ): HandleController {
            var args = defaultArgs
            val restored = registry.consumeState(key)
            if (restored != null) {
                args = restored
            }
            val handle: SavedHandle
            if (args == null) {
                handle = SavedHandle()
            } else {
                // The bundle's class loader must be set before any value is read, so that
                // Parcelable values in it can be unparceled with classes visible to this module.
                val classLoader = SavedHandle::class.java.classLoader!!
                args.classLoader = classLoader
                // Every key of the bundle is copied into a map sized to the bundle, and the built
                // map backs the new handle.
                val size = args.size()
                val map = KeyValueMap(size)
                for (itemKey in args.keySet()) {
                    map.put(itemKey, args.get(itemKey))
                }
                val built = map.build()
                handle = SavedHandle(built)
            }
            val controller = HandleController(key, handle)
            controller.attachTo(registry, lifecycle)
            scheduleRecreationIfNeeded(registry, lifecycle)
            return controller
        }

        /**
         * Reads a length-delimited byte field: a varint length, then that many bytes copied into
         * registers.result, returning the position just past them. For bytes 03 0A 0B 0C at
         * position 0, the result holds three bytes and 4 is returned. A zero length stores
         * ByteSeq.EMPTY without copying.
         */
        @JvmStatic
        @Throws(ProtoDecodeException::class)
        fun decodeBytes(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val start = decodeVarint32(bytes, position, registers)
            val length = registers.intValue
            // A negative length comes from a varint whose 32-bit value has the top bit set. Both
            // that and a length that runs past the end of the array are rejected before anything
            // is copied.
            if (length < 0) {
                throw ProtoDecodeException.negativeSize()
            }
            if (length > bytes.size - start) {
                throw ProtoDecodeException.truncated()
            }
            if (length == 0) {
                registers.result = ByteSeq.EMPTY
                return start
            }
            registers.result = ByteSeq.copyFrom(bytes, start, length)
            return start + length
        }

        /**
         * Assembles four bytes, least significant first: bytes 01 02 03 04 at offset give
         * 0x04030201. Each byte is masked with 0xff so that its sign does not spread into the
         * higher bits.
         */
        @JvmStatic
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return ((bytes[offset + 3].toInt() and 0xff) shl 24) or low
        }

        /**
         * Eight-byte version of readLittleEndianInt: bytes 01 00 00 00 00 00 00 80 give
         * 0x8000000000000001, with the last byte supplying the sign bit.
         */
        @JvmStatic
        fun readLittleEndianLong(i: Int, bArr: ByteArray): Long {
            val low = (bArr[i].toLong() and 255L) or ((bArr[i + 1].toLong() and 255L) shl 8) or
                ((bArr[i + 2].toLong() and 255L) shl 16) or ((bArr[i + 3].toLong() and 255L) shl 24) or
                ((bArr[i + 4].toLong() and 255L) shl 32) or ((bArr[i + 5].toLong() and 255L) shl 40) or
                ((bArr[i + 6].toLong() and 255L) shl 48)
            return ((bArr[i + 7].toLong() and 255L) shl 56) or low
        }

        /**
         * Decodes a run of repeated length-delimited messages that share one tag. The first
         * message starts at position, because the caller has already read its tag; more are taken
         * only while the next varint equals tag. Each message is made immutable before being
         * added, and registers.result ends as the last message decoded.
         */
        @JvmStatic
        @Throws(ProtoDecodeException::class)
        fun decodeMessageList(
            schema: MessageSchema,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: ProtoList,
            registers: DecodeRegisters
        ): Int {
            val first = schema.newInstance()
            var pos = decodeMessage(first, schema, bytes, position, limit, registers)
            schema.makeImmutable(first)
            registers.result = first
            list.add(first)
            while (pos < limit) {
                val next = decodeVarint32(bytes, pos, registers)
                // When the next tag differs, the loop stops with pos still at that tag, so the
                // caller reads it again as the next field instead of losing it.
                if (tag != registers.intValue) {
                    break
                }
                val message = schema.newInstance()
                pos = decodeMessage(message, schema, bytes, next, limit, registers)
                schema.makeImmutable(message)
                registers.result = message
                list.add(message)
            }
            return pos
        }

        /**
         * Stores one field the schema does not know into unknownFields and returns the position
         * after it. The wire type is the low three bits of tag: 0 varint, 1 eight fixed bytes, 2
         * length-delimited, 3 start of a group whose fields are decoded recursively, 5 four fixed
         * bytes. Wire types 4, 6 and 7, and field number 0 (tag ushr 3), throw invalid wire type.
         */
        @JvmStatic
        @Throws(ProtoDecodeException::class)
        fun decodeUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: UnknownFields,
            registers: DecodeRegisters
        ): Int {
            if (tag ushr 3 == 0) {
                throw ProtoDecodeException.invalidWireType()
            }
            when (tag and 7) {
                0 -> {
                    val end = decodeVarint64(bytes, position, registers)
                    unknownFields.store(tag, registers.longValue)
                    return end
                }
                1 -> {
                    unknownFields.store(tag, readLittleEndianLong(position, bytes))
                    return position + 8
                }
                2 -> {
                    val start = decodeVarint32(bytes, position, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw ProtoDecodeException.negativeSize()
                    }
                    if (length > bytes.size - start) {
                        throw ProtoDecodeException.truncated()
                    }
                    if (length == 0) {
                        unknownFields.store(tag, ByteSeq.EMPTY)
                    } else {
                        unknownFields.store(tag, ByteSeq.copyFrom(bytes, start, length))
                    }
                    return start + length
                }
                3 -> {
                    val group = UnknownFields.newInstance()
                    // The end-group tag keeps the field number and sets wire type 4: tag 0x1B,
                    // which is field 3 with wire type 3, expects end tag 0x1C.
                    val endTag = (tag and 7.inv()) or 4
                    // depth is shared with decodeMessage and decodeGroup, so nested groups and
                    // messages count toward the same limit of 100.
                    if (++registers.depth >= 100) {
                        throw ProtoDecodeException(NESTING_MESSAGE)
                    }
                    var lastTag = 0
                    var pos = position
                    // Fields inside the group are stored in the group's own UnknownFields, not the
                    // outer one, until the end tag is read.
                    while (pos < limit) {
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endTag) {
                            break
                        }
                        pos = decodeUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    registers.depth--
                    if (pos > limit || lastTag != endTag) {
                        throw ProtoDecodeException.malformedGroup()
                    }
                    unknownFields.store(tag, group)
                    return pos
                }
                5 -> {
                    unknownFields.store(tag, readLittleEndianInt(position, bytes))
                    return position + 4
                }
                else -> throw ProtoDecodeException.invalidWireType()
            }
        }

        // Continues a varint whose first byte had the continuation bit set.
        @JvmStatic
        fun decodeVarint32Tail(firstByte: Int, bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            // Each following byte adds seven bits, shifted by 7, 14, 21 and 28, and a byte with
            // its sign bit clear ends the varint. position points at the byte after firstByte. For
            // bytes AC 02: low is 0x2C, then 02 adds 2 shl 7, giving 300, and position+1 is
            // returned.
            val low = firstByte and 0x7f
            val next1 = position + 1
            val b1 = bytes[position]
            if (b1 >= 0) {
                registers.intValue = low or (b1.toInt() shl 7)
                return next1
            }
            val acc1 = low or ((b1.toInt() and 0x7f) shl 7)
            val next2 = position + 2
            val b2 = bytes[next1]
            if (b2 >= 0) {
                registers.intValue = acc1 or (b2.toInt() shl 14)
                return next2
            }
            val acc2 = acc1 or ((b2.toInt() and 0x7f) shl 14)
            val next3 = position + 3
            val b3 = bytes[next2]
            if (b3 >= 0) {
                registers.intValue = acc2 or (b3.toInt() shl 21)
                return next3
            }
            val acc3 = acc2 or ((b3.toInt() and 0x7f) shl 21)
            var pos = position + 4
            val b4 = bytes[next3]
            if (b4 >= 0) {
                registers.intValue = acc3 or (b4.toInt() shl 28)
                return pos
            }
            val acc4 = acc3 or ((b4.toInt() and 0x7f) shl 28)
            // After the fifth byte, later bytes are only scanned for their continuation bit; their
            // payload is dropped, so the int keeps the low 32 bits of a longer varint, such as a
            // negative int32 encoded in ten bytes.
            var after: Int
            while (true) {
                after = pos + 1
                if (bytes[pos] >= 0) {
                    break
                }
                pos = after
            }
            registers.intValue = acc4
            return after
        }

        /**
         * Single-byte varints (0 to 127) take this fast path; longer ones go to decodeVarint32Tail
         * with the first byte still negative. The value lands in registers.intValue and the
         * returned position follows the varint.
         */
        @JvmStatic
        fun decodeVarint32(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val next = position + 1
            val first = bytes[position]
            if (first >= 0) {
                registers.intValue = first.toInt()
                return next
            }
            return decodeVarint32Tail(first.toInt(), bytes, next, registers)
        }

        /**
         * Reads an unpacked repeated int field: the value at position first, then more values
         * while the next varint equals tag. The list must be an IntProtoList, or the cast fails.
         * As in decodeMessageList, a differing tag is left unread for the caller.
         */
        @JvmStatic
        fun decodeRepeatedVarint32(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: ProtoList,
            registers: DecodeRegisters
        ): Int {
            val ints = list as IntProtoList
            var pos = decodeVarint32(bytes, position, registers)
            ints.addInt(registers.intValue)
            while (pos < limit) {
                val next = decodeVarint32(bytes, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                pos = decodeVarint32(bytes, next, registers)
                ints.addInt(registers.intValue)
            }
            return pos
        }

        /**
         * Same seven-bits-per-byte scheme into a Long, looping while the last byte read is
         * negative. For bytes 96 01, the first byte is -106, so the result is 0x16 or (1 shl 7),
         * which is 150, and position+2 is returned.
         */
        @JvmStatic
        fun decodeVarint64(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val next = position + 1
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.longValue = first
                return next
            }
            var pos = position + 2
            var current = bytes[next]
            var result = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = bytes[pos]
                shift += 7
                result = result or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.longValue = result
            return pos
        }

        /**
         * Composable modifier factory that adds nested scrolling and a drag pointer handler for
         * the given axis and scroll state. In defaults, bit 8 forces dragFlag to true and bit 0x10
         * replaces fling with a remembered DefaultFling built on a remembered decay. When enabled
         * is false, the modifier is returned unchanged.
         */
        @JvmStatic
        fun scrollableGestures(
            modifier: UiModifier,
            enabled: Boolean,
            axis: DragAxis,
            state: ScrollableStateRef,
            dragFlag: Boolean,
            fling: FlingSpec?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): UiModifier {
            // The remember calls share one replace group, so their order must not change between
            // passes. The interactions and the dispatcher are remembered before the enabled check,
            // so switching enabled keeps those two slots in place.
            composer.startReplaceGroup(2143891585)
            val alwaysChanged = true
            var flag = dragFlag
            if ((defaults and 8) != 0) {
                flag = true
            }
            val useDefaultFling = defaults and 0x10
            val empty = Composer.Empty
            val flingBehavior: FlingSpec?
            if (useDefaultFling != 0) {
                val decay = DecayFactory.rememberDecay(composer)
                val decayChanged = composer.changed(decay)
                var cached = composer.rememberedValue()
                // The default fling is rebuilt only when the remembered decay object changes or
                // nothing was remembered yet; otherwise the cached instance is reused.
                if (decayChanged || cached === empty) {
                    cached = DefaultFling(decay)
                    composer.updateRememberedValue(cached)
                }
                flingBehavior = cached as DefaultFling
            } else {
                flingBehavior = fling
            }
            var cachedInteractions = composer.rememberedValue()
            if (cachedInteractions === empty) {
                cachedInteractions = DragInteractions()
                composer.updateRememberedValue(cachedInteractions)
            }
            val interactions = cachedInteractions as DragInteractions
            var cachedDispatcher = composer.rememberedValue()
            if (cachedDispatcher === empty) {
                cachedDispatcher = NestedDispatcher()
                composer.updateRememberedValue(cachedDispatcher)
            }
            val dispatcher = cachedDispatcher as NestedDispatcher
            if (!enabled) {
                composer.endReplaceGroup()
                return modifier
            }
            val withNested = NestedScrollModifiers.nestedScroll(modifier, dispatcher, interactions)
            val keys = arrayOf<Any?>(state, axis, flag, flingBehavior)
            // The drag handler is rebuilt when the state instance, the interactions, the fling or
            // the flag counts as changed. The flag counts when the 0x6000 bits of changed equal
            // 0x4000, or when (changed and 0xe000) xor 0x6000 is above 16384 and
            // composer.changed(flag) reports a new value; composer.changed is called only in that
            // second case.
            val anyChanged = composer.changedInstance(state) or
                (if ((((0xe000 and changed) xor 0x6000) <= 16384 || !composer.changed(flag)) &&
                    (changed and 0x6000) != 16384
                ) false else alwaysChanged) or
                composer.changedInstance(interactions) or composer.changed(flingBehavior)
            var cachedHandler = composer.rememberedValue()
            if (anyChanged || cachedHandler === empty) {
                val dragHandler = DragHandler(axis, state, interactions, flingBehavior, flag)
                composer.updateRememberedValue(dragHandler)
                cachedHandler = dragHandler
            }
            val handler = cachedHandler as PointerInputEventHandler
            // The keys array restarts pointer input whenever state, axis, flag or fling differ;
            // the nested-scroll modifier comes before the pointer input in the chain.
            val result = withNested.then(PointerInputElementImpl(null, null, keys, handler, 3))
            composer.endReplaceGroup()
            return result
        }

        /**
         * Converts a dimension resource from pixels to dp by dividing by the current density: 48
         * px at density 3.0 gives 16. Both values are read through composition locals.
         */
        @JvmStatic
        fun dimensionToDp(resId: Int, composer: Composer): Float {
            val density = composer.consume(UiLocals.density) as DensityHandle
            return (composer.consume(LocalResources) as Resources).getDimension(resId) / density.density()
        }

        @JvmStatic
        fun withSimpleElement(modifier: UiModifier): UiModifier = modifier.then(SimpleElements.INSTANCE)

        /**
         * Disabled appends the empty UiModifier, which leaves the chain as it was; enabled appends
         * an InteractionElement for source.
         */
        @JvmStatic
        fun withInteraction(modifier: UiModifier, source: InteractionSourceImpl, enabled: Boolean): UiModifier =
            modifier.then(if (enabled) InteractionElement(source) else UiModifier)

        /**
         * Applies omitted arguments for flow fusion: bit 1 replaces context with
         * EmptyContext.INSTANCE, bit 2 sets capacity to -3, and bit 4 sets overflow to SUSPEND;
         * values for unset bits pass through as given.
         */
        @JvmStatic
        fun fuseFlow(
            flow: FusibleFlowImpl,
            context: CoroutineCtx?,
            capacity: Int,
            overflow: OverflowPolicy?,
            defaults: Int
        ): FlowResult = flow.fuse(
            if ((defaults and 1) != 0) EmptyContext.INSTANCE else context,
            if ((defaults and 2) != 0) -3 else capacity,
            if ((defaults and 4) != 0) OverflowPolicy.SUSPEND else overflow
        )

        /**
         * Builds a range from the cursor's first and second values at the same column index.
         */
        @JvmStatic
        fun readRange(cursor: RowCursor, index: Int): ValueRange =
            RangeFactory.of(cursor.firstValue(index), cursor.secondValue(index))

        @JvmStatic
        fun readParsed(cursor: RowCursor, index: Int): ParsedValue = ParsedValue.parse(cursor.getString(index))

        /**
         * Container composable with default arguments. On a first call, or when defaults are
         * invalid, shape and the four colors come from WidgetTokens, insets are a fresh InsetsSpec
         * and the modifier is the bare UiModifier, so the passed shape, colors, insets and
         * modifier are ignored. On a restart with bit 1 of changed set and valid defaults, the
         * passed values are kept. ContainerImpl.render receives whichever set was chosen.
         */
        @JvmStatic
        fun styledContainer(
            onDismiss: Action0,
            content: ComposableLambda,
            modifier: UiModifier,
            title: ComposableSlot,
            text: ComposableSlot,
            icon: ComposableSlot,
            shape: ShapeSpec,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            insets: InsetsSpec,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(94478519)
            // Dirty bits are built slot by slot: a slot the caller already filled in changed is
            // kept, otherwise a change check sets the 'changed' value (4, 32, 2048 and so on) or
            // the 'same' value (2, 16, 1024 and so on). Several slots are set to fixed values
            // without any check.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty1 = (if ((changed and 0x30) == 0) {
                dirty0 or (if (composer.changedInstance(content)) 32 else 16)
            } else {
                dirty0
            }) or 0x180
            var dirty = (if ((changed and 0xc00) == 0) {
                dirty1 or (if (composer.changedInstance(title)) 2048 else 1024)
            } else {
                dirty1
            }) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            var surface = containerColor
            var iconTint = iconColor
            var titleTint = titleColor
            var textTint = textColor
            val finalModifier: UiModifier
            val finalInsets: InsetsSpec
            val finalShape: ShapeSpec
            // The body is skipped only when every masked slot reports 'same', which makes dirty
            // masked by 0x12492493 equal to 306783378, and the composer allows skipping.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                val passDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // passDirty keeps bit 31 and the low 22 bits of dirty and clears the rest
                    // before it goes to ContainerImpl.render.
                    passDirty = dirty and 0x803fffff.toInt()
                    finalModifier = modifier
                    finalShape = shape
                    finalInsets = insets
                } else {
                    finalShape = ShapeTokens.resolve(WidgetTokens.dialogShape, composer)
                    surface = ColorResolver.resolve(WidgetTokens.surfaceColor, composer)
                    iconTint = ColorResolver.resolve(WidgetTokens.iconColor, composer)
                    passDirty = dirty and 0x803fffff.toInt()
                    titleTint = ColorResolver.resolve(WidgetTokens.titleColor, composer)
                    textTint = ColorResolver.resolve(WidgetTokens.bodyColor, composer)
                    finalInsets = InsetsSpec()
                    finalModifier = UiModifier
                }
                composer.endDefaults()
                ContainerImpl.render(
                    onDismiss, content, finalModifier, title, text, icon, finalShape, surface, iconTint, titleTint,
                    textTint, finalInsets, composer, passDirty and 0x7ffffffe, 3456
                )
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
                finalShape = shape
                finalInsets = insets
            }
            // The restart lambda captures the resolved colors, shape, insets and modifier, so
            // recomposing only this scope redraws with the values chosen on this pass.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContainerRestart(
                    onDismiss, content, finalModifier, title, text, icon, finalShape, surface, iconTint, titleTint,
                    textTint, finalInsets, changed
                ))
            }
        }

        /**
         * CancellationException here is built from a message only, so the cause is attached
         * afterwards with initCause; a null cause is recorded as null.
         */
        @JvmStatic
        fun cancellationWithCause(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * Only an attached node has its layer invalidated; a detached node is left alone.
         */
        @JvmStatic
        fun invalidateLayerIfAttached(node: NodeRef) {
            if ((node as DelegatingNodeImpl).node.isAttached) {
                NodeUtils.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        /**
         * Glance clock composable that shows the date through a RemoteViews text layout. The
         * widget state supplies the time zone and a date format, which is set as both the 12-hour
         * and the 24-hour format, and the text color is the primary text color resolved against
         * the current context. The view fills the width at the given height in dp.
         */
        @JvmStatic
        fun ClockDate(height: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(1513126558)
            // Only height is compared for dirty bits; state, colors and context are read from
            // composition locals inside the body.
            val dirty = (if (composer.changed(height)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ClockDate")
                }
                val state = composer.consume(WidgetStateLocal.local) as WidgetWeatherState
                val colorSource = (composer.consume(GlanceLocals.colors) as WidgetColors).primaryText
                val contextKey = GlanceLocals.context
                val textColor = CoreExtensions.toArgb(colorSource.resolve(composer.consume(contextKey) as Context))
                val views = RemoteViews((composer.consume(contextKey) as Context).packageName, WidgetLayouts.widget_clock_date_text)
                val widgetDate = ViewResourceIds.widget_date
                val timeZone = state.timeZoneId
                val format = state.dateFormat
                views.setString(widgetDate, "setTimeZone", timeZone)
                views.setCharSequence(widgetDate, "setFormat12Hour", format)
                views.setCharSequence(widgetDate, "setFormat24Hour", format)
                views.setTextColor(widgetDate, textColor)
                WidgetTokens.remoteViewsContent(
                    views,
                    GlanceModifier.fillMaxWidth().height(Dp(height)),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the same height and changed value, so a scope-only
                // recomposition calls ClockDate again with them.
                scope.updateScope(ClockRestartLambdas(height, changed, 0.toByte()))
            }
        }

        /**
         * Maps a stored weather entity and its child rows into a domain Weather, filling defaults
         * for missing values. After the Weather is built, every condition and every index list is
         * converted with units and units1 through LayoutKind.convertCondition and
         * IndexConverter.convertIndexes.
         */
        @JvmStatic
        fun toWeather(entity: WeatherEntity, units: WeatherUnits, units1: WeatherUnits): Weather {
            val forecastEntity = entity.forecastEntity
            // Without a forecast row, the location and forecast time are default-constructed, the
            // provider name falls back to a fixed string and hasidx falls back to "0".
            val location = if (forecastEntity != null) EntityMappers.toLocation(forecastEntity) else Location()
            val observation = EntityMappers.toCurrentObservation(entity)
            val forecastEntity1 = entity.forecastEntity
            val providerName = forecastEntity1?.providerName ?: "TWC"
            val hasidx = forecastEntity1?.hasidx ?: "0"
            val time = if (forecastEntity1 != null) EntityMappers.toForecastTime(forecastEntity1) else ForecastTime()
            val hourlyEntities = entity.hourlyEntities
            // Each hourly row becomes one observation whose index list holds one entry per metric
            // that is present; a metric that is null or negative is left out. A null hourly list
            // yields an empty list.
            val list: List<HourlyObservation> = hourlyEntities?.map { entity1 ->
                val list2 = ArrayList<Index>()
                val pm25f = entity1.pm25f?.takeIf { it.toInt() >= 0 }
                if (pm25f != null) {
                    val level = entity1.pm25fLevel ?: 0
                    val value = entity1.pm25f?.toFloat() ?: 0.0f
                    // Each Index gets a type code and a fixed 0; some also get a level or the
                    // precipitation type, and wind and gust entries carry the wind direction
                    // (empty when missing) and the description.
                    list2.add(Index(17, 0, level, value = value))
                }
                val windSpeed = entity1.windSpeed?.takeIf { it.toInt() >= 0 }
                if (windSpeed != null) {
                    val direction = entity1.windDirection ?: ""
                    val value = entity1.windSpeed?.toFloat() ?: 0.0f
                    val windDescription = entity1.windDescription
                    list2.add(Index(18, 0, text = direction, value = value, description = windDescription))
                }
                val windGustSpeed = entity1.windGustSpeed?.takeIf { it.toInt() >= 0 }
                if (windGustSpeed != null) {
                    val direction = entity1.windDirection ?: ""
                    val value = entity1.windGustSpeed?.toFloat() ?: 0.0f
                    val windDescription = entity1.windDescription
                    list2.add(Index(28, 0, text = direction, value = value, description = windDescription))
                }
                val humidity = entity1.humidity?.takeIf { it.toInt() >= 0 }
                if (humidity != null) {
                    val value = entity1.humidity?.toFloat() ?: 0.0f
                    list2.add(Index(27, 0, value = value))
                }
                val aqi = entity1.aqi?.takeIf { it.toInt() >= 0 }
                if (aqi != null) {
                    val value = entity1.aqi?.toFloat() ?: 0.0f
                    list2.add(Index(26, 0, value = value))
                }
                val rainProbability = entity1.rainProbability?.takeIf { it.toInt() >= 0 }
                if (rainProbability != null) {
                    val value = entity1.rainProbability?.toFloat() ?: 0.0f
                    val precipitationType = entity1.precipitationType ?: 0
                    list2.add(Index(0, 0, precipitationType, value = value))
                }
                val rainPrecipitation = entity1.rainPrecipitation?.takeIf { it.toDouble() >= 0.0 }
                if (rainPrecipitation != null) {
                    val value = entity1.rainPrecipitation?.toDouble()?.toFloat() ?: 0.0f
                    val precipitationType = entity1.precipitationType ?: 0
                    list2.add(Index(47, 0, precipitationType, value = value))
                }
                val uvIndex = entity1.uvIndex?.takeIf { it.toInt() >= 0 }
                if (uvIndex != null) {
                    val intValue = uvIndex.toInt()
                    list2.add(Index(1, 0, value = intValue.toFloat()))
                }
                val visibility = entity1.visibility?.takeIf { it.toFloat() >= 0.0f }
                if (visibility != null) {
                    val floatValue = visibility.toFloat()
                    list2.add(Index(24, 0, value = floatValue))
                }
                // Dew point has no sign check, so a reading below zero is kept, unlike the other
                // metrics.
                val dewPoint = entity1.dewPoint
                if (dewPoint != null) {
                    val floatValue = dewPoint.toFloat()
                    list2.add(Index(59, 0, value = floatValue))
                }
                // Snow, rain and ice amounts each pass their own fixed third argument (2, 1 and 3)
                // next to their type codes.
                val snowAmount = entity1.snowAmount?.takeIf { it.toDouble() >= 0.0 }
                if (snowAmount != null) {
                    list2.add(Index(49, 0, 2, value = snowAmount.toDouble().toFloat()))
                }
                val rainAmount = entity1.rainAmount?.takeIf { it.toDouble() >= 0.0 }
                if (rainAmount != null) {
                    list2.add(Index(72, 0, 1, value = rainAmount.toDouble().toFloat()))
                }
                val iceAmount = entity1.iceAmount?.takeIf { it.toDouble() >= 0.0 }
                if (iceAmount != null) {
                    list2.add(Index(73, 0, 3, value = iceAmount.toDouble().toFloat()))
                }
                val iconNum = entity1.iconNum ?: -1
                val convertedIconNum = entity1.convertedIconNum ?: -1
                val expansionIconNum = entity1.expansionIconNum ?: -1
                // Missing temperatures become 999.0f, missing icon numbers -1 and missing weather
                // text an empty string.
                val currentTemp = entity1.currentTemp ?: 999.0f
                val highTemp = entity1.highTemp ?: 999.0f
                val lowTemp = entity1.lowTemp ?: 999.0f
                val weatherText = entity1.weatherText ?: ""
                val feelsLikeTemp = entity1.feelsLikeTemp ?: 999.0f
                val condition = Condition(
                    iconNum, convertedIconNum, expansionIconNum, temp = currentTemp, feelsLikeTemp = feelsLikeTemp,
                    highTemp = highTemp, lowTemp = lowTemp, weatherText = weatherText, indexList = list2
                )
                // Hourly times take sunrise and sunset from the forecast-level time; day or night
                // defaults to 3 and expiry to 0.
                val time1 = entity1.time
                val sunRiseTime = time.sunRiseTime
                val sunSetTime = time.sunSetTime
                val dayOrNight = entity1.isDayOrNight ?: 3
                val expireTime = entity1.expireTime ?: 0L
                val time2 = ForecastTime(
                    time1, sunRiseTime = sunRiseTime, sunSetTime = sunSetTime, expireTime = expireTime,
                    dayOrNight = dayOrNight
                )
                val url = entity1.url ?: ""
                HourlyObservation(condition, time2, url)
            } ?: emptyList()
            val dailyEntities = entity.dailyEntities
            // Each daily row yields separate day and night conditions from the day and night
            // icons, texts, narratives and index lists, while both take the same current, high and
            // low temperatures.
            val list1: List<DailyObservation> = dailyEntities?.map { entity1 ->
                val iconDayNum = entity1.iconDayNum ?: -1
                val convertedIconDayNum = entity1.convertedIconDayNum ?: -1
                val expansionDayIconNum = entity1.expansionDayIconNum ?: -1
                val currentTemp = entity1.currentTemp ?: 999.0f
                val highTemp = entity1.highTemp ?: 999.0f
                val lowTemp = entity1.lowTemp ?: 999.0f
                val weatherText = entity1.weatherText ?: ""
                val narrativeText = entity1.narrativeText ?: ""
                val dayIndexes = EntityMappers.toIndexList(entity1, true)
                val condition = Condition(
                    iconDayNum, convertedIconDayNum, expansionDayIconNum, temp = currentTemp, highTemp = highTemp,
                    lowTemp = lowTemp, weatherText = weatherText, narrative = narrativeText, indexList = dayIndexes
                )
                val iconNightNum = entity1.iconNightNum ?: -1
                val convertedIconNightNum = entity1.convertedIconNightNum ?: -1
                val expansionNightIconNum = entity1.expansionNightIconNum ?: -1
                val currentTemp1 = entity1.currentTemp ?: 999.0f
                val highTemp1 = entity1.highTemp ?: 999.0f
                val lowTemp1 = entity1.lowTemp ?: 999.0f
                val weatherTextNight = entity1.weatherTextNight ?: ""
                val narrativeTextNight = entity1.narrativeTextNight ?: ""
                val nightIndexes = EntityMappers.toIndexList(entity1, false)
                val condition1 = Condition(
                    iconNightNum, convertedIconNightNum, expansionNightIconNum, temp = currentTemp1,
                    highTemp = highTemp1, lowTemp = lowTemp1, weatherText = weatherTextNight,
                    narrative = narrativeTextNight, indexList = nightIndexes
                )
                val time1 = entity1.time
                val sunriseTime = entity1.sunriseTime
                val sunsetTime = entity1.sunsetTime
                val expireTime = entity1.expireTime ?: 0L
                val dayStartTime = entity1.dayStartTime ?: 0L
                val nightStartTime = entity1.nightStartTime ?: 0L
                val time2 = ForecastTime(
                    time1, sunRiseTime = sunriseTime, sunSetTime = sunsetTime, expireTime = expireTime,
                    dayStartTime = dayStartTime, nightStartTime = nightStartTime
                )
                val url = entity1.url ?: ""
                DailyObservation(condition, condition1, time2, url)
            } ?: emptyList()
            // Web menus and alerts are copied in database order with empty-string and zero
            // defaults for their optional fields.
            val webMenuEntities = entity.webMenuEntities
            val list2: List<WebMenu> = webMenuEntities?.map { entity1 ->
                val type = entity1.type
                val title = entity1.title
                val image = entity1.image ?: ""
                val url = entity1.url
                val updateTime = entity1.updateTime ?: 0L
                WebMenu(type, title, image, url, updateTime)
            } ?: emptyList()
            val alertEntities = entity.alertEntities
            val alerts: List<Alert> = alertEntities?.map { entity1 ->
                val detailKey = entity1.detailKey
                val description = entity1.description ?: ""
                val severityCode = entity1.severityCode ?: 0
                val expireTime = entity1.expireTime ?: 0L
                val issueTime = entity1.issueTime ?: ""
                val issueTimeZone = entity1.issueTimeZone ?: ""
                val linkURL = entity1.linkURL ?: ""
                val category = entity1.category ?: 0
                Alert(detailKey, description, severityCode, expireTime, issueTime, issueTimeZone, linkURL, category = category)
            } ?: emptyList()
            // Content rows are split by type: the first row of type 1 becomes the single web
            // content, or null when absent, while types 2 and 3 become lists, each sorted by its
            // own comparator before mapping.
            val webEntity = entity.contentEntities.firstOrNull { 1 == it.type }
            val content = if (webEntity != null) EntityMappers.toWebContent(webEntity) else null
            val list4 = entity.contentEntities.filter { 2 == it.type }
                .sortedWith(ContentComparators(18.toByte()))
                .map { EntityMappers.toWebContent(it) }
            val list6 = entity.contentEntities.filter { 3 == it.type }
                .sortedWith(ContentComparators(17.toByte()))
                .map { EntityMappers.toWebContent(it) }
            // Insights are sorted before mapping, so the list order follows the comparator rather
            // than database order.
            val list7 = entity.insightEntities.sortedWith(ContentComparators(15.toByte())).map { entity2 ->
                val insightType = entity2.insightType
                val order = entity2.order
                val showNotification = entity2.showNotification
                val showWidget = entity2.showWidget
                val showDetail = entity2.showDetail
                val showDefault = entity2.showDefault
                val insightType1 = entity2.insightType
                var parsed: Any
                try {
                    val serializedJson = entity2.serializedJson
                    // Additional info is parsed with the parser chosen for the insight type. A
                    // null or empty JSON, a null parse result or any thrown exception all end in
                    // an EmptyAdditionalInfo, so a bad payload does not stop the rest of the
                    // mapping.
                    parsed = if (serializedJson != null && serializedJson.length != 0) {
                        (AdditionalInfoParsers.forType(insightType1).fromJson(entity2.serializedJson)
                            as InsightContent.AdditionalInfo?) ?: InsightContent.EmptyAdditionalInfo()
                    } else {
                        InsightContent.EmptyAdditionalInfo()
                    }
                } catch (e: Throwable) {
                    parsed = FailureResult(e)
                }
                val fallback = InsightContent.EmptyAdditionalInfo()
                if (parsed is FailureResult) {
                    parsed = fallback
                }
                val info = parsed as InsightContent.AdditionalInfo
                val title = entity2.title ?: ""
                val text = entity2.text ?: ""
                val shortText = entity2.shortText ?: ""
                val defaultText = entity2.defaultText ?: ""
                val url = entity2.url ?: ""
                val timeDescription = entity2.timeDescription ?: ""
                val card = InsightContent.Card(title, text, shortText, defaultText, url, timeDescription, info)
                InsightContent(insightType, order, showNotification, showWidget, showDetail, showDefault, card)
            }
            val forecastChangeEntity = entity.forecastChangeEntity
            // A missing forecast change still yields a ForecastChange, with empty strings, code -1
            // and expiry 0.
            val uuid = forecastChangeEntity?.uuid ?: ""
            val code = forecastChangeEntity?.code ?: -1
            val title = forecastChangeEntity?.title ?: ""
            val description = forecastChangeEntity?.description ?: ""
            val expireTime = forecastChangeEntity?.expireTime ?: 0L
            val weblink = forecastChangeEntity?.weblink ?: ""
            val change = ForecastChange(uuid, code, title, description, expireTime, weblink)
            val list8 = entity.lifeStyleEntities.sortedWith(ContentComparators(16.toByte())).map { entity2 ->
                val type = entity2.type
                val intervalType = entity2.intervalType
                val stateType = entity2.stateType
                val titleText = entity2.titleText
                val descriptionText = entity2.descriptionText
                val stateText = entity2.stateText
                val url = entity2.url
                // Entries are "/"-separated, fields inside an entry ","-separated.
                val states = entity2.statesByTime.split("/").map { s ->
                    val parts = s.split(",")
                    // Missing or unparsable fields fall back to 0, an empty string and 0L: the
                    // entry "3,High,60" gives (3, "High", 60), and "x" gives (0, "", 0). Splitting
                    // an empty string yields one empty entry, so an empty statesByTime produces a
                    // single all-default element rather than an empty list.
                    val intValue = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val stateLabel = parts.getOrNull(1)?.toString() ?: ""
                    val longValue = parts.getOrNull(2)?.toLongOrNull() ?: 0L
                    LifeStyleContent.LifeStyleContentByTime(intValue, stateLabel, longValue)
                }
                val factors = entity2.factors.split("/").map { s ->
                    val parts = s.split(",")
                    // Factors use the same separators with two ints and then text: "1,2,Wind"
                    // gives (1, 2, "Wind"), and an empty factors string again gives one default
                    // element.
                    val intValue = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val intValue1 = parts.getOrNull(1)?.toIntOrNull() ?: 0
                    val factorText = parts.getOrNull(2) ?: ""
                    LifeStyleContent.LifeStyleFactor(intValue, intValue1, factorText)
                }
                LifeStyleContent(type, intervalType, stateType, titleText, descriptionText, stateText, url, states, factors)
            }
            // Radar supplements are copied field by field, without sorting or defaults.
            val list9 = entity.radarSupplementEntities.map { entity2 ->
                val type = entity2.type
                val headLine = entity2.headLine
                val url = entity2.url
                val isCurrent = entity2.isCurrent
                RadarSupplement(type, headLine, url, isCurrent)
            }
            val weather = Weather(
                location, observation, hasidx, providerName, list, list1, list2, alerts, content, list4, list6, list7,
                list8, change, list9
            )
            // Conditions are converted first, for the current observation, each hourly one and
            // both halves of each daily one; the index lists follow in the order current, daily,
            // hourly.
            weather.currentObservation.condition =
                LayoutKind.convertCondition(weather.currentObservation.condition, units, units1)
            for (observation1 in weather.hourlyObservations) {
                observation1.condition = LayoutKind.convertCondition(observation1.condition, units, units1)
            }
            for (observation1 in weather.dailyObservations) {
                observation1.dayCondition = LayoutKind.convertCondition(observation1.dayCondition, units, units1)
                observation1.nightCondition = LayoutKind.convertCondition(observation1.nightCondition, units, units1)
            }
            // The results of convertIndexes are not assigned back, so only the lists passed in can
            // carry its changes.
            IndexConverter.convertIndexes(weather.currentObservation.condition.indexList, units, units1)
            for (observation1 in weather.dailyObservations) {
                IndexConverter.convertIndexes(observation1.dayCondition.indexList, units, units1)
                IndexConverter.convertIndexes(observation1.nightCondition.indexList, units, units1)
            }
            val iterator = weather.hourlyObservations.iterator()
            while (iterator.hasNext()) {
                IndexConverter.convertIndexes(iterator.next().condition.indexList, units, units1)
            }
            return weather
        }

        /**
         * Glance clock layout in two boxes: a top-aligned, wrap-height box whose content is
         * remembered with the widget state, then a bottom-aligned box that fills the remaining
         * size with the shared clockModuleSecondContent. The body runs whenever changed is
         * non-zero, and otherwise only when the composer cannot skip.
         */
        @JvmStatic
        fun ClockModule(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1999374220)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ClockModule")
                }
                val state = composer.consume(WidgetStateLocal.local) as WidgetWeatherState
                val root = GlanceModifier
                val topModifier = root.wrapContentHeight().fillMaxWidth()
                val timeContent = ComposeHelpers.rememberLambda(-800412074, ClockModuleContent(state, 0.toByte()), composer)
                GlanceBox.render(topModifier, BoxAlignments.topAlign, timeContent, composer, 384, 0)
                val bottomModifier = root.fillMaxWidth().fillMaxHeight()
                val secondContent = clockModuleSecondContent
                GlanceBox.render(bottomModifier, BoxAlignments.bottomAlign, secondContent, composer, 384, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClockComposableLambdas(changed, 5.toByte()))
            }
        }

        /**
         * Calls the target's declared serializer method that takes one KSerializer per given
         * serializer, or none when none are given. A missing method returns null, and so does a
         * result that is not a KSerializer. An exception thrown inside serializer() is rethrown as
         * a new InvocationTargetException around the original cause, with the cause's message, or
         * the wrapper's when the cause has none.
         */
        @JvmStatic
        fun invokeSerializerMethod(target: Any, vararg serializers: KSerializer<*>): KSerializer<*>? {
            try {
                val parameterTypes: Array<Class<*>> = if (serializers.isEmpty()) {
                    arrayOf()
                } else {
                    Array(serializers.size) { KSerializer::class.java }
                }
                val result = target.javaClass
                    .getDeclaredMethod("serializer", *Arrays.copyOf(parameterTypes, parameterTypes.size))
                    .invoke(target, *Arrays.copyOf(serializers, serializers.size))
                if (result is KSerializer<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            return null
        }

        /**
         * Single full-width, wrap-height box aligned to the bottom around the shared
         * clockModuleMediumContent, with the same skip rule as ClockModule.
         */
        @JvmStatic
        fun ClockModuleMedium(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1320259585)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ClockModuleMedium")
                }
                GlanceBox.render(
                    GlanceModifier.fillMaxWidth().wrapContentHeight(),
                    BoxAlignments.bottomAlign,
                    clockModuleMediumContent,
                    composer,
                    384,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClockComposableLambdas(changed, 4.toByte()))
            }
        }

        /**
         * Parses a group's fields into message up to endTag through the schema implementation,
         * under the same depth limit as decodeMessage, and then sets registers.result to message.
         * The schema must be a MessageSchemaImpl, or the cast fails.
         */
        @JvmStatic
        @Throws(ProtoDecodeException::class)
        fun decodeGroup(
            message: Any,
            schema: MessageSchema,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            endTag: Int,
            registers: DecodeRegisters
        ): Int {
            val impl = schema as MessageSchemaImpl
            if (++registers.depth >= 100) {
                throw ProtoDecodeException(NESTING_MESSAGE)
            }
            val end = impl.parseGroup(message, bytes, position, limit, endTag, registers)
            registers.depth--
            registers.result = message
            return end
        }

        /**
         * Full-width column that triggers the refresh action when refresh is enabled, drawn with a
         * no-ripple drawable; otherwise the same sizing without click handling. Its content is
         * remembered with the sizing local.
         */
        @JvmStatic
        fun ClockModuleWideSmall(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1108318216)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ClockModuleWideSmall")
                }
                val sizing = composer.consume(SizingLocal.local) as WidgetSizing
                val refreshKey = RefreshLocal.local
                val refreshEnabled = (composer.consume(refreshKey) as RefreshAction).enabled
                val root = GlanceModifier
                val modifier = if (refreshEnabled) {
                    // Each branch opens a replace group with its own key, so switching refresh on
                    // or off replaces the group instead of reusing the other branch's slots.
                    composer.startReplaceGroup(1800817220)
                    val clickable = ClickModifiers.glanceClickable(
                        root.fillMaxWidth().wrapContentHeight(),
                        (composer.consume(refreshKey) as RefreshAction).action,
                        WidgetDrawables.widget_refresh_no_ripple
                    )
                    composer.endReplaceGroup()
                    clickable
                } else {
                    composer.startReplaceGroup(58099179)
                    composer.endReplaceGroup()
                    root.fillMaxWidth().wrapContentHeight()
                }
                GlanceColumn.render(
                    modifier, 1, 0,
                    ComposeHelpers.rememberLambda(406679662, WideSmallContent(sizing, 0.toByte()), composer),
                    composer, 3072, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClockComposableLambdas(changed, 3.toByte()))
            }
        }

        /**
         * Reads a length-prefixed nested message: the length varint is decoded inline, checked
         * against limit, and exactly that many bytes are merged into message by the schema. With a
         * first byte of 05, the message spans the next five bytes and position+6 is returned. A
         * negative length, or one past limit, throws truncated.
         */
        @JvmStatic
        @Throws(ProtoDecodeException::class)
        fun decodeMessage(
            message: Any,
            schema: MessageSchema,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            registers: DecodeRegisters
        ): Int {
            var pos = position + 1
            var length = bytes[position].toInt()
            if (length < 0) {
                pos = decodeVarint32Tail(length, bytes, pos, registers)
                length = registers.intValue
            }
            if (length < 0 || length > limit - pos) {
                throw ProtoDecodeException.truncated()
            }
            // Depth is raised before the merge and lowered after it, so nested calls inside
            // mergeFrom see the deeper level and hit the limit of 100.
            if (++registers.depth >= 100) {
                throw ProtoDecodeException(NESTING_MESSAGE)
            }
            val end = pos + length
            schema.mergeFrom(message, bytes, pos, end, registers)
            registers.depth--
            registers.result = message
            return end
        }

        /**
         * Same pattern as ClockDate with the time layout: only the time zone and the text color
         * are set here, with no format.
         */
        @JvmStatic
        fun ClockTime(height: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(606604703)
            val dirty = (if (composer.changed(height)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ClockTime")
                }
                val state = composer.consume(WidgetStateLocal.local) as WidgetWeatherState
                val colorSource = (composer.consume(GlanceLocals.colors) as WidgetColors).primaryText
                val contextKey = GlanceLocals.context
                val textColor = CoreExtensions.toArgb(colorSource.resolve(composer.consume(contextKey) as Context))
                val views = RemoteViews((composer.consume(contextKey) as Context).packageName, WidgetLayouts.widget_clock_time_text)
                val widgetTime = ViewResourceIds.widget_time
                views.setString(widgetTime, "setTimeZone", state.timeZoneId)
                views.setTextColor(widgetTime, textColor)
                WidgetTokens.remoteViewsContent(
                    views,
                    GlanceModifier.fillMaxWidth().height(Dp(height)),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClockRestartLambdas(height, changed, 1.toByte()))
            }
        }

        // Packs the value into the component of the given axis, the other component being zero.
        @JvmStatic
        fun axisOffset(value: Float, axis: DragAxis): Long {
            // Zero maps to 0L, which is also what either branch would produce for 0.0f because its
            // raw bits are 0. Since -0.0f == 0.0f, negative zero is folded into this case as well
            // and loses its sign bit.
            if (value == 0.0f) {
                return 0L
            }
            // Vertical places the value's bits in the low 32 bits (y); any other axis places them
            // in the high 32 bits (x). For 12f horizontal, the result is 12f's raw bits shifted
            // left by 32.
            if (axis == DragAxis.Vertical) {
                val zeroBits = 0.0f.toRawBits().toLong()
                return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Tiny complication: a column filling its area, padded by sizing.spacing(3), whose
         * remembered content shows the icon and the text; iconRes and text are the only parameters
         * compared.
         */
        @JvmStatic
        fun ComplicationTinySimple(iconRes: Int, text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(1096845334)
            var dirty = (if (composer.changed(iconRes)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val tracer = composer.consume(TracerLocal.local) as TraceBuilder?
                if (tracer != null) {
                    tracer.append2("ComplicationTinySimple")
                }
                val sizing = composer.consume(SizingLocal.local) as WidgetSizing
                val base = GlanceModifier.fillMaxWidth().fillMaxHeight()
                GlanceColumn.render(
                    SharedHelpers.withPadding(base, sizing.spacing(3)), 1, 1,
                    ComposeHelpers.rememberLambda(-710780192, TinyComplicationContent(iconRes, sizing, text), composer),
                    composer, 3072, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TinyComplicationRestart(iconRes, text, changed))
            }
        }

        @JvmStatic
        fun paddingModifier(modifier: UiModifier, padding: PaddingSpec): UiModifier =
            modifier.then(PaddingValuesElement(padding))

        /**
         * Builds a full-width row with a fixed height from resources and horizontal padding: a
         * temperature text with a resource-sized font, a spacer, then a column with the paired
         * primary and secondary info, a spacer and the additional text. Nodes are emitted by hand:
         * start a reusable node, create it when inserting or reuse it otherwise, then set measure
         * policy, locals, key hash and modifier.
         */
        @JvmStatic
        fun SmallAppBar(modifier: UiModifier, state: AppBarState, composer: Composer, changed: Int) {
            composer.startRestartGroup(1136407820)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(state)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // padSymmetricDefault with defaults 2 forces the vertical padding to 0 whatever
                // value is passed.
                val rowModifier = padSymmetricDefault(
                    SizeModifiers.height(
                        SizeModifiers.fillWidth(modifier, 1.0f),
                        dimensionToDp(R.dimen.detail_appBar_height_small, composer)
                    ),
                    dimensionToDp(R.dimen.detail_appBar_horizontalPadding, composer), 0.0f, 2
                )
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowMeasure.policy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeInternals.materializeModifier(composer, rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updaters.set(setPolicy, composer, rowPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                val keyHashCheck = NodeOps.keyHashCheck
                Updaters.init(keyHashCheck, composer)
                val setModifier = ComposeUiNode.SetModifier
                Updaters.set(setModifier, composer, rowMaterialized)
                val tempHeight = dimensionToDp(R.dimen.detail_top_info_scene_end_temp_view_height, composer)
                val root = UiModifier
                val tempModifier = SizeModifiers.wrapWidth(SizeModifiers.height(root, tempHeight), 1)
                val temperature = state.temperatureText
                val styles = TextStyles.INSTANCE
                val large = styles.detail().resolve(composer).display()
                // Only the font size of the display style is replaced, taken from a dimension in
                // dp so the temperature size follows resources rather than the theme.
                val sized = large.style.copy(
                    fontSize = ComposeUtils.toTextUnit(dimensionToDp(R.dimen.detail_text_size_50_dp, composer), composer),
                )
                TextComposable.text(
                    temperature, tempModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ComposeHelpers.resolveTextStyle(TextStyles(sized, large.paragraph), composer).resolved(composer),
                    composer, 0, 24576, 114684
                )
                Spacers.spacer(
                    composer,
                    SizeModifiers.width(root, dimensionToDp(R.dimen.detail_appBar_small_space_temperature_additional, composer))
                )
                val columnPolicy = ColumnMeasure.policy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposeInternals.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, columnPolicy)
                Updaters.set(setLocals, composer, columnLocals)
                // The column sets the same properties as the row, with the key hash applied
                // through one shortcut call.
                ComposeShortcuts.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck)
                Updaters.set(setModifier, composer, columnMaterialized)
                ComposeHelpers.pairText(state.primaryInfo, state.secondaryInfo, composer, 0)
                Spacers.spacer(
                    composer,
                    SizeModifiers.height(root, dimensionToDp(R.dimen.detail_appBar_space_additional, composer))
                )
                val additionalModifier = SizeModifiers.wrapWidth(
                    SizeModifiers.height(root, dimensionToDp(R.dimen.detail_appBar_additional_height, composer)), 1
                )
                TextComposable.text(
                    state.additionalText, additionalModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ComposeHelpers.resolveTextStyle(styles.current(composer).body().applied(composer), composer)
                        .resolved(composer),
                    composer, 0, 24960, 110588
                )
                // The two endNode calls close the inner column first and then the row, matching
                // the two startReusableNode calls.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AppBarRestart(modifier, state, changed, 19.toByte()))
            }
        }

        /**
         * Applies the same value to all four sides through PaddingElementImpl.
         */
        @JvmStatic
        fun padAll(modifier: UiModifier, all: Float): UiModifier =
            modifier.then(PaddingElementImpl(all, all, all, all, true))

        /**
         * Grid of index cards with 6 columns for the wide layout and 3 for the narrow one; any
         * other mode throws. Items come from state, and each cell is drawn by remembered content
         * that captures state, the gap dimension and onClick.
         */
        @JvmStatic
        fun LargeIndexGrid(
            modifier: UiModifier,
            state: LargeIndexState,
            onClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-628548318)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(state)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val mode = state.mode
                val columns: Int
                if (mode == WideLayout.INSTANCE) {
                    columns = 6
                } else {
                    if (mode != NarrowLayout.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    columns = 3
                }
                val gap = dimensionToDp(R.dimen.detail_large_view_holder_gap, composer)
                IndexGrid.render(
                    CoreExtensions.withResourceId(modifier, "com.sec.android.daemonapp:id/large_index_container"),
                    false, false, false, columns, state.items, null, null, false,
                    ComposeHelpers.rememberLambda(1277913515, IndexGridContent(state, gap, onClick), composer),
                    composer, 805306416, 460
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexRestart(modifier, state, onClick, changed, 14.toByte()))
            }
        }

        /**
         * horizontal goes to start and end, vertical to top and bottom.
         */
        @JvmStatic
        fun padSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
            modifier.then(PaddingElementImpl(horizontal, vertical, horizontal, vertical, true))

        /**
         * Renders text under a density whose font scale is capped at 1.15: a system scale of 1.3
         * becomes 1.15, while 0.9 stays 0.9. The capped density and the current context are
         * provided to the remembered content. Bit 4 of defaults means the modifier was omitted,
         * and the bare UiModifier is used instead.
         */
        @JvmStatic
        fun ScaledText(textType: Int, changed: Int, defaults: Int, composer: Composer, modifier: UiModifier, text: String) {
            composer.startRestartGroup(1647777248)
            val dirty0 = (if (composer.changed(text)) 4 else 2) or changed
            val skipModifier = defaults and 4
            val dirty = if (skipModifier != 0) {
                dirty0 or 0x180
            } else {
                dirty0 or (if (composer.changed(modifier)) 256 else 128)
            }
            var currentModifier = modifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (skipModifier != 0) {
                    currentModifier = UiModifier
                }
                val densityKey = UiLocals.density
                val density = composer.consume(densityKey) as DensityHandle
                var fontScale = density.fontScale()
                if (fontScale > 1.15f) {
                    fontScale = 1.15f
                }
                composer.startReplaceGroup(-747376811)
                val contextKey = LocalContext
                val context = composer.consume(contextKey) as Context
                if (composer.consume(InspectionLocal.local) as Boolean) {
                    context.resources.configuration.fontScale = fontScale
                }
                composer.endReplaceGroup()
                CompositionHelpers.provideValues(
                    arrayOf<ProvidedEntry>(
                        DensityFactory.scaledDensity(density.density(), fontScale, densityKey),
                        contextKey.providesValue(context)
                    ),
                    ComposeHelpers.rememberLambda(-1027159543, ScaledTextContent(currentModifier, text, textType), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScaledTextRestart(textType, changed, defaults, finalModifier, text))
            }
        }

        /**
         * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical, standing in for omitted
         * arguments.
         */
        @JvmStatic
        fun padSymmetricDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
            padSymmetric(
                modifier,
                if ((defaults and 1) != 0) 0.0f else horizontal,
                if ((defaults and 2) != 0) 0.0f else vertical
            )

        /**
         * Chooses the card for one item: the narrow layout uses IndexCard for every item, while
         * the wide layout picks a card by item subtype. A wide item of any other type draws
         * nothing, and a mode that is neither wide nor narrow throws.
         */
        @JvmStatic
        fun LargeIndexItem(item: IndexItem, mode: LayoutKind, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-887362763)
            val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or
                (if (composer.changedInstance(mode)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Keeps item's dirty bits and moves onClick's bits from the third slot down to the
                // second, dropping mode's: onClick's 0x100 becomes 0x20, and item's 0x4 stays 0x4.
                val passDirty = ((dirty shr 3) and 0x70) or (dirty and 0xe)
                if (mode == NarrowLayout.INSTANCE) {
                    composer.startReplaceGroup(1942882899)
                    IndexCard(item, onClick, composer, passDirty)
                    composer.endReplaceGroup()
                } else {
                    if (mode != WideLayout.INSTANCE) {
                        composer.startReplaceGroup(1942881611)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    composer.startReplaceGroup(99916387)
                    // Each subtype branch opens a replace group with its own key, so an item whose
                    // type changes gets a fresh card rather than the other card's slots.
                    if (item is GeneralItem) {
                        composer.startReplaceGroup(1942887184)
                        GeneralCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else if (item is HumidityItem) {
                        composer.startReplaceGroup(1942889782)
                        HumidityCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else if (item is WindItem) {
                        composer.startReplaceGroup(1942892434)
                        WindCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else if (item is DewPointItem) {
                        composer.startReplaceGroup(1942895094)
                        DewPointCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else if (item is PressureItem) {
                        composer.startReplaceGroup(1942897878)
                        PressureCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else if (item is SecondaryDewPointItem) {
                        composer.startReplaceGroup(1942900728)
                        SecondaryDewPointCard(item, onClick, composer, passDirty)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1942902489)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexRestart(item, mode, onClick, changed, 15.toByte()))
            }
        }

        /**
         * Passes all four sides through unchanged; padEachDefault is the variant that zeroes
         * omitted ones.
         */
        @JvmStatic
        fun padEach(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
            modifier.then(PaddingElementImpl(start, top, end, bottom, true))

        /**
         * Card shell shared by every index card: a rounded, clipped, colored container with
         * semantics, clickable with a press effect unless the item's uri equals Uri.EMPTY, around
         * a column that runs content with changed 54.
         */
        @JvmStatic
        fun IndexCardContainer(
            item: IndexItem,
            onClick: Function1<Any?, Unit>,
            modifier: UiModifier,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1526115260)
            val dirty0 = changed or (if (composer.changedInstance(item)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) {
                dirty0 or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                dirty0
            }) or (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The click lambda is rebuilt when onClick's dirty slot reads 'changed' (32) or
                // the item instance changed; it captures both onClick and item.
                val clickInvalid = ((dirty and 0x70) == 32) or composer.changedInstance(item)
                var cachedClick = composer.rememberedValue()
                val empty = Composer.Empty
                if (clickInvalid || cachedClick === empty) {
                    cachedClick = PairLambdas(onClick, item, 24.toByte())
                    composer.updateRememberedValue(cachedClick)
                }
                val click = cachedClick as Action0
                val cachedSource = composer.rememberedValue()
                val source = (if (cachedSource === empty) ComposeShortcuts.newInteractionSource(composer) else cachedSource)
                    as InteractionSourceImpl
                val shape = ShapeFactory.rounded(dimensionToDp(R.dimen.detail_card_radius, composer))
                // An item without a uri gets neither click handling nor a press effect, but keeps
                // its background and semantics.
                val noUri = item.uri() == Uri.EMPTY
                val root = UiModifier
                val clickModifier: UiModifier
                if (!noUri) {
                    composer.startReplaceGroup(2024610775)
                    clickModifier = Indications.pressEffect(
                        ComposeUtils.clickableSemantics(
                            0, click, composer,
                            ClickModifiers.composeClickable(root, source, null, false, null, click, 28)
                        ),
                        source, shape, ShadowSpecs.copy(ShadowSpecs.base, 0.0f, 15), 0L, false, null, composer, 56
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2025023974)
                    composer.endReplaceGroup()
                    clickModifier = root
                }
                // Modifier order: resource id, fill size, clip to the shape, background, card
                // semantics, then click handling, the remembered semantics lambda and the caller's
                // modifier last, so padding passed by the cards applies inside the clipped
                // background.
                val cardModifier = CompositionHelpers.cardSemantics(
                    BackgroundModifiers.background(
                        ComposeHelpers.clip(
                            CoreExtensions.withResourceId(root, "com.sec.android.daemonapp:id/container")
                                .then(SizeModifiers.fillSize),
                            shape
                        ),
                        ColorResources.colorOf(DetailColors.detail_card_bg, composer),
                        ColorResources.defaultShape
                    ),
                    "I2012", true, item.semanticsLabel(), true, composer, 25008
                ).then(clickModifier)
                val itemChanged = composer.changedInstance(item)
                var cachedSemantics = composer.rememberedValue()
                if (itemChanged || cachedSemantics === empty) {
                    cachedSemantics = ItemLambdas(item, 28.toByte())
                    composer.updateRememberedValue(cachedSemantics)
                }
                val columnModifier = SemanticsModifiers.withSemantics(cardModifier, cachedSemantics as Function1<Any?, Unit>).then(modifier)
                val columnPolicy = ColumnMeasure.policy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeInternals.materializeModifier(composer, columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                Updaters.init(NodeOps.keyHashCheck, composer)
                Updaters.set(ComposeUiNode.SetModifier, composer, materialized)
                content.invoke(ColumnScopeImpl.INSTANCE, composer, 54)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CardContainerRestart(item, onClick, modifier, content, changed))
            }
        }

        /**
         * Each defaults bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. The cards pass 5, so
         * start and end are 0 and only top and bottom come from their arguments.
         */
        @JvmStatic
        fun padEachDefault(
            modifier: UiModifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            defaults: Int
        ): UiModifier = padEach(
            modifier,
            if ((defaults and 1) != 0) 0.0f else start,
            if ((defaults and 2) != 0) 0.0f else top,
            if ((defaults and 4) != 0) 0.0f else end,
            if ((defaults and 8) != 0) 0.0f else bottom
        )

        /**
         * Wraps the dew point content in IndexCardContainer with top and bottom padding from
         * resources. Item and onClick dirty bits are forwarded in their own slots, and 0xc00 is
         * set for the content slot.
         */
        @JvmStatic
        fun DewPointCard(item: DewPointItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1870474962)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_dew_point_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(-104125386, IndexCardContent(item, 7.toByte()), composer), composer,
                    (dirty and 0x70) or ((dirty and 0xe) or 0xc00)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 5.toByte()))
            }
        }

        /**
         * Rebuilds type with one projection per argument, each made from the argument's in and out
         * types. Equal types, or an in-variant parameter, give an invariant projection of the in
         * type. Otherwise a Nothing in type gives an out projection of the out type, a nullable
         * Any out type gives an in projection of the in type, and any other pair gives an out
         * projection of the out type; the variance becomes invariant when it repeats the
         * parameter's own declared variance.
         */
        @JvmStatic
        fun replaceWithApproximatedArguments(
            type: KotlinType,
            arguments: ArrayList<TypeArgumentInfo>
        ): KotlinType {
            type.arguments().size
            arguments.size
            val projections = arguments.map { argument ->
                val outType = argument.outProjection
                val inType = argument.inProjection
                val parameter = argument.typeParameter
                TypeCheckerHolder.instance.equalTypes(inType, outType)
                if (inType != outType && parameter.variance() != Variance.IN_VARIANCE) {
                    if (TypePredicates.isNothing(inType) && parameter.variance() != Variance.IN_VARIANCE) {
                        TypeProjectionImpl(
                            outType,
                            if (Variance.OUT_VARIANCE == parameter.variance()) Variance.INVARIANT else Variance.OUT_VARIANCE
                        )
                    } else {
                        if (outType == null) {
                            TypePredicates.reportNull(141)
                            throw NullPointerException()
                        }
                        if (TypePredicates.isNullableAny(outType) && outType.isMarkedNullable()) {
                            TypeProjectionImpl(
                                inType,
                                if (Variance.IN_VARIANCE == parameter.variance()) Variance.INVARIANT else Variance.IN_VARIANCE
                            )
                        } else {
                            TypeProjectionImpl(
                                outType,
                                if (Variance.OUT_VARIANCE == parameter.variance()) Variance.INVARIANT else Variance.OUT_VARIANCE
                            )
                        }
                    }
                } else {
                    TypeProjectionImpl(inType)
                }
            }
            return KotlinTypeUtils.replaceArguments(type, projections, null, 6)
        }

        /**
         * Same shell as DewPointCard with the humidity bottom padding.
         */
        @JvmStatic
        fun HumidityCard(item: HumidityItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1827160818)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_humidity_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(-147439530, IndexCardContent(item, 6.toByte()), composer), composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 4.toByte()))
            }
        }

        /**
         * Subtracts amount from both the width (high 32 bits) and the height (low 32 bits) of a
         * packed size, clamping each at 0: size (10, 4) shrunk by 5 gives (5, 0).
         */
        @JvmStatic
        fun shrinkSize(amount: Float, size: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Same shell as DewPointCard with the pressure bottom padding.
         */
        @JvmStatic
        fun PressureCard(item: PressureItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1109104434)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_pressure_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(-865495914, IndexCardContent(item, 5.toByte()), composer), composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 2.toByte()))
            }
        }

        /**
         * Reports the whole text to the input method: startOffset 0, partialStartOffset -1 and
         * partialEndOffset at the text length, with the selection taken from the editing state.
         * flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text contains no newline.
         */
        @JvmStatic
        fun toExtractedText(state: EditingState): ExtractedText {
            val extracted = ExtractedText()
            val text = state.annotated.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = state.selection
            extracted.selectionStart = RangeMath.start(selection)
            extracted.selectionEnd = RangeMath.end(selection)
            extracted.flags = if (!state.annotated.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Narrow-layout card for any item type: horizontal padding plus top and bottom padding
         * from the plain index dimensions, not the large-index ones used by the wide cards.
         */
        @JvmStatic
        fun IndexCard(item: IndexItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1253964163)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val horizontal = dimensionToDp(R.dimen.detail_index_padding_horizontal, composer)
                IndexCardContainer(
                    item, onClick,
                    padEachDefault(
                        padSymmetricDefault(UiModifier, horizontal, 0.0f, 2), 0.0f,
                        dimensionToDp(R.dimen.detail_index_padding_top, composer), 0.0f,
                        dimensionToDp(R.dimen.detail_index_padding_bottom, composer), 5
                    ),
                    ComposeHelpers.rememberLambda(1137357281, IndexCardContent(item, 4.toByte()), composer), composer,
                    (dirty and 0x70) or ((dirty and 0xe) or 0xc00)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 1.toByte()))
            }
        }

        /**
         * If the lifecycle is past INITIALIZED but still below STARTED, an observer is added and
         * recreation is left to it; in every other state the registry schedules recreation at
         * once.
         */
        @JvmStatic
        fun scheduleRecreationIfNeeded(registry: StateRegistry, lifecycle: StateLifecycle) {
            val state = (lifecycle as LifecycleRegistryImpl).currentState
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
                return
            }
            registry.scheduleRecreation()
        }

        /**
         * Same shell as DewPointCard with the general large-index bottom padding.
         */
        @JvmStatic
        fun GeneralCard(item: GeneralItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(2134175058)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(-1817648970, IndexCardContent(item, 9.toByte()), composer), composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 0.toByte()))
            }
        }

        /**
         * Always throws UnsupportedOperationException.
         */
        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Same shell as DewPointCard, sharing its dew point bottom padding but with different
         * content.
         */
        @JvmStatic
        fun SecondaryDewPointCard(item: SecondaryDewPointItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(863364050)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_dew_point_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(-1040281802, IndexCardContent(item, 8.toByte()), composer), composer,
                    (dirty and 0x70) or ((dirty and 0xe) or 0xc00)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 6.toByte()))
            }
        }

        /**
         * Same shell as DewPointCard with the wind bottom padding.
         */
        @JvmStatic
        fun WindCard(item: WindItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1134478226)
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val top = dimensionToDp(R.dimen.detail_large_index_padding_top, composer)
                val bottom = dimensionToDp(R.dimen.detail_large_index_wind_padding_bottom, composer)
                IndexCardContainer(
                    item, onClick, padEachDefault(UiModifier, 0.0f, top, 0.0f, bottom, 5),
                    ComposeHelpers.rememberLambda(1281516790, IndexCardContent(item, 0.toByte()), composer), composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexCardRestart(item, onClick, changed, 3.toByte()))
            }
        }

        /**
         * Row with a tinted icon and the title text, where the text is rendered under a density
         * whose font scale never exceeds 1.0: 1.3 becomes 1.0 and 0.85 stays 0.85. Bit 4 of
         * defaults means the modifier was omitted, and the bare UiModifier is used instead.
         */
        @JvmStatic
        fun IndexTitle(iconRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: UiModifier, title: String) {
            composer.startRestartGroup(-1904951540)
            val dirty0 = changed or (if (composer.changed(iconRes)) 4 else 2) or (if (composer.changed(title)) 32 else 16)
            val skipModifier = defaults and 4
            val dirty = if (skipModifier != 0) {
                dirty0 or 0x180
            } else {
                dirty0 or (if (composer.changed(modifier)) 256 else 128)
            }
            val finalModifier: UiModifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val root = UiModifier
                finalModifier = if (skipModifier != 0) root else modifier
                var fontScale = 1.0f
                val rowModifier = SizeModifiers.fillWidth(finalModifier, 1.0f)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowMeasure.policy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeInternals.materializeModifier(composer, rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                Updaters.init(NodeOps.keyHashCheck, composer)
                Updaters.set(ComposeUiNode.SetModifier, composer, materialized)
                val iconModifier = SizeModifiers.size(root, dimensionToDp(R.dimen.detail_index_image_size, composer))
                val painter = Painters.painterResource(iconRes, dirty and 0xe, composer)
                val tint = ColorResources.colorOf(DetailColors.detail_title_icon_color, composer)
                ImageComposable.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(5, tint), composer, 56, 56)
                val densityKey = UiLocals.density
                val density = composer.consume(densityKey) as DensityHandle
                val currentScale = density.fontScale()
                if (!(currentScale > 1.0f)) {
                    fontScale = currentScale
                }
                composer.startReplaceGroup(-747376811)
                val contextKey = LocalContext
                val context = composer.consume(contextKey) as Context
                if (composer.consume(InspectionLocal.local) as Boolean) {
                    context.resources.configuration.fontScale = fontScale
                }
                composer.endReplaceGroup()
                CompositionHelpers.provideValues(
                    arrayOf<ProvidedEntry>(
                        DensityFactory.scaledDensity(density.density(), fontScale, densityKey),
                        contextKey.providesValue(context)
                    ),
                    ComposeHelpers.rememberLambda(-1027159543, IndexTitleText(title, 0.toByte()), composer),
                    composer,
                    56
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexTitleRestart(iconRes, changed, defaults, finalModifier, title))
            }
        }

        /**
         * Packs x into the high 32 bits and leaves the low 32 bits as 0: x 3 gives 0x300000000.
         * The value is the integer itself, not float bits.
         */
        @JvmStatic
        fun offsetWithX(x: Int): Long = x.toLong() shl 32

        /**
         * Bit 1 of defaults zeroes the horizontal value; top and bottom are always 0.
         */
        @JvmStatic
        fun horizontalPadding(defaults: Int, horizontal: Float): PaddingValues {
            var value = horizontal
            if ((defaults and 1) != 0) {
                value = 0.0f
            }
            return PaddingValues(Dp(value), Dp(0.0f), Dp(value), Dp(0.0f))
        }

        /**
         * Bits 1, 2, 4 and 8 of defaults zero left, top, right and bottom: defaults 10 keeps only
         * left and right.
         */
        @JvmStatic
        fun paddingOf(left: Float, top: Float, right: Float, bottom: Float, defaults: Int): PaddingValues {
            val start = if ((defaults and 1) != 0) 0.0f else left
            val upper = if ((defaults and 2) != 0) 0.0f else top
            val end = if ((defaults and 4) != 0) 0.0f else right
            val lower = if ((defaults and 8) != 0) 0.0f else bottom
            return PaddingValues(Dp(start), Dp(upper), Dp(end), Dp(lower))
        }

        /**
         * Like padEach but with top and bottom fixed at 0 and false as the last flag.
         */
        @JvmStatic
        fun absoluteHorizontalPadding(modifier: UiModifier, left: Float, right: Float): UiModifier =
            modifier.then(PaddingElementImpl(left, 0.0f, right, 0.0f, false))

        // Splits captured types into lower and upper approximations.
        @JvmStatic
        fun approximateCapturedTypes(type: KotlinType): TypeBounds? {
            // A flexible type is approximated bound by bound; the lower results of both bounds
            // form one flexible type and the upper results another, and each inherits enhancement
            // from type.
            if (type.unwrap() is FlexibleTypeImpl) {
                val lowerBounds = approximateCapturedTypes(SharedHelpers.lowerBound(type))!!
                val upperBounds = approximateCapturedTypes(SharedHelpers.upperBound(type))!!
                return TypeBounds(
                    Enhancement.inherit(
                        TypeFactory.flexibleType(
                            SharedHelpers.lowerBound(lowerBounds.lower as KotlinType),
                            SharedHelpers.upperBound(upperBounds.lower as KotlinType)
                        ),
                        type
                    ),
                    Enhancement.inherit(
                        TypeFactory.flexibleType(
                            SharedHelpers.lowerBound(lowerBounds.upper as KotlinType),
                            SharedHelpers.upperBound(upperBounds.upper as KotlinType)
                        ),
                        type
                    )
                )
            }
            val constructor = type.constructor()
            // A captured type with projection ordinal 1 is bounded by (projected type, nullable
            // Any) and ordinal 2 by (Nothing, projected type); the projected type, and Nothing,
            // take on the captured type's nullability. Any other kind is reported as a failure and
            // returns null.
            if (type.constructor() is CapturedTypeConstructorImpl) {
                val projection = (constructor as CapturedTypeConstructorImpl).projection()
                val projectedType = projection.type()
                val nullableType = TypeNullability.makeNullableIfNeeded(projectedType, type.isMarkedNullable())
                val ordinal = projection.projectionKind().ordinal
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return TypeBounds(
                            TypeNullability.makeNullableIfNeeded(BuiltInsLookup.builtIns(type).nothingType(), type.isMarkedNullable()),
                            nullableType
                        )
                    }
                    ErrorHelpers.fail(projection, "Only nontrivial projections should have been captured, not: ")
                    return null
                }
                return TypeBounds(nullableType, BuiltInsLookup.builtIns(type).nullableAnyType())
            }
            // Only types whose argument count matches the constructor's parameter count have their
            // arguments approximated one by one.
            if (!type.arguments().isEmpty() && type.arguments().size == constructor.getParameters().size) {
                val lowerArguments = ArrayList<TypeArgumentInfo>()
                val upperArguments = ArrayList<TypeArgumentInfo>()
                val arguments = type.arguments()
                val parameters = constructor.getParameters()
                for (pair in (arguments as List<Any?>).zip(parameters as List<Any?>)) {
                    val projection = pair.first as TypeProjectionRef?
                    val parameter = pair.second as TypeParamDescriptor
                    val variance = parameter.variance()
                    if (variance == null) {
                        SubstitutionHelper.reportNull(35)
                        throw NullPointerException()
                    }
                    if (projection == null) {
                        SubstitutionHelper.reportNull(36)
                        throw NullPointerException()
                    }
                    // A star projection is treated as out; otherwise the parameter's variance is
                    // combined with the projection's kind. Ordinal 0 makes both in and out the
                    // projected type, 1 gives (projected type, nullable Any), and 2 gives
                    // (Nothing, projected type).
                    val ordinal = (if (projection.isStarProjection()) {
                        Variance.OUT_VARIANCE
                    } else {
                        SubstitutionHelper.combine(variance, projection.projectionKind())
                    }).ordinal
                    val info: TypeArgumentInfo
                    when (ordinal) {
                        0 -> info = TypeArgumentInfo(
                            parameter,
                            Objects.requireNonNull(projection.type()),
                            Objects.requireNonNull(projection.type())
                        )
                        1 -> info = TypeArgumentInfo(
                            parameter,
                            Objects.requireNonNull(projection.type()),
                            Objects.requireNonNull(DescriptorUtils.builtIns(parameter).nullableAnyType())
                        )
                        2 -> info = TypeArgumentInfo(
                            parameter,
                            DescriptorUtils.builtIns(parameter).nothingType(),
                            Objects.requireNonNull(projection.type())
                        )
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    // Star projections are added unchanged to both argument lists without
                    // recursing.
                    if (projection.isStarProjection()) {
                        lowerArguments.add(info)
                        upperArguments.add(info)
                        continue
                    }
                    // Both sides are approximated recursively; the lower argument pairs the upper
                    // in bound with the lower out bound, and the upper argument pairs the lower in
                    // bound with the upper out bound, which gives the widest result.
                    val inBounds = approximateCapturedTypes(info.inProjection)!!
                    val inLower = inBounds.lower as KotlinType
                    val inUpper = inBounds.upper as KotlinType
                    val outBounds = approximateCapturedTypes(info.outProjection)!!
                    val outLower = outBounds.lower as KotlinType
                    val outUpper = outBounds.upper as KotlinType
                    val typeParameter = info.typeParameter
                    val lowerInfo = TypeArgumentInfo(typeParameter, inUpper, outLower)
                    val upperInfo = TypeArgumentInfo(typeParameter, inLower, outUpper)
                    lowerArguments.add(lowerInfo)
                    upperArguments.add(upperInfo)
                }
                // The lower bound collapses to Nothing when any argument's in and out types differ.
                val inconsistent = lowerArguments.any {
                    !TypeCheckerHolder.instance.equalTypes(it.inProjection, it.outProjection)
                }
                return TypeBounds(
                    if (inconsistent) BuiltInsLookup.builtIns(type).nothingType() else replaceWithApproximatedArguments(type, lowerArguments),
                    replaceWithApproximatedArguments(type, upperArguments)
                )
            }
            // Types without arguments, or whose argument count differs from the parameter count,
            // are their own lower and upper bound.
            return TypeBounds(type, type)
        }
    }
}
