/*
 * Declares ShowAppIconIfNoWidget as a SingleUsecase that yields a Boolean result.
 */
package com.samsung.android.weather.domain.usecase

interface ShowAppIconIfNoWidget : SingleUsecase<Boolean>
