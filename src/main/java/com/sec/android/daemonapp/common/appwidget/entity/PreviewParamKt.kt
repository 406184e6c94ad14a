/*
 * Exposes PreviewParam through a static composition local; readers without a provider get
 * PreviewParam().
 */
@file:JvmName("PreviewParamKt")

package com.sec.android.daemonapp.common.appwidget.entity

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPreviewParam = staticCompositionLocalOf { PreviewParam() }
