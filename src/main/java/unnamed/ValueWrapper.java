package unnamed;

public final class ValueWrapper {
    public final WrappedValue inner;

    public ValueWrapper(WrappedValue value) {
        value.getClass();
        this.inner = value;
    }

    /**
     * Equality and the hash both follow inner alone. The constructor rejects a null inner.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper) && WeatherUtils4.equalsNullSafe(((ValueWrapper) obj).inner, inner);
    }

    public final int hashCode() {
        return inner.hashCode();
    }
}
