package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class ConvertWebMenu @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(
        networkApiWebMenu: com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
    ): WebMenu {
        // A null webLink becomes "", so url is never null. When policy restricts web links, url
        // is always "" even if a URL was sent.
        return with(networkApiWebMenu) {
            WebMenu(
                title = title,
                image = image,
                url = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
            )
        }
    }
}
