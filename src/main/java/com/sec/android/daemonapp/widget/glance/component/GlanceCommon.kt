/*
 * Reports whether the screen is in portrait orientation. IsPortraitLayout is the entry point: it
 * compares the composition local a5.l_2.c with a5.o0_2.b. On a match it reads the orientation from
 * the Glance LocalContext resources; otherwise it reads the Compose LocalConfiguration. Each
 * function wraps its read in its own replace group, and the two branches use distinct group keys,
 * so switching branches replaces the group instead of reusing it.
 */
package com.sec.android.daemonapp.widget.glance.component

import android.content.res.Configuration
import androidx.glance.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

fun IIsPortraitLayout_Compose(composer: Composer?, changed: Int): Boolean {
    // The cast throws if composer is null or not a Composer.
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(610105353)
    // The value 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined orientations
    // both give false.
    val isPortrait = composerImpl.consume(LocalConfiguration).orientation == 1
    composerImpl.endReplaceGroup()
    return isPortrait
}

fun IsPortraitLayout(composer: Composer?, changed: Int): Boolean {
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(-312758551)
    val isPortrait: Boolean
    if (composerImpl.consume(a5.l_2.c) == a5.o0_2.b) {
        composerImpl.startReplaceGroup(-2075364145)
        // Neither helper reads changed, so 0 is passed.
        isPortrait = IsPortraitLayout_Glance(composerImpl, 0)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.startReplaceGroup(-2075317459)
        isPortrait = IIsPortraitLayout_Compose(composerImpl, 0)
        composerImpl.endReplaceGroup()
    }
    composerImpl.endReplaceGroup()
    return isPortrait
}

fun IsPortraitLayout_Glance(composer: Composer?, changed: Int): Boolean {
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(1695148162)
    val isPortrait = composerImpl.consume(LocalContext).resources.configuration.orientation ==
        Configuration.ORIENTATION_PORTRAIT
    composerImpl.endReplaceGroup()
    return isPortrait
}
