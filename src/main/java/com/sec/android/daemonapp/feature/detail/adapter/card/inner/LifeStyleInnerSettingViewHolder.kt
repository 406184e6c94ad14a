package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleInnerItemSettingBinding

/**
 * The last item of the life style card: its button opens the life style settings.
 */
class LifeStyleInnerSettingViewHolder(
    val binding: DetailLifeStyleInnerItemSettingBinding,
    private val detailIntent: DetailIntent
) : LifeStyleInnerViewHolder(binding.root) {

    fun render() {
        binding.lifestyleBtnSetting.setOnClickListener {
            detailIntent.navigateToLifeStyleSetting()
        }
    }
}
