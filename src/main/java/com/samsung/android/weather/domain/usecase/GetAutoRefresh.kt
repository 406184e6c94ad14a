package com.samsung.android.weather.domain.usecase

interface GetAutoRefresh : SingleUsecase<Int>
