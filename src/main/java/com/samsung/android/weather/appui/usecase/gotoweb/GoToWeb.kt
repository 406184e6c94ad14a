/*
 * Contract for opening a Uri, with an overload that takes an optional Activity and an animation
 * flag.
 */
package com.samsung.android.weather.appui.usecase.gotoweb

import android.app.Activity
import android.net.Uri
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface GoToWeb : ActionUsecase<Uri> {
    suspend operator fun invoke(
        activity: Activity?,
        uri: Uri,
        showAnimation: Boolean = false
    )
}
