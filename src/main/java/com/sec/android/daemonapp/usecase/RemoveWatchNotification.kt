/*
 * Declares the argument-free use case that removes the watch notification.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface RemoveWatchNotification : PureUsecase
