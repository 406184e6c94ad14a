package app.weather.render;

import android.graphics.SurfaceTexture;

import tj.b0;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
  public final FrameListenerHolder renderer;

  public FrameAvailableListener(FrameListenerHolder renderer) {
    this.renderer = renderer;
  }

  /**
   * Runs for each new SurfaceTexture frame and starts a RedrawCoroutine in the renderer's scope
   * with forceRedraw set to true.
   */
  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    b0.w(this.renderer.scope, null, null, new RedrawCoroutine(this.renderer, true, null), 3);
  }
}
