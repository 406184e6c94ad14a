package unnamed;

import android.graphics.Shader;

/**
 * Written from its callers (ShaderBrush), which extends it with its no-argument constructor and implements its shader getter (given the size packed in a long).
 */
public abstract class Brush2 {
    public abstract Shader getShader(long size);
}
