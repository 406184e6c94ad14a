// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package json

import org.json.JSONObject

fun Map<String, Any>.toJsonString(): String = JSONObject(this).toString()
