/*
 * Maps a weather Index into a Visibility display model. The raw value is passed on unchanged,
 * along with a kilometre phrase built from that same value, the visibility icon, the title, the
 * description and the web link.
 */
package com.samsung.android.weather.ui.converter.sub

import android.annotation.SuppressLint
import android.content.Context

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toKmPhrase

object GetWniVisibility {

    @SuppressLint("StringFormatInvalid")
    operator fun invoke(context: Context, index: Index): Visibility =
            Visibility(
                R.drawable.ic_title_visibility,
                context.getString(R.string.life_index_visibility),
                index.value,
                (index.value).toKmPhrase(context),
                index.description,
                index.webUrl
            )

}
