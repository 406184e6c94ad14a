/*
 * Looks up the notation use case registered for an Index's integer type and returns the
 * IndexNotationEntity it builds. The constructor receives one use case per kind, and mapper binds
 * each use case to one or more type numbers, so several types can share one handler (16 and 17
 * both go to fineDustNotation). The lookup runs on every call, and nothing is kept between calls.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application

import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import com.samsung.android.weather.ui.common.usecase.GetDrivingNotation
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import com.samsung.android.weather.ui.common.usecase.GetGolfNotation
import com.samsung.android.weather.ui.common.usecase.GetHumNotation
import com.samsung.android.weather.ui.common.usecase.GetIndexNotation
import com.samsung.android.weather.ui.common.usecase.GetJoggingNotation
import com.samsung.android.weather.ui.common.usecase.GetPollenNotation
import com.samsung.android.weather.ui.common.usecase.GetProbAmountNotation
import com.samsung.android.weather.ui.common.usecase.GetProbNotation
import com.samsung.android.weather.ui.common.usecase.GetSunNotation
import com.samsung.android.weather.ui.common.usecase.GetUVNotation
import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation
import com.samsung.android.weather.ui.common.usecase.GetWindNotation

/**
 * Every handler is passed in from outside, so whoever builds this class decides which
 * GetWindNotation variant serves wind indexes (GetWindChnNotation, GetWindGlobalNotation or
 * GetWindWniNotation).
 */
internal class GetIndexNotationImpl(
    override val application: Application,
    aqiNotation: GetAqiNotation,
    fineDustNotation: GetFineDustNotation,
    humNotation: GetHumNotation,
    windNotation: GetWindNotation,
    uvNotation: GetUVNotation,
    probNotation: GetProbNotation,
    probAmountNotation: GetProbAmountNotation,
    golfNotation: GetGolfNotation,
    pollenNotation: GetPollenNotation,
    joggingNotation: GetJoggingNotation,
    sunNotation: GetSunNotation,
    drivingNotation: GetDrivingNotation,
    visibilityNotation: GetVisibilityNotation
) : GetIndexNotation {

    // Keyed by Index type
    private val mapper = sparseOf(
        26 to aqiNotation,
        16 to fineDustNotation,
        17 to fineDustNotation,
        27 to humNotation,
        18 to windNotation,
        1 to uvNotation,
        0 to probNotation,
        46 to probNotation,
        47 to probAmountNotation,
        48 to probAmountNotation,
        44 to golfNotation,
        10 to pollenNotation,
        42 to joggingNotation,
        13 to sunNotation,
        14 to sunNotation,
        30 to drivingNotation,
        24 to visibilityNotation
    )

    /**
     * If mapper has no entry for the type (for example type 2), the call does not return an empty
     * entity. It throws IllegalArgumentException naming the type, so callers must pass only types
     * listed in mapper.
     */
    override fun invoke(index: Index): IndexNotationEntity {
        return mapper[index.type]?.invoke(index)
            ?: throw IllegalArgumentException("${index.type} does not support")
    }
}
