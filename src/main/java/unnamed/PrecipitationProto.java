package unnamed;

public final class PrecipitationProto extends MessageBase {

    private static final PrecipitationProto DEFAULT_INSTANCE;
    private static volatile Marker3 PARSER;

    @Override
    public final Object dispatchMethod(int i) {
        switch (SchemaHelper.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PrecipitationProto();
            case 4:
                return new PrecipitationProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Marker3 parser = PARSER;
                if (parser == null) {
                    synchronized (PrecipitationProto.class) {
                        Marker3 defaultInstanceBasedParser2 = PARSER;
                        if (defaultInstanceBasedParser2 == null) {
                            LibraryInitializer defaultInstanceBasedParser = new LibraryInitializer();
                            PARSER = defaultInstanceBasedParser;
                            return defaultInstanceBasedParser;
                        }
                        return defaultInstanceBasedParser2;
                    }
                }
                return parser;
            default:
                ThrowUtils.throwUnsupported();
                return null;
        }
    }

    public static PrecipitationProtoBuilder newBuilder() {
        return (PrecipitationProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PrecipitationProto defaultInstance = new PrecipitationProto();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(PrecipitationProto.class, defaultInstance);
    }
}
