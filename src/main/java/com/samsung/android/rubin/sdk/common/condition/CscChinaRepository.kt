/*
 * Treats the device as Chinese when the platform country code, uppercased, equals "CHINA".
 */
package com.samsung.android.rubin.sdk.common.condition

import android.os.SemSystemProperties
import java.util.Locale

class CscChinaRepository: ChinaConditionRepository {
    override fun isChinaDevice(): Boolean {
        return SemSystemProperties.getCountryCode().uppercase(Locale.getDefault()) == "CHINA"
    }
}
