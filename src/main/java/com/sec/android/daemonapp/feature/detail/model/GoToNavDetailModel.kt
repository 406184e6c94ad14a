/*
 * Bundles a NavController with a navigation action ID and optional arguments.
 */
package com.sec.android.daemonapp.feature.detail.model

import android.os.Bundle
import androidx.navigation.NavController

data class GoToNavDetailModel(
    val navController: NavController,
    val action: Int,
    val args: Bundle? = null
)
