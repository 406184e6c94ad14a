package unnamed;

public abstract class BooleanFlag2 implements FlagSpec {

    public final boolean isKill;

    public BooleanFlag2(int flag) {
        // Any non-zero flag makes isKill true. Only 0 leaves it false.
        this.isKill = flag != 0;
    }
}
