/*
 * Declares the SyncMissingWidget use case, adding no members to PureUsecase.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface SyncMissingWidget : PureUsecase
