/*
 * Enumerates two character kinds, HUMAN and HURRICANE.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

enum class HqBgCharacterType {
    HUMAN,
    HURRICANE
}
