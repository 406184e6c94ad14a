package unnamed

/**
 * Stands in for the app's string decoder, which is not rebuilt: the stored text is handed back
 * unchanged, so it stays as it is.
 */
object StringTransformer {
    @JvmStatic
    fun transform(text: String): String = text
}
