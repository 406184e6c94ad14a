/*
 * Contract for a use case that returns one WeatherFamilyInfo and takes no arguments.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.account.WeatherFamilyInfo

interface GetFamilyInfo : SingleUsecase<WeatherFamilyInfo>
