/*
 * Plain mutable record of one card's settings under a weather key: name, display order and the
 * bgType, viewType and btnType integers.
 */
package com.samsung.android.weather.persistence.entity.cardconfig

data class CardEntity(
        var weatherKey: String,
        var name: String,
        var order: Int,
        var bgType: Int,
        var viewType: Int,
        var btnType: Int
        )
