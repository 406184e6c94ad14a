package com.samsung.android.sdk.aisuggestion;

public final class R {

    private R() {
    }
}
