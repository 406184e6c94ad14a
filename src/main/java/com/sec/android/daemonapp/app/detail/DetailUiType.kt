/*
 * Describes one detail item by name, view type and column size, plus a mutable isLargeFullSpan
 * flag.
 */
package com.sec.android.daemonapp.app.detail

data class DetailUiType(
    val name: String,
    val viewType: Int,
    val columnSize: Int = 1,
    var isLargeFullSpan: Boolean = true
)
