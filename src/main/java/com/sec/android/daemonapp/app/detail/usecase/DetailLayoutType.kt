/*
 * Distinguishes phone, foldable and tablet detail-screen layouts.
 */
package com.sec.android.daemonapp.app.detail.usecase

enum class DetailLayoutType {
    MOBILE,
    FOLD,
    TABLET,
}
