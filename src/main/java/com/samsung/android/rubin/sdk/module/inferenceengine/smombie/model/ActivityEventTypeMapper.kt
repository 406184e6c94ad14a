/*
 * Maps an activity-type string to an ActivityType and falls back to UNKNOWN when the string does
 * not match.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class ActivityEventTypeMapper : ContractMapperInterface<String, ActivityType> {
    /**
     * valueOf needs the exact constant name, so "walking" or an unlisted name throws and gives
     * UNKNOWN.
     */
    override fun map(from: String): ActivityType = try {
        ActivityType.valueOf(from)
    } catch (e: IllegalArgumentException) {
        ActivityType.UNKNOWN
    } catch (e: NullPointerException) {
        ActivityType.UNKNOWN
    }
}
