/*
 * Holds a major.minor version, given directly or parsed from text, and orders versions by major
 * and then by minor.
 */
package com.samsung.android.rubin.sdk.common

internal class AppVersion : Comparable<AppVersion> {
    private val major: Int
    private val minor: Int

    constructor(major: Int, minor: Int) {
        this.major = major
        this.minor = minor
    }

    constructor(version: String) {
        // Takes the first digits.digits run, so "3.1.25-beta" gives 3.1 and text with no match
        // gives 0.0; a run of digits too long for Int makes toInt throw.
        val versionMatchResult = Regex("(\\d+)\\.(\\d+)").find(version)

        val versionGroup = versionMatchResult?.groupValues

        if (versionGroup != null) {
            major = versionGroup[1].toInt()
            minor = versionGroup[2].toInt()
        } else {
            major = 0
            minor = 0
        }
    }

    private fun getVersionName() = "$major.$minor"

    override fun compareTo(other: AppVersion): Int {
        return when {
            (major - other.major) != 0 -> {
                major - other.major
            }
            else -> {
                minor - other.minor
            }
        }
    }

    override fun toString(): String {
        return getVersionName()
    }
}
