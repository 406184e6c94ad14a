/*
 * Serializes the body of the legal-right exercise POST as JSON. It makes one LegalRightExercise
 * entry of type DNS holding the yes/no form of the caller's flag, region and operator from
 * GeoState, and the device model and OS release. That entry is wrapped in a
 * LegalRightExerciseBody.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.os.Build;

import com.samsung.android.mas.internal.dns.cms.model.LegalRightExercise;
import com.samsung.android.mas.internal.dns.cms.model.LegalRightExerciseBody;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.dns.core.YesNoConverter;
import com.samsung.android.mas.utils.JsonConverter;

import java.util.ArrayList;

public class CmsRequestBodyBuilder {

    private static final String DNS = "DNS";

    public static String buildRequestBody(boolean acceptance) {

        GeoState profile = GeoState.getInstance();

        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;

        // The body always carries a list, here with exactly one entry.
        ArrayList<LegalRightExercise> consentArrayList = new ArrayList<>();
        consentArrayList.add(new LegalRightExercise(
                DNS,
                YesNoConverter.toYesNo(acceptance),
                profile.getRegion(),
                model,
                osVersion,
                profile.getOperator()));
        LegalRightExerciseBody consent = new LegalRightExerciseBody(consentArrayList);

        return new JsonConverter().toJson(consent);
    }
}
