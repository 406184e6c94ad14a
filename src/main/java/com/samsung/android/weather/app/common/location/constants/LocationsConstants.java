/*
 * Groups the integer and string codes used by the locations screens into nested annotation types
 * that hold only constant fields, plus four boolean aliases for check and visibility flags.
 * Because retention is SOURCE, the annotations are gone at run time and only the inlined constant
 * values remain. Numbers repeat across groups, so a value alone does not show which group it came
 * from.
 */
package com.samsung.android.weather.app.common.location.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocationsConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int TITLE_FAVORITE_LOCATION = 1;
        int TITLE_OTHERS_LOCATION = 2;
        int ITEM_CURRENT_LOCATION = 3;
        int ITEM_LOCATION = 4;
        int FOOTER_LOCATION_DESC = 5;
    }

    /**
     * CHECKED and VISIBLE are both true, and UNCHECKED and GONE are both false, so these aliases
     * make call sites easier to read but carry no distinct values.
     */
    public static final boolean CHECKED = true;
    public static final boolean UNCHECKED = false;
    public static final boolean VISIBLE = true;
    public static final boolean GONE = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface HeaderStatus {
        int ADD = 0;
        int REMOVE = 1;
        int IDLE = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowAddCurrentType {
        int HIDE = 0;
        int SHOW = 1;
        int INIT = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiSelectMode {
        /**
         * ON is 0 and OFF is 1 here and in ActionMode, the reverse of the boolean aliases above,
         * so do not convert these modes to or from booleans by value.
         */
        int ON = 0;
        int OFF = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Error {
        int CURRENT_LOCATION_FAIL_NEED_RETRY = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshStatus {
        int IDLE = 0;
        int ING = 1;
        int END = 2;
        int EXTERNAL_ING = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationsType {
        int DEFAULT = 1;
        int SELECT = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionMode {
        int ON = 0;
        int OFF = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionModeEvent {
        int NONE = -1;
        int CREATE = 1;
        int DESTROY = 2;
        int MENU_DELETE = 3;
        int ALL_SELECT = 4;
        int ALL_UN_SELECT = 5;
        int MENU_SET_FAVORITE = 6;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SaveInstanceKey {
        String ACTION_MODE = "actionMode";
        String SELECT_KEYS = "selectKeys";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionItemStatus {
        int VISIBLE_ALL = 1;
        int VISIBLE_GONE = 0;
        int DELETE_ALL = 3;
        int DELETE_ONLY = 2;
    }
}
