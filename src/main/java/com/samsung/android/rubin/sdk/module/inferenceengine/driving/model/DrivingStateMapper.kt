/*
 * Turns the text value stored under the driving_status key into a DrivingState.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class DrivingStateMapper: ContractMapperInterface<String, DrivingState> {
    /**
     * Adds no behaviour and keeps the interface's default answer.
     */
    override fun isEnableToBundle(): Boolean {
        return super.isEnableToBundle()
    }

    override fun map(from: String): DrivingState {
        // valueOf needs an exact, case-sensitive constant name, so "DRIVING" maps to DRIVING,
        // while "driving" throws and becomes UNKNOWN.
        return try {
            DrivingState.valueOf(from)
        } catch (e : IllegalArgumentException) {
            DrivingState.UNKNOWN
        } catch (e: NullPointerException) {
            DrivingState.UNKNOWN
        }
    }
}
