/*
 * Event builder that adds the content id and IPAppTitle from the request options to the base
 * payload. Like the base fields, they are set only when the payload is first created.
 */
package com.samsung.android.mas.internal.adevent;

import android.content.Context;

import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.BidRequest;

public class ContentAdEventBuilder extends AdEventBuilder {

    public ContentAdEventBuilder(String tag) {
        super(tag);
    }

    @Override
    public BidRequest createAdEvent(Context context, AdRequestOptions requestInfo) {
        BidRequest adEvent = super.createAdEvent(context, requestInfo);
        adEvent.setContentId(requestInfo.contentId);
        adEvent.setIPAppTitle(requestInfo.IPAppTitle);
        return adEvent;
    }
}
