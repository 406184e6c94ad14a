/*
 * Pairs an error message with an isShowSetting flag for an error template.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class ErrorTemplateData(
    val errorMsg: String,
    val isShowSetting: Boolean,
)
