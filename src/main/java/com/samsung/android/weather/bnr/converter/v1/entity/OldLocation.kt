/*
 * Wraps one required OldLocationP in a mutable property, with value-based equality and copy.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldLocation(var L : OldLocationP)
