/*
 * Pairs an error message with a flag for showing settings.
 */
package com.sec.android.daemonapp.home.view.template

data class ErrorTemplateData(
    val errorMsg: String,
    val isShowSetting: Boolean
)
