/*
 * Callback for fold and table-mode changes, each passing the new boolean state.
 */
package com.samsung.android.weather.system.service

interface FoldStateListener {
    fun onFoldStateChanged(isFolded: Boolean)

    fun onTableModeChanged(isTable: Boolean)
}
