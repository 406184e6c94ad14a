/*
 * Adapts different observer shapes to StreamHandler lifecycle dispatch, choosing the behavior by
 * kind. Kind 0 calls the matching DefaultObserver method and then forwards the event to info when
 * it is a non-null StreamHandler. Kind 1 waits for ON_START, removes itself from the Lifecycle in
 * target and calls onStarted on info. Any other kind, which the observer constructor sets to 2,
 * runs the handlers CallbackInfo lists for the event and then those listed for ON_ANY. dispatch
 * casts target and info without checks, so they must match kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements StreamHandler {
    public final byte kind;
    public final Object target;
    public final Object info;

    public LifecycleObserverWrapper(LifecycleObserverBase observer) {
        kind = 2;
        this.target = observer;
        CallbackInfoCache cache = CallbackInfoCache.instance;
        Class cls = observer.getClass();
        // The class-keyed cache is checked first; createInfo is called for the class only on a
        // miss.
        CallbackInfo callbackInfo = (CallbackInfo) cache.cache.get(cls);
        this.info = callbackInfo == null ? cache.createInfo(cls, null) : callbackInfo;
    }

    @Override
    public final void dispatch(LifecycleHolder holder, LifecycleEvent lifecycleEvent) {
        switch (kind) {
            case 0: {
                DefaultObserver observer = (DefaultObserver) target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        // ON_CREATE calls no observer method but still falls through to the
                        // forwarding to info.
                        break;
                    case ON_START:
                        observer.onStart(holder);
                        break;
                    case ON_RESUME:
                        observer.onResume(holder);
                        break;
                    case ON_PAUSE:
                        observer.onPause(holder);
                        break;
                    case ON_STOP:
                        observer.onStop(holder);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(holder);
                        break;
                    case ON_ANY:
                        // ON_ANY is rejected and, like an unmatched event, skips the forwarding to
                        // info.
                        Preconditions.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                }
                StreamHandler streamHandler = (StreamHandler) info;
                if (streamHandler != null) {
                    streamHandler.dispatch(holder, lifecycleEvent);
                }
                return;
            }
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((PendingStart) info).onStarted();
                }
                return;
            default: {
                CallbackInfo callbackInfo = (CallbackInfo) info;
                LifecycleObserverBase observer = (LifecycleObserverBase) target;
                HashMap hashMap = callbackInfo.eventHandlers;
                // Handlers registered for the specific event run before the ON_ANY handlers, and
                // both receive the actual event.
                CallbackInfo.invokeCallbacks((List) hashMap.get(lifecycleEvent), holder, lifecycleEvent, observer);
                CallbackInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), holder, lifecycleEvent, observer);
                return;
            }
        }
    }

    public LifecycleObserverWrapper(Object target, Object info, byte kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }
}
