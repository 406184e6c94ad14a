/*
 * Builder for RecordMessage that holds six optional fields and a presence mask in bitField.
 * buildPartial copies the fields into a new message and carries over the presence bits.
 * mergeFromMessage copies only the fields whose bit is set in the source, and merges the two h97
 * fields instead of replacing them when this builder already holds a value. build adds an
 * initialization check, and clone copies by merging a partial build into a fresh builder.
 */
package unnamed;

public final class RecordBuilder extends ExtendableBuilder<RecordMessage, RecordBuilder> {
    public int bitField;
    public int extraValue;
    public int valueFlags;
    public int valueInt;
    public h97 subFieldHolder;
    public int weight;
    public h97 nestedMessage;

    @Override // unnamed.AbstractMessageBuilder, unnamed.MessageFactory
    public final Message build() {
        RecordMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // build returns the same object buildPartial made; only the isInitialized check stands
        // between them.
        throw new UninitializedMessageException();
    }

    @Override // unnamed.AbstractMessageBuilder
    public final Object clone() {
        RecordBuilder builder = new RecordBuilder();
        // Both h97 fields start at h97.t, which mergeFromMessage treats as unset, so the merge
        // below assigns them rather than merging.
        builder.nestedMessage = builder.subFieldHolder = h97.t;
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        RecordMessage parsedMessage = null;
        try {
            RecordMessage.PARSER.getClass();
            // Parsing goes straight through the RecordMessage constructor; PARSER is only checked
            // for null.
            parsedMessage = new RecordMessage(input, registry);
        } catch (InvalidMessageException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (RecordMessage) e.unfinishedMessage;
            // The finally block merges the partial message before the rethrown exception leaves,
            // so the fields parsed before the failure stay applied; a null unfinishedMessage
            // merges nothing.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override // unnamed.AbstractMessageBuilder, unnamed.ParameterizedTypeBase
    public final AbstractMessageBuilder mergeFrom(ParameterizedTypeBase parameterizedTypeBase) {
        mergeFromMessage((RecordMessage) parameterizedTypeBase);
        return this;
    }

    public final RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage(this);
        int from_bitField = this.bitField;
        // Bits map one to one: 1 valueInt, 2 valueFlags, 4 subFieldHolder, 8 weight, 16
        // nestedMessage, 32 extraValue. All six values are copied whatever the bits, so a bitField
        // of 5 gives the result bitField 5 along with every value.
        int to_bitField = (from_bitField & 1) != 1 ? 0 : 1;
        result.valueInt = this.valueInt;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.valueFlags = this.valueFlags;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.subFieldHolder = this.subFieldHolder;
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        result.weight = this.weight;
        if ((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }
        result.nestedMessage = this.nestedMessage;
        if ((from_bitField & 32) == 32) {
            to_bitField |= 32;
        }
        result.extraValue = this.extraValue;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFromMessage(RecordMessage from) {
        // Merging the default instance is skipped entirely, including the extension merge and the
        // unknown-field concat.
        if (from == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        int from_bitField = from.bitField;
        if ((from_bitField & 1) == 1) {
            int i = from.valueInt;
            this.bitField |= 1;
            this.valueInt = i;
        }
        if ((from_bitField & 2) == 2) {
            int i2 = from.valueFlags;
            this.bitField |= 2;
            this.valueFlags = i2;
        }
        if ((from_bitField & 4) == 4) {
            h97 byteString = from.subFieldHolder;
            // The value is replaced when this builder lacks the field or holds h97.t; otherwise a
            // builder seeded with the current value merges the incoming one and its build result
            // is kept.
            if ((this.bitField & 4) != 4 || this.subFieldHolder == h97.t) {
                this.subFieldHolder = byteString;
            } else {
                RecordMessageBuilder newBuilder = h97.q(this.subFieldHolder);
                newBuilder.mergeFrom(byteString);
                this.subFieldHolder = newBuilder.build();
            }
            this.bitField |= 4;
        }
        int from_bitField2 = from.bitField;
        if ((from_bitField2 & 8) == 8) {
            int i3 = from.weight;
            this.bitField |= 8;
            this.weight = i3;
        }
        if ((from_bitField2 & 16) == 16) {
            h97 byteString2 = from.nestedMessage;
            if ((this.bitField & 16) != 16 || this.nestedMessage == h97.t) {
                this.nestedMessage = byteString2;
            } else {
                RecordMessageBuilder newBuilder2 = h97.q(this.nestedMessage);
                newBuilder2.mergeFrom(byteString2);
                this.nestedMessage = newBuilder2.build();
            }
            this.bitField |= 16;
        }
        if ((from.bitField & 32) == 32) {
            int i4 = from.extraValue;
            this.bitField |= 32;
            this.extraValue = i4;
        }
        // Extensions and then unknown fields are merged last; unknown fields are concatenated, so
        // merging the same message twice appends them twice.
        mergeFrom((ExtendableMessage) from);
        this.unknownFields = this.unknownFields.concat(from.unknownFields);
    }
}
