/*
 * Declares an invocable converter turning an Index into a DewPoint.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetDewPoint {
    operator fun invoke(index: Index): DewPoint
}
