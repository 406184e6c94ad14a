/*
 * Declares selection toggling by a single position or by an inclusive range. The range form
 * refreshes the bottom menu unless told otherwise.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceToggleSelect {
    fun reduceToggleSelectByPosition(position: Int)

    fun reduceToggleSelectByPositionWithoutBottomMenu(position: Int)

    fun reduceToggleSelectByRange(
        fromPosition: Int,
        toPosition: Int,
        updateBottomMenu: Boolean = true,
    )
}
