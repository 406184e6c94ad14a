/*
 * Navigates the model's nav controller to the model's action with its arguments and no extra
 * navigation options.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.sec.android.daemonapp.feature.detail.model.GoToNavDetailModel
import javax.inject.Inject

class GoToNavDetailImpl @Inject constructor() : GoToNavDetail {
    override suspend fun invoke(data: GoToNavDetailModel) {
        data.navController.navigate(data.action, data.args, null)
    }
}
