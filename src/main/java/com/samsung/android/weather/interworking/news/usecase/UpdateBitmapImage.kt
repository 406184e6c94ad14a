/*
 * Interface that adds no members beyond those of PureUsecase.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface UpdateBitmapImage : PureUsecase
