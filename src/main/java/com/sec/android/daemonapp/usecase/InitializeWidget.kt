/*
 * Action use case for widget initialisation that takes a Param argument.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface InitializeWidget : ActionUsecase<Param>
