/*
 * Builds the dew point notation, formatting the value in the user's temperature scale. invoke
 * returns getEmpty for indexes that fail the type and range check, and getEntity otherwise.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.resource.UnitProvider

import kotlinx.coroutines.runBlocking

class GetDewPointNotation(
    override val application: Application,
    val settingsRepo: SettingsRepo
) : GetIndexNotation {
    override fun invoke(index: Index): IndexNotationEntity {
        return if (checkPreCondition(index).not()) getEmpty(index) else getEntity(index)
    }

    override fun checkPreCondition(index: Index): Boolean {
        // The value is truncated toward zero before comparing, so -80.9 passes as -80 and 100.9
        // passes as 100, while 101.0 fails.
        return index.type == 59 && -80 <= index.value.toInt() && index.value.toInt() < 101
    }

    override fun getLevel(index: Index): String = index.levelText

    override fun getTitle(index: Index): String = application.getString(R.string.life_index_dew_point)

    override fun getPhrase(index: Index): String = getValueUnit(index)

    override fun getShortPhrase(index: Index): String = getValueUnit(index)

    override fun getValueUnit(index: Index): String {
        // runBlocking waits on the calling thread for the suspend read of the scale. getValueUnit
        // and getValue each read it separately.
        val tempFormat = runBlocking { this@GetDewPointNotation.settingsRepo.getTempScale() }
        return UnitProvider.getTempPd(application, tempFormat, index.value)
    }

    override fun getValue(index: Index): String {
        val tempFormat = runBlocking { this@GetDewPointNotation.settingsRepo.getTempScale() }
        return UnitProvider.getTemp(tempFormat, index.value).toString()
    }
}
