// Stand-in for the device vendor's One UI Glance modifier withAttribute (sets a vendor RemoteViews
// attribute, given by its numeric id, on the element; no registry library holds it). Glance has
// no way to set such an attribute, so this returns the modifier unchanged: the element is drawn as
// plain Glance draws it. Written from the app's one call site (ComplicationTinyImage).
package app.display

import androidx.glance.GlanceModifier

fun GlanceModifier.withAttribute(id: Int, value: String): GlanceModifier = this
