/*
 * Exposes ViewParam through a static composition local; readers without a provider get
 * ViewParam().
 */
@file:JvmName("LocalCompositionKt")

package com.sec.android.daemonapp.common.appwidget.entity

import androidx.compose.runtime.staticCompositionLocalOf

val LocalViewParam = staticCompositionLocalOf { ViewParam() }
