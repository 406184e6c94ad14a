/*
 * Declares the onboarding profile update as an action use case taking an Int.
 */
package com.samsung.android.weather.domain.usecase

interface UpdateOnboardingProfile : ActionUsecase<Int>
