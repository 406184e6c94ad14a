/*
 * Int and String constants shared by the search screens, grouped into source-retained annotation
 * types. Each type names one set of values: error codes, search states, keyboard and search view
 * actions, tab indices, theme steps, and a preference name and key. Fields in an annotation type
 * are implicitly public static final, so callers read them as plain compile-time constants.
 */
package com.samsung.android.weather.app.common.search;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchConstants
{
    /**
     * Source retention drops the annotation at compile time, so it only groups the names; nothing
     * checks these values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode
    {
        int NONE = -1;
        int NO_RESULT = 1;
        int KEY_EMPTY = 0;
        int CURRENT_LOCATION_FAIL_NETWORK = 11;
        int CURRENT_LOCATION_FAIL_NEED_RETRY = 12;
        int SERVICE_UNAVAILABLE = 13;
        int NETWORK_ERROR = 14;
        int EMPTY_SEARCH_VIEW = 15;
        int REGISTERED_LOCATION = 16;

        int UNKNOWN = -999;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchState
    {
        int INIT = 0;
        int SEARCHABLE = 1;
        int SEARCHING = 2;
        int AUTOCOMPLETE_RESULT = 3;
        int AUTOCOMPLETE_NO_RESULT = 4;
        int SEARCH_RESULT = 5;
        int SEARCH_NO_RESULT = 6;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Keyboard
    {
        /**
         * Each nonzero value here (1, 2, 4, 8) is a distinct power of two, so a combination such
         * as SHOW | DELAY = 5 can be split back into its parts.
         */
        int NONE = 0;
        int SHOW = 1;
        int HIDE = 2;
        int DELAY = 4;

        int MIN = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchView {
        int NONE = 0;
        int FOCUS_ON = 1;
        int FOCUS_OFF = 2;
        int REQUEST_FOCUS_ON = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TabIdx
    {
        int SEARCH = 0;
        int THEME = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ThemeStep
    {
        int NONE = -1;
        int CATEGORY = 0;
        int REGION = 1;
        int PLACE = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecommendPreference
    {
        String NAME = "recommend";
        String KEY_DATA = "recommend_cities";
    }
}
