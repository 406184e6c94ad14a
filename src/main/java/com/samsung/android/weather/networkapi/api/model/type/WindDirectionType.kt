/*
 * Models the sixteen compass points as a sealed set of singleton objects, and turns text codes
 * into them through the companion's fromVal.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class WindDirectionType {
    data object N : WindDirectionType()
    data object NNE : WindDirectionType()
    data object NE : WindDirectionType()
    data object ENE : WindDirectionType()
    data object E : WindDirectionType()
    data object ESE : WindDirectionType()
    data object SE : WindDirectionType()
    data object SSE : WindDirectionType()
    data object S : WindDirectionType()
    data object SSW : WindDirectionType()
    data object SW : WindDirectionType()
    data object WSW : WindDirectionType()
    data object W : WindDirectionType()
    data object WNW : WindDirectionType()
    data object NW : WindDirectionType()
    data object NNW : WindDirectionType()

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "ne" or any unknown code all fall back to
         * N rather than failing, and a real north reading can't be told apart from a missing one.
         */
        fun fromVal(str: String?): WindDirectionType = when (str) {
            "N" -> N
            "NE" -> NE
            "E" -> E
            "SE" -> SE
            "S" -> S
            "SW" -> SW
            "W" -> W
            "NW" -> NW
            "NNE" -> NNE
            "ENE" -> ENE
            "ESE" -> ESE
            "SSE" -> SSE
            "SSW" -> SSW
            "WSW" -> WSW
            "WNW" -> WNW
            "NNW" -> NNW
            else -> N // default
        }
    }
}
