/*
 * Gathers standalone helpers used across the app: reflective calls to View methods that may be
 * missing on a device, mappers from stored profile rows and network location responses to domain
 * entities, Compose list-item UI, text-selection pointer handlers, and a frame-clock animation
 * driver. The animation path starts in animateFloat, animateWithDecay or animateToValue, goes into
 * animateToTarget, and then reaches updateAnimation once per frame. Each frame is mirrored into
 * the caller's AnimationState through copyAnimationState before the frame callback runs. Every
 * gesture handler that starts a selection also ends it: the observer-based ones call onStop or
 * onCancel, and the controller-based one calls finishSelection in a finally block. The only state
 * the helpers share is what callers pass in, view tags and the coroutine context.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.view.PointerIcon
import android.view.View
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.LocalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.twc.TwcLocation
import com.samsung.android.weather.persistence.database.models.profile.ProfileInfoEntity
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object WeatherUtils2 {
    /**
     * Looks up View.setFrameContentVelocity by reflection and forwards the velocity; when the
     * lookup returns null nothing happens and no error is raised.
     */
    @JvmStatic
    fun setFrameVelocity(view: View, velocity: Float) {
        val method = ReflectUtils.getMethod(
            View::class.java,
            "setFrameContentVelocity",
            Float::class.javaPrimitiveType
        )
        if (method != null) {
            ReflectUtils.invokeMethod(view, method, velocity)
        }
    }

    /**
     * Copies each support flag of profileFeaturesInfo into a ContentRuleEntity. All arguments are
     * positional, so their order must match the constructor's parameter order exactly. Swapping
     * two flags of the same type would still compile but would map a feature to the wrong rule.
     */
    @JvmStatic
    fun ProfileInfoEntity.toContentRuleEntity(): ContentRuleEntity {
        return ContentRuleEntity(
            profileFeaturesInfo.supportCurrentWeather,
            profileFeaturesInfo.supportAlert,
            profileFeaturesInfo.supportPDE,
            profileFeaturesInfo.supportHourlyWeather,
            profileFeaturesInfo.supportAD,
            profileFeaturesInfo.supportMachineLearning,
            profileFeaturesInfo.supportHighlights,
            profileFeaturesInfo.supportKeyIndices,
            profileFeaturesInfo.supportWidgetPromotion,
            profileFeaturesInfo.supportPrecipitationGraphCard,
            profileFeaturesInfo.supportInsightCard,
            profileFeaturesInfo.supportDailyWeather,
            profileFeaturesInfo.supportLifeStyle,
            profileFeaturesInfo.supportAQI,
            profileFeaturesInfo.supportFineDust,
            profileFeaturesInfo.supportPollen,
            profileFeaturesInfo.supportIndices,
            profileFeaturesInfo.supportSunMoon,
            profileFeaturesInfo.supportSmartThings,
            profileFeaturesInfo.supportRadar,
            profileFeaturesInfo.supportTodayStories,
            profileFeaturesInfo.supportNews,
            profileFeaturesInfo.supportVideo,
            profileFeaturesInfo.supportInsightTips,
            profileFeaturesInfo.supportReportIncorrectInfo,
            profileFeaturesInfo.supportCpLogo,
            profileFeaturesInfo.supportWebLink,
            profileFeaturesInfo.supportMapSearch,
            profileFeaturesInfo.supportThemeArea,
            profileFeaturesInfo.supportBreakingNews,
            profileFeaturesInfo.supportDNS,
            profileFeaturesInfo.supportNotice,
            profileFeaturesInfo.supportSettingReportIncorrectInfo,
            profileFeaturesInfo.supportVariantTest,
            profileFeaturesInfo.supportDynamicDetail,
            profileFeaturesInfo.supportLocationLabel,
            profileFeaturesInfo.supportNotificationPrecipitation,
            profileFeaturesInfo.supportNotificationUV,
            profileFeaturesInfo.supportNotificationAQI,
            profileFeaturesInfo.supportNotificationHeavySnow,
            profileFeaturesInfo.supportNotificationHeavyRain,
            profileFeaturesInfo.supportNotificationHeavyThunderstorm,
            profileFeaturesInfo.supportNotificationHot,
            profileFeaturesInfo.supportNotificationFog,
            profileFeaturesInfo.supportNotificationStrongWind,
            profileFeaturesInfo.supportNotificationIce,
            profileFeaturesInfo.supportNotificationCold
        )
    }

    /**
     * Starts a selection drag only when a second press lands within touch slop of the first press.
     * It then reports each move to the observer and ends with onStop when the drag completes, or
     * with onCancel otherwise.
     */
    @JvmStatic
    suspend fun handlePointerGesture(
        scope: AwaitPointerEventScope,
        observer: SelectionDragObserver,
        downEvent: PointerEvent
    ) {
        try {
            val firstDown = downEvent.changes.first()
            // A null result from awaitNextDown ends the gesture without calling the observer,
            // because no selection was started.
            val secondDown = PointerDragUtils.awaitNextDown(scope, firstDown.id) ?: return
            val position = secondDown.position
            // The slop is chosen for the pointer type of the first press, so touch and mouse can
            // use different distances.
            val slop = PointerDragUtils.slopFor(scope.viewConfiguration, firstDown.type)
            // Only a second press close to the first one starts the selection drag
            if (!((firstDown.position - position).getDistance() < slop)) {
                return
            }
            // The start is reported at the second press's position, not the first, since that is
            // where the drag will continue from.
            observer.onStart(position, TapSelectionAdjustment)
            // Each move is consumed after the observer sees it, so other pointer handlers on the
            // same pass skip it; completed picks between onStop and onCancel below.
            val completed = PointerDragUtils.drag(scope, secondDown.id) { change ->
                observer.onDrag(change.position)
                change.consume()
            }
            if (completed) {
                // Consuming the release change marks the up event as handled for other pointer
                // input handlers before the observer is told the drag stopped.
                scope.currentEvent.changes.forEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // The observer is notified before rethrowing, so a cancelled coroutine still ends the
            // selection; the rethrow keeps cancellation propagating. This also runs if
            // cancellation arrives before onStart was called.
            observer.onCancel()
            throw e
        }
    }

    /**
     * Handles a press that belongs to a multi-click. It starts a word or paragraph selection at
     * once, then waits up to the long-press timeout to see whether the pointer lifts, moves or
     * gets taken over, and only after that follows the drag.
     */
    @JvmStatic
    suspend fun handlePointerDrag(
        scope: AwaitPointerEventScope,
        observer: SelectionDragObserver,
        downEvent: PointerEvent,
        clickCount: Int
    ) {
        try {
            val down = downEvent.changes.first()
            val downId = down.id
            // clickCount 2 selects by word and 3 or more selects by paragraph; any value of 2 or
            // less, including 1, also falls to Word.
            observer.onStart(
                down.position,
                if (clickCount > 2) {
                    SelectionAdjustments.Paragraph
                } else {
                    SelectionAdjustments.Word
                }
            )
            // Stays Unspecified unless a move is seen; it is only read in the Drag branch, which
            // is reached only after a move has set it.
            var dragPosition = Offset.Unspecified
            // withTimeoutOrNull returns null when the long-press timeout passes without a
            // resolution, and that null is mapped to Timeout.
            val resolution = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
                var result: DownResolution? = null
                // Events that neither lift, consume nor move the tracked pointer give null, so the
                // loop keeps waiting.
                while (result == null) {
                    // Only the change for the original pointer id is considered; if that pointer
                    // is missing from the event, the press is treated as cancelled.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == downId }
                    result = when {
                        change == null -> DownResolution.Cancel
                        change.changedToUp() -> DownResolution.Up
                        // The up check comes before the consumed check, so a release counts as Up
                        // even when another handler consumed it.
                        change.isConsumed -> DownResolution.Cancel
                        change.position != change.previousPosition -> {
                            dragPosition = change.position
                            DownResolution.Drag
                        }
                        else -> null
                    }
                }
                result
            } ?: DownResolution.Timeout
            // Timeout matches the empty else branch and goes straight into the drag loop without
            // an extra onDrag; Drag first reports the move position that resolved it.
            when (resolution) {
                DownResolution.Cancel -> {
                    observer.onCancel()
                    return
                }
                DownResolution.Up -> {
                    observer.onStop()
                    return
                }
                DownResolution.Drag -> observer.onDrag(dragPosition)
                else -> {}
            }
            // The drag is followed with the same pointer id as the original press, and every move
            // is consumed after the observer handles it.
            val completed = PointerDragUtils.drag(scope, downId) { change ->
                observer.onDrag(change.position)
                change.consume()
            }
            if (completed) {
                scope.currentEvent.changes.forEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Mirrors a running animation scope into an AnimationState: value, velocity, finish time, last
     * frame time and running flag.
     */
    @JvmStatic
    fun <T, V : AnimationVector> AnimationScope<T, V>.copyAnimationState(state: AnimationState<T, V>) {
        state.value = this.value
        // The velocity is copied element by element into the state's existing vector, so the state
        // keeps its own vector instance rather than sharing the scope's. The loop uses the
        // target's size.
        val target = state.velocityVector
        val source = this.velocityVector
        val size = target.size
        var index = 0
        while (index < size) {
            target[index] = source[index]
            index += 1
        }
        state.finishedTimeNanos = this.finishedTimeNanos
        state.lastFrameTimeNanos = this.lastFrameTimeNanos
        state.isRunning = this.isRunning
    }

    /**
     * Replaces each "%s" in order with the lenient string of the next argument. Extra arguments
     * are appended in brackets, and extra placeholders stay as literal text. For example, ("x %s",
     * 1, 2) gives "x 1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
     */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String {
        // The capacity is a guess of 16 characters per argument, added to the template length to
        // cut down on buffer growth.
        val builder = StringBuilder(template.length + args.size * 16)
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            // When no placeholder is left, the remaining arguments are handled by the bracket step
            // below.
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(lenientToString(args[i]))
            // Adding 2 skips past the two characters of "%s" so the next search starts after it.
            templateStart = placeholderStart + 2
            i += 1
        }
        // This appends the template text after the last replaced placeholder, or the whole
        // template when there were no arguments or no placeholders.
        builder.append(template, templateStart, template.length)
        // This is reached only when there were more arguments than placeholders. The first extra
        // argument is prefixed with " [" and each later one with ", ".
        if (i < args.size) {
            var separator = " ["
            while (i < args.size) {
                builder.append(separator)
                builder.append(lenientToString(args[i]))
                i += 1
                separator = ", "
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Converts any value to a string without throwing. Null becomes "null", and a toString that
     * throws an Exception is replaced by a placeholder describing the object and the exception.
     */
    @JvmStatic
    fun lenientToString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return try {
            o.toString()
        } catch (e: Exception) {
            // Builds the class name plus the identity hash in hex, which skips the object's own
            // toString because that toString is the call that failed.
            val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
            // The failure is logged at WARNING with the exception attached, under a fixed logger
            // name and with fixed source class and method names.
            Logger.getLogger("com.google.common.base.Strings").logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString",
                e
            )
            // The returned text looks like "<Type@1a2b threw java.lang.IllegalStateException>", so
            // the formatted message shows which argument failed.
            val name = e.javaClass.name
            "<$objectToString threw $name>"
        }
    }

    /**
     * Delegates straight to the slot content's Content, passing the state and modifier through
     * unchanged.
     */
    @JvmStatic
    @Composable
    fun ContentSlot(
        state: SlotState,
        modifier: Modifier,
        content: SlotContent
    ) {
        content.Content(state, modifier)
    }

    /**
     * Draws a clickable, full-width list row with a title and a summary. The title can show one
     * highlighted character range in a semibold font and a highlight color.
     */
    @JvmStatic
    @Composable
    fun ListItemContent(
        item: HighlightedListItem,
        background: ItemBackground,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The same interaction source goes to the clickable modifier and to the decoration, so the
        // decorated background reacts to presses on the row.
        val interactionSource = remember { MutableInteractionSource() }
        val fontFamily = rememberTypeface()
        // The wrapper lambda is remembered per onClick, so a new wrapper is created only when the
        // caller passes a different onClick.
        val clickHandler = remember(onClick) { { onClick() } }
        // The padding is applied after the clickable and decoration modifiers, so the touch area
        // and background cover the whole row and the text is inset inside them.
        Column(
            modifier = ItemDecorations.decorate(
                ItemModifiers.clickableItem(modifier.fillMaxWidth(), interactionSource, onClick = clickHandler),
                interactionSource,
                background,
                ItemCornerShape.DEFAULT.copy(),
                0L,
                false,
                null
            ).padding(
                horizontal = getListPaddingStart(),
                vertical = dimensionResource(R.dimen.list_padding_top_bottom)
            )
        ) {
            val title = item.title
            val highlightRange = item.highlightRange
            val highlightColor = colorResource(R.color.col_def_list_text_highlight_color)
            val highlightWeight = FontWeight.SemiBold
            val highlightFontFamily = rememberTypeface(highlightWeight)
            // The annotated title is rebuilt only when the title, range, highlight color or
            // highlight font change.
            val annotatedTitle = remember(title, highlightRange, highlightColor, highlightFontFamily) {
                if (highlightRange == null) {
                    AnnotatedString(title)
                } else {
                    buildAnnotatedString {
                        append(title)
                        // highlightRange is inclusive and addStyle's end is exclusive, so 1 is
                        // added to the end. For example, range 2..4 styles characters 2, 3 and 4
                        // with end 5. The range must lie within the title, or addStyle cannot
                        // apply it.
                        addStyle(
                            SpanStyle(
                                color = highlightColor,
                                fontWeight = highlightWeight,
                                fontFamily = highlightFontFamily
                            ),
                            highlightRange.first,
                            highlightRange.last + 1
                        )
                    }
                }
            }
            // The title uses the main text color at 17sp and weight 400 with the regular
            // remembered font family; the highlight span overrides weight and family for its range
            // only.
            ListTexts.AnnotatedText(
                annotatedTitle, null, colorResource(R.color.col_list_main_text_color), 17.sp, FontWeight(400),
                fontFamily, 0L, 0L, 2, false, 1, 0, null, null, null
            )
            // The summary uses the sub-text color at 14sp with the same regular font family as the
            // title.
            ListTexts.PlainText(
                item.summary, null, colorResource(R.color.col_list_sub_text_color), null, 14.sp, FontWeight.Normal,
                fontFamily, 0L, null, 0L, 2, false, 1, 0, null
            )
        }
    }

    /**
     * Drives an animation on the coroutine's frame clock until it finishes, updating the scope and
     * the caller's state on each frame. The start time is either an explicit value or
     * Long.MIN_VALUE, meaning the first frame's time. Cancellation stops the scope and rethrows.
     */
    @JvmStatic
    @JvmName(name = "animateToTarget")
    suspend fun <T, V : AnimationVector> animateToTarget(
        state: AnimationState<T, V>,
        animation: Animation<T, V>,
        startTimeNanos: Long,
        onFrame: AnimationScope<T, V>.() -> Unit
    ) {
        // The scope starts from the animation's value and velocity at play time 0, not from
        // whatever the state currently holds.
        val initialValue = animation.getValueFromNanos(0L)
        val initialVelocity = animation.getVelocityVectorFromNanos(0L)
        // This stays null until the first frame has been processed; the loop below dereferences it
        // only after one of the two start branches has set it.
        var lateInitScope: AnimationScope<T, V>? = null
        try {
            // Long.MIN_VALUE means the animation starts on the next frame
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = getAnimationScale(coroutineContext)
                // On the first frame, the frame time becomes both the start time and the last
                // frame time, so that frame's play time is 0.
                val firstFrame: (Long) -> Unit = { frameTimeNanos ->
                    val scope = AnimationScope(
                        initialValue,
                        animation.typeConverter,
                        initialVelocity,
                        frameTimeNanos,
                        animation.targetValue,
                        frameTimeNanos
                    ) { state.isRunning = false }
                    updateAnimation(scope, frameTimeNanos, durationScale, animation, state, onFrame)
                    lateInitScope = scope
                }
                if (animation.isInfinite) {
                    if (coroutineContext[InfiniteAnimationPolicyKey] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(firstFrame)
                } else {
                    coroutineContext.monotonicFrameClock.withFrameNanos { firstFrame(it) }
                }
            } else {
                // With an explicit start time, the first update runs right away without waiting
                // for a frame. For example, sequential animations pass the state's last frame time
                // so there is no gap between them.
                val scope = AnimationScope(
                    initialValue,
                    animation.typeConverter,
                    initialVelocity,
                    startTimeNanos,
                    animation.targetValue,
                    startTimeNanos
                ) { state.isRunning = false }
                updateAnimation(
                    scope,
                    startTimeNanos,
                    getAnimationScale(coroutineContext),
                    animation,
                    state,
                    onFrame
                )
                lateInitScope = scope
            }
            // One update runs per frame until updateAnimation marks the scope finished, or the
            // scope's stop action clears isRunning.
            while (lateInitScope!!.isRunning) {
                // The duration scale is read again before each frame, so a change in the context's
                // MotionDurationScale takes effect on the next frame.
                val durationScale = getAnimationScale(coroutineContext)
                val nextFrame: (Long) -> Unit = { frameTimeNanos ->
                    updateAnimation(lateInitScope!!, frameTimeNanos, durationScale, animation, state, onFrame)
                }
                if (animation.isInfinite) {
                    if (coroutineContext[InfiniteAnimationPolicyKey] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(nextFrame)
                } else {
                    coroutineContext.monotonicFrameClock.withFrameNanos { nextFrame(it) }
                }
            }
        } catch (e: CancellationException) {
            // The scope is always marked stopped. The state is only marked stopped when its last
            // frame time still equals this scope's, meaning no other animation has written to the
            // state since this one's last frame.
            lateInitScope?.isRunning = false
            val scope = lateInitScope
            if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            throw e
        }
    }

    /**
     * Animates a single Float from initialValue to targetValue with zero starting velocity,
     * starting on the next frame. Each frame is reported to onFrame as a plain value and velocity.
     */
    @JvmStatic
    @JvmName(name = "animateFloat")
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        onFrame: (value: Float, velocity: Float) -> Unit
    ) {
        val converter = Float.VectorConverter
        val initialVelocity = 0.0f
        val velocityVector = converter.convertToVector(initialVelocity)
            ?: (converter.convertToVector(initialValue).newVector() as AnimationVector1D)
        // A new AnimationState is created here, so no caller shares it; Long.MIN_VALUE makes the
        // start time come from the first frame.
        animateToTarget(
            AnimationState(converter, initialValue, velocityVector),
            TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, velocityVector),
            Long.MIN_VALUE
        ) {
            // The scope's velocity vector is converted back to a Float for the callback.
            onFrame(value, converter.convertFromVector(this.velocityVector))
        }
    }

    /**
     * Runs a decay animation that starts from the state's current value and velocity. The result
     * keeps being written back into that same state on each frame.
     */
    @JvmStatic
    @JvmName(name = "animateWithDecay")
    suspend fun <T, V : AnimationVector> animateWithDecay(
        state: AnimationState<T, V>,
        decaySpec: DecayAnimationSpec<T>,
        sequentialAnimation: Boolean,
        onFrame: AnimationScope<T, V>.() -> Unit
    ) {
        val value = state.value
        val velocityVector = state.velocityVector
        val converter = state.typeConverter
        // When sequentialAnimation is true, the animation continues from the state's last frame
        // time; when it is false, it starts on the next frame.
        animateToTarget(
            state,
            DecayAnimation(decaySpec, converter, value, velocityVector),
            if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Animates a Float state from its current value and velocity toward targetValue with the given
     * spec. The start time is chosen as in animateWithDecay.
     */
    @JvmStatic
    @JvmName(name = "animateToValue")
    suspend fun <V : AnimationVector> animateToValue(
        state: AnimationState<Float, V>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        onFrame: AnimationScope<Float, V>.() -> Unit
    ) {
        val value = state.value
        val converter = state.typeConverter
        val velocityVector = state.velocityVector
        animateToTarget(
            state,
            TargetBasedAnimation(animationSpec, converter, value, targetValue, velocityVector),
            if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Fills in default arguments from a bit mask, then forwards to animateToValue. For example,
     * defaults 10 (2 or 8) uses spring() and an empty callback, so both nullable arguments may be
     * null. When a bit is clear, its matching argument must be non-null, or the !! throws
     * NullPointerException.
     */
    @JvmStatic
    @JvmName(name = "animateToValueWithDefaults")
    suspend fun <V : AnimationVector> animateToValueWithDefaults(
        state: AnimationState<Float, V>,
        targetValue: Float,
        animationSpec: SpringSpec<Float>?,
        sequentialAnimation: Boolean,
        onFrame: (AnimationScope<Float, V>.() -> Unit)?,
        defaults: Int
    ) {
        // Bit 2 selects the default spring, bit 8 the empty frame callback
        animateToValue(
            state,
            targetValue,
            if ((defaults and 2) != 0) spring() else animationSpec!!,
            sequentialAnimation,
            if ((defaults and 8) != 0) ({}) else onFrame!!
        )
    }

    /**
     * Keeps reading Main-pass pointer events and returns the first one in which every change is a
     * fresh down, whether or not that down was consumed. All other events are skipped.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitMainThreadResult(): PointerEvent {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event
    }

    /**
     * Searches an ascending sorted array. It returns the index of a matching element, or minus the
     * insertion point minus 1 when there is no match. With duplicates, any matching index may be
     * returned; an empty array returns -1.
     */
    @JvmStatic
    fun binarySearch(array: LongArray, element: Long): Int {
        var lo = 0;
        var hi = array.size - 1;
        while (lo <= hi) {
            // An unsigned shift halves the sum, so the midpoint stays correct even if lo + hi
            // overflows Int.
            val mid = (lo + hi) ushr 1;
            val midVal = array[mid];
            if (element > midVal) {
                lo = mid + 1;
            } else if (element < midVal) {
                hi = mid - 1;
            } else return mid;
        }
        // For example, searching [10, 20, 30] for 25 ends with lo 2, so it returns -3; a caller
        // gets the insertion point back as -(result) - 1.
        return -(lo + 1);
    }

    /**
     * Parses a number and converts it from SourceUnit.DEFAULT to the requested unit. Text that is
     * not a valid float returns 999.0f instead of throwing.
     */
    @JvmStatic
    fun parseOffset(value: String, unit: MeasureUnit): Float {
        val parsed = value.toFloatOrNull()
        return if (parsed != null) {
            UnitConversions.convert(parsed, SourceUnit.DEFAULT, unit)
        } else 999.0f
    }

    /**
     * Maps a location network response to a Location. It fills in coordinates, address, time zone
     * and type, then replaces the display names with localized ones when the response allows it.
     * It needs NetworkServiceInjector to have been configured.
     */
    @JvmStatic
    fun toLocation(location: TwcLocation, dateTime: String, geocode: Geocode?): Location {
        val placeId = location.placeId
        // A non-null geocode overrides both coordinates together, so latitude and longitude always
        // come from the same source.
        val latitude = if (geocode != null) geocode.latitude else location.latitude
        val longitude = if (geocode != null) geocode.longitude else location.longitude
        val locality = location.locality
        val stateName = location.stateName
        val region = location.region
        val countryName = location.countryName
        val localizable = location.localizable ?: false
        val countryCode = location.countryCode
        val postalCode = location.postalCode
        var address = location.address
        // A missing address is built from the state and country names. Both present gives "State,
        // Country", only one gives that one alone, and neither gives an empty string. A non-null
        // address from the response is kept as it is, even if it is empty.
        if (address == null) {
            if (stateName != null && stateName.isNotEmpty() && countryName != null && countryName.isNotEmpty()) {
                address = "$stateName, $countryName"
            } else {
                address = if (stateName != null && stateName.isNotEmpty()) {
                    stateName
                } else {
                    if (countryName != null && countryName.isNotEmpty()) {
                        countryName
                    } else {
                        ""
                    }
                }
            }
        }
        // Fall back to the offset of the given time when the zone id is invalid
        val zoneId: ZoneId = runCatching { ZoneId.of(location.timeZone) }.getOrElse {
            // When the zone id is null or invalid, the fixed offset is taken from dateTime.
            // dateTime must then match the pattern with a numeric offset such as +0900, or parse
            // throws DateTimeParseException out of this method.
            ZonedDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).offset
        }
        // Only the exact string "poi" gives Poi; any other value, including null, gives Normal.
        val type: LocationType = if (location.type == "poi") {
            LocationType.Poi
        } else {
            LocationType.Normal
        }
        // The arguments are positional. The state name and country name each fill two consecutive
        // parameters, so the display names start out equal to the plain names until localization
        // replaces them.
        var result = Location(
            placeId,
            latitude,
            longitude,
            locality,
            zoneId,
            type,
            stateName,
            stateName,
            region,
            countryName,
            countryName,
            localizable,
            countryCode,
            postalCode,
            address,
        )
        // error throws IllegalStateException when the network configuration has not been set, even
        // for responses that do not need localization.
        val config = NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        val language = config.language
        // Localization runs only when the response sets localizable to true; false and null both
        // keep the names from the Location built above.
        if (location.localizable == true) {
            val localized = AddressLocalizer.localize(
                Triple(
                    result.displayCountryName,
                    result.displayStateName,
                    result.shortAddress
                ),
                location.displayCountry, location.displayState, location.displayAddress, language
            )
            // The localized triple keeps the same order as the input: country, state, then short
            // address.
            val countryDisplayName = localized.first
            result = result.copy(
                displayStateName = localized.second,
                displayCountryName = countryDisplayName,
                shortAddress = localized.third
            )
        }
        return result
    }

    /**
     * Builds a ProfileEntity from a stored profile: onboarding settings, feature order and rules,
     * links, content time windows and local device info.
     */
    @JvmStatic
    fun ProfileInfoEntity.toProfileEntity(): ProfileEntity {
        val onBoarding = OnBoardingEntity(
            this.profileOnboardingInfo.autoRefresh,
            this.profileOnboardingInfo.representLocation,
            this.profileOnboardingInfo.showWeatherIcon,
            this.profileOnboardingInfo.tempScale,
        )
        val contentOrder = ContentOrderEntity(
            this.profileFeaturesInfo.singleLineOrder,
            this.profileFeaturesInfo.doubleLineOrder
        )
        val contentRule = toContentRuleEntity()
        // Links and content times are copied in their stored order; an empty list gives an empty
        // list, not null.
        val links = ArrayList<LinkEntity>()
        for (info in this.profileLinkInfo) {
            links.add(
                LinkEntity(
                    info.name,
                    info.category,
                    info.key,
                    info.linkUrl,
                    info.isSupport
                )
            )
        }
        val contentTimes = ArrayList<ContentTimeEntity>()
        for (item in this.profileContentTimeInfo) {
            contentTimes.add(
                ContentTimeEntity(
                    item.name,
                    item.max,
                    item.min,
                    item.period
                )
            )
        }
        val features = FeaturesEntity(
            contentOrder,
            contentRule,
            links,
            contentTimes
        )
        val local = LocalEntity(
            this.profileLocalInfo.oneUiVersion,
            this.profileLocalInfo.firstApiLevel,
            this.profileLocalInfo.countryCode,
            this.profileLocalInfo.salesCode,
            this.profileLocalInfo.homeCpType
        )

        return ProfileEntity(
            onBoarding, features,
            local
        )
    }

    /**
     * Advances the scope to one frame and marks it finished when the animation is done. It then
     * mirrors the scope into the state and calls onFrame.
     */
    @JvmStatic
    fun <T, V : AnimationVector> updateAnimation(
        scope: AnimationScope<T, V>,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Animation<T, V>,
        state: AnimationState<T, V>,
        onFrame: AnimationScope<T, V>.() -> Unit
    ) {
        // Play time is the elapsed frame time divided by the scale. For example, with start
        // 1,000,000,000 ns, frame 1,016,000,000 ns and scale 2, the play time is 8,000,000 ns. A
        // scale of 0 jumps straight to the animation's full duration, so it finishes on this
        // frame.
        val playTimeNanos = if (durationScale == 0.0f) {
            animation.durationNanos
        } else {
            ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
        // The last frame time records the real frame time, not the scaled play time, so the
        // cancellation check in animateToTarget compares real frame times.
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = animation.getValueFromNanos(playTimeNanos)
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
        // On the finishing frame, the finish time equals that frame's time and isRunning turns
        // false, which ends animateToTarget's loop.
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.isRunning = false
        }

        // The state is updated before onFrame runs, so the callback sees the state already
        // matching this frame.
        scope.copyAnimationState(state)
        onFrame.invoke(scope)
    }

    /**
     * Reads the motion duration scale from the coroutine context and uses 1.0 when the context has
     * none. A negative factor throws IllegalStateException through error.
     */
    @JvmStatic
    fun getAnimationScale(context: CoroutineContext): Float {
        val durationScale = context[MotionDurationScale]
        val scaleFactor = durationScale?.scaleFactor ?: 1.0f
        if (scaleFactor >= 0.0f) {
            return scaleFactor
        }
        error("negative scale factor")
        return scaleFactor
    }

    /**
     * Returns the request manager stored in the view's tag, creating it the first time. The second
     * tag check inside the synchronized block stops two threads from creating and registering two
     * managers for the same view.
     */
    @JvmStatic
    val CoilImageView.requestManager: ImageRequestManager
        get() = (getTag(coil3.R.id.coil3_request_manager) as? ImageRequestManager)
            ?: synchronized(this) {
                (getTag(coil3.R.id.coil3_request_manager) as? ImageRequestManager) ?: ImageRequestManager()
                    .also {
                        // The manager is registered as an attach-state listener before it is
                        // stored, so it receives this view's attach and detach events.
                        addOnAttachStateChangeListener(it)
                        setTag(coil3.R.id.coil3_request_manager, it)
                    }
            }

    /**
     * Runs SQLite's changes() on this connection, which counts the rows changed by the most recent
     * completed INSERT, UPDATE or DELETE. The use block closes the statement even if step or
     * getLong throws.
     */
    @JvmStatic
    val SQLiteConnection.changeCount: Int
        get() = prepare("SELECT changes()")
            .use { statement ->
                statement.step()
                // changes() returns a single row with one column; the Long is narrowed to Int.
                statement.getLong(0).toInt()
            }

    /**
     * Returns true when the byte is not a UTF-8 continuation byte.
     */
    @JvmStatic
    fun isNotLeadByte(b: Byte): Boolean {
        // As signed bytes, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65. Every other
        // value, from -64 to 127, passes.
        return b > -65
    }

    /**
     * Calls View.isVisibleToUser(Rect) by reflection. It returns false when the method is not
     * found or the call does not return a Boolean.
     */
    @JvmStatic
    fun isVisibleToUser(view: View): Boolean {
        val method = ReflectUtils.getMethod(
            View::class.java,
            "isVisibleToUser",
            Rect::class.java
        )
        if (method != null) {
            // A single null Rect argument is passed, wrapped in an array so the vararg receives
            // one null element rather than a null array.
            val result = ReflectUtils.invokeMethod(view, method, *arrayOf<Any?>(null))
            if (result is Boolean) {
                return result
            }
        }
        return false
    }

    /**
     * Reads the theme's listPreferredItemPaddingStart and converts it from pixels to Dp with the
     * current density.
     */
    @JvmStatic
    @Composable
    fun getListPaddingStart(): Dp {
        val context = LocalContext.current
        // The pixel value is cached per Context; when the theme lacks the attribute,
        // getDimensionPixelSize returns the default 0.
        val paddingPx = remember(context) {
            val array = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.listPreferredItemPaddingStart)
            )
            try {
                array.getDimensionPixelSize(
                    0,
                    0
                )
            } finally {
                // The TypedArray is recycled in finally, so it is released even when reading the
                // dimension throws.
                array.recycle()
            }
        }
        return with(LocalDensity.current) { paddingPx.toDp() }
    }

    /**
     * Handles a press that may start text selection. A press whose lowest packed button bit is set
     * extends the selection from the current state. Any other press selects by click count and may
     * set up double-click tracking. Once a selection has started, finishSelection always runs in
     * finally.
     */
    @JvmStatic
    suspend fun handleTapGesture(
        scope: AwaitPointerEventScope,
        controller: TextSelectionController,
        clickState: ClickState,
        downEvent: PointerEvent
    ) {
        val down = downEvent.changes[0]
        // The lowest bit of the packed button state picks the extend-selection path.
        if ((downEvent.buttons.packedValue and 1) != 0) {
            val position = down.position
            val state = controller.state
            val layout = state.layoutResult
            val started = if (layout != null && layout.value != null && state.hasFocus()) {
                state.handleIndex = -1
                state.hapticFeedback?.performHapticFeedback(7)
                // The selection is updated with no adjustment, passing false as the third
                // argument, unlike the true used when a new selection begins below.
                controller.updateSelection(state.textFieldValue(), position, false, SelectionAdjustments.None)
                true
            } else {
                false
            }
            if (!started) {
                return
            }
            try {
                // The initial down is consumed before dragging, so other handlers do not see this
                // press as their own gesture.
                down.consume()
                val completed = PointerDragUtils.drag(scope, down.id) { change ->
                    controller.updateSelection(
                        state.textFieldValue(),
                        change.position,
                        false,
                        SelectionAdjustments.None
                    )
                    change.consume()
                }
                if (completed) {
                    scope.currentEvent.changes.forEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                }
            } finally {
                controller.finishSelection()
            }
            return
        }
        // A click count of 1 gives no adjustment and 2 gives word selection. Every other value,
        // including 0 or more than 3, falls to paragraph selection.
        val clickCount = clickState.clickCount
        val adjustment = when (clickCount) {
            1 -> SelectionAdjustments.None
            2 -> SelectionAdjustments.Word
            else -> SelectionAdjustments.Paragraph
        }
        val position = down.position
        val state = controller.state
        // A new selection needs focus, non-empty text and a layout with a value; without all of
        // them the press is ignored.
        val started = if (state.hasFocus()
            && state.textFieldValue().annotatedString.text.isNotEmpty()
            && state.layoutResult != null
            && state.layoutResult!!.value != null) {
            state.hapticFeedback?.performHapticFeedback(7)
            state.dragBeginPosition = position
            state.handleIndex = -1
            state.setActive(true)
            val newSelection = controller.updateSelection(
                state.textFieldValue(),
                state.dragBeginPosition,
                true,
                adjustment
            )
            // For double and triple clicks, the new selection is stored so later handling can
            // refer back to it.
            if (clickCount >= 2) {
                controller.isDoubleClick = true
                controller.previousSelection = newSelection
            }
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        try {
            // Word or paragraph selections always consume the release. A plain single click
            // consumes it only once a drag move has updated the selection, so a simple tap's up is
            // left for other handlers.
            var shouldConsumeUp = adjustment != SelectionAdjustments.None
            val completed = PointerDragUtils.drag(scope, down.id) { change ->
                controller.updateSelection(state.textFieldValue(), change.position, false, adjustment)
                shouldConsumeUp = true
                change.consume()
            }
            // The release is consumed only when the drag completed, so a cancelled drag never
            // consumes it.
            if (completed && shouldConsumeUp) {
                scope.currentEvent.changes.forEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
        } finally {
            controller.finishSelection()
        }
    }

    /**
     * Builds a FontFamily from the font named in resources at the given weight, not italic. It is
     * recreated when the font name, the weight or the configuration changes.
     */
    @JvmStatic
    @Composable
    fun rememberTypeface(weight: FontWeight = FontWeight.Normal): FontFamily {
        val fontName = stringResource(R.string.font_sec)
        val configuration = LocalConfiguration.current
        return remember(fontName, weight, configuration) {
            // Style 0 is Typeface.NORMAL; the weight is applied in a second step on top of this
            // base typeface.
            val baseTypeface = Typeface.create(fontName, 0)
            val weightedTypeface = Typeface.create(
                baseTypeface, weight.weight,  /* italic = */false
            )
            FontFamily(weightedTypeface)
        }
    }

    // The following helpers call hidden Samsung View APIs through reflection
    @JvmStatic
    fun HoverPopupView.getHoverPopup(): Any? {
        // Calls the hidden popup getter on View with true and returns its result, or null when the
        // method is not found.
        val method = ReflectUtils.getMethod(
            View::class.java,
            "hidden_semGetHoverPopup",
            Boolean::class.javaPrimitiveType
        )
        return if (method != null) {
            ReflectUtils.invokeMethod(this, method, true)
        } else null
    }

    @JvmStatic
    fun View.setBlurInfo(blurInfo: Any?) {
        try {
            // Class.forName throws when the blur-info class is absent; the catch below turns that
            // case into a no-op.
            val method = ReflectUtils.getMethod(
                View::class.java,
                "hidden_semSetBlurInfo",
                Class.forName("android.view.SemBlurInfo")
            )
            method?.let {
                ReflectUtils.invokeMethod(this, it, blurInfo)
            }
        } catch (e: ClassNotFoundException) {
        }
    }

    /**
     * Sets the hover popup type through a reflected View method taking a primitive int; nothing
     * happens when the method is not found.
     */
    @JvmStatic
    fun View.setHoverPopupType(popupType: Int) {
        val method = ReflectUtils.getMethod(
            View::class.java,
            "hidden_semSetHoverPopupType",
            Int::class.java
        )
        if (method != null) {
            ReflectUtils.invokeMethod(this, method, popupType)
        }
    }

    /**
     * Sets a pointer icon through a reflected View method taking an int type and a PointerIcon;
     * nothing happens when the method is not found.
     */
    @JvmStatic
    fun View.setPointerIcon(iconType: Int, pointerIcon: PointerIcon?) {
        val method = ReflectUtils.getMethod(
            View::class.java,
            "hidden_semSetPointerIcon",
            Int::class.java,
            PointerIcon::class.java
        )
        if (method != null) {
            ReflectUtils.invokeMethod(this, method, iconType, pointerIcon)
        }
    }

    /**
     * Toggles expanded canvas blur through a reflected View method taking a primitive boolean;
     * nothing happens when the method is not found.
     */
    @JvmStatic
    fun View.setExpandedCanvasBlur(enabled: Boolean?) {
        val method = ReflectUtils.getMethod(
            View::class.java,
            "semEnableExpandedCanvasBlur",
            Boolean::class.javaPrimitiveType
        )
        if (method != null) {
            ReflectUtils.invokeMethod(this, method, enabled)
        }
    }
}
