// Stand-in for the device vendor's PreferenceFragmentCompat member setPadding (from the vendor's
// AndroidX Preference, not in any registry), which sets the padding the vendor's fragment puts
// around its list. AndroidX's fragment adds no such padding, so there is nothing to change here.
// Written from the app's call site (SettingPrefFragment).
package androidx.preference

fun PreferenceFragmentCompat.setPadding(left: Int, top: Int, right: Int, bottom: Int) {
}
