/*
 * Declares a use case that takes no input and returns no result.
 */
package com.samsung.android.weather.domain.usecase

interface DeleteForecastChangeBriefAppSearch : PureUsecase
