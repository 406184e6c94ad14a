package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.account.WeatherFamilyInfo

/**
 * Retrieve Weather App family information.
 * @see com.samsung.android.weather.domain.entity.account.WeatherFamilyInfo
 * */
interface GetAccountFamilyInfo : SingleUsecase<WeatherFamilyInfo>
