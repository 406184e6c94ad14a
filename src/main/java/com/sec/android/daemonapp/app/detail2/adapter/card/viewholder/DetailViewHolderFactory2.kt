/*
 * Builds the hourly and SmartThings card holders. Each method inflates its binding against the
 * parent without attaching it, then wraps it in a holder that shares one lifecycle owner and view
 * model.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolder2Binding
import com.sec.android.daemonapp.app.databinding.DetailStViewHolder2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class DetailViewHolderFactory2(
    private val parent: ViewGroup,
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel2
) {

    /**
     * Passing the parent gives layout params of the parent's type. attachToRoot is false because
     * RecyclerView adds the item view itself.
     */
    fun createHourlyViewHolder(): HourlyViewHolder2 {
        return DetailHourlyViewHolder2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            HourlyViewHolder2(binding, owner, detailViewModel)
        }
    }

    fun createSmartThingsViewHolder(): SmartThingsViewHolder2 {
        return DetailStViewHolder2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            SmartThingsViewHolder2(binding, owner, detailViewModel)
        }
    }
}
