/*
 * Suspends while the target's animatable animates to value using the given AnimSpec.
 */
package unnamed

internal class ScaledValueCoroutine(
    val direction: Byte,
    val target: Theme,
    val value: Float,
    val velocityMultiplier: AnimSpec
) {
    suspend operator fun invoke() {
        target.animatable.animateTo(value, velocityMultiplier)
    }
}
