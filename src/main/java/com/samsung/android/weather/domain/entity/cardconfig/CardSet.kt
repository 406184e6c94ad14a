/*
 * Groups a list of cards under a single weather key string.
 */
package com.samsung.android.weather.domain.entity.cardconfig

data class CardSet constructor(
    val weatherKey: String,
    val cards: List<Card>,
)
