/*
 * A two-argument suspend lambda that does one of two jobs, chosen by kind, each using a captured
 * receiver plus a width and height pair. Kind 0 moves a FloatFunction's scroll position to index
 * width and offset height; it resets the ScrollTracker only when that pair differs from the
 * current one, and disposes the LayoutOwner if one is set. Kind 1 sends the new size to a renderer
 * after making the controller current, unless the CoroutineContextProvider is already released or
 * has no controller. invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import javax.microedition.khronos.opengles.GL10;

public final class SurfaceSizeChangedSuspend extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int width;
    public final int height;


    public SurfaceSizeChangedSuspend(Object receiver, int width, int height, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.width = width;
        this.height = height;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps kind, receiver, width and height; value is not stored.
        switch (kind) {
            case 0: {
                FloatFunction floatFunction = ((FloatFunction) receiver);
                SurfaceSizeChangedSuspend res = new SurfaceSizeChangedSuspend(floatFunction, width, height, completion, (byte) 0);
                return res;
            }
            default: {
                CoroutineContextProvider coroutineContextProvider = ((CoroutineContextProvider) receiver);
                SurfaceSizeChangedSuspend res = new SurfaceSizeChangedSuspend(coroutineContextProvider, width, height, completion, (byte) 1);
                return res;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (kind) {
            case 0: {
                // Both branches are identical: build a fresh instance bound to the given
                // completion and run its body with Unit as the resumed result.
                return ((SurfaceSizeChangedSuspend) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SurfaceSizeChangedSuspend) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                int w = this.width;
                int h = this.height;
                FloatFunction floatFunction = (FloatFunction) this.receiver;
                ScrollPosition position = floatFunction.position;
                // For example, a current index 3 and offset 0, asked for (3, 0), count as
                // unchanged and keep the tracker; a request for (4, 0) resets it, clears pending
                // and sets its index to -1.
                boolean samePosition = (((IntState) position.index).getValue() == w) && (((IntState) position.offset).getValue() == h);
                if (!samePosition) {
                    ScrollTracker scrollTracker = floatFunction.scrollTracker;
                    scrollTracker.reset();
                    scrollTracker.pending = null;
                    scrollTracker.index = -1;
                    ScrollAnchor scrollAnchor = floatFunction.anchor;
                }
                // requestPosition runs whether or not the position changed, and lastKnownKey is
                // cleared after it in both cases.
                position.requestPosition(w, h);
                position.lastKnownKey = null;
                LayoutOwner owner = floatFunction.owner;
                // owner may be null; dispose runs only when one is present.
                if (owner != null) {
                    owner.dispose();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.receiver;
                // released is read once at entry. A null controller also skips all the work and
                // still returns Unit.
                if (!coroutineContextProvider.released.get()) {
                    WeatherWidgetController controller = coroutineContextProvider.controller;
                    if (controller != null) {
                        // Order matters: makeCurrent comes first, then the renderer's
                        // onSizeChanged with the controller's gl cast to GL10, then a
                        // "sizeChanged" dispatch with true.
                        controller.makeCurrent();
                        GameLoop loop = coroutineContextProvider.renderer;
                        loop.onSizeChanged((GL10) controller.gl, this.width, this.height);
                        coroutineContextProvider.dispatch(controller, "sizeChanged", true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
