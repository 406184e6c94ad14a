/*
 * Parameterless use case contract that yields a Boolean and declares no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface WhetherToConsentLocationAuthority : SingleUsecase<Boolean>
