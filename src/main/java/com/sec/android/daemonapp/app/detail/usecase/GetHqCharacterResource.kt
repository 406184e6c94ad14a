/*
 * Contract that maps a character resource ID to its CharacterRes, or returns null.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.common.detail.state.CharacterRes

interface GetHqCharacterResource {
    fun invoke(characterResId: Int): CharacterRes?
}
