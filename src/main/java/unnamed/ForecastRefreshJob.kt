package unnamed

import androidx.compose.runtime.MutableState
/**
 * State values are read when run executes, not at construction, so the latest size and color
 * animate.
 */
class ForecastRefreshJob(
    val theme: Theme,
    val cornerRadius: Float,
    val visible: Boolean,
    val sizeState: MutableState<xg6>,
    val colorState: MutableState<PackedPoint>
) {

    suspend fun run() {
        // The offset packs x in the upper 32 bits and y in the lower 32 bits.
        lt9.animate(
            theme,
            Float.fromBits((sizeState.value.a shr 32).toInt()),
            Float.fromBits((sizeState.value.a and 0xFFFFFFFFL).toInt()),
            cornerRadius,
            visible,
            colorState.value.packed,
            AnimationCallback(0),
        )
    }
}
