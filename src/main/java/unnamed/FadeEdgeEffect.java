/*
 * Writes a fade shader's uniforms from a TopFadeConfig (mode 0) or a BottomFadeConfig (any other
 * mode). It then turns the shader into a RenderEffect, installs it on the layer passed to invoke
 * and calls g(true) on that layer. In each mode, isTop picks between two uniform sets: when true
 * no color is set, and when false the long value is split by gr0 into four components and passed
 * to the color uniform. Each complete uniform sequence ends with finishUniforms before the effect
 * is created.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the fade shader of one list edge to a graphics layer: mode 0 fades the top edge,
 * any other mode the bottom edge.
 */
public final class FadeEdgeEffect implements Function1 {
    /**
     * A TopFadeConfig in mode 0 and a BottomFadeConfig otherwise; any other type fails the cast in
     * invoke.
     */
    public final Object config;
    /**
     * Read only when isTop is false, and then only as the four components handed to the color
     * uniform.
     */
    public final long cornerRadii;
    public final boolean isTop;
    public final RuntimeShader shader;
    public final byte mode;

    public FadeEdgeEffect(boolean isTop, RuntimeShader shader, Object config, long cornerRadii, byte mode) {
        this.mode = mode;
        this.isTop = isTop;
        this.shader = shader;
        this.config = config;
        this.cornerRadii = cornerRadii;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long cornerRadii = this.cornerRadii;
        Object config = this.config;
        boolean isTop = this.isTop;
        RuntimeShader shader = this.shader;
        switch (mode) {
            case 0:
                {
                    TopFadeConfig top = (TopFadeConfig) config;
                    bx7 layer = (bx7) scope;
                    if (isTop) {
                        BezierControlPoints points = top.bezierControlPoints;
                        // Without control points this branch reports a failure and returns null,
                        // leaving the layer untouched.
                        if (points == null) {
                            ErrorReporter2.reportFailure("Shader top fade requires bezierControlPoints (Custom edges use Brush)");
                            return null;
                        }
                        FadeShaders.setTopFadeSize(shader, top.fadeSize);
                        FadeShaders.setStartEdge(shader, top.startEdge.value);
                        FadeShaders.setEndEdge(shader, top.endEdge.value);
                        FadeShaders.setControlPoints(shader, points.first, points.second);
                        FadeShaders.finishUniforms(shader);
                    } else {
                        BezierControlPoints points = top.bezierControlPoints;
                        if (points != null) {
                            FadeShaders.setTopColor(shader, gr0.g(cornerRadii), gr0.f(cornerRadii),
                                    gr0.d(cornerRadii), gr0.c(cornerRadii));
                            FadeShaders.setTopFadeSize(shader, top.fadeSize);
                            FadeShaders.setStartEdge(shader, top.startEdge.value);
                            FadeShaders.setEndEdge(shader, top.endEdge.value);
                            FadeShaders.setControlPoints(shader, points.first, points.second);
                            FadeShaders.finishUniforms(shader);
                        } else {
                            // Unlike the branch above, a missing control point is reported here,
                            // but the effect is still built from the shader and installed.
                            ErrorReporter2.reportFailure("Shader top fade requires bezierControlPoints (Custom edges use Brush)");
                        }
                    }
                    RenderEffect effect = FadeShaders.createRenderEffect(shader);
                    // The effect is wrapped in a vz6 and handed to the layer, and then g(true) is
                    // called on the layer.
                    layer.j(new vz6(effect));
                    layer.g(true);
                    return unit;
                }
            default:
                {
                    BottomFadeConfig bottom = (BottomFadeConfig) config;
                    bx7 layer = (bx7) scope;
                    // Only the bottom fade reads the layer size, and its height goes into the
                    // shader's layer-height uniform.
                    long size = layer.r;
                    if (isTop) {
                        // the height is packed into the low 32 bits of the size
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        BezierControlPoints points = bottom.bezierControlPoints;
                        if (points != null) {
                            FadeShaders.setLayerHeight(shader, height);
                            FadeShaders.setBottomFadeSize(shader, bottom.fadeSize);
                            FadeShaders.setBottomInset(shader, bottom.inset);
                            FadeShaders.setStartEdge(shader, bottom.startEdge.value);
                            FadeShaders.setEndEdge(shader, bottom.endEdge.value);
                            FadeShaders.setControlPoints(shader, points.first, points.second);
                            FadeShaders.finishUniforms(shader);
                        } else {
                            // As in the top fade's color branch, a missing control point is
                            // reported, but the effect is still installed.
                            ErrorReporter2.reportFailure("Shader bottom fade requires bezierControlPoints for non-custom bottom configuration");
                        }
                    } else {
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        BezierControlPoints points = bottom.bezierControlPoints;
                        if (points != null) {
                            FadeShaders.setLayerHeight(shader, height);
                            FadeShaders.setBottomColor(shader, gr0.g(cornerRadii), gr0.f(cornerRadii),
                                    gr0.d(cornerRadii), gr0.c(cornerRadii));
                            FadeShaders.setBottomFadeSize(shader, bottom.fadeSize);
                            FadeShaders.setBottomInset(shader, bottom.inset);
                            FadeShaders.setStartEdge(shader, bottom.startEdge.value);
                            FadeShaders.setEndEdge(shader, bottom.endEdge.value);
                            FadeShaders.setControlPoints(shader, points.first, points.second);
                            FadeShaders.finishUniforms(shader);
                        } else {
                            ErrorReporter2.reportFailure("Shader bottom fade requires bezierControlPoints for non-custom bottom configuration");
                        }
                    }
                    RenderEffect effect = FadeShaders.createRenderEffect(shader);
                    layer.j(new vz6(effect));
                    layer.g(true);
                    return unit;
                }
        }
    }
}
