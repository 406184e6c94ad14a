package com.samsung.android.mas.internal.mraid;

import org.json.JSONObject;

/**
 * Runs a bridge script inside the ad's iframe instead of the host page: the iframe is looked up
 * by its id inside the ad's container (IframeMraidBridge passes "adContainer-" plus the tag id and
 * "adIframe"). Nothing runs when the container or the iframe is missing.
 */
public class IframeScriptWrapper implements ScriptWrapper {
    private final String containerId;
    private final String iframeId;

    public IframeScriptWrapper(String containerId, String iframeId) {
        this.containerId = containerId;
        this.iframeId = iframeId;
    }

    @Override
    public String wrap(String script) {
        return "(function(){var c=document.getElementById(" + JSONObject.quote(containerId) + ");"
                + "if(!c){return;}"
                + "var f=c.querySelector('#'+CSS.escape(" + JSONObject.quote(iframeId) + "));"
                + "if(f&&f.contentWindow){f.contentWindow.eval(" + JSONObject.quote(script) + ");}"
                + "})();";
    }
}
