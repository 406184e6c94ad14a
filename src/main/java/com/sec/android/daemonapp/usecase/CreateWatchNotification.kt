/*
 * Declares the use case that takes a WatchNotificationEntity as its action input.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.notification.entity.WatchNotificationEntity

interface CreateWatchNotification : ActionUsecase<WatchNotificationEntity>
