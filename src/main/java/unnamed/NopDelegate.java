/*
 * Abstract Delegate base whose seven callbacks (prepare, begin, end, frame, error, cancel and
 * next) each throw IllegalStateException unless a subclass overrides them. It only stores three
 * constructor values (an int flags, a name and a string onEnd) for subclasses to use.
 */
package unnamed;

public abstract class NopDelegate implements Delegate {

    public final int flags;
    public final String name;
    /**
     * This String field shares its name with the onEnd(Database) callback but is unrelated to it.
     * The callback still throws.
     */
    public final String onEnd;

    public NopDelegate(int flags, String name, String onEnd) {

        super();

        this.flags = flags;
        this.name = name;
        this.onEnd = onEnd;

    }

    /**
     * {@inheritDoc}
     */
    public void onPrepare(final Database dbi) {

        // Reaching any of these bodies is treated as a usage error. A subclass that must receive a
        // callback has to override that method.
        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public void onBegin(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public void onEnd(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public void onFrame(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public void onError(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public void onCancel(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

    /**
     * {@inheritDoc}
     */
    public DelegateResult onNext(final Database dbi) {

        throw new IllegalStateException("NOP delegate should never be called");

    }

}
