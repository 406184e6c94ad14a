package app.display

/**
 * Formats map entries as `key=value` strings.
 */
internal enum class MapEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    FONT_LEVEL_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            // The cast throws ClassCastException when the key is not a FontLevel or the value is
            // not a t2.e_2.
            return "${(entry.key as FontLevel).value}=${entry.value as t2.e_2}"
        }
    },
    ENTRY_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            val key = entry.key
            // The key is written with its own toString.
            return "$key=${entry.value as t2.e_2}"
        }
    },
    PADDING_LEVEL_FORMATTER {
        override fun invoke(entry: Map.Entry<*, *>): CharSequence {
            return "${(entry.key as PaddingLevel).value}=${entry.value as t2.e_2}"
        }
    };
}
