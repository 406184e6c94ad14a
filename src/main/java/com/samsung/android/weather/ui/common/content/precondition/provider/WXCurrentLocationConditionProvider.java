/*
 * Orders the conditions checked for the current-location flow. The first condition depends on
 * region: the China network condition, else the US network condition for US vendors, else
 * privacy-policy consent. After that, each finished condition's type picks the next one, and a
 * type with no case returns null.
 */
package com.samsung.android.weather.ui.common.content.precondition.provider;

import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.WXPrecondition;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXBackgroundCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXChinaNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXLocationProviderCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXPPConsentCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXSystemPermissionCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXUSNetworkCondition;

public class WXCurrentLocationConditionProvider implements WXPreconditionProvider {

    @Override
    public WXPrecondition getFirst(WXPreconditionManager owner) {
        if (WeatherContext.isChinaProvider()) {
            return new WXChinaNetworkCondition(owner);
        } else if (WeatherContext.getConfiguration().isUSVendor()) {
            return new WXUSNetworkCondition(owner);
        } else {
            return new WXPPConsentCondition(owner);
        }
    }

    @Override
    public WXPrecondition getNext(WXPrecondition condition, WXPreconditionManager owner) {
        // Example: consent has type 1, so on the default path WXNetworkCondition follows it. Types
        // 2 to 5 lead to the location provider, consent, system permission and background
        // conditions, and any other type, such as 6, gives null.
        switch (condition.getType()) {
            case 1:
                return new WXNetworkCondition(owner);
            case 2:
                return new WXLocationProviderCondition(owner);
            case 3:
                return new WXPPConsentCondition(owner);
            case 4:
                return new WXSystemPermissionCondition(owner);
            case 5:
                return new WXBackgroundCondition(owner);
        }
        return null;
    }

    @Override
    public int getType() {
        // Provider type, separate from the condition types switched on above.
        return 1;
    }
}
