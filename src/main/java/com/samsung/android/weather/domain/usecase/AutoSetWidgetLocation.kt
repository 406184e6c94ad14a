/*
 * Declares a single-result use case that yields a Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface AutoSetWidgetLocation : SingleUsecase<Boolean>
