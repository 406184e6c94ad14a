/*
 * Reports whether the system setting setup_wizard_has_run holds a nonzero value, without
 * suspending.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class IsSetupWizardDone @Inject constructor(
    private val context: Context
) : SingleUsecaseK<Boolean> {

    override fun invoke(): Boolean {
        return try {
            Settings.System.getInt(context.contentResolver, "setup_wizard_has_run") != 0
        } catch (settingNotFoundException: Settings.SettingNotFoundException) {
            // getInt without a default throws when the key is absent, so a missing setting reads
            // as not done.
            false
        }
    }
}
