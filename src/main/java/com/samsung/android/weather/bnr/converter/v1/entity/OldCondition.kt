/*
 * Data class holding exactly one OldConditionP in a reassignable property.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldCondition(
    var C: OldConditionP
)
