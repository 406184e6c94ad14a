/*
 * Builder for two protobuf-style messages that each carry two int fields; the byte variant chooses
 * IntPairMessage for 0 and IntPairMessage2 for any other value. Values and a presence mask build
 * up in first, second and bitField through merges or stream parsing. buildFirst and buildSecond
 * copy them into a new message, and build also rejects an uninitialized result. clone round-trips
 * the current contents through a built message into a fresh builder.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements TipCardProvider {
    /**
     * Presence mask: bit 1 marks first as set and bit 2 marks second, and merges only ever add
     * bits.
     */
    public int bitField;
    public int first;
    public int second;
    public final byte variant;

    @Override
    public final Message build() {
        switch (this.variant) {
            case 0:
                IntPairMessage result = buildFirst();
                if (!result.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result;
            default:
                IntPairMessage2 result2 = buildSecond();
                if (!result2.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result2;
        }
    }

    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
                MessageBuilder newBuilder = new MessageBuilder((byte) 0);
                newBuilder.mergeFirst(buildFirst());
                return newBuilder;
            default:
                MessageBuilder newBuilder2 = new MessageBuilder((byte) 1);
                newBuilder2.mergeSecond(buildSecond());
                return newBuilder2;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        switch (this.variant) {
            case 0:
                IntPairMessage parsePartialFrom = null;
                try {
                    try {
                        IntPairMessage.PARSER.getClass();
                        IntPairMessage parsePartialFrom2 = new IntPairMessage(codedInputStream);
                        mergeFirst(parsePartialFrom2);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // When parsing fails, the partly read message is taken from the exception
                        // and merged in the outer catch before the error is rethrown, so fields
                        // read before the bad input still reach this builder.
                        parsePartialFrom = (IntPairMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsePartialFrom != null) {
                        mergeFirst(parsePartialFrom);
                    }
                    throw th;
                }
            default:
                IntPairMessage2 parsePartialFrom3 = null;
                try {
                    try {
                        IntPairMessage2.PARSER.getClass();
                        IntPairMessage2 parsePartialFrom4 = new IntPairMessage2(codedInputStream);
                        mergeSecond(parsePartialFrom4);
                        return this;
                    } catch (InvalidProtocolBufferException e2) {
                        parsePartialFrom3 = (IntPairMessage2) e2.unfinishedMessage;
                        throw e2;
                    }
                } catch (Throwable th2) {
                    if (parsePartialFrom3 != null) {
                        mergeSecond(parsePartialFrom3);
                    }
                    throw th2;
                }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ParameterizedTypeBase parameterizedTypeBase) {
        switch (this.variant) {
            case 0:
                mergeFirst((IntPairMessage) parameterizedTypeBase);
                return this;
            default:
                mergeSecond((IntPairMessage2) parameterizedTypeBase);
                return this;
        }
    }

    public IntPairMessage buildFirst() {
        IntPairMessage result = new IntPairMessage(this);
        int bitField0 = this.bitField;
        int bitField02 = 0;
        // Both values are copied every time, but presence bits carry over only where set. With
        // bitField 2 the result has bitField0 2, and first holds whatever this builder has, 0 if
        // it was never set.
        if ((bitField0 & 1) == 1) {
            bitField02 = 1;
        }
        result.first = this.first;
        if ((bitField0 & 2) == 2) {
            bitField02 |= 2;
        }
        result.second = this.second;
        result.bitField0 = bitField02;
        return result;
    }

    public IntPairMessage2 buildSecond() {
        IntPairMessage2 result = new IntPairMessage2(this);
        int bitField0 = this.bitField;
        int bitField02 = 0;
        if ((bitField0 & 1) == 1) {
            bitField02 = 1;
        }
        result.first = this.first;
        if ((bitField0 & 2) == 2) {
            bitField02 |= 2;
        }
        result.second = this.second;
        result.bitField0 = bitField02;
        return result;
    }

    public void mergeFirst(IntPairMessage other) {
        // Merging the shared default instance does nothing, and this is checked by identity.
        if (other == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only fields marked present in other overwrite this builder. With first 5 and second 7
        // here, and other holding first 9 with mask 1, the result is first 9, second 7 and mask 3.
        if ((other.bitField0 & 1) == 1) {
            int i = other.first;
            this.bitField |= 1;
            this.first = i;
        }
        if ((other.bitField0 & 2) == 2) {
            int i2 = other.second;
            this.bitField |= 2;
            this.second = i2;
        }
        // Unknown fields from the other message are merged into this builder's set rather than
        // replacing it.
        this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
    }

    public void mergeSecond(IntPairMessage2 other) {
        // Uses the same merge rules as mergeFirst, applied to the second message type.
        if (other == IntPairMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int i = other.first;
            this.bitField |= 1;
            this.first = i;
        }
        if ((other.bitField0 & 2) == 2) {
            int i2 = other.second;
            this.bitField |= 2;
            this.second = i2;
        }
        this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
    }

    public MessageBuilder(byte b) {
        this.variant = b;
    }
}
