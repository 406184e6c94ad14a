/*
 * Computes scale factors for the widget preview by comparing the preview's actual height or width,
 * held in LocalPreviewParam, with a reference dimension resource. Each ratio function picks an
 * axis, a fraction and a resource from the integer previewType and divides through getSize. Any
 * previewType that none of its branches names gets 1f, meaning no scaling. Every function reads
 * composition locals, so it can only be called from inside a composable.
 */
package com.sec.android.daemonapp.preview.setting

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.sec.android.daemonapp.common.appwidget.entity.LocalPreviewParam
import com.sec.android.daemonapp.widget.R

/**
 * Example for previewType 2: a preview width of 1000 and a large-width resource of 500 px give
 * 1000 × 0.75 / 500 = 1.5.
 */
@Composable
fun getLargeScaleRatio(): Float {
    return when (LocalPreviewParam.current.previewType) {
        0, 1 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_large_height)
            LocalPreviewParam.current.height * 0.5f / size
        }
        2 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_large_width)
            LocalPreviewParam.current.width * 0.75f / size
        }
        3 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_large_width)
            LocalPreviewParam.current.width * 0.65f / size
        }
        4 -> {
            // Type 4 is measured against the medium height, not a large dimension.
            val size = getSize(R.dimen.sesl_appwidget_preview_medium_height)
            LocalPreviewParam.current.height * 0.57f / size
        }
        else -> 1f
    }
}

/**
 * Uses the same branch layout as the large ratio but different fractions, and for types 2 and 3 it
 * uses medium widths.
 */
@Composable
fun getMediumScaleRatio(): Float {
    return when (LocalPreviewParam.current.previewType) {
        0, 1 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_medium_height)
            LocalPreviewParam.current.height * 0.7f / size
        }
        2 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_medium_width)
            LocalPreviewParam.current.width * 0.35f / size
        }
        3 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_medium_width)
            LocalPreviewParam.current.width * 0.3f / size
        }
        4 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_medium_height)
            LocalPreviewParam.current.height * 0.57f / size
        }
        else -> 1f
    }
}

@Composable
fun getSmallScaleRatio(): Float {
    // This function has no branch for type 4, so that type falls through to 1f here.
    return when (LocalPreviewParam.current.previewType) {
        0, 1 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_small_height)
            LocalPreviewParam.current.height * 0.33f / size
        }
        2 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_small_width)
            LocalPreviewParam.current.width * 0.35f / size
        }
        3 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_small_width)
            LocalPreviewParam.current.width * 0.3f / size
        }
        else -> 1f
    }
}

@Composable
fun getWideSmallScaleRatio(): Float {
    // Unlike the other ratios, types 0 and 1 are split here, with fractions 0.2 and 0.25 on the
    // same wide-small height.
    return when (LocalPreviewParam.current.previewType) {
        0 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_wide_small_height)
            LocalPreviewParam.current.height * 0.2f / size
        }
        1 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_wide_small_height)
            LocalPreviewParam.current.height * 0.25f / size
        }
        2 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_wide_small_width)
            LocalPreviewParam.current.width * 0.75f / size
        }
        3 -> {
            val size = getSize(R.dimen.sesl_appwidget_preview_wide_small_width)
            LocalPreviewParam.current.width * 0.65f / size
        }
        else -> 1f
    }
}

/**
 * Resolves the resource through the composition's Context; getDimension returns pixels as a Float.
 * A zero result would make the callers' float division give Infinity or NaN instead of throwing.
 */
@Composable
fun getSize(@DimenRes id: Int): Float {
    val context = LocalContext.current
    return context.resources.getDimension(id)
}
