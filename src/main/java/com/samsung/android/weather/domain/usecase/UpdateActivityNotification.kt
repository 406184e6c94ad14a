/*
 * Declares an action use case contract parameterised with an Int.
 */
package com.samsung.android.weather.domain.usecase

interface UpdateActivityNotification : ActionUsecase<Int>
