/*
 * Adds the IP app title, content id and requested ad type from the request info to the summary
 * model built by AdRequestBuilder.toAdModel; the rest of the request building is inherited
 * unchanged.
 */
package com.samsung.android.mas.internal.adrequest.request;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.internal.model.AdRequestOptions;

public class ExtendedAdRequestBuilder extends AdRequestBuilder {

    @Override
    public AdRequestOptions toAdModel(AdRequest request) {
        AdRequestOptions model = super.toAdModel(request);
        // Reads info without a check, so setRequestInfo must have run; these fields are set even
        // when the request is null.
        model.IPAppTitle = info.getIpAppTitle();
        model.contentId = info.getContentId();
        model.requestAdType = info.getAdType();
        return model;
    }
}
