/*
 * A sealed set of immutable value types for one current air-quality index reading, with three
 * variants that pass their index, level scale and level up to the base constructor. Code holding a
 * CurrentAqi can read those three values without knowing the variant, or use an exhaustive when
 * over the subclasses. BwCurrentAqi and SrcCurrentAqi require a scale and level, while
 * TwcCurrentAqi lets both be null and adds a color and local text. Each variant defines equals and
 * hashCode over its own constructor properties.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current.airquality

import com.samsung.android.weather.networkapi.api.model.type.AqiScale

/**
 * levelScale and level are nullable here to match TwcCurrentAqi, while the other two variants
 * narrow them to non-null types.
 */
sealed class CurrentAqi(
    open val levelScale: AqiScale?,
    open val index: Int,
    open val level: Int?
) {

    data class BwCurrentAqi(
        override val levelScale: AqiScale,
        override val index: Int,
        override val level: Int
    ) : CurrentAqi(levelScale, index, level) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-type check means that a SrcCurrentAqi or TwcCurrentAqi holding the same
            // scale, index and level is still unequal to this one.
            if (other !is BwCurrentAqi) return false

            if (levelScale != other.levelScale) return false
            if (index != other.index) return false
            if (level != other.level) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash folds the fields with 31 in the same order equals compares them, so equal
            // instances hash alike; if levelScale hashed to 1 with index 50 and level 2, the
            // result is (1*31+50)*31+2 = 2513.
            var result = levelScale.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + level.hashCode()
            return result
        }
    }

    data class SrcCurrentAqi(
        override val levelScale: AqiScale,
        override val index: Int,
        override val level: Int
    ) : CurrentAqi(levelScale, index, level) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SrcCurrentAqi) return false

            if (levelScale != other.levelScale) return false
            if (index != other.index) return false
            if (level != other.level) return false

            return true
        }

        override fun hashCode(): Int {
            var result = levelScale.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + level.hashCode()
            return result
        }
    }

    /**
     * Only index is required, and levelColor and levelLocalText take part in equality and hashing
     * like the shared fields.
     */
    data class TwcCurrentAqi(
        override val levelScale: AqiScale?,
        override val index: Int,
        override val level: Int?,

        val levelColor: Int?,
        val levelLocalText: String?
    ) : CurrentAqi(levelScale, index, level) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TwcCurrentAqi) return false

            if (levelScale != other.levelScale) return false
            if (index != other.index) return false
            if (level != other.level) return false
            if (levelColor != other.levelColor) return false
            if (levelLocalText != other.levelLocalText) return false

            return true
        }

        override fun hashCode(): Int {
            // Each null field adds 0 instead of throwing, which agrees with equals treating two
            // nulls as equal.
            var result = levelScale?.hashCode() ?: 0
            result = 31 * result + index.hashCode()
            result = 31 * result + (level?.hashCode() ?: 0)
            result = 31 * result + (levelColor?.hashCode() ?: 0)
            result = 31 * result + (levelLocalText?.hashCode() ?: 0)
            return result
        }
    }
}
