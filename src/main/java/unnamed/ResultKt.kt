/*
 * Collects top-level helpers that share no state: serial descriptor builders that reject blank
 * names, Compose switch composables, type rewriting helpers that swap arguments and attributes, a
 * mapper from a network location to a Location, small int-to-singleton mappers, and timeout
 * helpers written as hand-resumed suspend functions. switchButton decides whether state drawables
 * are usable and forwards to imageSwitchButton or to a color switch, re-packing the change flags
 * for each callee. withTimeoutOrNull and withTimeout both go through setupTimeout, which arms the
 * timer before starting the block.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.inputmethod.InputMethodManager
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.src.SrcArea
import com.samsung.android.weather.networkapi.network.response.src.SrcGeoPosition
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation
import java.lang.reflect.Method
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Rejects a blank name, then scans every serializer in EnumRegistry and throws when one already
 * uses the same serial name. Only a new, non-blank name yields a descriptor.
 */
fun createSerialDescriptor(s: String, q: Param): PrimitiveSerialDescriptor? {
    if (!s.isBlank()) {
        val iterator = EnumRegistry.serializers.values.iterator()
        while (iterator.hasNext()) {
            val serializer = iterator.next() as KSerializer<*>
            if (s == serializer.descriptor.serialName) {
                throw IllegalArgumentException(("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + s + " there already exists " + serializer::class.simpleName + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent())
                return null
            }
        }
        return PrimitiveSerialDescriptor(s, q)
    }
    throw IllegalArgumentException("Blank serial names are prohibited")
    return null
}

/**
 * Draws a switch from four painters: a crossfade between the checked states while enabled, or one
 * still image for the disabled on or off state. Toggle behaviour and semantics are attached only
 * when a listener is given.
 */
fun imageSwitchButton(
    checked: Boolean,
    drawables: SwitchDrawables,
    onCheckedChange: ValueChangeListener?,
    indication: SwitchIndication,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: Interactions,
    composer: Composer,
    changed: Int
) {
    var appliedModifier = modifier
    composer.startRestartGroup(-44592440)
    var dirty: Int
    // Each parameter owns a three-bit group of changed. When the caller left that group's low bits
    // clear (mask 6 for checked, 0x30 for drawables, and so on), the composer is asked, and the
    // group gets 4 for a new value or 2 for an unchanged one.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(drawables)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(indication)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composer.changed(interactionSource)) 1048576 else 524288) else dirty
    // 0x92493 selects bit 0 and the 2-valued bit of each of the seven groups, and 599186 is that
    // mask without bit 0. The body is therefore skipped only when every argument is reported
    // unchanged and bit 0 is clear. For example, a new checked value puts 4 instead of 2 in its
    // group, the masked value differs, and the body runs.
    if (composer.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
        // Without a listener the modifier stays as given, so the switch is drawn but cannot be
        // toggled.
        if (onCheckedChange != null) {
            composer.startReplaceGroup(-1308099624)
            val updatedListener = StateHelpers.rememberUpdated(onCheckedChange, composer, (dirty2 shr 3) and 0x70)
            appliedModifier = Toggleables.toggleable(
                InteractionModifiers.withInteraction(modifier, interactionSource, enabled),
                checked, interactionSource, indication, enabled, SemanticsRole(3), updatedListener
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1307660416)
            composer.endReplaceGroup()
        }
        // An enabled switch crossfades between the checked and unchecked painters in a 32-unit
        // box, passing checked's flag group on. A disabled switch draws only the disabledOn or
        // disabledOff painter.
        if (enabled) {
            composer.startReplaceGroup(-1307607964)
            Crossfades.crossfade(
                checked, SizeModifiers.size(appliedModifier, 32.0f), null, null,
                ComposableLambdas.remember(-909933790, SwitchImageLambda(drawables, 17.toByte()), composer), composer,
                (dirty2 and 0xe) or 0x6000, 12
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1307268080)
            Images.image(if (checked) drawables.disabledOn else drawables.disabledOff, null, null, null, null, 0.0f, null, composer, 56, 124)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this call can be restarted; the stored block recomposes with the same
    // arguments and the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ImageSwitchButtonRestart(checked, drawables, onCheckedChange, indication, modifier, enabled, interactionSource, changed)
    }
}

/**
 * Draws a themed switch. When image mode is on and at least one state drawable is a bitmap or
 * nine-patch, it delegates to imageSwitchButton; otherwise it animates a single color and
 * delegates to colorSwitch.
 */
fun switchButton(
    checked: Boolean,
    onCheckedChange: ValueChangeListener?,
    modifier: Modifier,
    colors: SwitchColors,
    enabled: Boolean,
    interactionSource: Interactions,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1297832036)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
    }
    // Groups other than checked and onCheckedChange are filled with fixed bits instead of being
    // compared through the composer.
    val dirty2 = 0x36000 or (if ((changed and 0xc00) == 0) dirty or 0x580 else dirty or 0x180)
    var enabledValue = enabled
    val interactionsValue: Interactions
    val modifierValue: Modifier
    val colorsValue: SwitchColors
    // Uses the same skip rule as imageSwitchButton over six groups; 74898 is 0x12493 without bit
    // 0.
    if (composer.shouldExecute((0x12493 and dirty2) != 74898, dirty2 and 1)) {
        composer.startDefaults()
        val empty = Composer.Empty
        val dirty3: Int
        // Bit 0 of changed together with valid defaults means the defaults were already resolved,
        // so they are skipped. In both branches the caller's modifier, colors, interaction source
        // and enabled flag are the values that flow on.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirty3 = dirty2 and 0x1c00.inv()
            modifierValue = modifier
            colorsValue = colors
            interactionsValue = interactionSource
        } else {
            val colorSchemeKey = ColorSchemes.localColorScheme
            val checkedColor = ColorResolvers.resolve((composer.consume(colorSchemeKey) as ThemeColors).activeColor, composer)
            val uncheckedColor = ColorResolvers.resolve((composer.consume(colorSchemeKey) as ThemeColors).inactiveColor, composer)
            val disabledCheckedColor = ColorValue.withAlpha(0.4f, checkedColor)
            val disabledUncheckedColor = ColorValue.withAlpha(0.4f, uncheckedColor)
            colorsValue = colors
            dirty3 = dirty2 and 0x1c00.inv()
            val remembered = composer.rememberedValue()
            // A remembered interaction source is still created on the first composition so the
            // slots stay the same; the caller's interaction source is the one used.
            if (remembered === empty) CommonHelpers.rememberInteractions(composer)
            interactionsValue = interactionSource
            modifierValue = modifier
            enabledValue = enabled
        }
        composer.endDefaults()
        val indication = Indications.create(IndicationStyles.standard.value as IndicationStyle, IndicationShapes.defaultShape, null, 10)
        val drawables: SwitchDrawables?
        if (composer.consume(SwitchLocals.localUseImages) as Boolean) {
            composer.startReplaceGroup(-418049334)
            val selected = SwitchResources.drawableFor(SwitchState.Selected, composer)
            val unselected = SwitchResources.drawableFor(SwitchState.Unselected, composer)
            val disabledOn = SwitchResources.drawableFor(SwitchState.DisabledOn, composer)
            val disabledOff = SwitchResources.drawableFor(SwitchState.DisabledOff, composer)
            val images = arrayOf<Drawable>(selected, unselected, disabledOn, disabledOff)
            // Image-based switch is used only when at least one state is a bitmap or nine-patch
            var found: SwitchDrawables? = null
            for (image in images) {
                if (image is BitmapDrawable || image is NinePatchDrawable) {
                    found = SwitchDrawables(
                        DrawablePainters.toPainter(selected), DrawablePainters.toPainter(unselected),
                        DrawablePainters.toPainter(disabledOn), DrawablePainters.toPainter(disabledOff)
                    )
                    break
                }
            }
            drawables = found
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-417216799)
            composer.endReplaceGroup()
            drawables = null
        }
        // Flags are re-packed because the parameters sit at other positions in imageSwitchButton.
        // onCheckedChange moves from group 0x70 to 0x380 by a shift of 3, and modifier moves from
        // 0x380 to 0xe000 by a shift of 6. Enabled and interaction source each move up one group
        // by a shift of 3, and checked stays at 0xe.
        if (drawables != null) {
            composer.startReplaceGroup(-417161215)
            val shifted = dirty3 shl 3
            imageSwitchButton(
                checked, drawables, onCheckedChange, indication, modifierValue, enabledValue, interactionsValue, composer,
                (dirty3 and 0xe) or (shifted and 0x380) or (0xe000 and (dirty3 shl 6)) or (shifted and 0x70000) or (shifted and 0x380000)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-416888632)
            val shifted = dirty3 shl 3
            val checkedFlags = shifted and 0x70
            val color: Long
            // Picks one of four colors from enabled and checked; for example, a disabled, checked
            // switch takes disabledCheckedColor.
            if (enabledValue && checked) {
                color = colorsValue.checkedColor
            } else if (enabledValue && !checked) {
                color = colorsValue.uncheckedColor
            } else if (!enabledValue && checked) {
                color = colorsValue.disabledCheckedColor
            } else {
                color = colorsValue.disabledUncheckedColor
            }
            val colorState: ValueState
            // Only an enabled switch animates its color, using spec 116 when moving to checked and
            // 183 otherwise. A disabled switch takes the color without animation, so disabling
            // shows no transition.
            if (enabledValue) {
                composer.startReplaceGroup(151228648)
                colorState = ColorAnimations.animate(color, if (checked) DurationSpec(116) else DurationSpec(183), null, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(151550149)
                colorState = androidx.compose.runtime.e.f(ColorValue(color), composer)
                composer.endReplaceGroup()
            }
            // The color provider lambda is rebuilt only on first composition or when the state
            // object changes, so other recompositions reuse it.
            val stateChanged = composer.changed(colorState)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === empty) {
                remembered = ColorStateLambda(colorState, 2.toByte())
                composer.updateRememberedValue(remembered)
            }
            val colorProvider = remembered as ColorStateLambda
            val shifted6 = dirty3 shl 6
            // Flags are re-packed for colorSwitch, whose first argument is the color provider.
            // Checked moves from group 0xe to 0x70, and the indication group gets the fixed bits
            // 0xc00.
            SupportCalls.colorSwitch(
                colorProvider, checked, onCheckedChange, indication, modifierValue, enabledValue, interactionsValue, composer,
                checkedFlags or 0xc00 or (shifted and 0x380) or ((dirty3 shl 9) and 0x70000) or (shifted6 and 0x380000) or (shifted6 and 0x1c00000)
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
        colorsValue = colors
        interactionsValue = interactionSource
    }
    // A restart replays the call with the resolved modifier, colors, enabled flag and interaction
    // source.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchButtonRestart(checked, onCheckedChange, modifierValue, colorsValue, enabledValue, interactionsValue, changed)
    }
}

/**
 * Adds unit's hash to the running hash and multiplies by 31; for example, hash 1 with unit hash 2
 * gives 93.
 */
fun hashWithUnit(hash: Int, unit: ValueUnit<*, *>): Int {
    return (unit.hashCode() + hash) * 31
}

/**
 * Unwraps the type and returns it only when the result is a SimpleTypeModel; any other form throws
 * IllegalStateException.
 */
fun asSimpleType(type: TypeModel): SimpleTypeModel? {
    val unwrapped = type.unwrap()
    val simple: SimpleTypeModel? = if (unwrapped is SimpleTypeModel) unwrapped else null
    if (simple != null) {
        return simple
    }
    throw IllegalStateException("This is should be simple type: " + type)
    return null
}

/**
 * Requires a non-blank name and a kind other than StructureKinds.classKind. The builder action
 * fills the builder, and its element name count becomes the descriptor's element count, with the
 * type parameters turned into a list.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKindRef,
    typeParameters: Array<SerialDescriptor>,
    builderAction: SingleArgFunction
): BuiltSerialDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.classKind) {
            val builder = DescriptorBuilder(serialName)
            builderAction.invoke(builder)
            return BuiltSerialDescriptor(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
        }
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    throw IllegalArgumentException("Blank serial names are prohibited")
    return null
}

/**
 * Runs the same checks as buildSerialDescriptor, but no builder action runs, so the element count
 * is whatever a fresh DescriptorBuilder holds.
 */
fun buildSerialDescriptorWithoutElements(
    serialName: String,
    kind: SerialKindRef,
    typeParameters: Array<SerialDescriptor>
): BuiltSerialDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.classKind) {
            val builder = DescriptorBuilder(serialName)
            return BuiltSerialDescriptor(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
        }
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    throw IllegalArgumentException("Blank serial names are prohibited")
    return null
}

/**
 * Builds a Location from a network SrcLocation. It prefers the geocode's coordinates when one is
 * given and takes the time zone from the location's zone id or, failing that, from the offset in
 * time.
 */
fun toLocation(location: SrcLocation, time: String, geocode: Geocode?): Location {
    val geoPosition: SrcGeoPosition = location.geoPosition
    val adminArea: SrcArea = location.adminArea
    val adminName = LocalizedNames.pick(adminArea.localName, adminArea.englishName)
    val country: SrcArea = location.country
    val countryName = LocalizedNames.pick(country.localName, country.englishName)
    // Joins admin area and country with a comma when both are non-empty, or uses whichever one
    // exists, or returns empty; for example, "A" and "B" give "A, B", while "A" and "" give "A".
    val fullName = if (adminName.length > 0 && countryName.length > 0) TextConcat.concat(adminName, ", ", countryName)
    else if (adminName.length > 0) adminName else if (countryName.length > 0) countryName else ""
    val key = location.key
    // Both coordinates come from the geocode when it is present, so geocode values are never mixed
    // with the source position.
    val latitude = if (geocode != null) geocode.latitude else geoPosition.latitude.toDouble()
    val longitude = if (geocode != null) geocode.longitude else geoPosition.longitude.toDouble()
    val cityName = LocalizedNames.pick(location.localName, location.englishName)
    val adminId = adminArea.id
    val countryId = country.id
    val detail = location.detail
    var zone: Any
    // ZoneId.of throws for an unknown or malformed id; the failure is captured as a FailureResult
    // instead of propagating.
    try {
        zone = ZoneId.of(location.timeZone.id)
    } catch (e: Throwable) {
        zone = FailureResult(e)
    }
    // Fall back to the offset of the given time when the zone id is invalid
    if (Results.exceptionOrNull(zone) != null) {
        // The time string must match date, 'T', time and an offset such as +09:00, which becomes a
        // fixed ZoneOffset. A time that does not parse throws here.
        zone = ZonedDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")).offset
    }
    // ZoneOffset is a ZoneId, so the cast holds for both the parsed zone and the fallback offset.
    val zoneId = zone as ZoneId
    val sourceType = SourceType.defaultValue
    return Location(key, latitude, longitude, cityName, zoneId, sourceType, adminName, adminName, adminId, countryName, countryName, false, countryId, detail, fullName)
}

fun createFailure(exception: Throwable): FailureResult {
    return FailureResult(exception)
}

/**
 * Returns true when any annotation carries a LinkAnnotationItem whose range intersects 0 until the
 * text length; null annotations give false.
 */
fun hasLinkAnnotation(text: AnnotatedText): Boolean {
    val length = text.text.length
    val annotations = text.annotations
    if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as AnnotationRange
            if (range.item is LinkAnnotationItem && Ranges.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Looks up isAccessoryKeyboardState by reflection on each call and returns the result only when
 * the invocation yields an Int; otherwise it returns 0.
 */
fun accessoryKeyboardState(manager: InputMethodManager): Int {
    var method: Method? = null
    try {
        method = InputMethodManager::class.java.getMethod("isAccessoryKeyboardState")
    } catch (e: NoSuchMethodException) {
        // Not available on this platform build; falls back to 0
    }
    if (method != null) {
        val result = Reflections.invoke(manager, method)
        if (result is Int) {
            return result
        }
    }
    return 0
}

/**
 * Swaps arguments and attributes on a simple type. It returns the same instance when there are no
 * arguments and the attributes object is the identical one, and swaps only the attributes when the
 * argument list is empty.
 */
fun replaceArguments(type: SimpleTypeModel, arguments: List<*>, attributes: TypeAttributesModel): SimpleTypeModel {
    if (arguments.isEmpty() && attributes === type.attributes()) {
        return type
    }
    if (arguments.isEmpty()) {
        return type.replaceAttributes(attributes)
    }
    // Error types are rebuilt with the new arguments, keeping their own constructor, scope, kind
    // and nullability plus a copy of the format parameters; attributes is not passed to them.
    if (type is ErrorTypeModel) {
        val formatParams = type.formatParams
        return ErrorTypeModel(type.constructorRef, type.memberScope, type.errorKind, arguments, type.nullable, Arrays.copyOf(formatParams, formatParams.size))
    }
    return TypeFactory.simpleType(attributes, type.typeConstructor(), arguments, type.markedNullable())
}

/**
 * Bit 2 of mask means annotations was not supplied, so the type's own annotations are used. The
 * type comes back unchanged unless a non-empty argument list differs by reference or the
 * annotations differ by reference; for example, mask 2 with empty arguments returns type itself.
 */
fun replaceTypeDefault(type: TypeModel, arguments: List<*>, annotations: AnnotationsModel?, mask: Int): TypeModel? {
    var annotationsValue = annotations
    if ((mask and 2) != 0) {
        annotationsValue = type.annotations
    }
    if (!arguments.isEmpty() && arguments !== type.arguments() || annotationsValue !== type.annotations) {
        // An empty AnnotationsList is replaced by the shared EmptyAnnotations instance before it
        // is merged into the attributes.
        val attributes = AttributesHelper.withAnnotations(
            type.attributes(),
            if (annotationsValue is AnnotationsList && annotationsValue.isEmpty()) EmptyAnnotations.instance else annotationsValue
        )
        val unwrapped = type.unwrap()
        // A flexible type gets both of its bounds rewritten with the same arguments and
        // attributes.
        if (unwrapped is FlexibleTypeModel) {
            return TypeFactory.flexibleType(
                replaceArguments(unwrapped.lowerBound, arguments, attributes),
                replaceArguments(unwrapped.upperBound, arguments, attributes)
            )
        }
        if (unwrapped is SimpleTypeModel) {
            return replaceArguments(unwrapped, arguments, attributes)
        }
        throw NoWhenBranchMatchedException()
        return null
    }
    return type
}

/**
 * Bit 1 of mask keeps the type's own arguments and bit 2 keeps its attributes. A value left null
 * without its bit set fails the non-null assertion.
 */
fun replaceArgumentsDefault(type: SimpleTypeModel, arguments: List<*>?, attributes: TypeAttributesModel?, mask: Int): SimpleTypeModel {
    return replaceArguments(
        type,
        if ((mask and 1) != 0) type.arguments() else arguments!!,
        if ((mask and 2) != 0) type.attributes() else attributes!!
    )
}

/**
 * Arms a timer for the coroutine's timeMillis through the delay found in the context. The timer's
 * handle is disposed when the coroutine completes, and block is then started undispatched.
 */
fun setupTimeout(coroutine: TimeoutCoroutineImpl, block: BlockFunction): Any? {
    val handle = DelayLookup.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.scopeContext)
    SupportCalls.invokeOnCompletion(coroutine, true, DisposeOnCompletionHandler(handle))
    return CoroutineStarts.startUndispatched(coroutine, false, coroutine, block)
}

/**
 * clip equals elevation > 0, so the early return fires exactly when elevation is zero or less. For
 * example, 0 returns modifier unchanged, while 4 appends a clipping shadow element. Bit 0x10 of
 * mask makes the spot color the same default color used as ambient.
 */
fun shadowDefault(modifier: Modifier, elevation: Float, shape: ShapeModel, spotColor: Long, mask: Int): Modifier {
    val clip = DpValues.compare(elevation, 0.0f) > 0
    val ambientColor = ShadowDefaults.color
    val spot = if ((mask and 0x10) != 0) ambientColor else spotColor
    if (DpValues.compare(elevation, 0.0f) <= 0 && !clip) {
        return modifier
    }
    return modifier.then(ShadowModifierElement(elevation, shape, clip, ambientColor, spot))
}

/**
 * Rethrows the exception wrapped in a FailureResult; any other value, including null, passes
 * through.
 */
fun throwOnFailure(value: Any?) {
    if (value is FailureResult) {
        throw value.exception
    }
}

/**
 * Maps 1 to 4 onto the second to fifth steps; 0, negatives and anything above 4 fall back to the
 * first.
 */
fun fiveStepOf(value: Int): FiveStep {
    return when (value) {
        1 -> FiveStepSecond.instance
        2 -> FiveStepThird.instance
        3 -> FiveStepFourth.instance
        4 -> FiveStepFifth.instance
        else -> FiveStepFirst.instance
    }
}

/**
 * Returns the cached value for key, or on a miss a value made by MappedValues.create.
 */
fun mappedValueOf(key: KeyModel): MappedValue {
    val cached = Lookups.cache[key] as MappedValue?
    if (cached == null) {
        return MappedValues.create(key)
    }
    return cached
}

/**
 * 1 and 2 give the second and third step; every other value gives the first.
 */
fun threeStepOf(value: Int): ThreeStep {
    return when (value) {
        1 -> ThreeStepSecond.instance
        2 -> ThreeStepThird.instance
        else -> ThreeStepFirst.instance
    }
}

/**
 * 1 and 2 give the second and third state; every other value, including negatives, gives the
 * first.
 */
fun triStateOf(value: Int): TriState {
    return when (value) {
        1 -> TriStateSecond.instance
        2 -> TriStateThird.instance
        else -> TriStateFirst.instance
    }
}

/**
 * 1 to 3 give the second to fourth step; every other value gives the first.
 */
fun fourStepOf(value: Int): FourStep {
    return when (value) {
        1 -> FourStepSecond.instance
        2 -> FourStepThird.instance
        3 -> FourStepFourth.instance
        else -> FourStepFirst.instance
    }
}

/**
 * A non-positive timeout throws TimeoutError at once without running block; otherwise the block
 * runs under setupTimeout.
 */
fun withTimeout(timeMillis: Long, block: BlockFunction, continuation: ContinuationRef): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutError("Timed out immediately", null)
    }
    return setupTimeout(TimeoutCoroutineImpl(timeMillis, continuation), block)
}

/**
 * Resumable form of a timeout that returns null instead of throwing. The frame's label records
 * whether the block has started, and the top bit of label marks a re-entry that reuses the
 * existing frame.
 */
fun withTimeoutOrNull(timeMillis: Long, block: BlockFunction, continuation: ContinuationBase): Any? {
    val frame: TimeoutOrNullFrame
    if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = TimeoutOrNullFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    val coroutineRef: ObjectHolder
    val timeout: TimeoutError
    // On first entry a non-positive time returns null without running block.
    if (label == 0) {
        throwOnFailure(result)
        if (timeMillis <= 0L) {
            return null
        }
        coroutineRef = ObjectHolder()
        try {
            // The holder and label 1 are stored before starting, so a resumed call lands in the
            // second branch and can still tell which coroutine it created.
            frame.coroutineRef = coroutineRef
            frame.label = 1
            val coroutine = TimeoutCoroutineImpl(timeMillis, frame)
            coroutineRef.element = coroutine
            val value = setupTimeout(coroutine, block)
            val suspended = COROUTINE_SUSPENDED
            // A suspended block returns the marker, and the final value arrives later through
            // label 1.
            if (value === suspended) {
                return suspended
            }
            return value
        } catch (e: TimeoutError) {
            timeout = e
        }
    } else if (label == 1) {
        coroutineRef = frame.coroutineRef
        try {
            throwOnFailure(result)
            return result
        } catch (e: TimeoutError) {
            timeout = e
        }
    } else {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    // Only a timeout of this very call yields null; others propagate
    if (timeout.coroutine !== coroutineRef.element) {
        throw timeout
    }
    return null
}
