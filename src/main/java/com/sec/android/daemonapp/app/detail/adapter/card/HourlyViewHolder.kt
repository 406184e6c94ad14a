/*
 * Binds the detail screen's hourly forecast card to DetailViewModel and keeps its horizontal
 * hourly list and its touch handling in step with the model. The init block wires the binding
 * first. After that, three sources rebuild the list's touch listener: the lifecycle reaching
 * CREATED, which sets the talkback flag; each detailModel emission, which may change the first
 * hourly's webUrl; and each layoutType emission. The inner InfoHourlyAdapter is created once and
 * is afterwards only updated and fully refreshed.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailInfoHourlyViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.InfoHourlyAdapter
import com.sec.android.daemonapp.app.detail.model.DetailHourly
import com.sec.android.daemonapp.app.detail.view.DetailSwipeClickListener
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlinx.coroutines.launch

class HourlyViewHolder(
    binding: DetailInfoHourlyViewHolderBinding,
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDeskTopMode = detailViewModel.isDeskTopMode
            // binding.hourly is non-null from the start, so a touch listener built before any data
            // arrives reads webUrl from this blank DetailHourly.
            hourly = DetailHourly()
        }

        owner.lifecycleScope.launch {
            // The talkback flag is read once the owner is at least CREATED. The listener is
            // rebuilt right after because updateRvTouchListener removes it only when isTalkback is
            // true.
            owner.lifecycle.whenCreated {
                binding.isTalkback = detailViewModel.talkbackEnabled
                updateRvTouchListener(binding)
            }
        }
        
        detailViewModel.detailModel.observe(owner) { data ->
            val showNarrative = data.info.currentWeatherNarrative.isNotEmpty()
            binding.apply {
                isShowNarrative = showNarrative
                narrative = data.info.currentWeatherNarrative
                narrativeTts = TTSInfoProvider.addLink(
                    itemView.context,
                    true,
                    data.info.currentWeatherNarrative
                )
            }

            // With an empty hourlies list the card keeps its previous hourly and list contents,
            // and only the narrative fields above change.
            if (data.hourlies.isNotEmpty()) {
                val hourly = data.hourlies.first()

                binding.apply {
                    this.hourly = hourly
                    // Rebuilt because the listener captures whether webUrl was null at the time it
                    // was installed.
                    updateRvTouchListener(binding)

                    val adapter = rvHourly.adapter
                    // An existing adapter is reused: it is updated with the narrative flag, then
                    // fully redrawn. Only the first emission with hourlies creates it, with stable
                    // ids and a horizontal, non-reversed layout.
                    if (adapter != null) {
                        (adapter as InfoHourlyAdapter).updateDada(showNarrative)
                        adapter.notifyDataSetChanged()
                    } else {
                        rvHourly.apply {
                            this.adapter = InfoHourlyAdapter(
                                detailViewModel, owner, showNarrative
                            ).apply {
                                setHasStableIds(true)
                            }
                            layoutManager = LinearLayoutManager(
                                itemView.context, LinearLayoutManager.HORIZONTAL, false
                            )
                        }
                    }
                }
            }
        }

        detailViewModel.layoutType.observe(owner) {
            // Each layoutType emission re-creates the listener from the current talkback flag and
            // hourly.
            updateRvTouchListener(binding)
        }
    }

    // Forwards clicks on the hourly list to the container unless there is no web link
    private fun updateRvTouchListener(binding: DetailInfoHourlyViewHolderBinding) {
        // Only an explicit true removes the listener. A null flag, before whenCreated runs, still
        // installs it.
        if (binding.isTalkback == true) {
            binding.rvHourly.setOnTouchListener(null)
        } else {
            // Captured once per installation, so a later change to hourly.webUrl has no effect
            // until this method runs again.
            val isWebUrlEmpty = binding.hourly?.webUrl == null
            val view = binding.rvHourly
            val context = view.context
            view.setOnTouchListener(object : DetailSwipeClickListener(
                context, isWebUrlEmpty, detailViewModel.isDeskTopMode
            ) {
                override fun onClick() {
                    // The container click is forwarded only when webUrl is non-null, and
                    // super.onClick runs in every case.
                    if (!isWebUrlEmpty) {
                        binding.hourlyContainer.performClick()
                    }
                    super.onClick()
                }

                override fun onContextClick(x: Float, y: Float) {
                    // The long click is forwarded with the pointer coordinates, and only while the
                    // container is attached to a parent.
                    if (!isWebUrlEmpty && binding.hourlyContainer.parent != null) {
                        binding.hourlyContainer.performLongClick(x, y)
                    }
                    super.onContextClick(x, y)
                }
            })
        }
    }

    companion object {
        @Suppress("PrivatePropertyName")
        private const val LOG_TAG = "InfoViewHolder"
    }
}
