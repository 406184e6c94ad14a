/*
 * Declares the check, given a first-launch flag, for the two-widget initial layout.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase

interface CheckWidgetTopSync : Usecase<Boolean, Boolean>
