/*
 * Declares an invocable converter turning an Index into a Pollen value.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetPollen {
    operator fun invoke(index: Index): Pollen
}
