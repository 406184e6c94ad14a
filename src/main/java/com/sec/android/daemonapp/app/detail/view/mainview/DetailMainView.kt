/*
 * Contract for the main view of the detail screen, letting callers reach toolbar, app bar, drawer,
 * illustration and card views without knowing the layout. Every part except view is nullable, so
 * an implementation without that part can return null, and callers must handle null.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

import android.graphics.Insets
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding

interface DetailMainView {

    val toolbarLayoutBinding: DetailAppToolbarLayoutBinding?
    val appBarLayoutBinding: DetailAppBarLayoutBinding?
    val drawerLayoutBinding: DetailDrawerLayoutBinding?
    val illustAnimView: LottieAnimationView?
    val cardsRecyclerView: RecyclerView?
    val illustLayout: View?
    val appBarView: AppBarLayout?
    val view: View

    fun openDrawer()
    fun closeDrawer()
    fun translateView(translationX: Float)
    fun updateInsets(insets: Insets)

    /**
     * Defaults to true; neither implementation in this package overrides it.
     */
    fun isSwipeRefreshable(): Boolean {
        return true
    }
}
