/*
 * Declares a single use case that yields a Boolean for forced app update state.
 */
package com.samsung.android.weather.domain.usecase

interface ForcedAppUpdateState : SingleUsecase<Boolean>
