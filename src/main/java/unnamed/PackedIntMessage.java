/*
 * Protocol-buffer-style message with a repeated sub-message field (field 1), a repeated int32
 * field written in packed form (field 5), and unknown fields that are kept. The parsing
 * constructor reads tags until tag 0 and fills the lists only when needed. It then makes them
 * unmodifiable and stores the skipped bytes as unknownFields. getSerializedSize caches the total
 * size and also records the length of the packed payload, which writeTo needs, so writeTo calls it
 * first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackedIntMessage extends ParameterizedTypeBase {
    /**
     * Shared empty message; the static block sets its lists to empty.
     */
    public static final PackedIntMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public List entries;
    public List packedValues;
    /**
     * Bytes of fields this parser did not recognise; writeTo writes them back as they are.
     */
    public TreeNode unknownFields;
    /**
     * Byte length of the packed int payload alone, set by getSerializedSize. It is -1 until then.
     */
    public int memoizedSerializedSize = -1;
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached total serialized size; -1 means it has not been computed.
     */
    public int memoizedSize = -1;

    public PackedIntMessage() {
        TreeNode empty;
        empty = TreeNode.EMPTY;
        unknownFields = empty;
    }

    public PackedIntMessage(PackedIntMessageBuilder builder) {
        TreeNode builderFields = builder.unknownFields;
        unknownFields = builderFields;
    }

    public PackedIntMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            // Both lists start as the shared empty list, so a field that never appears reads as
            // empty.
            this.packedValues = this.entries = Collections.EMPTY_LIST;
            ByteStringOutput byteString = new ByteStringOutput();
            // Skipped unknown fields are copied into byteString through this output.
            CodedOutput output = CodedOutput.newInstance(byteString, 1);
            // done ends the loop. mutableBits records which lists have been swapped for growable
            // copies: bit 1 is entries, bit 2 is packedValues.
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        int tag = input.readTag();
                        // Tag 0 marks the end of input.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2: one length-delimited sub-message
                            // per occurrence.
                            if (tag == 10) {
                                if ((mutableBits & 1) != 1) {
                                    this.entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.entries.add(input.readMessage(PackedIntEntry.PARSER, extensionRegistry));
                                continue;
                            }
                            // Tag 40 is field 5 as a single varint without packing. It is accepted
                            // alongside the packed form, and both add to the same list.
                            if (tag == 40) {
                                if ((mutableBits & 2) != 2) {
                                    this.packedValues = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.packedValues.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            // Tag 42 is field 5 with wire type 2: a length prefix followed by
                            // packed varints. Example: bytes 2A 03 01 96 01 give length 3 and the
                            // values 1 and 150.
                            if (tag == 42) {
                                // Limits reading to the packed block; popLimit restores the
                                // previous limit afterwards.
                                int oldLimit = input.pushLimit(input.readInt32());
                                // A packed block that is empty does not replace the list.
                                if ((mutableBits & 2) != 2 && input.bytesUntilLimit() > 0) {
                                    this.packedValues = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    this.packedValues.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            // Unknown tags are copied into output; if skipField returns false,
                            // parsing ends.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidMessageException exception) {
                        // Attaches the partly built message so callers can see what was read
                        // before the error.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (IOException e) {
                        InvalidMessageException exception = new InvalidMessageException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    if ((mutableBits & 1) == 1) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.packedValues = Collections.unmodifiableList(this.packedValues);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // The finally block makes sure unknownFields is set even if flushing
                        // fails.
                        this.unknownFields = byteString.toByteString();
                    }
                    throw e;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 2) == 2) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteString.toByteString();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked: the first call caches 1 and returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int entriesSize = 0;
        for (int index = 0; index < this.entries.size(); index++) {
            // Each entry adds the size of its tag, its length prefix and its body, as computed for
            // field 1.
            entriesSize += CodedOutput.computeMessageSize(1, (MessageBase) this.entries.get(index));
        }
        int packedSize = 0;
        for (int index = 0; index < this.packedValues.size(); index++) {
            // Packed values are summed without tags; as varints, negative ints take ten bytes
            // each.
            packedSize += CodedOutputStreamBase.computeInt32SizeNoTag((Integer) this.packedValues.get(index));
        }
        int total = entriesSize + packedSize;
        // A packed field that is not empty adds one tag byte plus a varint length prefix. Example:
        // the values 1 and 150 give packedSize 3, then add 1 + 1, for 5 bytes on top of the
        // entries and unknown fields.
        if (!this.packedValues.isEmpty()) {
            total++;
            total += CodedOutputStreamBase.computeInt32SizeNoTag(packedSize);
        }
        // writeTo reads this payload length for its packed prefix.
        this.memoizedSerializedSize = packedSize;
        return this.memoizedSize = this.unknownFields.size() + total;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        PackedIntMessageBuilder builder = new PackedIntMessageBuilder();
        // New builders start with empty lists rather than null.
        builder.packedValues = Collections.EMPTY_LIST;
        builder.entries = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        PackedIntMessageBuilder builder = new PackedIntMessageBuilder();
        builder.packedValues = Collections.EMPTY_LIST;
        builder.entries = Collections.EMPTY_LIST;
        // Copies this message's content into the fresh builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect: it fills memoizedSerializedSize, which the loop below uses.
        getSerializedSize();
        for (int index = 0; index < this.entries.size(); index++) {
            output.writeMessage(1, (MessageBase) this.entries.get(index));
        }
        // Tag 42 and the length are written only when there are values, matching the size counted
        // in getSerializedSize.
        if (this.packedValues.size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.memoizedSerializedSize);
        }
        for (int index = 0; index < this.packedValues.size(); index++) {
            output.writeInt32NoTag((Integer) this.packedValues.get(index));
        }
        // Unknown fields are written last.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The generic cast lets the compiler treat any Throwable as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new MessageParser((byte) 3);
        DEFAULT_INSTANCE = new PackedIntMessage();
        List emptyList = Collections.EMPTY_LIST;
        // The no-argument constructor does not set the lists, so the default instance gets them
        // here.
        DEFAULT_INSTANCE.entries = emptyList;
        DEFAULT_INSTANCE.packedValues = emptyList;
    }
}
