/*
 * A single use case contract that yields a Boolean status.
 */
package com.samsung.android.weather.domain.usecase

interface GetPersonalDataAccessStatus : SingleUsecase<Boolean>
