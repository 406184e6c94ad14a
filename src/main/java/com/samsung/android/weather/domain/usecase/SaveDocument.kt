/*
 * Declares a SingleUsecase of Boolean and adds no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface SaveDocument :
    SingleUsecase<Boolean>
