/*
 * Pairs a one-element attribute array with index 0, which selects its autoStartAnimation entry.
 */
package app.weather.res;

public abstract class ShaderViewAttrs
{
    public static final int[] AGSLShaderView = new int[] { 2130968659 };
    public static final int AGSLShaderView_autoStartAnimation = 0;
}
