/*
 * Turns an integer dp size into a Dp, replacing it with a device-specific integer resource when
 * one exists for that size and then scaling it for the layout orientation. getDynamicDp picks the
 * Glance or Compose converter by comparing j_2.b.current with L_2.b. Both converters share
 * getConvertedDpId and scale, and they differ only in which LocalContext supplies the resources.
 */
package com.sec.android.daemonapp.home.view.component

import H1.L_2
import H1.j_2

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sec.android.daemonapp.widget.R

@Composable
fun getDynamicDp(dp: Int): Dp {
    // Zero short-circuits before any lookup, so it stays 0.dp in every orientation.
    return if (dp == 0) {
        0.dp
    } else if (j_2.b.current == L_2.b) {
        GlanceDpConverter(dp)
    } else {
        ComposeDpConverter(dp)
    }
}

// Landscape layouts shrink dimensions to 90%
@Composable
fun scale(dp: Dp): Dp {
    return if (IsPortraitLayout()) dp else {
        dp * 0.9f
    }
}

@Composable
fun ComposeDpConverter(dp: Int): Dp {
    val context = LocalContext.current
    // A size without a resource, such as 41, falls back to 41.dp, which landscape scales to
    // 36.9.dp. A stored integer replaces dp before scaling, so it is reduced in landscape as well.
    return if (getConvertedDpId(dp) != -1) {
        scale(context.resources.getInteger(getConvertedDpId(dp)).dp)
    } else {
        scale(dp.dp)
    }
}

@Composable
fun GlanceDpConverter(dp: Int): Dp {
    // Reads resources through Glance's LocalContext instead of Compose's and is otherwise the same
    // as ComposeDpConverter.
    val context = androidx.glance.LocalContext.current
    return if (getConvertedDpId(dp) != -1) {
        scale(context.resources.getInteger(getConvertedDpId(dp)).dp)
    } else {
        scale(dp.dp)
    }
}

// Resource id holding the device-specific value for a dp size, or -1 if there is none
@Composable
fun getConvertedDpId(dp: Int): Int {
    // Covers 1 to 40 plus 46, 50, 60 and 70, while negatives and all other values reach else.
    return when (dp) {
        1 -> R.integer.dp_1
        2 -> R.integer.dp_2
        3 -> R.integer.dp_3
        4 -> R.integer.dp_4
        5 -> R.integer.dp_5
        6 -> R.integer.dp_6
        7 -> R.integer.dp_7
        8 -> R.integer.dp_8
        9 -> R.integer.dp_9
        10 -> R.integer.dp_10
        11 -> R.integer.dp_11
        12 -> R.integer.dp_12
        13 -> R.integer.dp_13
        14 -> R.integer.dp_14
        15 -> R.integer.dp_15
        16 -> R.integer.dp_16
        17 -> R.integer.dp_17
        18 -> R.integer.dp_18
        19 -> R.integer.dp_19
        20 -> R.integer.dp_20
        21 -> R.integer.dp_21
        22 -> R.integer.dp_22
        23 -> R.integer.dp_23
        24 -> R.integer.dp_24
        25 -> R.integer.dp_25
        26 -> R.integer.dp_26
        27 -> R.integer.dp_27
        28 -> R.integer.dp_28
        29 -> R.integer.dp_29
        30 -> R.integer.dp_30
        31 -> R.integer.dp_31
        32 -> R.integer.dp_32
        33 -> R.integer.dp_33
        34 -> R.integer.dp_34
        35 -> R.integer.dp_35
        36 -> R.integer.dp_36
        37 -> R.integer.dp_37
        38 -> R.integer.dp_38
        39 -> R.integer.dp_39
        40 -> R.integer.dp_40
        46 -> R.integer.dp_46
        50 -> R.integer.dp_50
        60 -> R.integer.dp_60
        70 -> R.integer.dp_70
        else -> -1
    }
}
