package unnamed;

/**
 * Collects through a SettingEntityCollector built with block. Kind 0 uses variant 0, and any other
 * kind uses variant 1.
 */
public final class NavigationCollector implements c93 {
    public final byte kind;
    public final ci3 block;
    public final SwitchingFlow navigator;


    public NavigationCollector(SwitchingFlow navigator, ci3 block, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.block = block;
    }

    @Override
    public final Object a(e93 collector, v51 continuation) {
        Object obj = q6a.a;
        a91 suspended = a91.COROUTINE_SUSPENDED;
        ci3 main = this.block;
        SwitchingFlow flow = this.navigator;
        switch (kind) {
            case 0:
                Object collect = flow.a(new SettingEntityCollector(collector, main, (byte) 0), continuation);
                // The suspension marker passes through unchanged. Otherwise the result is q6a.a.
                return (collect == suspended) ? collect : obj;
            default:
                Object collect2 = flow.a(new SettingEntityCollector(collector, main, (byte) 1), continuation);
                return (collect2 == suspended) ? collect2 : obj;
        }

    }
}
