/*
 * Holds precipitation probabilities and amounts per kind; probabilityType names a kind only when
 * exactly one kind has a nonzero probability, and getProbability and getAmount use it to pick a
 * field, else the combined values.
 */
package com.samsung.android.weather.data.model.condition

data class Precipitation(
        var precipitationProbability: Int  = 0,
        var rainProbability : Int = 0,
        var snowProbability : Int = 0,
        var hailProbability : Int = 0,

        var precipitationAmount: Double = 0.0,
        var rainAmount: Double = 0.0,
        var snowAmount: Double = 0.0,
        var hailAmount: Double = 0.0
)

// 0: none or more than one kind, 1: rain, 2: snow, 3: hail
val Precipitation.probabilityType: Int
	get() = when {
		// Any two nonzero kinds give 0; e.g. rain 30 and snow 20 yield 0, so getProbability
		// returns precipitationProbability.
		rainProbability!=0 && snowProbability!=0 && hailProbability!=0 ||
				rainProbability!=0 && snowProbability!=0 ||
				rainProbability!=0 && hailProbability!=0 ||
				snowProbability!=0 && hailProbability!=0 -> 0
		
		rainProbability!=0 -> 1
		snowProbability!=0 -> 2
		hailProbability!=0 -> 3
		
		else -> 0
	}

fun Precipitation.getProbability(): Int {
	return when (probabilityType) {
		1 -> rainProbability
		2 -> snowProbability
		3 -> hailProbability
		
		else -> precipitationProbability
	}
}

fun Precipitation.getAmount(): Double {
	return when (probabilityType) {
		1 -> rainAmount
		2 -> snowAmount
		3 -> hailAmount
		
		else -> precipitationAmount
	}
}
