/*
 * Forwards each frame-available event from a SurfaceTexture to a VideoSizeModel.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {

    public final VideoSizeModel owner;

    public SurfaceFrameListener(VideoSizeModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Always passes true, and the texture argument is not used.
        owner.notifyFrameAvailable(true);
    }
}
