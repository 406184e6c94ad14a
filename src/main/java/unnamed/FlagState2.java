/*
 * Packs three boolean flags into the low bits of an integer state, kept next to an event buffer
 * for one EventChannel.
 */
package unnamed;

public final class FlagState2 {
    public final EventChannel this$0;

    public final EventBuffer buffer;
    public final m79 state;

    public FlagState2(EventChannel eventChannel) {
        this.this$0 = eventChannel;
        this.buffer = new EventBuffer();
        // The starting value 16 leaves the flag bits 1, 2 and 4 clear.
        this.state = androidx.compose.runtime.e.b(16);
    }

    public final void setBit4(boolean z) {
        m79 mutableIntState = this.state;
        // Mask -5 clears only bit 4 before it is OR-ed back in, so other bits survive; for
        // example, state 16 with true becomes 20, and false then returns it to 16.
        mutableIntState.j((z ? 4 : 0) | (mutableIntState.i() & (-5)));
    }

    public final void setBit2(boolean z) {
        m79 mutableIntState = this.state;
        mutableIntState.j((z ? 2 : 0) | (mutableIntState.i() & (-3)));
    }

    public final void setBit1(boolean z) {
        m79 mutableIntState = this.state;
        mutableIntState.j((z ? 1 : 0) | (mutableIntState.i() & (-2)));
    }
}
