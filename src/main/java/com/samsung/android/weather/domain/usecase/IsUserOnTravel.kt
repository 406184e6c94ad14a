/*
 * Names a suspending Boolean use case that adds nothing to SingleUsecase.
 */
package com.samsung.android.weather.domain.usecase

interface IsUserOnTravel : SingleUsecase<Boolean>
