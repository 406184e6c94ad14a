/*
 * Contract for each complication model: draw its Glance content and supply matching accessibility
 * text.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable

interface ComplicationWidgetModel {
    @Composable
    fun TemplateContent()

    @Composable
    fun getContentDescription(): String
}
