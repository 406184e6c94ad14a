/*
 * Describes a preview by type code and pixel-free height and width, where previewType should hold
 * one of the companion's codes.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class PreviewParam(
    val previewType: Int = PREVIEW_TYPE_PHONE_PORT,
    val height: Int = 0,
    val width: Int = 0,
) {
    /**
     * Codes run 0 to 5 with no gaps; nothing here checks that previewType stays in that range.
     */
    companion object {
        const val PREVIEW_TYPE_PHONE_PORT = 0
        const val PREVIEW_TYPE_TABLET_PORT = 1
        const val PREVIEW_TYPE_PHONE_LAND = 2
        const val PREVIEW_TYPE_TABLET_LAND = 3
        const val PREVIEW_TYPE_FULL_COVER = 4
        const val PREVIEW_TYPE_DEX = 5
    }
}
