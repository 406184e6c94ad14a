/*
 * Declares the edge panel's view/presenter pair: the presenter updates and refreshes, and the view
 * renders EdgeContent with an openWeather flag defaulting to false.
 */
package com.sec.android.daemonapp.edge.provider

import android.content.Context
import com.sec.android.daemonapp.edge.model.EdgeContent

interface EdgeProviderContract {
    interface View {
        fun updateView(context: Context, panelContent: EdgeContent, openWeather: Boolean = false)
    }

    interface Presenter {
        fun update(context: Context, edgeVisible: Boolean = false)
        fun startRefresh(context: Context)
        fun endRefresh(context: Context)
    }
}
