/*
 * Holds the onboarding version that IsOnboardingProfileUpdateTimeImpl compares stored versions
 * against.
 */
package com.samsung.android.weather.sync.usecase

const val ONBOARDING_LOCAL_VERSION = 90001
