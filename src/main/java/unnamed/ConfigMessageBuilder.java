/*
 * Builds SettingsMessage values from five sub-message slots: one IntPairMessage and four
 * ItemMessage fields, plus a presence bitmask. newBuilder fills every slot with its default
 * instance, and mergeFrom(SettingsMessage) then overlays each field the incoming message marks as
 * present. A field already present and non-default is merged through a sub-builder; otherwise the
 * incoming value replaces it. buildPartial copies all five slots and the low five presence bits
 * into a new SettingsMessage, and build also checks isInitialized. Parsing from a stream merges
 * whatever was read, even when reading fails partway.
 */
package unnamed;

public final class ConfigMessageBuilder
    extends AbstractMessageBuilder
    implements TipCardProvider
{
    /**
     * Bit 1 marks primaryItem, 2 secondaryItem, 4 tertiaryItem, 8 quaternaryItem and 16
     * quinaryItem as set; only mergeFrom(SettingsMessage) sets bits here.
     */
    public int presenceBits;
    public IntPairMessage primaryItem;
    public ItemMessage secondaryItem;
    public ItemMessage tertiaryItem;
    public ItemMessage quaternaryItem;
    public ItemMessage quinaryItem;

    /**
     * presenceBits starts at 0, and the four ItemMessage slots all hold the same default instance
     * reference until a merge replaces them.
     */
    public static ConfigMessageBuilder newBuilder()
    {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.primaryItem = IntPairMessage.DEFAULT_INSTANCE;
        ItemMessage defaultSecondary = ItemMessage.DEFAULT_INSTANCE;
        builder.secondaryItem = defaultSecondary;
        builder.tertiaryItem = defaultSecondary;
        builder.quaternaryItem = defaultSecondary;
        builder.quinaryItem = defaultSecondary;
        return builder;
    }

    @Override
    public final Message build() {
        SettingsMessage result = buildPartial();
        // buildPartial never validates, so this is the only place an incomplete message is
        // rejected, by throwing UninitializedMessageException.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Copies by round-tripping through a partial message: the fresh builder has no presence
        // bits, so each field the source marked present simply replaces the default.
        ConfigMessageBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        SettingsMessage parsed = null;
        try {
            parsed = new SettingsMessage(input, registry);
        } catch (InvalidMessageException e) {
            // Merge whatever was read before the failure, then rethrow.
            parsed = (SettingsMessage) e.unfinishedMessage;
            throw e;
        } finally {
            // The finally block runs on both success and failure; parsed stays null only if the
            // constructor throws something other than InvalidMessageException, and then nothing is
            // merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessage other) {
        // A GeneratedMessage that is not a SettingsMessage fails here with ClassCastException.
        mergeFrom((SettingsMessage) other);
        return this;
    }

    public final SettingsMessage buildPartial() {
        SettingsMessage result = new SettingsMessage(this);
        // All five slots are copied whether or not their bit is set; only bits 1 to 16 carry over,
        // so presenceBits 37 (binary 100101) yields bitField0 5.
        int messageBits = presenceBits;
        int accum = (messageBits & 1) == 1 ? 1 : 0;
        result.type = primaryItem;
        if ((messageBits & 2) == 2) accum |= 2;
        result.first = secondaryItem;
        if ((messageBits & 4) == 4) accum |= 4;
        result.second = tertiaryItem;
        if ((messageBits & 8) == 8) accum |= 8;
        result.third = quaternaryItem;
        if ((messageBits & 16) == 16) accum |= 16;
        result.fourth = quinaryItem;
        result.bitField0 = accum;
        return result;
    }

    public final void mergeFrom(SettingsMessage msg) {
        MessageBuilder merger;
        // The shared default instance is skipped entirely, so even its unknown fields are not
        // concatenated.
        if (msg == SettingsMessage.DEFAULT_INSTANCE) return;

        if ((msg.bitField0 & 1) == 1) {
            IntPairMessage incoming = msg.type;
            // Merging happens only when this slot is already marked present and holds a
            // non-default value; for example, with presenceBits 0 the incoming value is taken as
            // is and bit 1 is then set.
            if ((presenceBits & 1) == 1 && primaryItem != IntPairMessage.DEFAULT_INSTANCE) {
                // The current value is fed in first and the incoming one second, and the combined
                // result replaces primaryItem.
                merger = new MessageBuilder((byte)0);
                merger.mergeFirst(primaryItem);
                merger.mergeFirst(incoming);
                primaryItem = merger.buildFirst();
            } else {
                primaryItem = incoming;
            }
            presenceBits |= 1;
        }
        if ((msg.bitField0 & 2) == 2) {
            ItemMessage incoming = msg.first;
            if ((presenceBits & 2) == 2 && secondaryItem != ItemMessage.DEFAULT_INSTANCE) {
                // The sub-builder is seeded from the current value and then given the incoming
                // one, the same order as for primaryItem.
                merger = ItemMessage.newBuilder(secondaryItem);
                merger.mergeSecond(incoming);
                secondaryItem = merger.buildSecond();
            } else {
                secondaryItem = incoming;
            }
            presenceBits |= 2;
        }
        if ((msg.bitField0 & 4) == 4) {
            ItemMessage incoming = msg.second;
            if ((presenceBits & 4) == 4 && tertiaryItem != ItemMessage.DEFAULT_INSTANCE) {
                merger = ItemMessage.newBuilder(tertiaryItem);
                merger.mergeSecond(incoming);
                tertiaryItem = merger.buildSecond();
            } else {
                tertiaryItem = incoming;
            }
            presenceBits |= 4;
        }
        if ((msg.bitField0 & 8) == 8) {
            ItemMessage incoming = msg.third;
            if ((presenceBits & 8) == 8 && quaternaryItem != ItemMessage.DEFAULT_INSTANCE) {
                merger = ItemMessage.newBuilder(quaternaryItem);
                merger.mergeSecond(incoming);
                quaternaryItem = merger.buildSecond();
            } else {
                quaternaryItem = incoming;
            }
            presenceBits |= 8;
        }
        if ((msg.bitField0 & 16) == 16) {
            ItemMessage incoming = msg.fourth;
            if ((presenceBits & 16) == 16 && quinaryItem != ItemMessage.DEFAULT_INSTANCE) {
                merger = ItemMessage.newBuilder(quinaryItem);
                merger.mergeSecond(incoming);
                quinaryItem = merger.buildSecond();
            } else {
                quinaryItem = incoming;
            }
            presenceBits |= 16;
        }
        // Unknown fields accumulate, with this builder's existing ones first and the merged
        // message's appended after.
        unknownFields = unknownFields.concat(msg.unknownFields);
    }
}
