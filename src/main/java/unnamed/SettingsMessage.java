/*
 * Holds a protocol buffer message with five optional submessage fields: field 1 is an
 * IntPairMessage and fields 2 to 5 are ItemMessages. Parsing sets a bit in bitField0 for each
 * field seen. getSerializedSize and writeTo use those bits to decide what to emit, then append
 * unrecognized field bytes kept in unknownFields. DEFAULT_INSTANCE, completed by the static block,
 * holds default submessages with no presence bits.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage extends ParameterizedTypeBase {
   public static final MessageParser PARSER = new MessageParser((byte)2);
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   public final TreeNode unknownFields;
   /**
    * Presence bits are 1 for type, 2 for first, 4 for second, 8 for third and 16 for fourth. A
    * field with its bit clear is neither sized nor written, even though it holds a default
    * instance.
    */
   public int bitField0;
   public IntPairMessage type;
   public ItemMessage first;
   public ItemMessage second;
   public ItemMessage third;
   public ItemMessage fourth;
   /**
    * -1 marks both caches as not yet computed.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSize = -1;

   public SettingsMessage() {
      this.unknownFields = TreeNode.EMPTY;
   }

   public SettingsMessage(ConfigMessageBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   static {
      // The static block runs after DEFAULT_INSTANCE is created, because static initializers run
      // in textual order. The default's fields are filled here since the no-arg constructor leaves
      // them null.
      SettingsMessage defaultInstance = DEFAULT_INSTANCE;
      defaultInstance.type = IntPairMessage.DEFAULT_INSTANCE;
      ItemMessage defaultItem = ItemMessage.DEFAULT_INSTANCE;
      defaultInstance.first = defaultItem;
      defaultInstance.second = defaultItem;
      defaultInstance.third = defaultItem;
      defaultInstance.fourth = defaultItem;
   }

   public SettingsMessage(CodedReader input, ExtensionRegistry extensionRegistry) {
      try {
         // Fields start at their defaults, so any field absent from the input reads as a default
         // instance, not null.
         this.type = IntPairMessage.DEFAULT_INSTANCE;
         ItemMessage defaultItem = ItemMessage.DEFAULT_INSTANCE;
         this.first = defaultItem;
         this.second = defaultItem;
         this.third = defaultItem;
         this.fourth = defaultItem;
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         // Bytes of unrecognized fields are collected through this writer into
         // unknownFieldsOutput.
         CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);

         try {
            boolean done = false;
            while(!done) {
               // Tag 0 marks the end of input. Each known tag is the field number shifted left by
               // three plus wire type 2 (length-delimited): 10 is field 1, 18 is 2, 26 is 3, 34 is
               // 4 and 42 is 5.
               int tag = input.readTag();
               if (tag != 0) {
                  MessageBuilder subBuilder = null;
                  if (tag == 10) {
                     // If the field was already seen, a builder starts from the earlier value and
                     // merges the newly read one, so a repeated occurrence merges rather than
                     // replaces.
                     if ((this.bitField0 & 1) == 1) {
                        subBuilder = new MessageBuilder((byte)0);
                        subBuilder.mergeFirst(this.type);
                     }

                     this.type = (IntPairMessage)input.readMessage(IntPairMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFirst(this.type);
                        this.type = subBuilder.buildFirst();
                     }

                     this.bitField0 |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     if ((this.bitField0 & 2) == 2) {
                        subBuilder = ItemMessage.newBuilder(this.first);
                     }

                     this.first = (ItemMessage)input.readMessage(ItemMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSecond(this.first);
                        this.first = subBuilder.buildSecond();
                     }

                     this.bitField0 |= 2;
                     continue;
                  }

                  if (tag == 26) {
                     if ((this.bitField0 & 4) == 4) {
                        subBuilder = ItemMessage.newBuilder(this.second);
                     }

                     this.second = (ItemMessage)input.readMessage(ItemMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSecond(this.second);
                        this.second = subBuilder.buildSecond();
                     }

                     this.bitField0 |= 4;
                     continue;
                  }

                  if (tag == 34) {
                     if ((this.bitField0 & 8) == 8) {
                        subBuilder = ItemMessage.newBuilder(this.third);
                     }

                     this.third = (ItemMessage)input.readMessage(ItemMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSecond(this.third);
                        this.third = subBuilder.buildSecond();
                     }

                     this.bitField0 |= 8;
                     continue;
                  }

                  if (tag == 42) {
                     if ((this.bitField0 & 16) == 16) {
                        subBuilder = ItemMessage.newBuilder(this.fourth);
                     }

                     this.fourth = (ItemMessage)input.readMessage(ItemMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSecond(this.fourth);
                        this.fourth = subBuilder.buildSecond();
                     }

                     this.bitField0 |= 16;
                     continue;
                  }

                  // skipField copies an unknown field to unknownFieldsWriter. A false return ends
                  // the loop just as tag 0 does.
                  if (input.skipField(tag, unknownFieldsWriter)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidMessageException e) {
            // Failures carry this partly filled message as unfinishedMessage, and a plain
            // IOException is wrapped into InvalidMessageException the same way.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // unknownFields is set even when parsing fails. A flush error is ignored so the bytes
            // already collected are still kept.
            try {
               unknownFieldsWriter.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteString();
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable unchanged without a throws clause on the
         // constructor.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked. An unknown state is cached as 1 and reported as initialized.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      // The size is computed once and then returned from the cache.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Each present field adds its tag, length prefix and body through computeMessageSize
            // with its field number. Unknown field bytes are added last.
            size = 0 + CodedWriter.computeMessageSize(1, this.type);
         }

         if ((this.bitField0 & 2) == 2) {
            size = size + CodedWriter.computeMessageSize(2, this.first);
         }

         if ((this.bitField0 & 4) == 4) {
            size = size + CodedWriter.computeMessageSize(3, this.second);
         }

         if ((this.bitField0 & 8) == 8) {
            size = size + CodedWriter.computeMessageSize(4, this.third);
         }

         if ((this.bitField0 & 16) == 16) {
            size = size + CodedWriter.computeMessageSize(5, this.fourth);
         }

         size = size + this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final BuilderBase newBuilderForType() {
      // newBuilderForType returns a fresh empty builder, while toBuilder merges this message into
      // a new one.
      return ConfigMessageBuilder.create();
   }

   @Override
   public final BuilderBase toBuilder() {
      ConfigMessageBuilder builder = ConfigMessageBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedWriter output) {
      // Called first so that memoizedSize is filled before any field is written.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.type);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.first);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.second);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeMessage(4, this.third);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeMessage(5, this.fourth);
      }

      // Unknown fields go out verbatim after the known fields, which are written in field order 1
      // to 5.
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
