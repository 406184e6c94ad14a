/*
 * Declares IsAppRestricted as a suspending, no-argument use case returning Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface IsAppRestricted : SingleUsecase<Boolean>
