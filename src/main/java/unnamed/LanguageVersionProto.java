/*
 * A protocol-buffer message for a version record with six optional fields: major, minor, severity,
 * patch, build and kind. The stream constructor parses fields 1 to 6, records each present field
 * in bitField0 and keeps unrecognised data as raw bytes. getSerializedSize and writeTo emit only
 * the present fields, in field-number order, followed by those bytes, so a parse-then-write round
 * trip keeps unknown content. DEFAULT_INSTANCE holds every field at its default with no presence
 * bits set.
 */
package unnamed;

import java.io.IOException;

public final class LanguageVersionProto extends ParameterizedTypeBase {
    public static final MessageParser PARSER = new MessageParser((byte) 27);
    public static final LanguageVersionProto DEFAULT_INSTANCE;

    static {
        // With bitField0 at 0 the shared default writes no known fields, while its fields still
        // read as zero, ERROR and LANGUAGE_VERSION.
        LanguageVersionProto languageVersionProto = new LanguageVersionProto();
        DEFAULT_INSTANCE = languageVersionProto;
        languageVersionProto.major = 0;
        DEFAULT_INSTANCE.minor = 0;
        DEFAULT_INSTANCE.severity = SeverityLevel.ERROR;
        DEFAULT_INSTANCE.patch = 0;
        DEFAULT_INSTANCE.build = 0;
        DEFAULT_INSTANCE.kind = VersionKind.LANGUAGE_VERSION;
    }

    public final TreeNode unknownFields;
    public int major;
    public int minor;
    public SeverityLevel severity;
    public int patch;
    public int build;
    public VersionKind kind;
    /**
     * Presence bits are 1 for major, 2 for minor, 4 for severity, 8 for patch, 16 for build and 32
     * for kind; a field is serialized only when its bit is set.
     */
    public int bitField0;

    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set, the value is returned without recomputing, and nothing
     * in this class resets it.
     */
    public int memoizedSerializedSize = -1;

    public LanguageVersionProto() {
        this.unknownFields = TreeNode.EMPTY;
    }

    public LanguageVersionProto(LanguageVersionBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public LanguageVersionProto(CodedInput input) {
        try {
            // Defaults are set first so that fields absent from the input keep the same values as
            // DEFAULT_INSTANCE.
            this.major = 0;
            this.minor = 0;
            this.severity = SeverityLevel.ERROR;
            this.patch = 0;
            this.build = 0;
            this.kind = VersionKind.LANGUAGE_VERSION;
            ByteStringOutput output = new ByteStringOutput();
            // Unknown fields and unrecognised enum numbers are copied into this stream and become
            // unknownFields when parsing ends.
            CodedOutput unknownOutput = CodedOutput.newInstance(output, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type, so 8, 16, 24, 32,
                        // 40 and 48 are fields 1 to 6 as varints; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.bitField0 |= 1;
                                this.major = input.readInt32();
                                continue;
                            case 16:
                                this.bitField0 |= 2;
                                this.minor = input.readInt32();
                                continue;
                            case 24:
                                // Maps 0 to WARNING, 1 to ERROR and 2 to HIDDEN. Any other number,
                                // such as 5, leaves severity at ERROR and is re-encoded as tag 24
                                // followed by 5 in the unknown stream, so it survives a rewrite.
                                int severityNumber = input.readInt32();
                                SeverityLevel severityValue = severityNumber != 0 ? severityNumber != 1 ? severityNumber != 2 ? null : SeverityLevel.HIDDEN : SeverityLevel.ERROR : SeverityLevel.WARNING;
                                if (severityValue == null) {
                                    unknownOutput.writeRawVarint(tag);
                                    unknownOutput.writeRawVarint(severityNumber);
                                } else {
                                    this.bitField0 |= 4;
                                    this.severity = severityValue;
                                }
                                continue;
                            case 32:
                                this.bitField0 |= 8;
                                this.patch = input.readInt32();
                                continue;
                            case 40:
                                this.bitField0 |= 16;
                                this.build = input.readInt32();
                                continue;
                            case 48:
                                // Maps 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION and 2 to
                                // API_VERSION; other numbers are kept as unknown bytes, as for
                                // severity.
                                int kindNumber = input.readInt32();
                                VersionKind kindValue = kindNumber != 0 ? kindNumber != 1 ? kindNumber != 2 ? null : VersionKind.API_VERSION : VersionKind.COMPILER_VERSION : VersionKind.LANGUAGE_VERSION;
                                if (kindValue == null) {
                                    unknownOutput.writeRawVarint(tag);
                                    unknownOutput.writeRawVarint(kindNumber);
                                } else {
                                    this.bitField0 |= 32;
                                    this.kind = kindValue;
                                }
                                continue;
                            default:
                                // skipField receives the unknown stream for the skipped field; a
                                // false return ends the loop.
                                if (input.skipField(tag, unknownOutput)) {
                                    continue;
                                } else {
                                    done = true;
                                }
                                break;
                        }
                    } catch (ProtocolParseException e2) {
                        // Attaching this partly filled message lets the caller see what was parsed
                        // before the failure.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e) {
                        ProtocolParseException parseException = new ProtocolParseException(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                }
            } finally {
                try {
                    // Runs on success and on failure, so unknownFields is assigned even when
                    // flushing throws.
                    unknownOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked, so the first call with no cached answer stores 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sums the encoded size of each present field plus the unknown bytes; e.g. with only major
        // = 1 present, that is 1 tag byte plus 1 varint byte, so 2 plus unknownFields.size().
        int total = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.major) : 0;
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutput.computeInt32Size(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            total = total + CodedOutput.computeEnumSize(3, this.severity.number);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutput.computeInt32Size(4, this.patch);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutput.computeInt32Size(5, this.build);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutput.computeEnumSize(6, this.kind.number);
        }
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        LanguageVersionBuilder builder = new LanguageVersionBuilder();
        // The builder starts with the same enum defaults as the message, so building without
        // setters yields ERROR and LANGUAGE_VERSION.
        builder.severity = SeverityLevel.ERROR;
        builder.kind = VersionKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        LanguageVersionBuilder builder = new LanguageVersionBuilder();
        builder.severity = SeverityLevel.ERROR;
        builder.kind = VersionKind.LANGUAGE_VERSION;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in number order 1 to 6 with the unknown bytes last, so re-encoding a
        // parsed message puts unknown fields after the known ones.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.severity.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.patch);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.build);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.kind.number);
        }
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method itself never returns.
        throw (T) thrown;
    }
}
