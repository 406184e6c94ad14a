/*
 * Marker contract for a use case that takes no arguments, with no members.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface CancelActiveNotifications : PureUsecase
