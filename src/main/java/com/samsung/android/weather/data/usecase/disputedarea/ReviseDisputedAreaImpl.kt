/*
 * Returns the given location unchanged, as a ReviseDisputedArea that applies no disputed-area
 * changes.
 */
package com.samsung.android.weather.data.usecase.disputedarea

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.ReviseDisputedArea

class ReviseDisputedAreaImpl : ReviseDisputedArea {
    override suspend operator fun invoke(location: Location): Location {
        return location
    }
}
