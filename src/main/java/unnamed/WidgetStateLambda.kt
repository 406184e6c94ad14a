/*
 * Type 0 runs a theme colour update; type 1 and all other types run WidgetStateUpdate with
 * different trailing arguments.
 */
package unnamed

fun widgetStateBlock(
    type: Int,
    repository: SettingsRepository,
): suspend CoroutineScope2.() -> Unit = {
    when (type) {
        0 -> runInScope(this, ThemeColorUpdate(repository, this, null, 8))
        1 -> runInScope(this, WidgetStateUpdate(repository, this, null, 0))
        else -> runInScope(this, WidgetStateUpdate(repository, this, null, 1))
    }
}
