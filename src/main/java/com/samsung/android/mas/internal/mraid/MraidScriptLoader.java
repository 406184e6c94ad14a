/*
 * Loads the mraid.js and appendMraidScript.js assets once into a shared instance. wrapScript
 * builds a script tag that appends the MRAID script under a new object name.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.Context;

import com.samsung.android.mas.utils.AssetFileReader;

public class MraidScriptLoader {
    private static MraidScriptLoader instance;

    private final String mraidJs;
    private final String appendScript;

    private MraidScriptLoader(Context context) {
        this.mraidJs = AssetFileReader.readAssetFileWithSeparators(context, "mraid.js");
        this.appendScript = AssetFileReader.readAssetFileWithSeparators(context, "appendMraidScript.js");
    }

    public String getMraidJs() {
        return mraidJs;
    }

    /**
     * synchronized stops two threads from both creating an instance, and only the first caller's
     * context is ever used to read the assets.
     */
    public static synchronized MraidScriptLoader getInstance(Context context) {
        if (instance == null) {
            instance = new MraidScriptLoader(context);
        }
        return instance;
    }

    public String wrapScript(String objectName, String newObjectName) {
        StringBuilder builder = new StringBuilder("<script type=\"text/javascript\">");
        // For ("global", "samsungMraid"), the tag ends with appendMraidScript("global",
        // "samsungMraid");</script>.
        builder.append(appendScript).append("appendMraidScript(\"").append(objectName).append("\", \"");
        return builder.append(newObjectName).append("\");</script>").toString();
    }
}
