/*
 * Contract that maps a weather Index to a DewPoint; the result type is nullable.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.Index

interface GetDewPoint {
    operator fun invoke(index: Index): DewPoint?
}
