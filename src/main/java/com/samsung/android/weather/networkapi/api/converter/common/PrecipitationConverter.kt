/*
 * Works out which kind of precipitation a Precipitation reports from which probabilities are
 * non-zero. It then returns that kind's amount or probability, falling back to the combined
 * values.
 */
package com.samsung.android.weather.networkapi.api.converter.common

fun Precipitation.getAmount(): Double {
    // Type 0 means no kind or several kinds, so the combined amount is used.
    val amount = when (this.getProbabilityType()) {
        1 -> this.rainAmount
        2 -> this.snowAmount
        3 -> this.hailAmount
        else -> this.precipitationAmount
    }

    return amount
}

fun Precipitation.getProbability(): Int {
    val probability = when (this.getProbabilityType()) {
        1 -> this.rainProbability
        2 -> this.snowProbability
        3 -> this.hailProbability
        else -> this.precipitationProbability
    }
    return probability
}

fun Precipitation.getProbabilityType(): Int {
    /**
     * Type 0 : R = 0, S = 0, H = 0, or more than one of R, S, H not 0
     * Type 1 : only R not 0
     * Type 2 : only S not 0
     * Type 3 : only H not 0
     */
    val rainProbabilityNot0 = this.rainProbability != 0
    val snowProbabilityNot0 = this.snowProbability != 0
    val hailProbabilityNot0 = this.hailProbability != 0

    // Exactly one non-zero probability selects its kind: rain 0, snow 40, hail 0 gives 2, while
    // rain 30, snow 40 gives 0.
    val type = when {
        rainProbabilityNot0 && snowProbabilityNot0 && hailProbabilityNot0 -> 0
        rainProbabilityNot0 && snowProbabilityNot0 -> 0
        rainProbabilityNot0 && hailProbabilityNot0 -> 0
        snowProbabilityNot0 && hailProbabilityNot0 -> 0
        rainProbabilityNot0 -> 1
        snowProbabilityNot0 -> 2
        hailProbabilityNot0 -> 3
        else -> 0
    }
    return type
}
