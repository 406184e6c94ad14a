package com.sec.android.daemonapp.feature.detail.model

import android.os.Bundle
import app.ui.NavControllerHolder

/**
 * Navigation request: an action with optional args, which default to null.
 */
data class GoToNavDetailModel(
    val navController: NavControllerHolder,
    val action: Int,
    val args: Bundle? = null
)
