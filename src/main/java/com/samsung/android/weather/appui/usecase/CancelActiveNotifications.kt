/*
 * Declares a PureUsecase contract for cancelling active notifications.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface CancelActiveNotifications : PureUsecase
