/*
 * Contract for a use case that maps an Int to a DetailLayoutType.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType

interface GetDetailLayoutType: UsecaseK<DetailLayoutType, Int>
