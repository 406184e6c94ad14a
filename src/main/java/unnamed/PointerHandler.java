/*
 * Pointer input handler whose kind byte picks the gesture detection run against one
 * ResizableLayoutNode. Kind 0 uses PointerGestures.detect with a supplier and a range consumer
 * bound to the node. Any other kind uses DelayUtils.detect with a press lambda and a dispatching
 * function. Both suspend until detection ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final byte kind;
    public final ResizableLayoutNode node;

    public PointerHandler(ResizableLayoutNode resizableLayoutNode, byte kind) {
        this.kind = kind;
        this.node = resizableLayoutNode;
    }


    @Override
    public final Object invoke(PointerScope scope, Continuation $completion) {
        switch (this.kind) {
            case 0:
                DelegatingSupplier delegatingSupplier = new DelegatingSupplier(this.node, (byte) 14);
                RangeConsumer rangeConsumer = new RangeConsumer(this.node, (byte) 3);
                Object d = PointerGestures.detect(scope, new ActivityFunction((byte) 25), delegatingSupplier, new DefaultValueProvider2((byte) 24), rangeConsumer, $completion);
                // The suspended marker must be passed through so the caller can resume later; any
                // finished result becomes Unit.
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            default:
                Object d2 = DelayUtils.detect(scope, new PointerPressLambda(this.node, null), new DispatchingFunction(this.node, (byte) 12), $completion, 3);
                return d2 == CoroutineSingletons.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
        }
    }
}
