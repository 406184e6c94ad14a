/*
 * Declares the use case that syncs a watch notification for a given channel string.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface SyncWatchNotification : ActionUsecase<String>
