/*
 * Moves a slider's offset to 1.0, animating with owner.min in mode 0 and snapping instantly
 * otherwise.
 */
package unnamed

public class WeatherRefreshAction(val owner: SliderState, val mode: Byte) {
    public suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                owner.offsetState.animateTo(1.0f, owner.min)
            }
            else -> {
                owner.offsetState.snapTo(1.0f)
            }
        }
    }
}
