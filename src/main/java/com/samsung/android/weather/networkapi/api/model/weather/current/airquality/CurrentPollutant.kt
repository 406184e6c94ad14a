/*
 * A sealed set of immutable value types for one pollutant's current reading, with five variants.
 * Unlike CurrentAqi, the base class declares no properties, so a caller must match on the subclass
 * before reading any field. The variants differ in which fields exist and which may be null:
 * TwcCurrentPollutant allows null everywhere, WjpCurrentPollutant has local text but no numeric
 * level, and WkrCurrentPollutant has both. Each variant compares and hashes all of its constructor
 * properties in declaration order and only equals instances of its own exact type.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current.airquality

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AirPollutantUnits

/**
 * With no shared properties, a when over the five subclasses is the only way to reach the amount,
 * scale or level.
 */
sealed class CurrentPollutant {

    data class BwCurrentPollutant(
        val levelScale: AqiScale,
        val amount: ValueUnit<Float, AirPollutantUnits>,
        val level: Int
    ) : CurrentPollutant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Matching fields are not enough: a SrcCurrentPollutant with the same scale, amount
            // and level is unequal because the type check fails first.
            if (other !is BwCurrentPollutant) return false

            if (levelScale != other.levelScale) return false
            // The amount check uses ValueUnit's own equals, so whether two amounts match depends
            // on how that type compares its value and unit.
            if (amount != other.amount) return false
            if (level != other.level) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, if levelScale hashed to 1, amount to 10 and level were 3, the result is
            // (1*31+10)*31+3 = 1274.
            var result = levelScale.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + level.hashCode()
            return result
        }
    }

    data class SrcCurrentPollutant(
        val levelScale: AqiScale,
        val amount: ValueUnit<Float, AirPollutantUnits>,
        val level: Int
    ) : CurrentPollutant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SrcCurrentPollutant) return false

            if (levelScale != other.levelScale) return false
            if (amount != other.amount) return false
            if (level != other.level) return false

            return true
        }

        override fun hashCode(): Int {
            var result = levelScale.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + level.hashCode()
            return result
        }
    }

    /**
     * Every field is nullable, and pollutantLocalText is present only in this variant.
     */
    data class TwcCurrentPollutant(
        val levelScale: AqiScale?,
        val amount: ValueUnit<Float, AirPollutantUnits>?,

        val level: Int?,
        val levelLocalText: String?,
        val pollutantLocalText: String?
    ) : CurrentPollutant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TwcCurrentPollutant) return false

            if (levelScale != other.levelScale) return false
            if (amount != other.amount) return false
            if (level != other.level) return false
            if (levelLocalText != other.levelLocalText) return false
            if (pollutantLocalText != other.pollutantLocalText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = levelScale?.hashCode() ?: 0
            // A null amount or other missing field adds 0, keeping the hash consistent with
            // equals, which treats two nulls as equal.
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (level?.hashCode() ?: 0)
            result = 31 * result + (levelLocalText?.hashCode() ?: 0)
            result = 31 * result + (pollutantLocalText?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * No numeric level exists here; the reading's grade is carried only by levelLocalText, and no
     * field may be null.
     */
    data class WjpCurrentPollutant(
        val levelScale: AqiScale,
        val amount: ValueUnit<Float, AirPollutantUnits>,

        val levelLocalText: String
    ) : CurrentPollutant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WjpCurrentPollutant) return false

            if (levelScale != other.levelScale) return false
            if (amount != other.amount) return false
            // Text is compared with String equality, so a difference in case or spacing makes two
            // instances unequal.
            if (levelLocalText != other.levelLocalText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = levelScale.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + levelLocalText.hashCode()
            return result
        }
    }

    /**
     * The numeric level and the localized text are both required, so neither can stand in for a
     * missing other.
     */
    data class WkrCurrentPollutant(
        val levelScale: AqiScale,
        val amount: ValueUnit<Float, AirPollutantUnits>,

        val level: Int,
        val levelLocalText: String
    ) : CurrentPollutant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WkrCurrentPollutant) return false

            if (levelScale != other.levelScale) return false
            if (amount != other.amount) return false
            if (level != other.level) return false
            if (levelLocalText != other.levelLocalText) return false

            return true
        }

        override fun hashCode(): Int {
            // The fields are folded in the order equals checks them, so equal instances give equal
            // hashes.
            var result = levelScale.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + level.hashCode()
            result = 31 * result + levelLocalText.hashCode()
            return result
        }
    }

}
