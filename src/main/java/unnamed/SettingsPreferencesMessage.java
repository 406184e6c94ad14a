/*
 * A protocol-buffer message on a lite runtime with one map field, preferences, numbered 1. A
 * shared default instance is registered when the class loads. parseFrom fills a fresh mutable
 * instance from a stream and then freezes it. dynamicMethod answers the runtime's requests for
 * schema info, new instances, the builder, the default instance and the parser. The map starts as
 * the shared FreezableMap.EMPTY and is replaced by a mutable copy only when getMutablePreferences
 * meets a frozen map.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class SettingsPreferencesMessage extends GeneratedMessageBase {
    /**
     * Created on first request in dynamicMethod under the class lock. volatile lets the unlocked
     * first read see a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    /**
     * Must exist before the static block registers it; static initialisers run in the order they
     * appear in the text.
     */
    private static final SettingsPreferencesMessage DEFAULT_INSTANCE = new SettingsPreferencesMessage();
    private FreezableMap preferences_ = FreezableMap.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsPreferencesMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsPreferencesMessageBuilder newBuilder() {
        // The raw argument 5 goes through SchemaHelper.methodKind before the switch, so it need
        // not land on case 5 there.
        return (SettingsPreferencesMessageBuilder) ((MessageOps) DEFAULT_INSTANCE.dynamicMethod(5));
    }

    public static SettingsPreferencesMessage parseFrom(InputStream input) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            CodedInput codedInput = new StreamCodedInput(input);
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getInstance();

            GeneratedMessageBase mutableInstance = defaultInstance.newMutableInstance();

            try {
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                // Parses with the schema registered for the class, reusing the stream's existing
                // reader when it has one, and freezes the instance only after the merge succeeds.
                Schema schema = schemaRegistry.schemaFor(mutableInstance.getClass());
                CodedReader reader = (CodedReader) codedInput.reader;
                if (reader == null) {
                    reader = new CodedReader(codedInput);
                }
                schema.mergeFrom(mutableInstance, reader, extensionRegistry);
                schema.makeImmutable(mutableInstance);
            } catch (InvalidProtocolBufferException e) {
                // All errors end up as InvalidProtocolBufferException. An unfinished one is
                // wrapped with its message, and missing fields and I/O errors are converted. A
                // runtime exception is unwrapped only when its cause is already a protocol error;
                // otherwise it propagates unchanged.
                throw e.unfinished ? new InvalidProtocolBufferException(e.getMessage(), e) : e;
            } catch (MissingFieldsException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }

            // Even after a clean merge, the required-field check runs; a failing check is reported
            // with the missing-fields message.
            if (!GeneratedMessageBase.isInitialized(mutableInstance, true)) {
                Throwable missingFields = new MissingFieldsException();
                throw new InvalidProtocolBufferException(missingFields.getMessage());
            }
            return (SettingsPreferencesMessage) mutableInstance;
        } catch (Throwable thrown) {
            // Every throwable, including the checked InvalidProtocolBufferException, leaves
            // through rethrowUnchecked, so parseFrom needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on the mapped kind, not on the raw argument.
        int methodId = SchemaHelper.methodKind(method);
        Object result;
        switch (methodId) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                // Schema info for the single field: the field name "preferences_" paired with the
                // default map mapper, with DEFAULT_INSTANCE as the prototype.
                Object[] fieldInfo = new Object[]{"preferences_", ProtoDescriptors.DEFAULT_MAPPER};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            }
            case 3: {
                result = new SettingsPreferencesMessage();
                break;
            }
            case 4: {
                result = new SettingsPreferencesMessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = PARSER;
                if (result == null) {
                    synchronized (SettingsPreferencesMessage.class) {
                        result = PARSER;
                        // The second read inside the lock ensures that two threads racing here
                        // still end up sharing one parser.
                        if (result == null) {
                            MessageParser parser = new GeneratedParser();
                            PARSER = parser;
                            result = parser;
                        }
                    }
                }
                break;
            }
            default:
                // Any unmapped kind is sent to ProtocolErrors.throwUnsupported.
                ProtocolErrors.throwUnsupported();
                return null;
        }
        return result;
    }

    public final Map getPreferencesMap() {
        // A read-only view over the current map object. If getMutablePreferences later replaces
        // the field with a copy, a view taken earlier does not see changes made to that copy.
        return Collections.unmodifiableMap(this.preferences_);
    }

    public final FreezableMap getMutablePreferences() {
        FreezableMap preferences = this.preferences_;
        // Copy-on-write: a frozen map such as the shared EMPTY is copied once, and storing the
        // copy makes later calls return that same mutable map.
        if (preferences.mutable) {
            return preferences;
        }

        preferences_ = preferences.copyMutable();
        preferences = preferences_;

        return preferences;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
