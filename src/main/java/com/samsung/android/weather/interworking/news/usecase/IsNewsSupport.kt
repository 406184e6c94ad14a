/*
 * Single-result use case that reports whether news is supported.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

internal interface IsNewsSupport : SingleUsecase<Boolean>
