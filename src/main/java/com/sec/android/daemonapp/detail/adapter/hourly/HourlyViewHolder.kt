/*
 * Builds the hourly forecast section of the detail screen and its horizontal hourly list. The init
 * block wires both view models, the lifecycle owner and the navigator into the binding, then
 * installs a touch listener on the list. It then observes the hourly LiveData of the forecast view
 * model. Each non-empty update sets the header item and either refreshes or creates the
 * InfoHourlyAdapter.
 */
package com.sec.android.daemonapp.detail.adapter.hourly

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailInfoViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Hourly
import com.sec.android.daemonapp.detail.view.DetailSwipeClickListener
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class HourlyViewHolder(
    binding: DetailInfoViewHolderBinding,
    private val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val viewModel: ForecastViewModel,
    clickNavigator: DetailClickNavigator,
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        // Read once, at construction. Later changes to blockWebLink do not update this binding
        // variable.
        binding.blockWeb = detailViewModel.blockWebLink.value
        binding.isDeskTopMode = viewModel.isDeskTopMode
        binding.navigator = clickNavigator
        // Starts from a default Hourly until the observer below replaces it with the first item of
        // a non-empty hourly list.
        binding.hourly = Hourly()

        // Taps on the list are forwarded to the container unless web links are blocked
        binding.rvHourly.setOnTouchListener(
            object :
                DetailSwipeClickListener(
                    binding.rvHourly.context,
                    detailViewModel.blockWebLink.value ?: false,
                ) {
                override fun onClick() {
                    // Compares with false, so a null blockWebLink value also skips the forwarded
                    // click. super.onClick runs in either case.
                    if (detailViewModel.blockWebLink.value == false) {
                        binding.hourlyContainer.performClick()
                    }
                    super.onClick()
                }
            },
        )

        viewModel.hourly.observe(owner) { hour ->
            if (hour.isNotEmpty()) {
                binding.hourly = hour.first()
                // The adapter reads the LiveData value itself, so after the first list only a full
                // refresh is needed. The adapter and layout manager are created once, on the first
                // non-empty update.
                binding.rvHourly.adapter?.apply {
                    this.notifyDataSetChanged()
                } ?: binding.rvHourly.apply {
                    adapter = InfoHourlyAdapter(viewModel, detailViewModel, owner, clickNavigator).apply {
                        setHasStableIds(true)
                    }
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
        }
    }
}
