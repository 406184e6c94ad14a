/*
 * Pairs a section name with an integer view type; equality compares both.
 */
package com.sec.android.daemonapp.detail

data class DetailUiType(
    val name: String,
    val viewType: Int
)
