/*
 * Supplies EULA wording as String values, with button and switch labels given as Int ids.
 */
package com.samsung.android.weather.domain.resource

interface EulaTextProvider {
    val title: String
    val description: String
    val simpleContent: String
    val descriptionSetting: String
    val agreeBtnResId: Int
    val disagreeBtnResId: Int
    val switchOnResId: Int
    val switchOffResId: Int
}
