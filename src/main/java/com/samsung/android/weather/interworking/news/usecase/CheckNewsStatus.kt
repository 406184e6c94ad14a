/*
 * Contract for a use case with no input that returns one Boolean saying whether news is supported.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface CheckNewsStatus : SingleUsecase<Boolean>
