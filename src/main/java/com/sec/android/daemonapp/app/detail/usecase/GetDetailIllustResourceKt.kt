/*
 * Builds an IllustModel from a triple, resolving the first element to a path via
 * DetailAnimIllust.getIllustPath and passing the two ints through unchanged.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.IllustModel
import com.sec.android.daemonapp.app.detail.resource.DetailAnimIllust

internal fun Triple<String, Int, Int>.toIllustModel(): IllustModel {
    return IllustModel(
        DetailAnimIllust.getIllustPath(first),
        second,
        third
    )
}
