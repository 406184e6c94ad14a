/*
 * Two layer kinds, Content and Shadow, in that ordinal order.
 */
package unnamed;

public enum LayerType {
    Content,
    Shadow
}
