/*
 * Builds the JSON body for an opt-out request from a ConsentRecord holding the fixed GAID, CCPA
 * and DO_NOT_SELL values, the configured country, a Y/N status and the current time.
 */
package com.samsung.android.mas.internal.dns.privacybackend;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.dns.core.YesNoConverter;
import com.samsung.android.mas.internal.dns.privacybackend.model.ConsentRecord;
import com.samsung.android.mas.utils.JsonConverter;

public class PrivacyRequestBuilder {

    public static String buildRequestBody(
            String idValue,
            boolean optedOut) {

        String countryCode = AdConfigLoader.getInstance().getConfigId();
        // optedOut true becomes "Y" and false becomes "N".
        String status = YesNoConverter.toYesNo(optedOut);
        // Whole seconds since the epoch, truncated; e.g. 1700000000999 ms gives 1700000000.
        long timestampSec = System.currentTimeMillis() / 1000L;

        ConsentRecord record =
                new ConsentRecord.ConsentRecordBuilder()
                        .setId(idValue)
                        .setIdType("GAID")
                        .setRegulationId("CCPA")
                        .setRightId("DO_NOT_SELL")
                        .setCountry(countryCode)
                        .setStatus(status)
                        .setConsentTimestamp(timestampSec)
                        .build();

        // The record has no getters, so its field names and values reach the JSON only through
        // this converter.
        JsonConverter converter = new JsonConverter();
        return converter.toJson(record);
    }
}
