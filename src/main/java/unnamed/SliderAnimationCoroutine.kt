/*
 * Drives one of three animations, chosen by kind. Kind 0 animates to the value over a time based
 * on distance. Kind 1 animates with a spec the caller supplies. Any other kind runs a per-frame
 * loop on a sheet.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SliderAnimationCoroutine(
    private val kind: Byte,
    private val value: Float,
    private val source: Any?,
    private val state: Any?,
) {
    suspend fun run() {
        when(this.kind.toInt()) {
            0 -> {
                // Distance from the current value of the state to the target.
                val abs = Math.abs(this.value - (this.state as ic9<Float>).value)
                val animator = this.source as Animator2
                val target = this.value
                // duration grows with the distance to travel
                val spec = UiHelpers3.createSpec((abs * 300.0f).toInt(), 2, Easings.defaultEasing)
                animator.animateTo(target, spec)
            }
            1 -> {
                val animator = (this.source as Exchange).interceptors as Animator2
                val spec = this.state as ValueSource4
                animator.animateTo(this.value, spec)
            }
            else -> {
                val scope = this.source as KeyframesWorker
                // The animation scale is read once, before the loop, so changes to it during the
                // loop are not seen.
                val scale = WeatherUtils2.animationScale(scope.coroutineContext)
                // runs once per frame for as long as the scope is active
                while (WidgetUiUtils.isActive(scope)) {
                    val sheet = this.state as Sheet
                    val tick = FrameTick(sheet, scale)
                    // The frame clock is fetched again on every iteration from the coroutine
                    // context of this run call.
                    val flow = FlowBuilders.clockOf(coroutineContext)
                    flow.withFrame(tick)
                }
            }
        }
    }
}
