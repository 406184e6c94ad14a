/*
 * Fills a list of daily forecast rows and restyles each row when the detail card background
 * switches between transparent and opaque. setData replaces the whole list and triggers a full
 * rebind. onBindViewHolder passes the row's data and flags to DailyInnerViewHolder.bind, then
 * attaches one background observer per holder. These observers are tracked in bgObservers, so a
 * rebind replaces the holder's observer instead of stacking a second one. Each bind also raises
 * the shared high and low temperature width values in DetailViewModel to the largest measured text
 * seen so far.
 */
package com.sec.android.daemonapp.detail.adapter.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailDailyItemBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Daily
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import kotlin.math.max

class DailyAdapter(
    private val detailViewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    private val isWeblinkBlocked: Boolean,
    private val isDesktopMode: Boolean,
    private val clickNavigator: DetailClickNavigator,
    private val isContainerClickable: Boolean
) :
    RecyclerView.Adapter<DailyInnerViewHolder>() {

    private var items = mutableListOf<Daily>()

    /**
     * Keeps one live observer per holder, so that on rebind the previous one can be detached from
     * isDetailCardBgTransparent before a new one, capturing the new item, is added.
     */
    private val bgObservers = mutableMapOf<DailyInnerViewHolder, Observer<Boolean>>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyInnerViewHolder {
        val binding = DetailDailyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DailyInnerViewHolder(binding)
    }

    override fun onBindViewHolder(vh: DailyInnerViewHolder, position: Int) {
        val item = items[position]
        vh.bind(
            item,
            isWeblinkBlocked,
            clickNavigator,
            isDesktopMode,
            isContainerClickable,
            detailViewModel
        )
        // This must run before the new observer is registered. The old observer captured the
        // previous item, and if it stayed attached it could repaint this reused row with another
        // day's icons.
        bgObservers.remove(vh)?.let { detailViewModel.isDetailCardBgTransparent.removeObserver(it) }
        val bgObserver = Observer<Boolean> { isTransparent ->
            vh.binding.dailyImageDay.apply {
                setImageDrawable(
                    if (isTransparent) {
                        // In each icon pair, index 0 is for a transparent background and index 1
                        // for an opaque one; nightIconArr is split the same way.
                        ContextCompat.getDrawable(context, item.dayIconArr[0])
                    } else {
                        ContextCompat.getDrawable(context, item.dayIconArr[1])
                    }
                )
            }
            vh.binding.dailyImageNight.apply {
                setImageDrawable(
                    if (isTransparent) {
                        ContextCompat.getDrawable(context, item.nightIconArr[0])
                    } else {
                        ContextCompat.getDrawable(context, item.nightIconArr[1])
                    }
                )
            }
            vh.binding.dailyPrecipitationValue.apply {
                setTextColor(
                    if (isTransparent) {
                        ContextCompat.getColor(context, R.color.detail_daily_precipitation_color)
                    } else {
                        ContextCompat.getColor(
                            context,
                            R.color.detail_daily_precipitation_light_color
                        )
                    }
                )
            }
            vh.binding.dailyPrecipitationIcon.apply {
                if (isTransparent) {
                    setColorFilter(-0x1)
                } else {
                    clearColorFilter()
                }
            }
            val textColor = (if (isTransparent) {
                ContextCompat.getColor(vh.binding.root.context, R.color.detail_main_text_primary)
            } else {
                ContextCompat.getColor(vh.binding.root.context, R.color.detail_daily_text_color)
            })
            vh.binding.dailyDayText.setTextColor(textColor)
            vh.binding.tvHigh.setTextColor(textColor)
            vh.binding.tvLow.setTextColor(textColor)
        }
        bgObservers[vh] = bgObserver
        // If a value is already set, observe delivers it right away, so the row is styled at bind
        // time and again on each later change while owner is active.
        detailViewModel.isDetailCardBgTransparent.observe(owner, bgObserver)
        // Running maximum across bound rows, with null counted as 0. For example, with the value
        // at 40, a row whose high text measures 52 px raises it to 52, while one measuring 30 px
        // leaves it at 40.
        detailViewModel.dailyHighTempTextViewsWidth.value = max(
            detailViewModel.dailyHighTempTextViewsWidth.value ?: 0,
            vh.binding.tvHigh.paint.measureText(items[position].highTemp).toInt()
        )
        detailViewModel.dailyLowTempTextViewsWidth.value = max(
            detailViewModel.dailyLowTempTextViewsWidth.value ?: 0,
            vh.binding.tvLow.paint.measureText(items[position].lowTemp).toInt()
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(dailies: List<Daily>) {
        items.clear()
        items.addAll(dailies)
        // Every visible row is rebound, which also re-registers its background observer.
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions; DailyViewHolder turns stable ids on for this adapter.
     */
    override fun getItemId(position: Int) = position.toLong()
}
