/*
 * Maps one Index to a UV value; unlike GetAQI, this does not suspend.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetUV {
    operator fun invoke(index: Index): UV
}
