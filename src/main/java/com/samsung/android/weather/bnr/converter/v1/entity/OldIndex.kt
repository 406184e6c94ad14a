/*
 * Wraps one required OldIndexP in a mutable property, with generated equals, hashCode and copy.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldIndex(var I : OldIndexP)
