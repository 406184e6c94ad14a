/*
 * Declares an action usecase that takes a navigation detail model as its input.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.feature.detail.model.GoToNavDetailModel

interface GoToNavDetail : ActionUsecase<GoToNavDetailModel>
