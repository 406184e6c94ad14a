/*
 * Runs one animation for owner. Variant 0 animates its animatable straight to params.target with
 * params.spec, and every other variant hands the work to runInScope.
 */
package unnamed

class ColorAnimationEffect(
    private val owner: SizeAnimator,
    private val params: PlacementParams,
    private val variant: Byte,
) {

    suspend fun run() {
        when (variant) {
            0.toByte() -> owner.animatable.animateTo(
                params.target,
                params.spec,
            )

            else -> runInScope(
                WeatherTaskContinuation(14, null, params, owner, false)
            )
        }
    }
}
