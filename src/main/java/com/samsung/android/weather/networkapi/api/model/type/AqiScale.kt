/*
 * Fixed set of singleton scales, each pairing a text label with a maxLevel, ranging from 4 for CAI
 * and DAQI up to 10 for ATMO.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class AqiScale(val text: String, val maxLevel: Int) {
    data object ATMO : AqiScale("ATMO", 10)
    data object CAI : AqiScale("CAI", 4)
    data object CAQI : AqiScale("CAQI", 5)
    data object DAQI : AqiScale("DAQI", 4)
    data object EPA : AqiScale("EPA", 6)
    data object HJ6332012 : AqiScale("HJ6332012", 6)
    data object IMECA : AqiScale("IMECA", 5)
    /**
     * Its text is JAPAN, which differs from the object name.
     */
    data object Japan : AqiScale("JAPAN", 6)
    data object NAQI : AqiScale("NAQI", 6)
    data object UBA : AqiScale("UBA", 5)
}
