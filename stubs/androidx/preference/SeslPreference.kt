// Stand-in for the device vendor's Preference member seslSetSummaryColor (from the vendor's
// AndroidX preference library, not in any registry). Here it does nothing, so the summary keeps
// the theme's colour. Written from the app's call sites (SettingsPrefRenderer).
package androidx.preference

fun Preference.seslSetSummaryColor(color: Int) {
}
