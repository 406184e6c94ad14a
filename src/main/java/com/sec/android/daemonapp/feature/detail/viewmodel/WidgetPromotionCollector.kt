/*
 * Collects widget-promotion flag values and hides the promotion card on each false value; a true
 * value does nothing.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class WidgetPromotionCollector(
    val viewModel: DetailViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean): Unit {

        if (!value) {
            // hide widget promotion card
            viewModel.intent.hideWidgetPromotionCard()
        }
    }

}
