/*
 * Decides whether an ad request may be built for one placement. isBuildAllowed runs three checks
 * and returns false at the first one that fails: the placement must be non-null, its id must be
 * accepted by the list from AdConfigLoader.getServers(), and ConfigFlags must not find the
 * configured level over its threshold. Each failure is logged under TAG.
 */
package com.samsung.android.mas.internal.adrequest.request.buildfilter;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.configuration.ConfigFlags;
import com.samsung.android.mas.internal.model.Placement;
import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

public class CommonRequestBuildFilter implements BuildFilter {
    private static final String TAG = "CommonRequestBuildFilter";

    private final Placement placement;

    public CommonRequestBuildFilter(Placement placement) {
        this.placement = placement;
    }

    /**
     * The id is accepted when the configured list is null. Otherwise it must equal one entry
     * exactly. For example, id "p1" passes against ["p1","p2"] but fails against an empty list.
     */
    private boolean isPlacementIdValid(Placement placement) {
        List<String> servers = AdConfigLoader.getInstance().getServers();
        if (servers == null) {
            return true;
        }

        for (String pubPlacementId : servers) {
            if (placement.getId().equals(pubPlacementId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A true result here blocks every build, whatever the placement.
     */
    private boolean isCoppaEnforced() {
        return ConfigFlags.isOverThreshold(AdConfigLoader.getInstance().getLevel());
    }

    @Override
    public boolean isBuildAllowed() {
        // The null check must come before the id check, because the id check calls
        // placement.getId().
        if (placement == null) {
            SdkLog.error(TAG, "build, Invalid placement! return.");
            return false;
        }
        if (!isPlacementIdValid(placement)) {
            SdkLog.error(TAG, "build, Invalid placement Id! return.");
            return false;
        }
        if (isCoppaEnforced()) {
            SdkLog.error(TAG, "build, Coppa is enforced! return.");
            return false;
        }
        return true;
    }
}
