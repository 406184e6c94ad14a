/*
 * Declares StartRemoteRefresh as a Usecase that takes an Int and returns a Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface StartRemoteRefresh : Usecase<Boolean, Int>
