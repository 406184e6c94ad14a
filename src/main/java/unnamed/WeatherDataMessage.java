/*
 * A protocol-buffer message with extensions that groups three repeated nested-message lists
 * (fields 3, 4 and 5) and two singular nested messages, settings (field 30) and entries (field
 * 32). The stream constructor fills the lists as elements arrive and merges repeated occurrences
 * of a singular field. Everything else goes through parseUnknownField, and the constructor freezes
 * the lists when it stops, even on error. isInitialized, getSerializedSize and writeTo walk the
 * same fields in number order and cache their results where memoized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherDataMessage extends ExtendableMessageBase {
    public static final MessageParser PARSER = new MessageParser((byte) 15);
    public static final WeatherDataMessage DEFAULT_INSTANCE;

    static {
        // The default shares one empty immutable list across the three repeated fields and uses
        // the nested defaults for settings and entries, with no presence bits set.
        WeatherDataMessage weatherDataMessage = new WeatherDataMessage();
        DEFAULT_INSTANCE = weatherDataMessage;
        List list = Collections.EMPTY_LIST;
        weatherDataMessage.primaryItems = list;
        DEFAULT_INSTANCE.secondaryItems = list;
        DEFAULT_INSTANCE.tertiaryItems = list;
        DEFAULT_INSTANCE.settings = ItemListMessage2.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.entries = WeatherMessage.DEFAULT_INSTANCE;
    }

    /**
     * Bytes collected in the unknown stream while parsing, written back last by writeTo.
     */
    public final TreeNode unknownFields;
    public List primaryItems;
    public List secondaryItems;
    /**
     * Presence bits for the singular fields only: 1 is settings and 2 is entries. The lists are
     * written whenever they are non-empty.
     */
    public int bitField0;
    public ItemListMessage2 settings;
    public List tertiaryItems;
    public WeatherMessage entries;

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public WeatherDataMessage() {
        unknownFields = TreeNode.EMPTY;
    }

    public WeatherDataMessage(NestedBuilder nestedBuilder) {
        super(nestedBuilder);
        unknownFields = nestedBuilder.unknownFields;
    }

    public WeatherDataMessage(CodedInput input, ExtensionRegistry registry) {
        try {
            // Lists start as the shared empty list and are replaced by a fresh ArrayList only when
            // their first element arrives, so a field that is absent allocates nothing.
            List list = Collections.EMPTY_LIST;
            primaryItems = list;
            secondaryItems = list;
            tertiaryItems = list;
            settings = ItemListMessage2.DEFAULT_INSTANCE;
            entries = WeatherMessage.DEFAULT_INSTANCE;
            ByteStringOutput output = new ByteStringOutput();
            CodedOutput unknownOutput = CodedOutput.newInstance(output, 1);
            boolean done = false;
            // Bits of the repeated fields whose lists were created while parsing.
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tags are the field number times 8 plus wire type 2 for length-delimited
                    // data: 26, 34 and 42 are fields 3 to 5, 242 is field 30 (30 * 8 + 2) and 258
                    // is field 32.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 26) {
                            // The first element for field 3 swaps the shared empty list for a new
                            // ArrayList and sets bit 1, so later elements append to that list.
                            if ((mutableBits & 1) != 1) {
                                primaryItems = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            primaryItems.add(input.readMessage(PrimaryItemMessage.PARSER, registry));
                            continue;
                        }
                        if (tag == 34) {
                            if ((mutableBits & 2) != 2) {
                                secondaryItems = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            secondaryItems.add(input.readMessage(ForecastRecordMessage.PARSER, registry));
                            continue;
                        }
                        if (tag == 42) {
                            if ((mutableBits & 4) != 4) {
                                tertiaryItems = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            tertiaryItems.add(input.readMessage(TertiaryItemMessage.PARSER, registry));
                            continue;
                        }
                        if (tag == 242) {
                            // When settings was already read, the earlier value goes into a
                            // builder and the new one is merged into it, so two occurrences of
                            // field 30 combine instead of the last one replacing the first.
                            ItemListBuilder settingsBuilder = null;
                            if ((bitField0 & 1) == 1) {
                                settingsBuilder = ItemListMessage2.newBuilder(settings);
                            }
                            settings = (ItemListMessage2) input.readMessage(ItemListMessage2.PARSER, registry);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(settings);
                                settings = settingsBuilder.buildPartial();
                            }
                            bitField0 |= 1;
                            continue;
                        }
                        if (tag == 258) {
                            WeatherMessageBuilder entriesBuilder = null;
                            if ((bitField0 & 2) == 2) {
                                // Entries follow the same merge rule; the builder is seeded with
                                // an empty items list before the earlier value is merged in.
                                entriesBuilder = new WeatherMessageBuilder((byte) 2);
                                entriesBuilder.items = Collections.EMPTY_LIST;
                                entriesBuilder.mergeFrom(entries);
                            }
                            entries = (WeatherMessage) input.readMessage(WeatherMessage.PARSER, registry);
                            if (entriesBuilder != null) {
                                entriesBuilder.mergeFrom(entries);
                                entries = entriesBuilder.buildPartial();
                            }
                            bitField0 |= 2;
                            continue;
                        }
                        // Extension and unknown tags go to parseUnknownField; a false return, like
                        // tag 0, ends the loop.
                        if (parseUnknownField(input, unknownOutput, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (ProtocolParseException e) {
                // The partial message travels with the exception so callers can see what was read
                // before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                ProtocolParseException parseException = new ProtocolParseException(e.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            } finally {
                // Runs even when parsing fails. Lists created during parsing are wrapped
                // read-only, and the shared empty list needs no wrapping.
                if ((mutableBits & 1) == 1) {
                    primaryItems = Collections.unmodifiableList(primaryItems);
                }
                if ((mutableBits & 2) == 2) {
                    secondaryItems = Collections.unmodifiableList(secondaryItems);
                }
                if ((mutableBits & 4) == 4) {
                    tertiaryItems = Collections.unmodifiableList(tertiaryItems);
                }
                try {
                    unknownOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned whether or not flush throws, since the flush error is swallowed.
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the parse exceptions and any other failure unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // Each nested message in the three lists must be initialized, then settings when present,
        // then the extensions. The first failure caches 0 and returns false; passing every check
        // caches 1.
        for (int i = 0; i < primaryItems.size(); i++) {
            if (!((PrimaryItemMessage) primaryItems.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < secondaryItems.size(); i2++) {
            if (!((ForecastRecordMessage) secondaryItems.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < tertiaryItems.size(); i3++) {
            if (!((TertiaryItemMessage) tertiaryItems.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 1) == 1) {
            if (!this.settings.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each list element costs its tag, a length prefix and its own size; e.g. two field-3
        // items of 5 bytes each add 2 * (1 + 1 + 5) = 14. Fields 30 and 32 need two tag bytes
        // because their tags exceed 127.
        int i2 = 0;
        for (int i3 = 0; i3 < primaryItems.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(3, (ProtoMessage) primaryItems.get(i3));
        }
        for (int i4 = 0; i4 < secondaryItems.size(); i4++) {
            i2 += CodedOutput.computeMessageSize(4, (ProtoMessage) secondaryItems.get(i4));
        }
        for (int i5 = 0; i5 < tertiaryItems.size(); i5++) {
            i2 += CodedOutput.computeMessageSize(5, (ProtoMessage) tertiaryItems.get(i5));
        }
        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutput.computeMessageSize(30, this.settings);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeMessageSize(32, this.entries);
        }
        // Extension and unknown bytes are added after the known fields, and the sum is cached so
        // later calls reuse it.
        int j = i2 + this.extensionsSerializedSize();
        int size = this.unknownFields.size() + j;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return NestedBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        NestedBuilder builder = NestedBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the sizes first; the value itself is not used here.
        getSerializedSize();
        // The holder is created before any field is written. writeUntil(200, output) runs after
        // field 32, so what it emits lies between the known fields and the unknown bytes.
        ConfigurableHolder holder = new ConfigurableHolder(this);
        for (int i = 0; i < primaryItems.size(); i++) {
            output.writeMessage(3, (ProtoMessage) primaryItems.get(i));
        }
        for (int i2 = 0; i2 < secondaryItems.size(); i2++) {
            output.writeMessage(4, (ProtoMessage) secondaryItems.get(i2));
        }
        for (int i3 = 0; i3 < tertiaryItems.size(); i3++) {
            output.writeMessage(5, (ProtoMessage) tertiaryItems.get(i3));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(30, this.settings);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(32, this.entries);
        }
        holder.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
