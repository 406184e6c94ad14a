package com.samsung.android.rubin.sdk.common

// 클래스와 Runestone 버전 정보를 가진 모듈
internal data class RunestoneModule(
        val clazz: Class<*>,
        val version: AppVersion
)
