// Stand-in for the device vendor's SearchView member seslSetSviEnabled (from the vendor's AndroidX,
// not in any registry), which turns on the vendor's own voice input and tells whether the device
// has it. Here there is no vendor voice input, so it answers false and the app keeps its own voice
// button logic. Written from the app's call site (SearchViewBinder).
package androidx.appcompat.widget

fun SearchView.seslSetSviEnabled(enabled: Boolean = true): Boolean = false

// Stand-in for the vendor's SearchView member seslGetAutoCompleteView (caller: app/search/common/
// SearchViewBinder). It answers what the public AppCompat SearchView holds for the same thing: its
// query text field, the SearchAutoComplete view with id search_src_text.
fun SearchView.seslGetAutoCompleteView(): android.widget.AutoCompleteTextView =
    requireViewById(androidx.appcompat.R.id.search_src_text)
