/*
 * Resolves a color as a long from a source object whose kind is chosen by the type byte. Types 0
 * and 1 read a color from the node and, when it equals the 0x10L sentinel, fall back first to a
 * configuration found through ma0.n and then to a further lookup; types 2, 3 and every other byte
 * read the color directly.
 */
package unnamed;

public final class ColorSource {

    public final byte type;
    public final Object source;

    public ColorSource(Object data, byte id) {
        this.type = id;
        this.source = data;
    }

    public final long getColor() {
        switch (this.type) {
            case 0: {
                jl1 node = (jl1) this.source;
                long ripple = ((bq8) node.r.b).a;
                // When the stored value is the 0x10L sentinel, a looked-up configuration wins only
                // if its own value is not also the sentinel; otherwise u61.r supplies the result.
                // For example, stored 0x10L with no configuration goes straight to u61.r.
                if (ripple == 0x10L) {
                    up8 configuration = (up8) ma0.n(node, xk7.a);
                    if (configuration != null) {
                        ripple = configuration.a;
                        if (ripple != 0x10L) {
                            return ripple;
                        }
                    }
                    ripple = u61.r((ts8) ma0.n(node, su9.a), fi8.Ripple);
                }
                return ripple;
            }
            case 1: {
                ql1 node = (ql1) this.source;
                long color = ((wx7) node.t.b).c;
                if (color == 0x10L) {
                    rx7 configuration = (rx7) ma0.n(node, ux7.a);
                    if (configuration != null) {
                        color = configuration.a;
                        if (color != 0x10L) {
                            return color;
                        }
                    }
                    // Same two-step fallback as type 0, but the last resort is the a field of the
                    // gr0 looked up through h41.a.
                    color = ((gr0) ma0.n(node, h41.a)).a;
                }
                return color;
            }
            case 2:
                return ((gr0) ((ic9) this.source).getValue()).a;
            case 3:
                return ((wx7) this.source).c;
            // Every byte other than 0 to 3 lands here, so source must then be a bq8.
            default:
                return ((bq8) this.source).a;
        }
    }
}
