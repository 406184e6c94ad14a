/*
 * Builds the detail screen's card of useful links, laying the selected location's useful entries
 * out two per row inside a container. The constructor wires the data binding to the view model and
 * lifecycle owner, then renders the current state once. Each later render call rebuilds every row
 * from scratch. An entry with a URL is made clickable, gets a context menu and opens the page
 * through the view model's intent. An entry without a URL only gets its title and content
 * description.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.databinding.DetailUsefulItemBinding
import com.sec.android.daemonapp.app.databinding.DetailUsefulViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class UsefulViewHolder(
        val binding: DetailUsefulViewHolderBinding,
        val owner: LifecycleOwner,
        val viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root) {

    /**
     * The binding variables are set before the first render, so the inflated layout already has
     * its view model and lifecycle owner when the rows are built.
     */
    init {
        binding.apply {
            vm = viewModel
            lifecycleOwner = owner
            render(viewModel.state.value)
        }
    }

    /**
     * The dataState is cast to Loaded without a check, so render must only be called once data is
     * loaded; any other state throws ClassCastException. An empty useful list leaves the container
     * untouched, so rows from an earlier render stay in place.
     */
    override fun render(state: DetailState) {
        super.render(state)
        (state.dataState as DetailDataState.Loaded).selected.also { detailInfo ->
            if (detailInfo.useful.isNotEmpty()) {
                // All existing rows are removed first so that repeated renders do not stack
                // duplicate rows.
                binding.usefulContentLayout.also { contentLayout ->
                    contentLayout.removeAllViews()
                    // Two useful items are shown per row
                    val usefulCnt = detailInfo.useful.size / TWO_CNT + detailInfo.useful.size % TWO_CNT
                    // usefulCnt is the row count, which is the list size divided by two and
                    // rounded up: 5 entries give 5/2 + 5%2 = 2 + 1 = 3 rows.
                    for (idx in 0 until usefulCnt) {
                        // twiceIdx is the index of the row's left entry; row 2 starts at entry 4.
                        val twiceIdx = idx.times(TWO_CNT)
                        // The row is inflated without a parent, and its layout params are supplied
                        // later when it is added to the container.
                        DetailUsefulItemBinding.inflate(LayoutInflater.from(contentLayout.context), null, false)
                            .run {
                                usefulFirstItemLayout.apply {
                                    // Only an entry with a non-null URL is made clickable and gets
                                    // the context menu and the click listener, which passes the
                                    // entry's URL and source to goToWeb.
                                    isClickable = detailInfo.useful[twiceIdx].url != null
                                    if (isClickable) {
                                        startContextMenu(
                                            detailInfo.useful[twiceIdx].url,
                                            viewModel.isDesktopMode
                                        )
                                        setOnClickListener {
                                            viewModel.intent.goToWeb(
                                                detailInfo.useful[twiceIdx].url,
                                                detailInfo.useful[twiceIdx].from
                                            )
                                        }
                                    }
                                    // The content description is set whether or not the entry is
                                    // clickable.
                                    contentDescription = detailInfo.useful[twiceIdx].description
                                }
                                usefulFirstItemTitle.text = detailInfo.useful[twiceIdx].title
                                // Only the last row of an odd-length list has no right entry. With
                                // 5 entries, row 2 has twiceIdx 4, and 5 is not below 5, so the
                                // else branch hides the second slot and the divider.
                                if (twiceIdx + 1 < detailInfo.useful.size) {
                                    usefulSecondItemLayout.apply {
                                        isClickable = detailInfo.useful[twiceIdx + 1].url != null
                                        if (isClickable) {
                                            startContextMenu(
                                                detailInfo.useful[twiceIdx + 1].url,
                                                viewModel.isDesktopMode
                                            )
                                            setOnClickListener {
                                                viewModel.intent.goToWeb(
                                                    detailInfo.useful[twiceIdx + 1].url,
                                                    detailInfo.useful[twiceIdx + 1].from
                                                )
                                            }
                                        }
                                        contentDescription = detailInfo.useful[twiceIdx + 1].description
                                    }
                                    usefulSecondItemTitle.text =
                                        detailInfo.useful[twiceIdx + 1].title
                                } else {
                                    usefulSecondItemLayout.visibility = View.GONE
                                    usefulItemDivider.visibility = View.GONE
                                }
                                // Each row is given weight 1 and full size, so rows laid out by
                                // weight share the container's length equally.
                                val param = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    1f
                                )
                                contentLayout.addView(
                                    root,
                                    param
                                )
                            }
                    }
                }
            }
        }
    }

    private companion object {
        private const val TWO_CNT = 2
    }
}
