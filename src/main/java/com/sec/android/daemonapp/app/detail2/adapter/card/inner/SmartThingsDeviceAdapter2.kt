/*
 * Shows the SmartThings indoor-air devices as RecyclerView rows and turns power taps into
 * view-model calls. A plain list or a map can replace the rows; each replacement clears the old
 * rows and redraws everything. The device type picks the row layout. The shared PowerListener
 * flips the on state it receives before it calls controlPower.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.inner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirDetector2Binding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifier2Binding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierSensing2Binding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class SmartThingsDeviceAdapter2(
    private val viewModel: DetailViewModel2,
    stList: List<DetailSmartThingsItemState>,
    stMap: Map<String, DetailSmartThingsItemState>
) : RecyclerView.Adapter<SmartThingsInnerViewHolder2>() {

    companion object {
        private val LOG_TAG = SmartThingsDeviceAdapter::class.simpleName
    }

    /**
     * The rows the adapter draws. It belongs to the adapter, and only the updateStList overloads
     * change it.
     */
    private var devices: ArrayList<DetailSmartThingsItemState> = ArrayList()

    private val controlListener =
        object : PowerListener {
            // The row passes the device's current on state, so the call below asks for the
            // opposite state. For example, onClick(id, true) leads to controlPower(id, false).
            override fun onClick(view: View, deviceId: String, isTurnOn: Boolean) {
                SLog.d(LOG_TAG, "PowerListener] changed device = $deviceId, isTurnOn = $isTurnOn")
                viewModel.controlPower(deviceId, !isTurnOn)
            }
        }

    init {
        updateStList(stMap)
    }

    fun updateStList(list: List<DetailSmartThingsItemState>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the map values become rows, in the map's iteration order, and the keys are dropped.
     */
    fun updateStList(map: Map<String, DetailSmartThingsItemState>) {
        devices.clear()
        map.forEach { (_, value) ->
            devices.add(value)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: SmartThingsInnerViewHolder2, position: Int) {
        devices[position].also { viewHolder.bind(it, controlListener) }
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list falls back to 0, which onCreateViewHolder treats like any
        // other unknown type.
        return devices.getOrNull(position)?.deviceType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartThingsInnerViewHolder2 {
        // Type 1 gets the purifier layout and type 2 the sensing-purifier layout. Any other value,
        // 0 included, gets the air-detector layout.
        val binding = when (viewType) {
            1 -> {
                DetailMajorIndexStItemAirPurifier2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
            2 -> {
                DetailMajorIndexStItemAirPurifierSensing2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
            else -> {
                DetailMajorIndexStItemAirDetector2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
        }
        return SmartThingsInnerViewHolder2(binding)
    }

    fun interface PowerListener {
        fun onClick(view: View, deviceId: String, isTurnOn: Boolean)
    }
}
