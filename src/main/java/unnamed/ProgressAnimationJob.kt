/*
 * Snaps the controller's progress animatable by mode. Mode 0 jumps to the expanded or collapsed
 * end, and any other mode uses the current scroll position as a fraction of the page.
 */
package unnamed

class ProgressAnimationJob(
    val owner: ProgressController,
    val mode: Byte,
) {
    suspend fun invokeSuspend() {
        when (mode.toInt()) {
            0 -> {
                owner.progress.animatable.snapTo(if (owner.isExpanded) 1f else 0f)
            }
            else -> {
                // Only follow the scroll position while no animation is running
                if (!owner.progress.animatable.isRunning()) {
                    // For example, a scroll value of 150 with a page config of 300 gives 0.5.
                    val progress = owner.scrollState.currentValue() / owner.getCurrentPageConfig()
                    owner.progress.animatable.snapTo(progress)
                }
            }
        }
    }
}
