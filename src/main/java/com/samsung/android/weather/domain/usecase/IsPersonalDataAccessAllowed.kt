/*
 * Declares IsPersonalDataAccessAllowed as a suspending, no-argument use case returning Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface IsPersonalDataAccessAllowed : SingleUsecase<Boolean>
