/*
 * Turns ad tracker entries into verification script resources for a measurement session. Trackers
 * are skipped when they are null, carry another event code, or have an empty or malformed URL. A
 * tracker with both a vendor key and verification parameters yields a vendor resource; otherwise
 * the resource carries only the URL.
 */
package com.samsung.android.mas.internal.om;

import android.text.TextUtils;

import com.samsung.android.mas.internal.model.OmTracker;
import com.samsung.android.mas.internal.model.VerificationParameters;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.RemoteResource;

public class VerificationResourceFactory {

    /**
     * trackers itself must not be null. The result is a new list, empty when no tracker qualifies.
     */
    public static List<RemoteResource> createVerificationResources(List<OmTracker> trackers) {
        List<RemoteResource> resources = new ArrayList<>();

        for (OmTracker tracker : trackers) {
            // only trackers with event code 555 carry verification scripts
            if (tracker == null || tracker.getEvent() != 555) {
                continue;
            }

            RemoteResource remoteResource = createVerificationResource(tracker.getUrl(), tracker.getOmVendor());
            if (remoteResource != null) {
                resources.add(remoteResource);
            }
        }

        return resources;
    }

    /**
     * Returns null for an empty or malformed URL, and the caller drops that entry.
     */
    private static RemoteResource createVerificationResource(String urlString,
                                                             VerificationParameters omVendor) {
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }

        try {
            URL url = new URL(urlString);

            // If either vendor value is missing or empty, the vendor data is ignored, not
            // rejected, and the URL-only resource below is returned.
            if (omVendor != null) {
                String vendorKey = omVendor.getVendorKey();
                String verificationParameters = omVendor.getVerificationParameters();

                if (!TextUtils.isEmpty(vendorKey) && !TextUtils.isEmpty(verificationParameters)) {
                    if (TextUtils.isEmpty(vendorKey)) {
                        throw new IllegalArgumentException("VendorKey is null or empty");
                    }
                    if (TextUtils.isEmpty(verificationParameters)) {
                        throw new IllegalArgumentException("VerificationParameters is null or empty");
                    }
                    return new RemoteResource(vendorKey, verificationParameters, url);
                }
            }

            return new RemoteResource(null, null, url);
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
