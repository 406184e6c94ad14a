/*
 * Joins the local and remote experiment sources. Class delegation forwards every
 * ExperimentLocalDataSource member to the local source, and fetchVariant alone reads the remote
 * source and converts what it returns.
 */
package com.samsung.android.weather.data.repo.experiment

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.data.source.local.experiment.ExperimentLocalDataSource
import com.samsung.android.weather.data.source.remote.experiment.ExperimentRemoteDataSource
import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.domain.repo.ExperimentRepo

class ExperimentRepoImpl @Inject constructor(
    private val experimentLocalDataSource: ExperimentLocalDataSource,
    private val experimentRemoteDataSource: ExperimentRemoteDataSource,
    private val converter: ExperimentConverter
) : ExperimentRepo,
    ExperimentLocalDataSource by experimentLocalDataSource {
    /**
     * Each response list the remote flow emits passes through ExperimentConverter, and nothing
     * here writes the fetched variants back to the local source.
     */
    override fun fetchVariant(): Flow<List<ABTest>> =
        experimentRemoteDataSource.fetchABTestList().map { list -> converter(list) }
}
