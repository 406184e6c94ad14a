/*
 * Holds a fixed set of static codec pairings, each built once when the class initializes from
 * byte-coded writer and reader objects, plus one helper that passes a non-null value through an
 * interceptor. Most pairings are MultiTypeHolder instances that all share the leading code 19 and
 * the trailing false; the rest are DualInvoker instances that take only the two objects. Field
 * names record both byte codes of their pair, and the two codes differ in every pair, so a code on
 * one side says nothing about the other. Static blocks and field initializers run in source order.
 */
package unnamed;

public abstract class FieldCodecs {

    static {
        new MultiTypeHolder((byte) 19,
            new Encoder3((byte) 16),
            new Decoder3((byte) 10),
            false
        );
    }

    /**
     * Across this class, Encoder3 codes cover 16 to 29 and Decoder3 codes cover 9 to 29, and each
     * code appears in exactly one pairing, counting the static blocks.
     */
    public static final MultiTypeHolder encoder23Decoder22Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 23),
        new Decoder3((byte) 22),
        false
    );

    /**
     * TextSaver codes cover 0 to 16 and Reader2 codes cover 0 to 9, and again each code is used by
     * exactly one pairing.
     */
    public static final MultiTypeHolder textSaver5Reader4Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 5),
        new Reader2((byte) 4),
        false
    );

    public static final MultiTypeHolder textSaver12Reader6Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 12),
        new Reader2((byte) 6),
        false
    );

    public static final MultiTypeHolder textSaver14Reader7Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 14),
        new Reader2((byte) 7),
        false
    );

    public static final MultiTypeHolder encoder21Decoder19Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 21),
        new Decoder3((byte) 19),
        false
    );

    public static final MultiTypeHolder textSaver2Reader0Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 2),
        new Reader2((byte) 0),
        false
    );

    public static final MultiTypeHolder textSaver13Reader8Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 13),
        new Reader2((byte) 8),
        false
    );

    public static final MultiTypeHolder textSaver15Reader9Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 15),
        new Reader2((byte) 9),
        false
    );

    /**
     * This pairs a TextSaver with a Decoder3 rather than a Reader2, so a pairing's writer and
     * reader need not come from matching families.
     */
    public static final MultiTypeHolder textSaver16Decoder9Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 16),
        new Decoder3((byte) 9),
        false
    );

    public static final MultiTypeHolder encoder17Decoder11Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 17),
        new Decoder3((byte) 11),
        false
    );

    public static final MultiTypeHolder encoder18Decoder12Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 18),
        new Decoder3((byte) 12),
        false
    );

    public static final MultiTypeHolder encoder19Decoder13Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 19),
        new Decoder3((byte) 13),
        false
    );

    public static final MultiTypeHolder encoder20Decoder14Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 20),
        new Decoder3((byte) 14),
        false
    );

    public static final MultiTypeHolder encoder22Decoder15Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 22),
        new Decoder3((byte) 15),
        false
    );

    static {
        new MultiTypeHolder((byte) 19,
            new Encoder3((byte) 24),
            new Decoder3((byte) 16),
            false
        );
    }

    public static final MultiTypeHolder encoder25Decoder17Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 25),
        new Decoder3((byte) 17),
        false
    );

    /**
     * Unlike every other pairing here, this one is built from two constants rather than from
     * byte-coded objects.
     */
    public static final DualInvoker fourthValueInvoker = new DualInvoker(
        DetailComposables.FOURTH,
        ValueKind.VALUE
    );

    /**
     * A DualInvoker takes only the two objects, without the leading 19 and the trailing false that
     * each MultiTypeHolder here receives.
     */
    public static final DualInvoker encoder26Decoder18Invoker = new DualInvoker(
        new Encoder3((byte) 26),
        new Decoder3((byte) 18)
    );

    public static final DualInvoker encoder27Decoder20Invoker = new DualInvoker(
        new Encoder3((byte) 27),
        new Decoder3((byte) 20));

    public static final DualInvoker encoder28Decoder21Invoker = new DualInvoker(
        new Encoder3((byte) 28),
        new Decoder3((byte) 21)
    );

    public static final MultiTypeHolder encoder29Decoder23Holder = new MultiTypeHolder((byte) 19,
        new Encoder3((byte) 29),
        new Decoder3((byte) 23),
        false
    );

    public static final MultiTypeHolder textSaver0Decoder24Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 0),
        new Decoder3((byte) 24),
        false
    );

    public static final DualInvoker textSaver1Decoder25Invoker = new DualInvoker(
        new TextSaver((byte) 1),
        new Decoder3((byte) 25)
    );

    public static final DualInvoker textSaver3Decoder26Invoker = new DualInvoker(
        new TextSaver((byte) 3),
        new Decoder3((byte) 26)
    );
    public static final DualInvoker textSaver4Decoder27Invoker = new DualInvoker(
        new TextSaver((byte) 4),
        new Decoder3((byte) 27)
    );

    public static final MultiTypeHolder textSaver6Decoder28Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 6),
        new Decoder3((byte) 28),
        false
    );

    public static final MultiTypeHolder textSaver7Decoder29Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 7),
        new Decoder3((byte) 29),
        false
    );

    public static final MultiTypeHolder textSaver8Reader1Holder = new MultiTypeHolder((byte) 19,
        new TextSaver((byte) 8),
        new Reader2((byte) 1),
        false
    );

    public static final DualInvoker textSaver9Reader2Invoker = new DualInvoker(
        new TextSaver((byte) 9),
        new Reader2((byte) 2)
    );

    public static final DualInvoker textSaver10Reader3Invoker = new DualInvoker(
        new TextSaver((byte) 10),
        new Reader2((byte) 3)
    );

    public static final DualInvoker textSaver11Reader5Invoker = new DualInvoker(
        new TextSaver((byte) 11),
        new Reader2((byte) 5)
    );

    // Returns the interceptor's result for a non-null value, or false when there is none
    public static final Object interceptOrFalse(Object obj, Interceptor2 interceptor, Context2 context) {
        // A null value never reaches the interceptor, so the interceptor does not have to handle
        // null.
        if (obj != null) {
            Object intercept = interceptor.intercept(context, obj);
            // A null result from the interceptor falls through to the same Boolean.FALSE as a null
            // input, so callers cannot tell the two cases apart.
            if (intercept != null) {
                return intercept;
            }
        }
        // Because a real interceptor result may itself be Boolean.FALSE, callers that compare
        // against it treat that result the same as having no result.
        return Boolean.FALSE;
    }

}
