/*
 * Fills a large detail card with up to six sub-cards, one per supported index type, whenever the
 * view model's detail model emits. Each model's index list is scanned. When a type matches, the
 * loader is asked for that sub-card's view type, and any data it returns is set on the sub-binding
 * after the binding is wired to the lifecycle owner and view model.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.databinding.DetailLargeIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.DetailUi
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailLargeIndexViewHolder(
    private val binding: DetailLargeIndexViewHolderBinding,
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val loadDetailIndex: LoadDetailIndex
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Registered once per holder and tied to the owner's lifecycle, so every later emission
     * repeats the whole scan below.
     */
    init {
        detailViewModel.detailModel.observe(owner) { model ->
            model.indices.forEach {
                // A type outside the six listed values falls through without effect. A type absent
                // from the list leaves its sub-card as the last model set it.
                when (it.type) {
                    // UV
                    1 -> {
                        // A null result leaves the UV sub-card with its previous data, and the
                        // same holds for every branch below.
                        loadDetailIndex(DetailUi.INDEX_UV.viewType, model.indices)?.let { data ->
                            binding.indexUv.lifecycleOwner = owner
                            // The sub-binding's owner, view model and desktop flag are reassigned
                            // on every emission, not only once.
                            binding.indexUv.viewModel = detailViewModel
                            binding.indexUv.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexUv.index = data
                        }
                    }
                    // wind
                    18 -> {
                        loadDetailIndex(DetailUi.INDEX_WIND.viewType, model.indices)?.let { data ->
                            binding.indexWind.lifecycleOwner = owner
                            binding.indexWind.viewModel = detailViewModel
                            binding.indexWind.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexWind.index = data
                        }
                    }
                    // visibility
                    24 -> {
                        loadDetailIndex(
                            DetailUi.INDEX_VISIBILITY.viewType,
                            model.indices
                        )?.let { data ->
                            binding.indexVisibility.lifecycleOwner = owner
                            binding.indexVisibility.viewModel = detailViewModel
                            binding.indexVisibility.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexVisibility.index = data
                        }
                    }
                    // humidity
                    27 -> {
                        loadDetailIndex(DetailUi.INDEX_HUMIDITY.viewType, model.indices)?.let { data ->
                            binding.indexHuminity.lifecycleOwner = owner
                            binding.indexHuminity.viewModel = detailViewModel
                            binding.indexHuminity.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexHuminity.index = data
                        }
                    }
                    // pressure
                    58 -> {
                        loadDetailIndex(DetailUi.INDEX_PRESSURE.viewType, model.indices)?.let { data ->
                            binding.indexPressure.lifecycleOwner = owner
                            binding.indexPressure.viewModel = detailViewModel
                            binding.indexPressure.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexPressure.index = data
                        }
                    }
                    // dew point
                    59 -> {
                        loadDetailIndex(DetailUi.INDEX_DEW_POINT.viewType, model.indices)?.let { data ->
                            binding.indexDuwPoint.lifecycleOwner = owner
                            binding.indexDuwPoint.viewModel = detailViewModel
                            binding.indexDuwPoint.isDeskTopMode = detailViewModel.isDeskTopMode
                            binding.indexDuwPoint.index = data
                        }
                    }
                }
            }
        }
    }
}
