/*
 * Declares what the detail screen needs from a main layout: its bindings, the root and
 * illustration views, the card list and app bar, plus drawer open and close, a horizontal
 * translation hook and system bar inset handling. DetailSlidingMainView2 implements it with a
 * sliding pane.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.graphics.Insets
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding

interface DetailMainView2 {
    val toolbarLayoutBinding: DetailAppToolbarLayout2Binding
    val appBarLayoutBinding: DetailAppBarLayout2Binding
    val drawerLayoutBinding: DetailDrawerLayout2Binding
    val view: View
    val illustLayout: View
    val illustAnimView: LottieAnimationView
    val cardsRecyclerView: RecyclerView
    val appBarView: AppBarLayout
    fun closeDrawer()
    fun openDrawer()
    fun translateView(offset: Float)
    fun updateInsets(insets: Insets)
    /**
     * Defaults to true; an implementation overrides it to refuse swipe refresh.
     */
    fun isSwipeRefreshable(): Boolean {
        return true
    }
}
