/*
 * Acts as a FlowCollector whose emit takes a fixed branch per kind, casting target and input to
 * that branch's collaborators. Most branches transform the emitted value and pass it to the
 * downstream collector held in target, using input as a helper or as extra data. Kinds 3, 4 and 6
 * instead drive UI state: an interaction layer's alpha, an offset animation and a counter-driven
 * flag. Kind 5 and the fallback branch hand the value to an event channel or a widget sink. Any
 * state that survives between emits lives in the target and input objects, such as the interaction
 * list and the counter.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.location.Location
import androidx.compose.ui.geometry.Offset
import androidx.work.impl.model.WorkSpec
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RubinState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PipelineStepSuspend(
    val target: Any?,
    val input: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Every cast below is unchecked, so a value of the wrong type fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind is set at construction, so one instance takes the same branch on every emit.
        when (kind.toInt()) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                val config = value as CardConfig
                val loader = (input as LocationCardController).listeners as CardConfigLoader
                // Cards are filtered first, and defaults are then applied to the filtered config.
                downstream.emit(loader.applyDefaults(loader.filterEnabledCards(config)))
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                val weather = value as Weather
                (input as WeatherStore).weatherConsumer.consume(weather)
                // The store's consumer runs before downstream sees the weather.
                downstream.emit(weather)
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                val observations = value as List<CurrentObservationWithId>
                // associateBy keeps the last observation when ids repeat.
                val observationById = observations.associateBy { it.id }
                val weathers = input as ArrayList<Weather>
                val result = ArrayList<Weather>(weathers.size)
                // Weathers without a matching observation are still added, so the output keeps the
                // input's order and size.
                for (weather in weathers) {
                    val observation = observationById[weather.location.id]
                    if (observation != null) {
                        applyCurrentObservation(weather, observation)
                    }
                    result.add(weather)
                }
                // Three weathers with one matching observation still produce a list of three.
                downstream.emit(result)
            }
            3 -> {
                val interaction = value as RefreshParams2
                val node = target as ScrollState3
                // Presses that arrive before the node has a size are queued in pendingPresses
                // rather than handled.
                if (interaction is PressStart) {
                    if (node.hasSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = input as CoroutineScope
                    var layer = node.interactionLayer
                    var targetAlpha = 0f
                    // The layer is created on the first interaction that is not a press, and draw
                    // is invalidated when it is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = InteractionLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = createAnimatable(0f)
                        layer.interactions = ArrayList()
                        invalidateDraw(node)
                        node.interactionLayer = layer
                    }
                    val interactions = layer.interactions
                    // Each end event removes its matching start. Unknown types return early and
                    // leave currentInteraction unchanged.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusEnter -> interactions.add(interaction)
                        is FocusExit -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest interaction still active decides the look. For example, hover
                    // then focus gives focus, and after the focus ends, hover applies again.
                    val newInteraction = interactions.lastOrNull()
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            layer.alphaProvider.invoke()
                            val isHover = newInteraction is HoverEnter
                            if (isHover) {
                                // Hover targets 0.08 alpha, focus 0.1 and drag 0.16. Any other
                                // type keeps 0.
                                targetAlpha = 0.08f
                            } else if (newInteraction is FocusEnter) {
                                targetAlpha = 0.1f
                            } else if (newInteraction is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the default spec, while focus and drag use a 45 tween
                            // with linear easing.
                            var spec = DefaultTweens.spec
                            if (!isHover) {
                                if (newInteraction is FocusEnter) {
                                    spec = TweenConfig(45, 0, Easings.linear)
                                } else if (newInteraction is DragStart) {
                                    spec = TweenConfig(45, 0, Easings.linear)
                                }
                            }
                            scope.launch(block = AlphaTargetAnimation(layer, targetAlpha, spec, null))
                        } else {
                            // Once no interaction remains, the fade-out depends on the one that
                            // just ended. Only a drag gets the 150 tween, and the rest use the
                            // default.
                            val previous = layer.currentInteraction
                            var spec = DefaultTweens.spec
                            if (previous !is HoverEnter && previous !is FocusEnter && previous is DragStart) {
                                spec = TweenConfig(150, 0, Easings.linear)
                            }
                            scope.launch(block = StateLayerTask(layer, spec, null, 10))
                        }
                        // Stored after launching, so the next emit compares against this
                        // interaction.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            4 -> {
                val offset = value as Offset
                val packed = offset.packedValue
                // The offset's raw packed bits are compared directly instead of its coordinates.
                val animator = target as Animator2
                // The sign-bit mask plus 9205357640488583168 detects the packed "unspecified" marker;
                // the low 32 bits hold the second coordinate.
                if (((animator.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (input as CoroutineScope).launch(block = AnimatorTask(animator, packed, null, 2))
                } else {
                    // If either offset is unspecified, or both share the same second coordinate,
                    // the animator jumps straight to the new offset. Otherwise a launched task
                    // animates toward it.
                    animator.snapTo(offset)
                }
            }
            5 -> {
                val results = value as List<*>
                val tag = AutoCompleteSource.TAG
                // The size of the result list is logged before the results and the input string
                // are sent as an event.
                val message = "getAutoCompleteResults] success : " + results.size
                SLog.d(tag ?: "", message)
                (target as EventChannel).emitEvent(
                    SwitchLambda(results, input as String, 3),
                )
            }
            6 -> {
                val params = value as RefreshParams2
                val counter = target as IntHolder
                // Session3 raises the counter, Request2 and Dismiss lower it, and other params
                // leave it unchanged.
                when (params) {
                    is Session3 -> counter.value++
                    is Request2 -> counter.value--
                    is Dismiss -> counter.value--
                }
                // For example, one Session3 followed by one Dismiss leaves 0, so the result is
                // false. invalidateLink runs only when the flag actually flips.
                val shouldBeVertical = counter.value > 0
                val state = input as SliderState2
                if (state.isVertical != shouldBeVertical) {
                    state.isVertical = shouldBeVertical
                    state.invalidateLink()
                }
            }
            7 -> {
                val downstream = target as FlowCollector<Any?>
                // A null location is forwarded as null, without calling the converter.
                val location = value as Location?
                val mapped = location?.let { (input as LocationUpdater).converter.convert(it) }
                downstream.emit(mapped)
            }
            8 -> {
                val downstream = target as FlowCollector<Any?>
                val events = value as List<*>
                // Pairs the PDI from input with the events, which is the shape the kind 9 branch
                // unpacks.
                downstream.emit(input as PdiCommuteWeather to events)
            }
            9 -> {
                val service = input as PdiCommuteWeatherService
                val downstream = target as FlowCollector<Any?>
                val (pdi, events) = value as Pair<PdiCommuteWeather, List<*>>
                // Dev mode counts as agreement without reading the settings flow.
                val agreed = if (service.devOptsRepo.readConfig().isPdiDevMode) {
                    true
                } else {
                    // Otherwise agreement comes from the first value of the settings agreement
                    // flow.
                    firstValue(service.settings.agreementFlow())
                }
                val agreement = if (agreed) {
                    PdiEntity.ConsentAgreement.AGREE
                } else {
                    PdiEntity.ConsentAgreement.DISAGREE
                }
                downstream.emit(
                    PdiEntity(
                        agreement = agreement,
                        popup = if (service.consentPopup.repository.shouldShow()) {
                            // The popup mode comes from shouldShow, which is checked on every
                            // emit.
                            PdiEntity.ConsentPopupMode.SHOW
                        } else {
                            PdiEntity.ConsentPopupMode.NONE
                        },
                        data = pdi,
                        intent = service.lazyIntent.value,
                        pendingEvents = events,
                    ),
                )
            }
            10 -> {
                val downstream = target as FlowCollector<Any?>
                val sources = value as List<*>
                val message = DependencyBundle.LOG_PREFIX + "] success : " + sources.size
                SLog.d("", message)
                (input as DependencyBundle).sourceStore.save(sources)
                downstream.emit(value)
            }
            11 -> {
                val downstream = target as FlowCollector<Any?>
                val intValue = (value as Number).toInt()
                (input as RubinStateSource).dispatcher
                // 0 maps to On and 1 to Pause. Any other number, such as 2 or -1, maps to Unused.
                when (intValue) {
                    0 -> downstream.emit(RubinState.On)
                    1 -> downstream.emit(RubinState.Pause)
                    else -> downstream.emit(RubinState.Unused)
                }
            }
            else -> {
                // Every kind above 11 lands here and passes the work spec from input and the new
                // state to the sink.
                val state = value as ResultHolder
                (target as WidgetSink).onStateChanged(
                    input as WorkSpec,
                    state,
                )
            }
        }
    }
}
