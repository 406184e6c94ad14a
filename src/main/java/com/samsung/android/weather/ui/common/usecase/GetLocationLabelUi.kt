/*
 * Declares a use case mapping a label type and a nullable label to a LocationLabelUi, which may
 * also be null.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface GetLocationLabelUi : BaseUsecase {
    operator fun invoke(labelType: String, label: String?): LocationLabelUi?
}
