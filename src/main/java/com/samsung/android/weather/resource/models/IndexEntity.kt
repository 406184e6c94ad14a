/*
 * Carries one weather index as display values: type, title, icon, level, value and colors.
 */
package com.samsung.android.weather.resource.models

data class IndexEntity(
    val type: Int,
    val title: Int,
    val icon: Int,
    val level: String,
    val levelColor: Int,
    val value: String,
    val valueColor: Int
)
