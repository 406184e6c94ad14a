/*
 * Settles a dragged target at 0 or 1: onDelta records the last delta, and animateToTarget picks
 * the end from the progress fraction and that delta's sign. It returns 0 without animating when
 * the range is zero or motion is still under way.
 */
package unnamed

internal class FloatAnimationController(
    val target: CoroutineDispatcher2,
    val onFinished: () -> Unit,
    val animationSpec: AnimationSpec2,
) {
    var direction = 0f

    val onDelta: (Float) -> Unit = { delta -> direction = delta }

    suspend fun animateToTarget(value: Float): Float {
        val spec = animationSpec.spec
        if (target.range() == 0f) {
            return 0f
        }
        if (target.isAnimationRunning() || target.isDragInProgress()) {
            return 0f
        }
        val progress = target.progress
        // Thresholds depend on the last drag direction
        val isClear = if (direction > 0f) {
            progress.fraction() <= .52f
        } else {
            progress.fraction() < .43f
        }

        if (isClear) {
            target.animateTo(0f, spec)
        } else {
            target.animateTo(1f, spec)
        }
        return value
    }
}
