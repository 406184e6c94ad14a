/*
 * The class declares no members of its own. Every call on the three source interfaces is forwarded
 * by Kotlin delegation to the matching constructor argument, so this repository adds no caching or
 * mapping.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.source.local.LegalConsentDataSource
import com.samsung.android.weather.domain.source.local.LegalLocalDataSource
import com.samsung.android.weather.domain.source.remote.LegalRemoteDataSource
import javax.inject.Inject

class LegalRepoImpl @Inject constructor(
    private val localDataSource: LegalLocalDataSource,
    private val remoteDataSource: LegalRemoteDataSource,
    private val legalConsentDataSource: LegalConsentDataSource
) : LegalRepo, LegalLocalDataSource by localDataSource,
    LegalRemoteDataSource by remoteDataSource,
    LegalConsentDataSource by legalConsentDataSource
