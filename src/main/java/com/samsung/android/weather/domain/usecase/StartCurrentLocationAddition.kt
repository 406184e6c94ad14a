/*
 * Declares StartCurrentLocationAddition as a SingleUsecase that returns an Int result.
 */
package com.samsung.android.weather.domain.usecase

interface StartCurrentLocationAddition : SingleUsecase<Int>
