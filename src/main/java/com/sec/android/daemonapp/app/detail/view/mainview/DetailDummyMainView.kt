/*
 * Implements DetailMainView with no content: every optional view property returns null, view is a
 * plain empty View, and the drawer, translation and inset calls do nothing. isSwipeRefreshable
 * keeps the default of true.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

import android.content.Context
import android.graphics.Insets
import android.view.View

class DetailDummyMainView(val context: Context) : DetailMainView {

    /**
     * Created on first read of view and then reused, so callers always get the same instance.
     */
    private val dummyView by lazy { View(context) }

    /**
     * Nothing? narrows the nullable interface types, so these properties can only be null.
     */
    override val appBarLayoutBinding: Nothing?
        get() = null

    override val drawerLayoutBinding: Nothing?
        get() = null

    override val illustAnimView: Nothing?
        get() = null

    override val cardsRecyclerView: Nothing?
        get() = null

    override val illustLayout: Nothing?
        get() = null

    override val appBarView: Nothing?
        get() = null

    override val view: View
        get() = dummyView

    override val toolbarLayoutBinding: Nothing?
        get() = null

    override fun openDrawer() {
        // no-op
    }

    override fun closeDrawer() {
        // no-op
    }

    override fun translateView(translationX: Float) {
        // no-op
    }

    override fun updateInsets(insets: Insets) {
        // no-op
    }
}
