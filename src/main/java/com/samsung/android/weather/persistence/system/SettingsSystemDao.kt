/*
 * Declares a system settings DAO that adds nothing to SettingsDao.
 */
package com.samsung.android.weather.persistence.system

import com.samsung.android.weather.persistence.SettingsDao

interface SettingsSystemDao : SettingsDao
