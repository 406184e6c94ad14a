package com.samsung.android.weather.domain.usecase

import android.location.Location

/**
 * Retrieve coarse geocode.
 * */
interface GetCoarseGeocode : SingleUsecase<Location?>
