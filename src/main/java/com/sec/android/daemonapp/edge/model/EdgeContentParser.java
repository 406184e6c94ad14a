/*
 * Converts EdgePanelContent to and from Gson JSON; to() stores the JSON in a Bundle under
 * "weatherInfo", while from() parses the bare JSON string.
 */
package com.sec.android.daemonapp.edge.model;

import android.os.Bundle;

import com.google.gson.Gson;

public class EdgeContentParser {

    public static EdgePanelContent from(String bundle) {
        return new Gson().fromJson(bundle, EdgePanelContent.class);
    }

    public static Bundle to(EdgePanelContent content) {
        Bundle bundle = new Bundle();
        // A null content yields an empty Bundle with no "weatherInfo" entry.
        if (content != null) {
            bundle.putString("weatherInfo", new Gson().toJson(content));
        }
        return bundle;
    }
}
