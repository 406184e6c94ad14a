/*
 * Declares SaveForecastChangeBriefAppSearch as a PureUsecase and adds no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface SaveForecastChangeBriefAppSearch :
    PureUsecase
