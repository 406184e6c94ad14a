/*
 * Element carrying elevation, shape, clip and two colors for a y40 node. f creates the node around
 * an lc8 block over this element, and h swaps a fresh block into an existing node and hands it to
 * s61.c0. equals and hashCode both use all five fields.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: c19,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : kv5() {

    override fun f(): fv5 = y40(lc8(this, 3))

    override fun h(fv: fv5) {
        val y = fv as y40
        val block = lc8(this, 3)
        y.o = block
        s61.c0(y, block)
    }

    override fun hashCode(): Int {
        var result = elevation.hashCode() * 31
        result = ya7.d((shape.hashCode() + result) * 31, 31, clip)
        gr0.h
        result = ya7.c(result, 31, ambientColor)
        // spotColor is added last, with no further multiply by 31.
        return spotColor.hashCode() + result
    }

    override fun toString(): String {
        val sb1 = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        sb1.append(xl2.c(elevation) as Any)
        sb1.append(", shape=")
        sb1.append(shape)
        sb1.append(", clip=")
        sb1.append(clip)
        sb1.append(", ambientColor=")
        sv3.q(ambientColor, ", spotColor=", sb1)
        sb1.append(gr0.h(spotColor) as Any)
        sb1.append(')')
        return sb1.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        val x = other
        if (!xl2.b(elevation, x.elevation)) return false
        // Elevation is compared through xl2.b rather than ==, and both colors through s5a.a.
        if (!we4.t(shape, x.shape)) return false
        if (clip != x.clip) return false
        val b1 = x.ambientColor
        @Suppress("UNUSED_EXPRESSION") gr0.h
        if (!s5a.a(ambientColor, b1)) return false
        return s5a.a(spotColor, x.spotColor)
    }
}
