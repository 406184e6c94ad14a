/*
 * Declares a no-argument use case that returns a Boolean.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK

interface IsScreenSizeChanged : SingleUsecaseK<Boolean>
