package com.samsung.android.sdk.aisuggestion;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.samsung.android.sdk.aisuggestion";
    public static final String DeepSkyLibraryAiSuggestionVersionName = "2.2.18";
    public static final Long CORE_SCHEMA_VERSION = 11L;

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
