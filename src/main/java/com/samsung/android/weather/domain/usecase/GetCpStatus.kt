/*
 * Contract for a use case that returns one Int status and takes no arguments.
 */
package com.samsung.android.weather.domain.usecase

interface GetCpStatus : SingleUsecase<Int>
