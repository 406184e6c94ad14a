/*
 * Groups the three foreground layers of a detail scene: far ground, character and near ground.
 * EMPTY is built entirely from each type's default values.
 */
package com.samsung.android.weather.ui.common.detail.state

data class ForegroundResSet(
    val farLand: GroundRes,
    val character: CharacterRes,
    val nearLand: GroundRes
) {
    companion object {
        val EMPTY = ForegroundResSet(
            farLand = GroundRes(),
            character = CharacterRes(),
            nearLand = GroundRes()
        )
    }
}
