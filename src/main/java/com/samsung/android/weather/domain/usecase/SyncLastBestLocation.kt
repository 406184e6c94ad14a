/*
 * Declares a single-result use case contract whose invocation yields a Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface SyncLastBestLocation : SingleUsecase<Boolean>
