/*
 * Pushes edge content to every cocktail registered for the edge provider component. updateView
 * only delegates to updateCocktailBar, which gets the SemCocktailBarManager and fetches the
 * cocktail ids for the provider's ComponentName. It then sends each id a bundle carrying the
 * content as JSON and the openWeather flag under startWeather, with EdgePanel as the target class.
 * A null manager or a null id array only logs and updates nothing.
 */
package com.sec.android.daemonapp.edge.provider

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.samsung.android.cocktailbar.SemCocktailBarManager
import com.sec.android.daemonapp.edge.model.EdgeContent
import com.sec.android.daemonapp.edge.panel.EdgePanel
import javax.inject.Inject

class EdgeView @Inject constructor() : EdgeProviderContract.View {

    private val TAG = "WXEdgeProviderView"

    private fun updateCocktailBar(
        context: Context,
        panelContent: EdgeContent,
        openWeather: Boolean = false
    ) {
        val cocktailBarManager = SemCocktailBarManager.getInstance(context)
        if (cocktailBarManager != null) {
            SLog.d(TAG, "updatePanel] set view")
            // The provider class is named by a fixed string, so renaming that class means changing
            // this literal too.
            val cocktailIds = cocktailBarManager.getCocktailIds(
                ComponentName(
                    context,
                    "com.sec.android.daemonapp.edge.EdgeProvider"
                )
            )
            // An empty array passes this check and simply loops zero times.
            if (cocktailIds != null) {
                for (cocktailId in cocktailIds) {
                    val eventDataBundle = Bundle()
                    eventDataBundle.putString("weatherInfo", EdgeContent.moshiAdapter.toJson(panelContent))
                    eventDataBundle.putBoolean("startWeather", openWeather)

                    cocktailBarManager.updateCocktail(
                        cocktailId,
                        143,
                        1,
                        EdgePanel::class.java,
                        eventDataBundle,
                        null
                    )
                }
            } else {
                SLog.d(TAG, "updatePanel] " + "empty cocktailIds or contentView is null, do not update cocktail")
            }
        } else {
            SLog.d(TAG, "updatePanel] cocktailBarManager is null, do not update cocktail")
        }
    }

    override fun updateView(context: Context, panelContent: EdgeContent, openWeather: Boolean) {
        SLog.d(TAG, "updateView")
        updateCocktailBar(context, panelContent, openWeather)
    }
}
