/*
 * Declares a no-argument use case contract with nothing beyond PureUsecase.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface RemoveWatchNotification: PureUsecase
