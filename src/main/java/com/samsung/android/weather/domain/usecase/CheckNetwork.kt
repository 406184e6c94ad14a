/*
 * Declares a use case with no input whose result is a Boolean network check.
 */
package com.samsung.android.weather.domain.usecase

interface CheckNetwork: SingleUsecaseK<Boolean>
