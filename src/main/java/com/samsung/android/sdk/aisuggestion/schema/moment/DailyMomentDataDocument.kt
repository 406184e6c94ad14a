package com.samsung.android.sdk.aisuggestion.schema.moment

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Written from its converter (the only caller), which passes these values in this order and reads
 * them back through the getters. The schema version it is stored under is lost: the converter
 * sets [schemaVersion] from the stored document after construction.
 */
class DailyMomentDataDocument(
    namespace: String?,
    reasonDescription: String?,
    insightMessageTitle: String?,
    insightMessageDescription: String?,
    val momentId: String?,
    val startAt: Long,
    val endAt: Long,
    val zoneOffset: String?,
    val imagePathList: List<String>?,
    val title: String?,
    val description: String?,
    val listenDescription: String?,
    val mediaSessionMusicTitle: String?,
    val mediaSessionMusicDuration: Long?,
    val mediaSessionVideoTitle: String?,
    val mediaSessionVideoDuration: Long?,
    val repLocationLatitude: Double?,
    val repLocationLongitude: Double?,
    val videoPath: String?,
    val videoDuration: Long?,
    val filteredCount: Long?,
    val failedOnDeviceCount: Long?,
    val failedMinimumImageCount: Long?,
    val failedMinimumContentsCount: Long?,
    val isWeeklyMoment: Boolean?,
    val momentSaEventId: String?,
    val momentSaLog: MomentSALogDataDocument?,
    val travel: MomentTravelDataDocument?,
    val exercises: List<MomentExerciseDataDocument>?,
    val musicSessions: List<MomentMusicSessionDataDocument>?,
) : AppDomainDataDocument(namespace, 0L, reasonDescription, insightMessageTitle, insightMessageDescription)
