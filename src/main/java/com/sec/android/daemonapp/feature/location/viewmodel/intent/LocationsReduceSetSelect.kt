/*
 * Declares selection changes between two positions or across the whole list.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceSetSelect {
    fun reduceSetSelect(fromPosition: Int, toPosition: Int, isSelected: Boolean)
    fun reduceSetSelectAll(isSelected: Boolean)
}
