/*
 * Derives a logging label from a lifestyle item: a LifeStyle entry maps its type code to a fixed
 * name, and any other item, here only Setting, yields "Setting".
 */
@file:JvmName("DetailLifeStyleItemStateKt")

package com.samsung.android.weather.ui.detail.state

val DetailLifeStyleItemState.loggingDetail: String
    get() {
        return when (this) {
            is DetailLifeStyleItemState.LifeStyle -> {
                // For example, type 3 yields "Stargazing", and any code outside 0 to 8 yields
                // "Unknown".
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

            else -> {
                "Setting"
            }
        }
    }
