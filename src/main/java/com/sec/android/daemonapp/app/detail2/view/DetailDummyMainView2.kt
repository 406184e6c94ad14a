/*
 * Supplies a DetailMainView2 that does nothing: its view is an empty View, created once from the
 * context on first access. Every other view or binding getter returns null, and the drawer, inset
 * and translation methods are empty. Callers that reach members through safe calls, such as the
 * app bar offset listener, therefore skip all of their work.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.content.Context
import android.graphics.Insets
import android.view.View

class DetailDummyMainView2(
    val context: Context
) : DetailMainView2 {

    /**
     * Created on first use, then the same instance is returned on every read of view.
     */
    private val dummyView by lazy {
        View(context)
    }

    override val view: View
        get() = dummyView

    override val illustLayout: Nothing?
        get() = null

    override val illustAnimView: Nothing?
        get() = null

    override val toolbarLayoutBinding: Nothing?
        get() = null

    override val cardsRecyclerView: Nothing?
        get() = null

    override fun closeDrawer() {
        // NO-OP
    }

    override val drawerLayoutBinding: Nothing?
        get() = null

    override fun openDrawer() {
        // NO-OP
    }

    override fun updateInsets(insets: Insets) {
        // NO-OP
    }

    override fun translateView(translationX: Float) {
        // NO-OP
    }

    override val appBarView: Nothing?
        get() = null

    override val appBarLayoutBinding: Nothing?
        get() = null
}
