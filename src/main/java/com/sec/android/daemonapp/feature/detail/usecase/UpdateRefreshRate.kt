/*
 * Declares an action use case that takes a possibly null Activity and returns nothing.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface UpdateRefreshRate : ActionUsecaseK<Activity?>
