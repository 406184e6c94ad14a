/*
 * Wraps one required OldCondition in a mutable nightCondition property, with value-based equality.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldNightCondition(var nightCondition: OldCondition)
