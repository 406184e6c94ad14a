/*
 * Binds each enum constant to one AQIC scale instance, created once when the enum initializes.
 */
package com.samsung.android.weather.api.unit

/**
 * Defines different Air Quality Index categories.
 */

enum class AQICategory(val category: AQIC) {
    NONE(AQIC.NONE()),
    CAI(AQIC.CAI()),
    ATMO(AQIC.ATMO()),
    CAQI(AQIC.CAQI()),
    DAQI(AQIC.DAQI()),
    EPA(AQIC.EPA()),
    HJ6332012(AQIC.HJ6332012()),
    IMECA(AQIC.IMECA()),
    NAQI(AQIC.NAQI()),
    UBA(AQIC.UBA())
}
