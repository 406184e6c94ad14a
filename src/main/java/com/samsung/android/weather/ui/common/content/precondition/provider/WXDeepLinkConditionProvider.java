/*
 * Orders the conditions for the deep-link flow, always starting with the network condition. The
 * finished condition's type picks the next one, and a type without a case ends the chain with
 * null.
 */
package com.samsung.android.weather.ui.common.content.precondition.provider;

import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.WXPrecondition;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXChinaNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXDataMigrationCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXRestoreCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXUSNetworkCondition;

public class WXDeepLinkConditionProvider implements WXPreconditionProvider {

    @Override
    public WXPrecondition getFirst(WXPreconditionManager owner) {
        return new WXNetworkCondition(owner);
    }

    @Override
    public WXPrecondition getNext(WXPrecondition condition, WXPreconditionManager owner) {
        switch (condition.getType()) {
            // Type 2 branches on region: the China provider gets the China network condition, a US
            // vendor gets the US network condition, and every other case goes straight to data
            // migration.
            case 2:
                if (WeatherContext.isChinaProvider()) {
                    return new WXChinaNetworkCondition(owner);
                } else if (WeatherContext.getConfiguration().isUSVendor()) {
                    return new WXUSNetworkCondition(owner);
                } else {
                    return new WXDataMigrationCondition(owner);
                }
            case 3:
                return new WXDataMigrationCondition(owner);
            // Type 7 is followed by the restore condition, and types other than 2, 3 and 7 fall
            // through to null.
            case 7:
                return new WXRestoreCondition(owner);
        }
        return null;
    }

    @Override
    public int getType() {
        return 3;
    }
}
