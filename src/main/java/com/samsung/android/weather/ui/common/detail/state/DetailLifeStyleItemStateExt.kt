/*
 * Gives each lifestyle item a text label for logging: a LifeStyle item by its numeric type, and
 * any other item as Setting.
 */
@file:JvmName("DetailLifeStyleItemStateKt")

package com.samsung.android.weather.ui.common.detail.state

fun DetailLifeStyleItemState.getLoggingDetail(): String =
    when (this) {
        is DetailLifeStyleItemState.LifeStyle -> {
            // Types outside 0 to 8, such as 9 or -1, fall back to Unknown.
            when (type) {
                0 -> "Running"
                1 -> "Cycling"
                2 -> "Gardening"
                3 -> "Stargazing"
                4 -> "Tennis"
                5 -> "Strolling"
                6 -> "Golf"
                7 -> "Hiking"
                8 -> "Camping"
                else -> "Unknown"
            }
        }

        else -> "Setting"
    }
