/*
 * Protocol-buffer message with int32 fields 1 and 2, a bool field 3, a Direction enum field 4,
 * repeated Rule messages in field 5 and repeated int32 codes in field 6, plus extensions and
 * unknown fields. The stream constructor fills fields and presence bits. isInitialized and
 * getSerializedSize memoize their results. writeTo needs getSerializedSize to have filled
 * packedCodesSize first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleListMessage extends AbstractMessage {
    public static final MessageParser PARSER = new MessageParser((byte) 24);
    public static final RuleListMessage DEFAULT_INSTANCE;
    /**
     * Payload byte length of the packed codes, written by getSerializedSize and read by writeTo;
     * -1 until the size has been computed.
     */
    public int packedCodesSize = -1;
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    public int memoizedSize = -1;
    /**
     * Presence mask set during parsing: 1 startValue, 2 endValue, 4 enabled, 8 direction. The
     * repeated fields have no bits and are checked by size instead.
     */
    public int presenceBits;
    public int startValue;
    public int endValue;
    public boolean enabled;
    public Direction direction;
    public List rules;
    public List codes;
    public final TreeNode unknownFields;

    public RuleListMessage() {
        this.unknownFields = TreeNode.EMPTY;
    }

    public RuleListMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Defaults are set before reading so that fields absent from the input keep them.
     */
    public RuleListMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        this.startValue = 0;
        this.endValue = 0;
        this.enabled = false;
        this.direction = Direction.INV;
        this.rules = Collections.EMPTY_LIST;
        this.codes = Collections.EMPTY_LIST;
        // Buffer for unknown enum values and unrecognised fields; its bytes become unknownFields
        // once parsing stops.
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        CodedOutput codedOutput = CodedOutput.newInstance(byteStringOutput, 1);
        boolean done = false;
        // Bit 16 means rules was replaced by a fresh ArrayList during this parse, bit 32 the same
        // for codes; only lists marked here are wrapped unmodifiable at the end.
        int mutableFlags = 0;

        try {
            while (!done) {
                try {
                    // Each tag is field number shifted left by 3 plus the wire type. For example,
                    // 42 = 5 << 3 | 2 is field 5, length-delimited, and 50 = 6 << 3 | 2 is field 6
                    // packed, while 48 is the same field unpacked.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input and stops the loop.
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.presenceBits |= 1;
                            this.startValue = input.readInt32();
                            continue;
                        case 16:
                            this.presenceBits |= 2;
                            this.endValue = input.readInt32();
                            continue;
                        case 24:
                            this.presenceBits |= 4;
                            // Any nonzero varint counts as true.
                            this.enabled = input.readRawVarint64() != 0L;
                            continue;
                        case 32:
                            int ordinal = input.readInt32();
                            Direction dir = null;
                            // Only ordinals 0, 1 and 2 map to a Direction. For example, 5 writes
                            // tag 32 and value 5 into the unknown-field buffer, direction stays
                            // INV and bit 8 stays clear.
                            if (ordinal == 0) {
                                dir = Direction.IN;
                            } else if (ordinal == 1) {
                                dir = Direction.OUT;
                            } else if (ordinal == 2) {
                                dir = Direction.INV;
                            }
                            if (dir == null) {
                                codedOutput.writeRawVarint32(tag);
                                codedOutput.writeRawVarint32(ordinal);
                                continue;
                            }
                            this.presenceBits |= 8;
                            this.direction = dir;
                            continue;
                        case 42:
                            if ((mutableFlags & 16) != 16) {
                                // The first element replaces the shared empty list with a private
                                // ArrayList, so EMPTY_LIST is never added to.
                                this.rules = new ArrayList();
                                mutableFlags |= 16;
                            }
                            this.rules.add(input.readMessage(Rule.PARSER, extensionRegistry));
                            continue;
                        case 48:
                            if ((mutableFlags & 32) != 32) {
                                this.codes = new ArrayList();
                                mutableFlags |= 32;
                            }
                            this.codes.add(input.readInt32());
                            continue;
                        case 50:
                            // Packed form: read the byte length, limit the input to it and read
                            // int32 values until the limit is used up. For example, length 3 with
                            // payload 01 02 03 adds codes 1, 2 and 3.
                            int limit = input.readInt32();
                            int pos = input.pushLimit(limit);
                            // A zero-length packed field neither creates a list nor adds codes.
                            if ((mutableFlags & 32) != 32 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutableFlags |= 32;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.add(input.readInt32());
                            }
                            // Restores the outer limit so the fields after the packed block are
                            // read normally.
                            input.popLimit(pos);
                            continue;
                        default:
                            // parseUnknownField copies the field into the buffer; returning false
                            // stops the loop.
                            if (this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                continue;
                            } else {
                                done = true;
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it propagates.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other IO failures are rewrapped as InvalidProtocolBufferException with the
                    // same message.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2.getMessage());
                    ex.unfinishedMessage = this;
                    throw ex;
                }
            }
        } catch (Throwable t) {
            // On failure the lists are frozen and the unknown fields are kept just as on success,
            // and only then is the original throwable rethrown.
            if ((mutableFlags & 16) == 16) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableFlags & 32) == 32) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            try {
                // A flush error is ignored; the finally block still stores whatever bytes the
                // buffer holds.
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
            this.finishParsing();
            throw rethrow(t);
        }

        if ((mutableFlags & 16) == 16) {
            this.rules = Collections.unmodifiableList(this.rules);
        }
        if ((mutableFlags & 32) == 32) {
            this.codes = Collections.unmodifiableList(this.codes);
        }
        try {
            codedOutput.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = byteStringOutput.toByteString();
        }
        this.finishParsing();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // Fields 1 and 2 are required. For example, presenceBits 0b0001 (only startValue set)
            // gives false and caches 0.
            boolean hasXY = (this.presenceBits & 1) == 1 && (this.presenceBits & 2) == 2;
            if (!hasXY) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Every nested Rule must also be initialized; the first one that is not gives false.
            for (int i = 0; i < this.rules.size(); i++) {
                if (!((Rule) this.rules.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Extensions are checked last; the result is cached either way.
            if (this.areOptionsInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int computedSize = 0;
            // Each scalar field counts only when its presence bit is set.
            if ((this.presenceBits & 1) == 1) {
                computedSize = 0 + CodedOutput.computeInt32Size(1, this.startValue);
            }
            if ((this.presenceBits & 2) == 2) {
                computedSize += CodedOutput.computeInt32Size(2, this.endValue);
            }
            if ((this.presenceBits & 4) == 4) {
                // A bool always takes one value byte after its tag.
                computedSize += CodedOutputStreamBase.computeTagSize(3) + 1;
            }
            if ((this.presenceBits & 8) == 8) {
                computedSize += CodedOutput.computeEnumSize(4, this.direction.value);
            }
            for (int i = 0; i < this.rules.size(); i++) {
                computedSize += CodedOutput.computeMessageSize(5, (MessageLite) this.rules.get(i));
            }
            int codesSize = 0;
            for (int i = 0; i < this.codes.size(); i++) {
                codesSize += CodedOutputStreamBase.computeInt32SizeNoTag((Integer) this.codes.get(i));
            }
            computedSize += codesSize;
            // Packed codes cost one tag byte (50), a varint length and the payload. For example,
            // codes [1, 300] have a payload of 1 + 2 = 3 bytes, so the total is 1 + 1 + 3 = 5.
            if (!this.codes.isEmpty()) {
                computedSize = computedSize + 1 + CodedOutputStreamBase.computeInt32SizeNoTag(codesSize);
            }
            // Saved for writeTo, which writes this value as the packed length.
            this.packedCodesSize = codesSize;
            computedSize += this.getExtensionsSize();
            // Unknown bytes are added last, and the total is cached so later calls return at once.
            return this.memoizedSize = computedSize + this.unknownFields.size();
        }
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        Builder builder = new Builder();
        builder.direction = Direction.INV;
        // Both repeated lists start as the shared empty list and direction as INV, matching the
        // parse defaults.
        builder.codes = (builder.rules = Collections.EMPTY_LIST);
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        Builder builder = new Builder();
        builder.direction = Direction.INV;
        builder.codes = (builder.rules = Collections.EMPTY_LIST);
        // mergeFrom copies this message's fields into the fresh builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect: it sets packedCodesSize, which the packed header below
        // depends on.
        this.getSerializedSize();
        // Writes extension fields, up to number 1000, after the regular fields.
        CityRepository extensionWriter = new CityRepository(this);
        if ((this.presenceBits & 1) == 1) {
            codedOutput.writeInt32(1, this.startValue);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutput.writeInt32(2, this.endValue);
        }
        if ((this.presenceBits & 4) == 4) {
            // Field 3 with wire type 0, followed by a single byte 1 or 0.
            codedOutput.writeTag(3, 0);
            codedOutput.writeRawByte(this.enabled ? 1 : 0);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutput.writeEnum(4, this.direction.value);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            codedOutput.writeMessage(5, (MessageLite) this.rules.get(i));
        }
        if (this.codes.size() > 0) {
            // 50 is field 6 in packed form; the length comes from the earlier size computation.
            codedOutput.writeRawVarint32(50);
            codedOutput.writeRawVarint32(this.packedCodesSize);
        }
        for (int i = 0; i < this.codes.size(); i++) {
            codedOutput.writeInt32NoTag((Integer) this.codes.get(i));
        }
        extensionWriter.writeFieldsUpTo(1000, codedOutput);
        // Unknown fields kept from parsing are written back unchanged after everything else.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that declares
        // none.
        throw (T) thrown;
    }

    static {
        // The shared default instance holds zero values, disabled, INV and empty lists, with no
        // presence bits set.
        RuleListMessage instance = new RuleListMessage();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.startValue = 0;
        DEFAULT_INSTANCE.endValue = 0;
        DEFAULT_INSTANCE.enabled = false;
        DEFAULT_INSTANCE.direction = Direction.INV;
        DEFAULT_INSTANCE.rules = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.codes = Collections.EMPTY_LIST;
    }
}
