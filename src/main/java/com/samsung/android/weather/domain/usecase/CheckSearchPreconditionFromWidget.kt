/*
 * Declares a use case that takes an Android Bundle and returns a Boolean.
 */
package com.samsung.android.weather.domain.usecase

import android.os.Bundle

interface CheckSearchPreconditionFromWidget : UsecaseK<Boolean, Bundle>
