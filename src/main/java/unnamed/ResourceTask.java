/*
 * A Function0 whose $opcode picks the action: opcode 0 keeps the owner's scroll state in step with
 * the value read under LookupKey.KEY, and any other opcode returns the shared scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceTask implements Function0 {
    public final Owner2 owner;
    public final byte $opcode;

    public ResourceTask(Owner2 owner, byte b) {
        this.$opcode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch ($opcode) {
            case 0: {
                Node2 value = (Node2) LocalValues.read(owner, LookupKey.KEY);
                ScrollState3 scroll = owner.scroll;

                // With no value, any existing scroll state is detached and the field cleared.
                if (value == null) {
                    if (scroll != null) {
                        owner.removeScroll(scroll);
                    }
                    owner.scroll = null;
                } else if (scroll == null) {
                    ColorSource colorSource = new ColorSource(owner, (byte) 1);
                    ResourceTask anchorChanged = new ResourceTask(owner, (byte) 1);
                    MotionSpec defaultSpec = Defaults8.defaultSpec;
                    ScrollState3 newScroll = new ScrollState3(owner.scope, owner.pinned, owner.extent, colorSource, anchorChanged);
                    owner.attachScroll(newScroll);
                    owner.scroll = newScroll;
                }
                return Unit.INSTANCE;
            }
            default: {
                Node2 value = (Node2) LocalValues.read(owner, LookupKey.KEY);
                return CommonUtils.sharedScope;
            }
        }
    }
}
