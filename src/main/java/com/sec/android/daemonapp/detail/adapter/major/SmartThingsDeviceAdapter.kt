/*
 * Lists SmartThings devices in the major index section. It picks a layout per device type and
 * turns power clicks into power control requests plus a tracking event. Rows read from a snapshot
 * of viewModel.devices values, not from the map directly. The snapshot is refreshed only through
 * the data observer registered in init, which runs on notifyDataSetChanged. Range-based
 * notifications leave the snapshot stale.
 */
package com.sec.android.daemonapp.detail.adapter.major

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirDetectorBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirPurifierBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexStItemAirPurifierSensingBinding
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel

class SmartThingsDeviceAdapter(
    private val viewModel: SmartThingsViewModel
) : RecyclerView.Adapter<SmartThingsInnerViewHolder>() {

    /**
     * One listener is shared by every row and passed in on each bind.
     */
    private val controlListener = object : PowerListener {
        override fun onClick(view: View, deviceId: String, isPowerOn: Boolean) {
            SLog.d(LOG_TAG, "PowerListener] changed device = $deviceId, isTurnOn = $isPowerOn")
            // The listener receives the current state and requests the opposite. A device reported
            // as on (true) is sent false, which turns it off.
            viewModel.controlPower(deviceId, !isPowerOn)
            viewModel.particularTracking.sendSmartThingsAirPurifierControllerEvent()
        }
    }

    /**
     * Copies the map's values in its iteration order. Row positions follow that order.
     */
    private var devices = ArrayList(viewModel.devices.values)

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // onChanged fires only for notifyDataSetChanged. Item or range notifications do
                // not rebuild this copy.
                devices = ArrayList(viewModel.devices.values)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartThingsInnerViewHolder =
        SmartThingsInnerViewHolder(
            when (viewType) {
                1 -> {
                    DetailMajorIndexStItemAirPurifierBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                2 -> {
                    DetailMajorIndexStItemAirPurifierSensingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                else -> {
                    DetailMajorIndexStItemAirDetectorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }
        )

    /**
     * Type 1 is an air purifier, 2 an air purifier with sensing, and any other value selects the
     * air detector layout. A position outside the snapshot yields 0, which also maps to the air
     * detector.
     */
    override fun getItemViewType(position: Int): Int =
        devices.getOrNull(position)?.type ?: 0

    override fun onBindViewHolder(viewHolder: SmartThingsInnerViewHolder, position: Int) {
        val device = devices[position] ?: return
        viewHolder.bind(device, controlListener)
    }

    override fun getItemCount(): Int = devices.size

    /**
     * isPowerOn is the device's state at click time, not the state being requested.
     */
    interface PowerListener {
        fun onClick(view: View, deviceId: String, isPowerOn: Boolean)
    }

    companion object {
        private val LOG_TAG = SmartThingsDeviceAdapter::class.simpleName
    }
}
