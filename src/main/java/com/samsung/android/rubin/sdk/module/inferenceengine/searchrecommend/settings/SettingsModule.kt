/*
 * Declares the settings-recommendation contract: global and personal menu queries that return an
 * ApiResult, plus the content URIs the module uses. settingsModules lists the implementing classes
 * as Class objects and holds only V30SettingsModule.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.settings

import android.net.Uri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SettingsMenu

interface SettingsModule {
    fun getGlobalMenus(): ApiResult<SettingsMenu, CommonCode>
    fun getPersonalMenus(): ApiResult<SettingsMenu, CommonCode>
    fun getUris(): List<Uri>
}

val settingsModules = listOf<Class<out SettingsModule>>(
    V30SettingsModule::class.java
)
