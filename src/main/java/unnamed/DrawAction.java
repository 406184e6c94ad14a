/*
 * One-argument function bound to a ScaledLayer, with its mode picked by `kind`. Kind 0 ignores its
 * argument and marks the layer invalidated before running its onInvalidate callback. Any other
 * kind treats the argument as a draw scope and draws the layer's painter with the canvas scaled by
 * scaleX and scaleY. It then puts the canvas and size back as they were. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction extends Lambda implements Function1 {
    public final byte kind;
    public final ScaledLayer owner;

    public DrawAction(ScaledLayer owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ScaledLayer owner = this.owner;
        switch(this.kind) {

            case 0: {
                // The flag is set before the callback runs, so code reached from onInvalidate
                // already sees the layer as invalidated.
                owner.invalidated = true;
                owner.onInvalidate.invoke();
                return unit;
            }

            default: {
                sn2 drawScope = (sn2)arg;
                ContentPainter painter = owner.painter;
                float scaleX = owner.scaleX;
                float scaleY = owner.scaleY;
                DrawingState state = drawScope.getDrawingState();
                // The size is captured before any change so DrawStateUtils.restore can put it back
                // afterwards.
                long previousSize = state.getSize();
                state.getCanvas().save();
                // The save above is paired with the restore in finally, so the scale never leaks
                // into later drawing, even if painter.draw throws.
                try {
                    ((CanvasTransform) state.transform).scale(scaleX, scaleY, 0L);
                    painter.draw(drawScope);
                } finally {
                    DrawStateUtils.restore(state, previousSize);
                }
                return unit;
            }
        }
    }
}
