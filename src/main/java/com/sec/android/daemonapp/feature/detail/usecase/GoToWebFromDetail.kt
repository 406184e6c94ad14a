/*
 * Action use case that opens web content from the detail screen; instances are built per detail
 * fragment through an assisted factory, and the longer form adds an activity and an animation flag
 * that defaults to true.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel
import dagger.assisted.AssistedFactory

interface GoToWebFromDetail : ActionUsecase<GoToWebDetailModel> {
    suspend operator fun invoke(
        activity: Activity?,
        data: GoToWebDetailModel,
        showAnimation: Boolean = true,
    )

    @AssistedFactory
    interface Factory {
        fun create(fragment: DetailFragment): GoToWebFromDetailImpl
    }
}
