/*
 * Parameterless use case; the implementation shown here switches widget components on or off.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.PureUsecaseK

interface InitializeWidgetEnabledStatus : PureUsecaseK
