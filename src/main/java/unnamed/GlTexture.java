/*
 * Owns one GL texture object and its upload state, and its calls need a current GL context.
 * create() must run first: it looks up the uniform location of uniformName when a program is set,
 * generates the texture id (which is -1 until then), and wraps the id in a SurfaceTexture for
 * target 36197. It then calls bindAndUpload. For target 36197, bindAndUpload latches the newest
 * frame and reapplies the parameters on every call, while the other target does work only while
 * dirty is set. release() zeroes the size, drops the surface, uploads once more and deletes the
 * texture.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.IntBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GlTexture implements TextureResource {
    public ShaderProgram program;
    public String uniformName;
    public Integer width;
    public Integer height;
    public boolean mipmapEnabled;
    public int textureId;
    public int uniformLocation;
    public boolean dirty;
    public boolean needsAllocation;
    public SurfaceTexture surfaceTexture;
    public final LinkedHashMap parameters;
    public final EventLogger eventLogger;
    public final int target;

    public GlTexture(ShaderProgram program, String uniformName, Integer width, Integer height, boolean external) {
        this.program = program;
        this.uniformName = uniformName;
        this.width = width;
        this.height = height;
        this.mipmapEnabled = false;
        this.textureId = -1;
        this.uniformLocation = -1;
        this.dirty = true;
        this.needsAllocation = true;
        // The external flag picks the target once. Each branch below compares against 36197, so
        // the other value always takes the dirty-gated path.
        this.target = external ? 36197 : 3553;
        this.eventLogger = new EventLogger("Texture", this, "updateTexImage");

        // An insertion-ordered map of glTexParameteri name to value, applied in this order on each
        // upload. Edits to it reach the non-36197 target only after dirty is set again.
        Pair[] defaultParameters = new Pair[]{
            new Pair(10242, 10497),
            new Pair(10243, 10497),
            new Pair(10241, 9729),
            new Pair(10240, 9729)
        };
        this.parameters = MapsKt.linkedMapOf(defaultParameters);
    }

    @Override
    public final void release() {
        this.width = 0;
        this.height = 0;
        this.dirty = true;
        this.needsAllocation = true;

        SurfaceTexture existingSurface = this.surfaceTexture;
        if (existingSurface != null && !existingSurface.isReleased()) existingSurface.release();
        this.surfaceTexture = null;
        // Width and height are now 0 and needsAllocation is set, so on the non-36197 target this
        // call allocates a 0 by 0 image before the id is deleted. On target 36197 the surface is
        // already null, so only the parameters are applied.
        bindAndUpload();

        IntBuffer idBuffer = IntBuffer.allocate(1);
        idBuffer.put(this.textureId);
        idBuffer.rewind();
        GLES20.glDeleteTextures(1, idBuffer);
    }

    @Override
    public final void bindAndUpload() {
        EventLogger logger = this.eventLogger;
        GLES20.glBindTexture(this.target, this.textureId);
        LinkedHashMap params = this.parameters;

        // This path ignores dirty because each new SurfaceTexture frame has to be latched by
        // updateTexImage before the texture shows it.
        if (this.target == 36197) {
            SurfaceTexture surface = this.surfaceTexture;
            if (surface != null) {
                if (!surface.isReleased()) {
                    try {
                        surface.updateTexImage();
                        logger.logSuccess();
                    } catch (RuntimeException error) {
                        logger.logError(error, new MultiActionLambda(this, error, (byte) 9));
                    }
                } else {
                    Log.e("Texture", "surfaceTexture(" + this.surfaceTexture + ") has been released!");
                }
            }

            for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                GLES20.glTexParameteri(this.target, ((Number) param.getKey()).intValue(), ((Number) param.getValue()).intValue());
            }

            if (this.mipmapEnabled) {
                GLES20.glBindTexture(this.target, this.textureId);
                // Setting keys 10241 and 10240 again overrides the map's values for those two keys
                // before the mipmap chain is generated.
                GLES20.glTexParameteri(this.target, 10241, 9987);
                GLES20.glTexParameteri(this.target, 10240, 9729);
                GLES20.glGenerateMipmap(this.target);
            }
        } else if (this.dirty) {
            for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                GLES20.glTexParameteri(this.target, ((Number) param.getKey()).intValue(), ((Number) param.getValue()).intValue());
            }

            if (this.needsAllocation) {
                Integer currentWidth = this.width;
                int widthValue = currentWidth != null ? currentWidth.intValue() : 0;
                Integer currentHeight = this.height;
                int heightValue = currentHeight != null ? currentHeight.intValue() : 0;
                GLES20.glTexImage2D(this.target, 0, 6408, widthValue, heightValue, 0, 6408, 5121, null);
                // Clearing needsAllocation means later dirty uploads only reapply the parameters,
                // until something sets the flag again.
                this.needsAllocation = false;
            }

            if (this.mipmapEnabled) {
                GLES20.glBindTexture(this.target, this.textureId);
                GLES20.glTexParameteri(this.target, 10241, 9987);
                GLES20.glTexParameteri(this.target, 10240, 9729);
                GLES20.glGenerateMipmap(this.target);
            }

            this.dirty = false;
        }
    }

    @Override
    public final void create() {
        ShaderProgram currentProgram = this.program;
        if (currentProgram != null) {
            this.uniformLocation = GLES20.glGetUniformLocation(currentProgram.programId, this.uniformName);
        }

        IntBuffer idBuffer = IntBuffer.allocate(1);
        GLES20.glGenTextures(1, idBuffer);
        this.textureId = idBuffer.get(0);

        if (this.target == 36197) {
            this.surfaceTexture = new SurfaceTexture(this.textureId);
        }

        bindAndUpload();
    }
}
