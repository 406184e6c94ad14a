/*
 * Declares IsNotificationEnabled through UsecaseK, typed with Boolean and String.
 */
package com.samsung.android.weather.domain.usecase

interface IsNotificationEnabled : UsecaseK<Boolean, String>
