/*
 * Declares a use case typed as SingleUsecase of Boolean, with no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface ShowNewsCard : SingleUsecase<Boolean>
