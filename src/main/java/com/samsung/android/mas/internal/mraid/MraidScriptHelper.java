package com.samsung.android.mas.internal.mraid;

/**
 * The wrapper for a bridge whose page is the ad itself (no iframe): the script runs as given.
 */
public class MraidScriptHelper implements ScriptWrapper {
    @Override
    public String wrap(String script) {
        return script;
    }
}
