/*
 * Declares RequestPinWeatherWidget as a PureUsecase and adds no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface RequestPinWeatherWidget :
    PureUsecase
