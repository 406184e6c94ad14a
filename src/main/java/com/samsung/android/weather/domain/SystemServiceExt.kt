/*
 * Extension helpers over Android system services and sparse collections: key listings and pair
 * builders for the four sparse array types, version and process lookups, and a build identifier
 * made from the weather package's version code and name. artifactId resolves weatherPackageName
 * first, then calls getVersionCode and getVersionName. When the package is missing, those calls
 * return 0 and an empty name, and artifactId then falls back to "unknown".
 */
package com.samsung.android.weather.domain

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray

import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Keys are read by index from 0 to size()-1, so the list comes out in ascending key order because
 * sparse arrays keep their keys sorted.
 */
val SparseArray<Any>.keys: List<Int>
    get() = arrayListOf<Int>().apply {
        for (i in 0 until size()) {
            add(keyAt(i))
        }
    }

val SparseIntArray.keys: List<Int>
    get() = arrayListOf<Int>().apply {
        for (i in 0 until size()) {
            add(keyAt(i))
        }
    }

val SparseLongArray.keys: List<Int>
    get() = arrayListOf<Int>().apply {
        for (i in 0 until size()) {
            add(keyAt(i))
        }
    }

val SparseBooleanArray.keys: List<Int>
    get() = arrayListOf<Int>().apply {
        for (i in 0 until size()) {
            add(keyAt(i))
        }
    }
val PackageManager.artifactId: String
    get() = try {
        val packageName = weatherPackageName
        val versionCode = getVersionCode(packageName)
        val versionName = getVersionName(packageName)
        // A name with fewer than three dot-separated parts, including the empty name, throws on
        // indexing and lands in the catch, which gives "unknown".
        val splitVersion = versionName.split(".")
        val major = splitVersion[0]
        val minor = splitVersion[1]
        val point = splitVersion[2]
        val versionKey = "$major.$minor.$point"

        val artifactVersion = versionCode % 100000
        val artifactsVersion = if (artifactVersion < 10000) "0$artifactVersion" else artifactVersion.toString()
        val artifactsID = "${versionCode / 100000000}$artifactsVersion"
        "Daemon-$artifactsID-$versionKey"
    } catch (e: Throwable) {
        "unknown"
    }

/**
 * Returns an empty string when the process list is null or has no entry matching this process's
 * pid.
 */
val ActivityManager.processName: String
    get() = runningAppProcesses?.find { processInfo ->
        processInfo.pid == android.os.Process.myPid()
    }?.processName ?: ""

fun PackageManager.getVersionCode(name: String): Int {
    return try {
        // longVersionCode is narrowed with toInt, which keeps only its low 32 bits.
        getPackageInfo(name, PackageManager.GET_META_DATA)
            ?.longVersionCode
            ?.toInt() ?: 0
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("", "getVersionCode : ${e.localizedMessage}")
        0
    }
}

fun PackageManager.getVersionName(name: String): String {
    return try {
        getPackageInfo(name, PackageManager.GET_META_DATA)?.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("", "getVersionName : ${e.localizedMessage}")
        ""
    }

}

/**
 * Capacity is preset to the pair count, and a repeated key keeps the value of its last pair.
 */
fun <V> sparseOf(vararg pairs: Pair<Int, V>): SparseArray<V> {
    return SparseArray<V>(pairs.size).apply {
        pairs.forEach { (k, v) -> put(k, v) }
    }
}

fun sparseBooleanOf(vararg pairs: Pair<Int, Boolean>): SparseBooleanArray {
    return SparseBooleanArray(pairs.size).apply {
        pairs.forEach { (k, v) -> put(k, v) }
    }
}

fun sparseIntOf(vararg pairs: Pair<Int, Int>): SparseIntArray {
    return SparseIntArray(pairs.size).apply {
        pairs.forEach { (k, v) -> put(k, v) }
    }
}

fun sparseLongOf(vararg pairs: Pair<Int, Long>): SparseLongArray {
    return SparseLongArray(pairs.size).apply {
        pairs.forEach { (k, v) -> put(k, v) }
    }
}
