/*
 * Declares an operator that maps a label type and label text to a LocationLabelUi, or returns
 * null.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface GetLocationLabelUi : BaseUsecase {
    operator fun invoke(
        labelType: String,
        label: String
    ): LocationLabelUi?
}
