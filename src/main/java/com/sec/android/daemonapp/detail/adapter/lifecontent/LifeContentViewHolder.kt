/*
 * Shows a row with a horizontal inner list of web contents, backed by LifeContentsAdapter. The
 * holder binds both view models and the lifecycle owner to the row layout. It then watches the
 * contents list so the inner list, the error state and the "more" link fields update together. The
 * web-link block flag is read once, when the adapter is built.
 */
package com.sec.android.daemonapp.detail.adapter.lifecontent

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.util.AppUtils
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailLifeContentViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.util.HorizontalSpaceItemDecoration
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class LifeContentViewHolder(
    val binding: DetailLifeContentViewHolderBinding,
    owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null blockWebLink counts as not blocked. The value is read only at construction, so later
     * changes to blockWebLink never reach this adapter.
     */
    private val adapter: LifeContentsAdapter =
        LifeContentsAdapter(
            viewModel.isDeskTopMode,
            detailViewModel.blockWebLink.value ?: false,
            clickNavigator
        )

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner

        // The spacing decoration gets a pixel size from resources and whether the layout is
        // right-to-left, taken from the locale service.
        binding.rvContents.adapter = adapter
        binding.rvContents.addItemDecoration(
            HorizontalSpaceItemDecoration(
                binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.detail_life_contents_contents_space
                ),
                isRtl = with(AppUtils) { binding.root.context.isRTL(viewModel.systemService.localeService) }
            )
        )

        // Each emission replaces the adapter's items. isError is true exactly when the list is
        // empty.
        viewModel.lifeContents.observe(owner) {
            adapter.setData(it)
            binding.isError = it.isEmpty()
            // When the list is empty, the navigator, home URI and tracking fields keep whatever
            // values they had before.
            if (it.isNotEmpty()) {
                binding.navigator = clickNavigator
                binding.isDesktopMode = viewModel.isDeskTopMode
                // The "more" link points to the first content's home URL. For example, with three
                // contents only the first one's homeUrl is used here and in the tracking string.
                binding.homeUri = it[0].homeUrl

                binding.fromMore = "EVENT_CLICK_WEB_CONTENTS_MORE"
                binding.trackingFromMore = it[0].homeUrl.toString()
            }
        }
    }
}
