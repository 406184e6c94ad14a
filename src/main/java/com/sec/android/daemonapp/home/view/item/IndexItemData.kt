/*
 * Holds two icon values alongside a title and data text.
 */
package com.sec.android.daemonapp.home.view.item

data class IndexItemData(
    val icon: Int,
    val monoIcon: Int,
    val title: String,
    val data: String,
)
