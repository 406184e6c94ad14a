/*
 * Fills one SmartThings device row from a DetailSmartThingsItemState, whichever of three row
 * layouts the adapter inflated. bind picks out the views of the concrete binding type and hands
 * them to drawItem. drawItem decides each view's text, colour, alpha and visibility from two
 * inputs: deviceLinked and deviceState. Taps on the power button go back through the adapter's
 * PowerListener. Views missing from a layout come in as null and are skipped.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.inner

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsDeviceState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirDetector2Binding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifier2Binding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierSensing2Binding
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding
import com.sec.android.daemonapp.app.detail.view.setAirQuality
import com.sec.android.daemonapp.app.detail.view.setBackgroundWhite

class SmartThingsInnerViewHolder2(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemState: DetailSmartThingsItemState, controlListener: SmartThingsDeviceAdapter2.PowerListener) {
        // Only these three binding types are handled. A binding of any other type leaves the row
        // unchanged.
        when (binding) {
            is DetailMajorIndexStItemAirDetector2Binding -> {
                // The detector layout has no power controls, so the control group, button and
                // progress bar are null and drawItem skips them.
                drawItem(
                    itemState,
                    binding.stDeviceContainer,
                    binding.stDeviceImage,
                    binding.stDeviceTitle,
                    binding.stDeviceState,
                    null, null, null,
                    binding.stDustLayout,
                    binding.stAirQualityEmptyLayout,
                    binding.stCheckingUnavailableDesc,
                    controlListener
                )
            }
            is DetailMajorIndexStItemAirPurifier2Binding -> {
                drawItem(
                    itemState,
                    binding.stDeviceContainer,
                    binding.stDeviceImage,
                    binding.stDeviceTitle,
                    binding.stDeviceState,
                    binding.stDeviceBtnGroup,
                    binding.stDevicePowerBtn,
                    binding.stDevicePowerProgress,
                    binding.stDustLayout,
                    binding.stAirQualityEmptyLayout,
                    binding.stCheckingUnavailableDesc,
                    controlListener
                )
            }
            is DetailMajorIndexStItemAirPurifierSensing2Binding -> {
                drawItem(
                    itemState,
                    binding.stDeviceContainer,
                    binding.stDeviceImage,
                    binding.stDeviceTitle,
                    binding.stDeviceState,
                    binding.stDeviceBtnGroup,
                    binding.stDevicePowerBtn,
                    binding.stDevicePowerProgress,
                    binding.stDustLayout,
                    binding.stAirQualityEmptyLayout,
                    binding.stCheckingUnavailableDesc,
                    controlListener
                )
            }
        }
    }

    private fun drawItem(
        itemState: DetailSmartThingsItemState,
        root: ConstraintLayout,
        icon: ImageView,
        title: SizeLimitedTextView,
        description: SizeLimitedTextView,
        controlLayout: ConstraintLayout?,
        powerBtn: Button?,
        progressBar: ProgressBar?,
        airBinding: DetailMajorIndexStItemDust2Binding,
        airQualityEmpty: ConstraintLayout,
        emptyDesc: SizeLimitedTextView,
        controlListener: SmartThingsDeviceAdapter2.PowerListener
    ) {
        root.contentDescription = itemState.deviceName

        icon.setImageResource(itemState.deviceIcon)
        // While a state is loading, the device icon is almost transparent.
        icon.alpha = if (itemState.deviceState == DetailSmartThingsDeviceState.ShowLoading) 0.1f else 1f

        title.text = itemState.deviceName
        // An unlinked device always gets the disconnected colour. A linked device gets the off
        // colour when PowerOff, the dimmed on colour when ShowLoading, and the on colour in every
        // other state. For example, linked and PowerOn gives
        // col_st_device_name_turned_on_text_color.
        title.setTextColor(
            title.context.getColor(
                when {
                    itemState.deviceLinked -> when (itemState.deviceState) {
                        DetailSmartThingsDeviceState.PowerOff -> {
                            R.color.col_st_device_name_turned_off_text_color
                        }
                        DetailSmartThingsDeviceState.ShowLoading -> {
                            R.color.col_st_device_name_turned_on_text_color_dim
                        }
                        else -> {
                            R.color.col_st_device_name_turned_on_text_color
                        }
                    }
                    else -> R.color.col_st_device_state_disconnected_text_color
                }
            )
        )

        description.text = itemState.deviceLocation
        // The location line uses exactly the same colour rules as the title.
        description.setTextColor(
            description.context.getColor(
                when {
                    itemState.deviceLinked -> when (itemState.deviceState) {
                        DetailSmartThingsDeviceState.PowerOff -> {
                            R.color.col_st_device_name_turned_off_text_color
                        }
                        DetailSmartThingsDeviceState.ShowLoading -> {
                            R.color.col_st_device_name_turned_on_text_color_dim
                        }
                        else -> {
                            R.color.col_st_device_name_turned_on_text_color
                        }
                    }
                    else -> R.color.col_st_device_state_disconnected_text_color
                }
            )
        )

        // The power controls are removed from the layout entirely for devices that are not linked.
        controlLayout?.visibility = if (itemState.deviceLinked) View.VISIBLE else View.GONE

        powerBtn?.run {
            // The listener captures this itemState, so a recycled row reports the device it was
            // last bound to. It sends deviceIsOn unchanged; the adapter's listener does the
            // inversion.
            setOnClickListener {
                controlListener.onClick(it, itemState.deviceId, itemState.deviceIsOn)
            }
            // The icon shows the action the tap will take. A linked device in PowerOn shows
            // ic_st_off; every other case, unlinked devices included, shows ic_st_on.
            background = ContextCompat.getDrawable(
                context,
                if (itemState.deviceLinked && itemState.deviceState == DetailSmartThingsDeviceState.PowerOn) {
                    R.drawable.ic_st_off
                } else {
                    R.drawable.ic_st_on
                }
            )
            // While loading, the button is hidden and the progress bar below takes its place.
            visibility = if (itemState.deviceState != DetailSmartThingsDeviceState.ShowLoading) View.VISIBLE else View.GONE
        }

        progressBar?.run {
            visibility =
                if (itemState.deviceState == DetailSmartThingsDeviceState.ShowLoading) View.VISIBLE else View.GONE
        }

        // The dust readings show only for a linked device that is not PowerOff, Error or
        // NoNetwork. INVISIBLE rather than GONE keeps the row's space when they are hidden.
        airBinding.root.visibility = when {
            (
                itemState.deviceLinked &&
                    itemState.deviceState != DetailSmartThingsDeviceState.PowerOff &&
                    itemState.deviceState != DetailSmartThingsDeviceState.Error &&
                    itemState.deviceState != DetailSmartThingsDeviceState.NoNetwork
                ) -> {
                View.VISIBLE
            }
            else -> {
                View.INVISIBLE
            }
        }
        airBinding.run {
            fineDustTitle.run {
                // The dust titles and values use dimmed colours only in ShowLoading.
                setTextColor(
                    context.getColor(
                        when (itemState.deviceState) {
                            DetailSmartThingsDeviceState.ShowLoading -> {
                                R.color.col_st_dust_title_text_color_dim
                            }
                            else -> {
                                R.color.col_st_dust_title_text_color
                            }
                        }
                    )
                )
                text = itemState.fineDustTitle
            }
            fineDustValue.run {
                setTextColor(
                    context.getColor(
                        when (itemState.deviceState) {
                            DetailSmartThingsDeviceState.ShowLoading -> {
                                R.color.col_st_dust_value_text_color_dim
                            }
                            else -> {
                                R.color.col_st_dust_value_text_color
                            }
                        }
                    )
                )
                text = itemState.fineDustLevelText
            }
            fineDustBar.run {
                // Each dust bar drops to 0.3 alpha while loading, matching the dimmed text.
                alpha = when {
                    (itemState.deviceState == DetailSmartThingsDeviceState.ShowLoading) -> 0.3f
                    else -> 1.0f
                }
                // The graph level, colour and maximum level all come from the state, and the
                // second argument is fixed at 0.
                setAirQuality(
                    itemState.fineDustGraphLevel,
                    0,
                    itemState.fineDustGraphColor,
                    maxLevel = itemState.fineDustGraphMaxLevel
                )
                setBackgroundWhite(true)
            }

            ultraFineDustTitle.run {
                setTextColor(
                    context.getColor(
                        when (itemState.deviceState) {
                            DetailSmartThingsDeviceState.ShowLoading -> {
                                R.color.col_st_dust_title_text_color_dim
                            }
                            else -> {
                                R.color.col_st_dust_title_text_color
                            }
                        }
                    )
                )
                text = itemState.ultraFineDustTitle
            }
            ultraFineDustValue.run {
                setTextColor(
                    context.getColor(
                        when (itemState.deviceState) {
                            DetailSmartThingsDeviceState.ShowLoading -> {
                                R.color.col_st_dust_value_text_color_dim
                            }
                            else -> {
                                R.color.col_st_dust_value_text_color
                            }
                        }
                    )
                )
                text = itemState.ultraFineDustLevelText
            }
            ultraFineDustBar.run {
                alpha = when {
                    // The ultrafine bar follows the same dimming and drawing rules as the
                    // fine-dust bar above.
                    itemState.deviceState == DetailSmartThingsDeviceState.ShowLoading -> 0.3f
                    else -> 1.0f
                }
                setAirQuality(
                    itemState.ultraFineDustGraphLevel,
                    0,
                    itemState.ultraFineDustGraphColor,
                    maxLevel = itemState.ultraFineDustGraphMaxLevel
                )
                setBackgroundWhite(true)
            }
        }

        // The empty-state layout is visible when the device is unlinked or PowerOff. For a linked
        // device in Error or NoNetwork it is gone, even though the dust readings are hidden too.
        airQualityEmpty.visibility = when {
            (
                itemState.deviceLinked &&
                    itemState.deviceState != DetailSmartThingsDeviceState.PowerOff
                ) -> View.GONE
            else -> View.VISIBLE
        }

        emptyDesc.run {
            // The checks run in order, so an unlinked device always gets the unavailable message
            // whatever its state. For linked devices, PowerOff, Error and NoNetwork each have
            // their own text, and any other state, loading included, shows the checking message.
            text = context.getString(
                when {
                    !itemState.deviceLinked -> {
                        R.string.st_indoor_air_quality_unavailable
                    }
                    itemState.deviceState == DetailSmartThingsDeviceState.PowerOff -> {
                        R.string.st_device_is_off
                    }
                    itemState.deviceState == DetailSmartThingsDeviceState.Error -> {
                        R.string.st_indoor_air_quality_unavailable
                    }
                    itemState.deviceState == DetailSmartThingsDeviceState.NoNetwork -> {
                        R.string.st_no_network_desc
                    }
                    else -> {
                        R.string.st_checking_indoor_air_quality
                    }
                }
            )
        }
    }
}
