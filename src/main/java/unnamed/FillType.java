/*
 * Lists three fill modes: Auto, Shader and Brush.
 */
package unnamed;

public enum FillType {
    Auto,
    Shader,
    Brush;

    FillType() {
    }
}
