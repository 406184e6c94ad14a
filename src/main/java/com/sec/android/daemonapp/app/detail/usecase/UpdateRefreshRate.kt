/*
 * Declares an action use case that takes a possibly null activity.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface UpdateRefreshRate : ActionUsecaseK<Activity?>
