/*
 * Contract for use cases that take an Index and return an Index wrapped in a Result.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.UsecaseK

interface GetIndexViewEntity : UsecaseK<Result<Index>, Index>
