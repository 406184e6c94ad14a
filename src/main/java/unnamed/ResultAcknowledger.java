/*
 * Sets the captured VideoItem's content description on the StyleTarget it is invoked with, then
 * returns Unit. Variant 0 and every other value run the same MetaModule.setContentDescription
 * call, so the stored byte does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultAcknowledger implements Function1 {
    public final byte variant;
    public final VideoItem item;

    public ResultAcknowledger(VideoItem videoItem, byte b) {
        this.variant = b;
        this.item = videoItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        VideoItem this$0 = this.item;
        StyleTarget viewStyleScope = (StyleTarget)obj;
        switch (b) {
            case 0:
                MetaModule.setContentDescription(viewStyleScope, this$0.contentDescription);
                return Unit.INSTANCE;
        }
        MetaModule.setContentDescription(viewStyleScope, this$0.contentDescription);
        return Unit.INSTANCE;
    }
}
