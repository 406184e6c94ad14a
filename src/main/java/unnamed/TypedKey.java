package unnamed;

/**
 * Holds the key and type callbacks it was given; the holder is stored but not exposed here.
 */
public final class TypedKey implements TypeKeyProvider {
    public final Callback1 key;
    public final Callback1 type;
    public final KeyScope holder;

    public TypedKey(Callback1 key, Callback1 type, KeyScope holder) {
        this.key = key;
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Callback1 getKey() {
        return this.key;
    }

    @Override
    public final Callback1 getType() {
        return this.type;
    }
}
