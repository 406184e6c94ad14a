// Stand-in for the base view of the device vendor's transparent-video library (lost from the tree), which the app's
// DetailHqBgCharacterPlayerView extends. It shows nothing and plays nothing; only the members the app calls are here.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class BaseVideoView extends TextureView {
    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing ever plays here. */
    public boolean isRunning() {
        return false;
    }

    /** No render model exists without the library. */
    public RenderModel getModel() {
        return null;
    }

    public void play(int rawResId, FadeConfig fadeConfig, Function0<Unit> onStart,
            Function1<Object, Unit> onError, Function1<Object, Unit> onEnd) {
    }

    public void resetPlayback() {
    }

    public void makeFullyTransparent() {
    }

    public void restoreOpacity() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
    }

    /** Stand-in for the library's render model (never created here). */
    public static class RenderModel {
        public RenderState state = RenderState.READY;
        public Object pendingRequest;
        public Player player;
        public TextureListener textureListener;
    }

    /** Stand-in for the library's player (never created here). */
    public static class Player {
        public void runOnPlayer(Runnable task) {
        }

        public void clearSurface() {
        }
    }

    /** Stand-in for the library's texture listener (never created here). */
    public static class TextureListener {
        public final AtomicBoolean released = new AtomicBoolean();
        public CoroutineScope scope;

        public void clearSurface() {
        }
    }
}
