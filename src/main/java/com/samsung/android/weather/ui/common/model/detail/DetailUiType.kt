/*
 * One detail screen section: name, view type, column span, anchor keys.
 */
package com.samsung.android.weather.ui.common.model.detail

data class DetailUiType(
    val name: String,
    val viewType: Int,
    val columnSize: Int = 1,
    var isLargeFullSpan: Boolean = true,
    var anchorTypes: List<String> = emptyList()
)
