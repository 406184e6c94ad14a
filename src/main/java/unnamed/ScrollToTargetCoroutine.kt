/*
 * Scrolls toward a target value inside a ScrollingScope, looping until nothing asks for another
 * pass. Each pass measures the gap between the state's value and the target. If the user is not
 * interacting and the gap is at least maxStep, it jumps one maxStep and then tweens the rest, with
 * a tween length that grows with distance. Otherwise it scrolls the whole gap at once.
 * RangeValidator.awaitTargetUpdate's result decides whether to loop again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollToTargetCoroutine(
    private val target: FloatHolder,
    private val state: MutableCell<SizeState>,
    private val interaction: MutableCell<ScrollInteraction>,
    private val maxStep: Float,
    private val scroller: RangeValidator,
    private val pixelsPerStep: Float,
    private val decay: DecayState,
) {
    suspend fun run(scope: ScrollingScope) {
        val animating = BooleanHolder()
        animating.flag = true
        while (animating.flag) {
            // Cleared first, so the loop stops unless the frame callback, which holds this flag,
            // or awaitTargetUpdate sets it again.
            animating.flag = false
            val delta = target.value - state.value.value
            val interacting = interaction.value.value
            if (!interacting && !(abs(delta) < maxStep)) {
                // Far from the target: jump one step, then animate the remaining distance.
                val stepDelta = sign(delta) * maxStep
                scroller.scrollBy(scope, stepDelta)
                state.value = copyModifiers(
                    state.value,
                    state.value.value + stepDelta,
                    0.0f,
                    30,
                )
                // Example: a remaining gap of 900 with pixelsPerStep 4 gives 225, which the next
                // line caps at 100; a gap of 120 gives 30.
                val distance =
                    (
                        abs(target.value - state.value.value) / pixelsPerStep
                    ).roundToInt()
                val step = if (distance > 100) 100 else distance
                val animationState = state.value
                val targetValue = target.value
                val onFrame = FrameCallback(scroller, interaction, target, decay, animating, 4)
                val previous = FloatHolder()
                previous.value = animationState.value
                Animations.animateTo(
                    animationState,
                    targetValue,
                    AnimationSpecs.tweenSpec(step, 2, EasingDefaults.scrollEasing),
                    true,
                    AnimationBlock(previous, scroller, scope, onFrame, 6),
                )
                // The wait passed on is 50 minus the tween length, so step 30 leaves 20.
                if (!animating.flag) {
                    animating.flag =
                        RangeValidator.awaitTargetUpdate(scroller, interaction, target, decay, state, 50L - step)
                }
            } else {
                // Near the target, or while the user interacts, the whole remaining delta is
                // applied in one call.
                scroller.scrollBy(scope, delta)
                animating.flag =
                    RangeValidator.awaitTargetUpdate(scroller, interaction, target, decay, state, 50L)
            }
        }
    }
}
