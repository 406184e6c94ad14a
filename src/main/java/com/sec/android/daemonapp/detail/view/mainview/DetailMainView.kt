/*
 * Defines what a detail screen layout must provide to its host: the root view, opening and closing
 * the drawer, access to the toolbar binding, card list, drawer panel and app bar, and a horizontal
 * shift of the content.
 */
package com.sec.android.daemonapp.detail.view.mainview

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding

interface DetailMainView {

    val view: View

    fun openDrawer()

    fun closeDrawer()

    val toolbarLayoutBinding: DetailAppToolbarLayoutBinding

    val cardsRecyclerView: RecyclerView

    val drawerView: ConstraintLayout

    val appBarView: AppBarLayout

    /**
     * transX is in pixels; a positive value moves the content to the right.
     */
    fun translateView(transX: Float)
}
