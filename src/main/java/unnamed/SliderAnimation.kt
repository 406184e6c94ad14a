/*
 * Animates the toolbar offset to targetValue and keeps animatingToVisible set while the animation
 * runs.
 */
package unnamed

import kotlin.math.abs

class SliderAnimation(
    val owner: ToolbarState,
    val visible: Boolean,
    val targetValue: Float,
) {
    suspend operator fun invoke() {
        owner.animatingToVisible = visible
        val offset = owner.offset
        val target = targetValue
        // Duration scales with the distance left to travel, at least 1 ms.
        val duration = (abs(offset.value - target) * 350.0f / owner.maxOffset).toInt()
        // For example, a distance of 100 with maxOffset 200 gives 175 ms.
        val animationSpec = AnimationSpecs.createSpec(if (duration < 1) 1 else duration, 2, ToolbarState.easing)
        offset.animateTo(target, animationSpec)
        owner.animatingToVisible = false
    }
}
