/*
 * Declares a no-argument use case that returns an integer update requirement result.
 */
package com.samsung.android.weather.domain.usecase

interface IsAppUpdateRequired : SingleUsecase<Int>
