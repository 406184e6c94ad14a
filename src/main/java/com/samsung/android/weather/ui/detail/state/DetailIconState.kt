/*
 * Defines a closed set of weather icon states, each wrapping a single Int `resId` supplied at
 * construction. Every variant is a data class, so equality, hashing and `copy` use both the
 * variant's class and its `resId`. Each one also overrides `toString` to print its own name with
 * the id. Because the hierarchy is sealed, a `when` over a `DetailIconState` can list every
 * variant and drop the `else` branch. Code that reads only `resId` can ignore which variant it
 * holds.
 */
package com.samsung.android.weather.ui.detail.state

/**
 * Kotlin requires all direct subclasses of a sealed class to be declared in its package and
 * module, and here they are all nested below. Adding a variant makes every exhaustive `when` over
 * this type fail to compile until a branch for it is added.
 */
sealed class DetailIconState {
    /**
     * Each variant overrides this with its constructor parameter, so callers can read it without
     * checking the subtype. No range check exists, so any Int is accepted, including zero and
     * negative values.
     */
    abstract val resId: Int

    /**
     * Equality checks the class as well as the id. For example, `Cold(3) == Cold(3)` is true, but
     * `Cold(3) == Snow(3)` is false even though both hold 3.
     */
    data class Cold(override val resId: Int) : DetailIconState() {
        /**
         * For `resId` 7 this returns "Cold(resId=7)", the same text the generated data class
         * `toString` would give. Every variant below follows the same pattern with its own name.
         */
        override fun toString(): String {
            return "Cold(resId=$resId)"
        }
    }

    data class Snow(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Snow(resId=$resId)"
        }
    }

    data class Flurries(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Flurries(resId=$resId)"
        }
    }

    data class Hail(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Hail(resId=$resId)"
        }
    }

    data class HeavySnow(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "HeavySnow(resId=$resId)"
        }
    }

    data class Thunder(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Thunder(resId=$resId)"
        }
    }

    /**
     * This is a separate type from `Thunder` and `Rain`, so a branch for either of those does not
     * match it.
     */
    data class RainWithThunder(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "RainWithThunder(resId=$resId)"
        }
    }

    data class Shower(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Shower(resId=$resId)"
        }
    }

    data class HeavyRain(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "HeavyRain(resId=$resId)"
        }
    }

    data class Rain(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Rain(resId=$resId)"
        }
    }

    data class RainAndSleet(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "RainAndSleet(resId=$resId)"
        }
    }

    data class RainAndSnow(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "RainAndSnow(resId=$resId)"
        }
    }

    data class Sunny(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Sunny(resId=$resId)"
        }
    }

    data class Clear(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Clear(resId=$resId)"
        }
    }

    data class Hurricane(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Hurricane(resId=$resId)"
        }
    }

    data class Windy(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Windy(resId=$resId)"
        }
    }

    data class Hot(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Hot(resId=$resId)"
        }
    }

    data class Dust(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Dust(resId=$resId)"
        }
    }

    data class Cloudy(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Cloudy(resId=$resId)"
        }
    }

    data class MostlyCloudy(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "MostlyCloudy(resId=$resId)"
        }
    }

    data class Ice(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Ice(resId=$resId)"
        }
    }

    /**
     * This type is unrelated to `MostlyCloudy` and `MostlyClear`. A `when` branch or `is` check
     * for either of them does not catch it.
     */
    data class MostlyCloudyClear(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "MostlyCloudyClear(resId=$resId)"
        }
    }

    data class MostlyClear(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "MostlyClear(resId=$resId)"
        }
    }

    data class MostlySunny(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "MostlySunny(resId=$resId)"
        }
    }

    data class PartlyClear(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "PartlyClear(resId=$resId)"
        }
    }

    /**
     * None of the `PartlySunnyWith…` variants extends `PartlySunny`, so `is PartlySunny` is false
     * for them and each needs its own branch.
     */
    data class PartlySunnyWithFlurries(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "PartlySunnyWithFlurries(resId=$resId)"
        }
    }

    data class PartlySunnyWithThunder(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "PartlySunnyWithThunder(resId=$resId)"
        }
    }

    data class PartlySunnyWithShower(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "PartlySunnyWithShower(resId=$resId)"
        }
    }

    data class PartlySunny(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "PartlySunny(resId=$resId)"
        }
    }

    data class Fog(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Fog(resId=$resId)"
        }
    }

    /**
     * This variant still requires a `resId`, like the others. Nothing in this file gives it a
     * default or treats its id specially.
     */
    data class Empty(override val resId: Int) : DetailIconState() {
        override fun toString(): String {
            return "Empty(resId=$resId)"
        }
    }

}
