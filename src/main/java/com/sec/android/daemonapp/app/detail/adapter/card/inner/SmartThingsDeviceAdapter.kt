/*
 * Shows the view model's devices as RecyclerView rows, choosing one of three layouts by device
 * type and handing each row a shared power listener. The adapter keeps its own list copied from
 * viewModel.devices. An observer that the adapter registers on itself re-copies the map's values
 * whenever notifyDataSetChanged fires, so callers must notify after the map changes. A power tap
 * logs the change, asks the view model to switch the device, and sends a tracking event.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirDetectorBinding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBinding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierSensingBinding
import com.sec.android.daemonapp.app.detail.model.StDevice
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel

class SmartThingsDeviceAdapter(private val viewModel: SmartThingsViewModel) :
    RecyclerView.Adapter<SmartThingsInnerViewHolder>() {
    private var devices: ArrayList<StDevice> = ArrayList(viewModel.devices.values)

    init {
        // Only onChanged is overridden, so item-range notifications do not refresh the copied
        // list.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                devices = ArrayList(viewModel.devices.values)
            }
        })
    }

    override fun onBindViewHolder(viewHolder: SmartThingsInnerViewHolder, position: Int) {
        devices[position]?.let {
            viewHolder.bind(it, controlListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartThingsInnerViewHolder {
        // viewType comes from getItemViewType. Type 1 inflates the air purifier layout and type 2
        // the purifier sensing layout. Any other value, including the fallback 0, inflates the air
        // detector layout. Each binding gets the view model's RTL flag.
        val binding = when (viewType) {
            1 ->
                DetailMajorIndexStItemAirPurifierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).apply {
                    isRtl = viewModel.isRtl
                }
            2 ->
                DetailMajorIndexStItemAirPurifierSensingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).apply {
                    isRtl = viewModel.isRtl
                }
            else ->
                DetailMajorIndexStItemAirDetectorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).apply {
                    isRtl = viewModel.isRtl
                }
        }

        return SmartThingsInnerViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end of the list maps to type 0, which is the detector layout.
        return devices.getOrNull(position)?.type ?: 0
    }

    override fun getItemCount(): Int = devices.size

    interface PowerListener {
        fun onClick(view: View, deviceId: String, turnOn: Boolean)
    }

    private val controlListener = object : PowerListener {
        override fun onClick(view: View, deviceId: String, turnOn: Boolean) {
            SLog.d(LOG_TAG, "PowerListener] changed device = $deviceId, isTurnOn = $turnOn")
            // The view model receives the negation of turnOn, so turnOn true sends false.
            viewModel.controlPower(deviceId, !turnOn)
            viewModel.particularTracking.sendSmartThingsAirPurifierControllerEvent()
        }
    }

    companion object {
        private val LOG_TAG = SmartThingsDeviceAdapter::class.simpleName
    }
}
