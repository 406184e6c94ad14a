/*
 * Holds the column names that queryScreenType uses to read a workspace screen's type by its id.
 */
package com.samsung.android.weather.interworking.launcher

@Retention(AnnotationRetention.SOURCE)
annotation class WorkspaceColumnInfo {
    companion object {
        var COLUMN_ID = "_id"
        var COLUMN_SCREEN_TYPE = "screenType"
    }
}
