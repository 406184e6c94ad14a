/*
 * Turns a call-type string into a CallType and returns UNKNOWN instead of throwing when the text
 * names no constant.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class CallTypeMapper : ContractMapperInterface<String, CallType> {
    override fun map(from: String): CallType {
        var type = CallType.UNKNOWN
        try {
            // valueOf needs the exact, case-sensitive constant name, so "VIDEO_CALL" maps but
            // "video_call" stays UNKNOWN.
            type = CallType.valueOf(from)
        } catch (e: IllegalArgumentException) {
            // default type is UNKNOWN
        } catch (e: NullPointerException) {
            // default type is UNKNOWN
        }

        return type
    }
}
