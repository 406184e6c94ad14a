/*
 * Declares a use case that picks a DetailLayoutType from the smallest screen width in dp and a
 * cover-screen flag.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK

interface GetDetailLayoutType : UsecaseK<DetailLayoutType, GetDetailLayoutType.Param> {
    data class Param(
        val smallestScreenWidthDp: Int,
        val isCoverScreen: Boolean,
    )
}
