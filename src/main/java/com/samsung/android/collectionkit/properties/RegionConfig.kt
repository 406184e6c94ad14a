/*
 * Pairs a region name with its coppaAge value and prints both.
 */
package com.samsung.android.collectionkit.properties

data class RegionConfig(
    val name: String,
    val coppaAge: Int
) {
    override fun toString(): String {
        return "RegionConfig(name=${name}, coppaAge=${coppaAge})"
    }
}
