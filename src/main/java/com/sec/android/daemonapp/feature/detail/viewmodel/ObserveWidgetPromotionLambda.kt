package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ObserveWidgetPromotionLambda(
    val viewModel: DetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {

        // collect suspends for as long as the setting flow stays active.
        wj.h1_2.j(viewModel.settingsRepo.observeWidgetPromotionEnabled()).collect(
            WidgetPromotionCollector(viewModel)
        )
    }

}
