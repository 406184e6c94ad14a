package com.samsung.android.weather.ui.common.usecase.newIndex

import android.annotation.SuppressLint
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R

internal object GetWniVisibility {

    @SuppressLint("StringFormatInvalid")
    operator fun invoke(context: Context, index: Index): Visibility {
        // Always shown in km, since no distance unit is passed in. value keeps the raw value.
        return Visibility(
            icon = R.drawable.ic_title_visibility,
            title = context.getString(R.string.life_index_visibility),
            value = index.value,
            phrase = index.value.toKmPhrase(context),
            description = index.description,
            url = index.webUrl,
        )
    }
}
