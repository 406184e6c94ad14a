/*
 * A protocol-buffer message with one repeated message field (field 1) of LanguageVersionProto
 * entries, plus any unknown fields kept as bytes. The stream constructor reads tags until tag 0 or
 * until skipField stops, collects entries into a list that is frozen afterwards, and stores
 * skipped fields in unknownFields. getSerializedSize caches its total, and writeTo fills that
 * cache before writing the entries and the raw unknown bytes. DEFAULT_INSTANCE has an empty
 * entries list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherMessage extends ParameterizedTypeBase {
   public static final Parser PARSER = new Parser((byte)28);
   public static final WeatherMessage DEFAULT_INSTANCE;
   /**
    * -1 means not yet checked. isInitialized turns it into 1.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs. After that the cached total is returned.
    */
   public int memoizedSerializedSize;
   public final TreeNode unknownFields;
   /**
    * Unmodifiable after stream parsing, and the shared empty list when no field-1 entry was read.
    */
   public List entries;

   static {
      DEFAULT_INSTANCE = new WeatherMessage();
      DEFAULT_INSTANCE.entries = Collections.emptyList();
   }

   public WeatherMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = TreeNode.EMPTY;
   }

   public WeatherMessage(GenericBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only the unknown fields are taken from the builder. entries is not set here.
      this.unknownFields = builder.unknownFields;
   }

   public WeatherMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;

      try {
         this.entries = Collections.emptyList();
         // Fields this message does not know are copied into this buffer while parsing, and become
         // unknownFields.
         ByteStringOutput byteStringOutput = new ByteStringOutput();
         CodedOutputStream byteStringOutputStream = CodedOutputStream.newInstance(byteStringOutput, 1);
         boolean done = false;
         boolean entriesMutable = false;

         try {
            while(!done) {
               // A tag of 0 marks the end of input and ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1: repeated message
                  if (tag == 10) {
                     // The list is created only on the first entry, so a message without entries
                     // keeps the shared empty list.
                     if (!entriesMutable) {
                        this.entries = new ArrayList();
                        entriesMutable = true;
                     }

                     this.entries.add(input.readMessage(LanguageVersionProto.PARSER, extensionRegistry));
                     continue;
                  }

                  // Unrecognised fields are copied into the unknown-field stream. A false result
                  // ends parsing.
                  if (input.skipField(tag, byteStringOutputStream)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so that callers can keep what was read before
            // the error.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // This also runs when parsing fails, so a partial message's entries are frozen too.
            if (entriesMutable) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            try {
               byteStringOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
               // Assigned in a finally block so unknownFields is set whether or not flush throws.
               this.unknownFields = byteStringOutput.toByteString();
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // Any value other than 0 or 1 is treated as unchecked and cached as true. Nothing in this
      // class stores 0.
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry adds its field-1 tag, length prefix and body, as summed by
         // computeMessageSize.
         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.entries.get(i));
         }

         size += this.unknownFields.size();
         // Safe to cache only because entries is frozen after parsing and the message is not
         // changed afterwards.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      // Returns an empty builder of kind 2 with no items, not tied to this message.
      GenericBuilder builder = new GenericBuilder((byte)2);
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      GenericBuilder builder = new GenericBuilder((byte)2);
      builder.items = Collections.emptyList();
      // Unlike newBuilderForType, the builder starts with this message's content merged in.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Fills the size cache before writing, since the length prefixes written for each entry come
      // from the cached sizes.
      this.getSerializedSize();

      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.entries.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
