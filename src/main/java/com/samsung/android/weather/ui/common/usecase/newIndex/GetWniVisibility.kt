package com.samsung.android.weather.ui.common.usecase.newIndex

import android.annotation.SuppressLint
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.ResourceIds

internal object GetWniVisibility {

    @SuppressLint("StringFormatInvalid")
    operator fun invoke(context: Context, index: Index): Visibility {
        // Always shown in km, since no distance unit is passed in. scaleLevel keeps the raw value.
        return Visibility(
            icon = ResourceIds.drawable.ic_title_visibility,
            title = context.getString(ResourceIds.string.life_index_visibility),
            scaleLevel = index.value,
            displayValue = index.value.toKmPhrase(context),
            description = index.description,
            webUrl = index.webUrl,
        )
    }
}
