/*
 * Navigates the model's navigation controller to its action with its arguments and no navigation
 * options.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.sec.android.daemonapp.feature.detail.model.GoToNavDetailModel
import javax.inject.Inject

class GoToNavDetailImpl @Inject constructor() : GoToNavDetail {
    override suspend fun invoke(data: GoToNavDetailModel) {
        data.navController.navigate(data.action, data.args, null)
    }
}
