/*
 * Turns each SurfaceTexture frame-available callback into a non-blocking redraw launched in the
 * renderer's scope, with the force flag set so renderState.forceRedraw becomes true before
 * drawing.
 */
package app.weather.render;

import android.graphics.SurfaceTexture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
  public final FrameListenerHolder renderer;

  public FrameAvailableListener(FrameListenerHolder renderer) {
    this.renderer = renderer;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    BuildersKt.launch(this.renderer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedrawCoroutine(this.renderer, true, null));
  }
}
