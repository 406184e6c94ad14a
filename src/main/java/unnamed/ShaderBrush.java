/*
 * A Brush that returns one fixed Shader, whatever long is passed to getShader.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush2 {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.Brush2
    public final Shader getShader(long j) {
        return this.shader;
    }
}
