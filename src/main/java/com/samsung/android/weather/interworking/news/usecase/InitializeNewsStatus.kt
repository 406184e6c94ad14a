/*
 * Contract for the step that initializes the stored news status.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface InitializeNewsStatus : PureUsecase
