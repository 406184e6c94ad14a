/*
 * Declares the single-method use case that refreshes the Samsung news list.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

fun interface UpdateSamsungNews : PureUsecase
