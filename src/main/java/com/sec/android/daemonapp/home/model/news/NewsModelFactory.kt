/*
 * Picks the news widget's model for a widget state. getWidgetModel matches the view state's type
 * and pairs it with the setting state. Any other view state type returns null, so no model is
 * built for it.
 */
package com.sec.android.daemonapp.home.model.news

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelEmpty
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelRestore
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.news.model.NewsErrorModel
import com.sec.android.daemonapp.news.model.NewsListModel
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class NewsModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent
) : AppWidgetModelFactory {

    /**
     * Binding viewState in the when subject smart-casts it in each branch. Empty and restore
     * states reuse the common phone models, while errors get the news-specific NewsErrorModel.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? =
        when (val viewState = state.viewState) {
            is HomeViewState.NewsWidgetState -> NewsListModel(viewState, state.settingState)
            is HomeViewState.EmptyState -> WidgetPhoneModelEmpty(viewState, state.settingState)
            is HomeViewState.RestoreState -> WidgetPhoneModelRestore(viewState, state.settingState)
            is HomeViewState.ErrorState -> NewsErrorModel(viewState, state.settingState)
            else -> null
        }
}
