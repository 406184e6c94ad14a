/*
 * Lite protocol-buffer style message with two optional int32 fields, numbers 1 and 2, whose
 * presence is tracked in bitField0. The parsing constructor reads tags until the input ends and
 * keeps any unrecognized field as raw bytes in unknownFields. getSerializedSize and writeTo cover
 * only present fields and then those raw bytes, so unknown data survives a round trip. Size and
 * initialization results are memoized.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends LiteMessage {
    public static final IntPairParser PARSER = new IntPairParser((byte) 0);
    public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    /**
     * Bit 1 marks first as present, bit 2 marks second.
     */
    public int bitField0;
    public int first;
    public int second;
    public final TreeNode unknownFields;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public IntPairMessage(CodedInput input) throws MessageParseException {
        boolean done = false;
        this.first = 0;
        this.second = 0;
        TreeNodeOutput unknownFieldsOutput = new TreeNodeOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 0 signals end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.first = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.second = input.readInt32();
                    } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                } catch (MessageParseException e) {
                    // Attaches the partly parsed message before rethrowing.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    MessageParseException parseException = new MessageParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            }
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in finally so the final field is set even when parsing throws; a flush
                // failure is swallowed.
                this.unknownFields = unknownFieldsOutput.toTreeNode();
            }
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
        // With no required fields the check always passes.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, first = 150 costs one tag byte plus two varint bytes, 3 in all.
            i2 = CodedOutput.computeInt32Size(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeInt32Size(2, this.second);
        }
        TreeNode fields = this.unknownFields;
        int size = fields.size() + i2;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final LiteBuilder newBuilderForType() {
        return new MessageBuilder((byte) 0);
    }

    @Override
    public final LiteBuilder toBuilder() {
        MessageBuilder builder = new MessageBuilder((byte) 0);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.second);
        }
        output.writeRawBytes(this.unknownFields);
    }

    static {
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }

    public IntPairMessage() {
        this.unknownFields = TreeNode.EMPTY;
    }

    public IntPairMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
