/*
 * Declares a non-suspending, no-argument use case returning Boolean, through SingleUsecaseK.
 */
package com.samsung.android.weather.domain.usecase

interface IsBackgroundRestricted : SingleUsecaseK<Boolean>
