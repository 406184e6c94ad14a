/*
 * Collects the widget-promotion setting, skipping repeated values, and hands each distinct value
 * to WidgetPromotionCollector, which hides the card when it is false.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveWidgetPromotionLambda(
    val viewModel: DetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {

        viewModel.settingsRepo.observeWidgetPromotionEnabled().distinctUntilChanged().collect(
            WidgetPromotionCollector(viewModel)
        )
    }

}
