/*
 * No-op configuration block: invoking it leaves the SettingsBuilder untouched.
 */
package settings

internal object EmptyConfigLambda : (SettingsBuilder) -> Unit {
    override fun invoke(p1: SettingsBuilder) {}
}
