/*
 * Turns the hourly list of the forecast view model into rows of a horizontal list. The adapter
 * keeps no copy of the list: the item count and each bind read forecastViewModel.hourly.value at
 * call time, and each holder gets the whole list with its position. Each bind also subscribes the
 * holder to isDetailCardBgTransparent, which restyles the icon, text, tint and graph-line colors
 * when the card background changes.
 */
package com.sec.android.daemonapp.detail.adapter.hourly

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailInfoViewHolderHourlyItemBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Hourly
import com.sec.android.daemonapp.detail.view.BezierLineGraphItemView
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class InfoHourlyAdapter(
    private val forecastViewModel: ForecastViewModel,
    private val detailViewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    private val clickNavigator: DetailClickNavigator,
) : RecyclerView.Adapter<InfoHourlyAdapter.InfoHourlyViewHolder>() {

    class InfoHourlyViewHolder(
        private val binding: DetailInfoViewHolderHourlyItemBinding,
        clickNavigator: DetailClickNavigator,
        private val detailViewModel: DetailViewModel,
        private val owner: LifecycleOwner,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the observer registered by the last bind, so a recycled holder can unregister it
         * before subscribing again.
         */
        private var transparencyObserver: Observer<Boolean>? = null

        init {
            binding.navigator = clickNavigator
        }

        fun bind(hourlies: List<Hourly>, index: Int) {
            // A position outside the list, for example index 5 in a list of 3, binds a default
            // Hourly instead of throwing.
            val hourly = when (index) {
                in 0..hourlies.lastIndex -> hourlies[index]
                else -> Hourly()
            }
            binding.hourly = hourly
            binding.detailViewModel = detailViewModel
            binding.hourlyList = hourlies
            binding.index = index
            // Without this removal, each rebind of a recycled holder would add another observer.
            // The old observers would keep restyling the row with the icons of a previously bound
            // hourly.
            transparencyObserver?.let { detailViewModel.isDetailCardBgTransparent.removeObserver(it) }
            // A new observer is built on each bind because it captures this bind's hourly for its
            // icon array.
            val observer = Observer<Boolean> { isTransparent ->
                binding.image.setImageDrawable(
                    if (isTransparent) {
                        // Index 0 of weatherIconArr is used on a transparent background and index
                        // 1 on an opaque one.
                        ContextCompat.getDrawable(binding.image.context, hourly.weatherIconArr[0])
                    } else {
                        ContextCompat.getDrawable(binding.image.context, hourly.weatherIconArr[1])
                    },
                )
                binding.temp.setTextColor(
                    if (isTransparent) {
                        ContextCompat.getColor(binding.temp.context, R.color.detail_main_text_primary)
                    } else {
                        ContextCompat.getColor(binding.temp.context, R.color.detail_text_primary)
                    },
                )

                if (isTransparent) {
                    binding.precipitationIcon.setColorFilter(Color.WHITE)
                } else {
                    binding.precipitationIcon.clearColorFilter()
                }

                // One color is shared by the time, precipitation value, wind text and wind icon
                // tint.
                val viewColor = if (isTransparent) {
                    ContextCompat.getColor(binding.root.context, R.color.detail_main_text_primary)
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.detail_text_secondary)
                }

                binding.time.setTextColor(viewColor)
                binding.precipitationValue.setTextColor(viewColor)
                binding.windText.setTextColor(viewColor)
                binding.windImage.imageTintList = ColorStateList.valueOf(viewColor)

                val lineColor = if (isTransparent) {
                    ContextCompat.getColor(binding.root.context, R.color.detail_hourly_line_expanded)
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.detail_hourly_line_folded)
                }

                BezierLineGraphItemView.setLineColor(binding.graphView, lineColor)
            }
            transparencyObserver = observer
            // LiveData delivers its current value to a new observer once the owner is at least
            // started, so the row is styled right after binding when a value exists.
            detailViewModel.isDetailCardBgTransparent.observe(owner, observer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHourlyViewHolder {
        val binding = DetailInfoViewHolderHourlyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return InfoHourlyViewHolder(binding, clickNavigator, detailViewModel, owner)
    }

    override fun onBindViewHolder(holder: InfoHourlyViewHolder, position: Int) {
        // If the hourly value is null, nothing is bound. getItemCount then reports 0, so no
        // positions are requested.
        forecastViewModel.hourly.value?.let {
            holder.bind(it, position)
        }
    }

    override fun getItemCount(): Int {
        return forecastViewModel.hourly.value?.size ?: 0
    }

    /**
     * Ids are the positions themselves, 0 to 23 for 24 items, and they back the stable ids enabled
     * in HourlyViewHolder. An item's id changes if the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
