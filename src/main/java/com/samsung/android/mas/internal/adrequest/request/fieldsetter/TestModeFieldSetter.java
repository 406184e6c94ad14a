/*
 * Marks a request as a test request when CountryRegistry reports a supported country.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.utils.CountryRegistry;

public class TestModeFieldSetter implements FieldSetter {

    public boolean isTestMode() {
        return CountryRegistry.isSupportedCountry();
    }

    @Override
    public void apply(AdRequest request) {
        // When the check is false, test is left as it was; a new request keeps null.
        if (isTestMode()) {
            request.setTest();
        }
    }
}
