/*
 * Seven named location provider kinds, in declaration order.
 */
package unnamed;

public enum LocationProviderType {
    SLOCATION,
    FUSED,
    SINGLE,
    GPS,
    NLP,
    APPROXIMATE,
    LB
}
