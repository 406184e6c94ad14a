/*
 * Supplies the detail screen's main view for the flip-cover layout. The binding is inflated lazily
 * on first use of binding, view or cardsRecyclerView, and at that moment it receives the lifecycle
 * owner, the detail view model and the finish callback. Every other DetailMainView hook is inert:
 * the illustration, toolbar, app bar and drawer slots return null, swipe refresh reports false,
 * and the translate and drawer calls do nothing.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.databinding.FragmentDetailFlipCoverBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailFlipCoverMainView(
    val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val systemService: SystemService,
    private val finishActivity: () -> Unit
) : DetailMainView {

    val binding by lazy {
        // Inflated with no parent and without attaching, so whoever reads view must place the root
        // in a hierarchy.
        FragmentDetailFlipCoverBinding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = detailViewModel
            this.finishActivity = finishActivity
        }
    }

    override val view: View
        get() = binding.root

    override val cardsRecyclerView: RecyclerView
        get() = binding.rvFlipCoverContent

    override val illustLayout: Nothing?
        get() = null

    override val illustAnimView: Nothing?
        get() = null

    override val toolbarLayoutBinding: Nothing?
        get() = null

    override val appBarView: Nothing?
        get() = null

    val drawerView: Nothing?
        get() = null

    override fun isSwipeRefreshable(): Boolean {
        return false
    }

    override fun translateView(translation: Float) {}

    override fun openDrawer() {}

    override fun closeDrawer() {}
}
