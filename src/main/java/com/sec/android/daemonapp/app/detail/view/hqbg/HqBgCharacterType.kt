/*
 * Enumerates the two character kinds used here: HUMAN and HURRICANE.
 */
package com.sec.android.daemonapp.app.detail.view.hqbg

enum class HqBgCharacterType {
    HUMAN, HURRICANE
}
