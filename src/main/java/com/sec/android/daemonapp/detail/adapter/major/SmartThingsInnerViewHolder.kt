/*
 * Fills one SmartThings device row by giving the device, and for both purifier layouts the power
 * listener, to whichever generated binding the holder was built with. The layout's binding
 * expressions do the actual rendering.
 */
package com.sec.android.daemonapp.detail.adapter.major

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirDetectorBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirPurifierBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirPurifierSensingBinding
import com.sec.android.daemonapp.detail.model.StDevice

class SmartThingsInnerViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(device: StDevice, controlListener: SmartThingsDeviceAdapter.PowerListener) {
        // Dispatch is on the concrete binding class. The detector layout gets no listener, and a
        // binding of any other type matches no branch, so bind leaves it untouched.
        when (binding) {
            is DetailMajorIndexStItemAirDetectorBinding -> {
                binding.device = device
            }
            is DetailMajorIndexStItemAirPurifierBinding -> {
                binding.device = device
                binding.powerListener = controlListener
            }
            is DetailMajorIndexStItemAirPurifierSensingBinding -> {
                binding.device = device
                binding.powerListener = controlListener
            }
        }
    }
}
