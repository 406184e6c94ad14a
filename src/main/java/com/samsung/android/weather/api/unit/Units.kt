package com.samsung.android.weather.api.unit

/**
 * Marker of the unit sets (TempUnits, SpeedUnits, PressureUnits, ...).
 */
interface Units
