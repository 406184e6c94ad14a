/*
 * Builds a SparseIntArray from Int pairs, as for the icon table. JvmName fixes the Java class name
 * for these top-level functions.
 */
@file:JvmName("WeatherIconConverterKt")

package com.samsung.android.weather.domain.resource

import android.util.SparseIntArray

/**
 * The array's starting capacity is the number of pairs. If a key appears twice, put keeps the
 * later value.
 */
fun sparseIntOf(vararg pairs: Pair<Int, Int>): SparseIntArray {
    val sparseIntArray = SparseIntArray(pairs.size)
    pairs.forEach {
        sparseIntArray.put(it.first, it.second)
    }
    return sparseIntArray
}
