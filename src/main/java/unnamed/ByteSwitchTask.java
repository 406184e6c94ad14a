/*
 * Runs one of three small jobs against a PositionTrackingNode, picked by kind. Kind 0 refreshes
 * the node, kind 1 wraps lastPosition in a TimestampValue, and any other kind converts a value
 * through the node's current ColorTransform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ByteSwitchTask implements Function0 {
    public final byte kind;
    public final PositionTrackingNode owner;

    public ByteSwitchTask(PositionTrackingNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return Unit.INSTANCE;
            case 1:
                long j = this.owner.lastPosition;
                return new TimestampValue(j);
            default:
                PositionTrackingNode node = this.owner;
                ColorTransform colorTransform = (ColorTransform) ((MutableState) node.layoutState).getValue();
                // A null ColorTransform in layoutState yields a fixed long constant instead of a
                // converted value, so callers still get a TimestampValue.
                long j2 = colorTransform != null ? colorTransform.fromLinearValue(0L) : 9205357640488583168L;
                return new TimestampValue(j2);
        }
    }
}
