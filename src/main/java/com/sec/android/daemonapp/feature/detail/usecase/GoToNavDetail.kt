/*
 * Action use case that takes a navigation model and moves to a destination.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.feature.detail.model.GoToNavDetailModel

interface GoToNavDetail : ActionUsecase<GoToNavDetailModel>
