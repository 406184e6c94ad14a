/*
 * Holds one index entry's texts, type, icon, colors and value visibility as immutable data that
 * Moshi converts to and from JSON.
 */
package com.sec.android.daemonapp.edge.model

import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated adapter rejects JSON that lacks any
 * key or holds null.
 */
@JsonClass(generateAdapter = true)
data class EdgeIndex(
    val title: String,
    val type: Int,
    val desc: String,
    val value: String,
    val icon: Int,
    val iconColor: Int,
    val valueVisible: Boolean,
    val valueLayerColor: Int,
)
