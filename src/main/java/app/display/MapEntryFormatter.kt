package app.display

import androidx.compose.ui.unit.Dp

/**
 * Formats map entries as `key=value` strings.
 */
internal enum class MapEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    FONT_LEVEL_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            // The cast throws ClassCastException when the key is not a FontLevel or the value is
            // not a Dp.
            return "${(entry.key as FontLevel).value}=${entry.value as Dp}"
        }
    },
    ENTRY_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            val key = entry.key
            // The key is written with its own toString.
            return "$key=${entry.value as Dp}"
        }
    },
    PADDING_LEVEL_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            return "${(entry.key as PaddingLevel).value}=${entry.value as Dp}"
        }
    };
}
