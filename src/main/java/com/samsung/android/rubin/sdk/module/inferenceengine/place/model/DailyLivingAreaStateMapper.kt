/*
 * Turns a string into a DailyLivingAreaState by its exact constant name, for
 * DailyLivingAreaEvent's state field.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class DailyLivingAreaStateMapper : ContractMapperInterface<String, DailyLivingAreaState> {
    override fun map(from: String): DailyLivingAreaState {
        var result = DailyLivingAreaState.UNKNOWN
        try {
            // Names such as in or OUTSIDE throw IllegalArgumentException, so the result stays
            // UNKNOWN.
            result = DailyLivingAreaState.valueOf(from)
        } catch (e: IllegalArgumentException) {
        } catch (e: NullPointerException) {
        }
        return result
    }
}
