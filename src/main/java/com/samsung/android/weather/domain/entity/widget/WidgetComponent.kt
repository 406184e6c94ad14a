/*
 * Immutable pair of an order and a type, both Ints, which as a data class compare equal when both
 * values match.
 */
package com.samsung.android.weather.domain.entity.widget

data class WidgetComponent (val order : Int, val type : Int)
