/*
 * Receives edge panel callbacks and broadcasts and forwards each to the injected
 * EdgeProviderPresenter. Enable and update callbacks refresh through update(context), and a
 * visibility change calls update(context, true) only when visibility is 1. Other broadcasts reach
 * doAction, which picks a presenter call by action string.
 */
package com.sec.android.daemonapp.edge

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.samsung.android.cocktailbar.SemCocktailBarManager
import com.sec.android.daemonapp.edge.constant.EdgeConstant
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EdgeProvider : Hilt_EdgeProvider() {
    @Inject
    lateinit var edgeProviderPresenter: EdgeProviderPresenter

    override fun onCocktailEnabled(context: Context) {
        super.onCocktailEnabled(context)
        Log.d(TAG, "${"onCocktailEnabled]" + " "}")
        edgeProviderPresenter.update(context)
    }

    override fun onCocktailUpdate(
        context: Context,
        cocktailManager: SemCocktailBarManager,
        cocktailIds: IntArray
    ) {
        super.onCocktailUpdate(context, cocktailManager, cocktailIds)
        Log.d(TAG, "${"onCocktailUpdate]" + " "}")
        edgeProviderPresenter.update(context)
    }

    override fun onCocktailVisibilityChanged(context: Context, cocktailId: Int, visibility: Int) {
        super.onCocktailVisibilityChanged(context, cocktailId, visibility)
        Log.d(TAG, "onCocktailVisibilityChanged] visibility=$visibility")
        // Any other visibility value leaves the panel untouched.
        if (visibility == 1) {
            edgeProviderPresenter.update(context, true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Runs after super.onReceive, where the Hilt-generated base injects edgeProviderPresenter,
        // so the field is set before doAction uses it.
        doAction(context, intent)
    }

    fun doAction(
        context: Context,
        intent: Intent
    ) {
        Log.d(TAG, "onReceive] $intent ")
        // TextUtils.isEmpty treats a null action and an empty one alike, ending handling before
        // the when.
        if (TextUtils.isEmpty(intent.action)) {
            return
        }
        Log.d(TAG, "onReceive] ACTION=${intent.action}")
        // Actions other than these three are ignored.
        when (intent.action) {
            EdgeConstant.Intent.ACTION_EDGE_START_REFRESH -> edgeProviderPresenter.startRefresh(context)
            EdgeConstant.Intent.ACTION_EDGE_EMPTY_VIEW -> edgeProviderPresenter.clickEmptyView(context)
            EdgeConstant.Intent.ACTION_EDGE_END_REFRESH -> edgeProviderPresenter.endRefresh(context)
        }
    }

    companion object {
        private const val TAG = "WXEdgeProvider"
    }
}
