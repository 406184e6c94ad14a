/*
 * Declares a suspending Boolean use case; IsMinor consults it before asking LegalRepo.
 */
package com.samsung.android.weather.domain.usecase

interface IsKidsMode : SingleUsecase<Boolean>
