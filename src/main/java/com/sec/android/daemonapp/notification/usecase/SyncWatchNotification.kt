/*
 * Contract for an action that takes a notification channel id string.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface SyncWatchNotification : ActionUsecase<String>
