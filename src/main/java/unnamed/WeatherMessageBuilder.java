/*
 * Builder for WeatherMessage2. It has three optional message fields (location, settings,
 * nestedSettings), tracked by bits 1, 2 and 4 of flags, and a repeated items list, where bit 8
 * means the builder owns a private, mutable copy. mergeFrom combines another message field by
 * field. buildPartial copies the fields into a new message, and build also rejects an
 * uninitialized result. The items list is shared with merged or built messages until the next
 * append forces a copy, so neither side sees the other's later changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherMessageBuilder extends ExtendableBuilder {
   /**
    * Bits 1, 2 and 4 mark fields as set. Bit 8 marks items as a private ArrayList that only this
    * builder holds.
    */
   public int flags;
   public ItemListMessage location;
   public ItemList settings;
   public PackageMetadata nestedSettings;
   public List items;

   @Override
   public final MessageLite build() {
      WeatherMessage2 result = this.buildPartial();
      if (!result.isInitialized()) {
         // buildPartial has already run, so the builder's items list is frozen even when this
         // throws.
         throw new UninitializedMessageException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      // Cloning goes through buildPartial, which freezes the items list and clears bit 8. The
      // clone and this builder then share the list until either one appends.
      WeatherMessageBuilder builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Set only when parsing fails, so the finally block can merge the partial result before the
      // exception leaves.
      WeatherMessage2 parsedMessage = null;

      WeatherMessage2 result;
      try {
         result = new WeatherMessage2(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep what was read before the failure
         parsedMessage = (WeatherMessage2)e.unfinishedMessage;
         throw e;
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      // Reached only when parsing succeeded. The fully parsed message is merged here.
      this.mergeFrom(result);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(ParameterizedTypeBase other) {
      this.mergeFrom((WeatherMessage2)other);
      return this;
   }

   /**
    * Starts each message field at its default instance and items at the shared empty list, the
    * values mergeFrom compares against.
    */
   public static WeatherMessageBuilder create() {
      WeatherMessageBuilder builder = new WeatherMessageBuilder();
      builder.location = ItemListMessage.DEFAULT_INSTANCE;
      builder.settings = ItemList.DEFAULT_INSTANCE;
      builder.nestedSettings = PackageMetadata.DEFAULT_INSTANCE;
      builder.items = Collections.emptyList();
      return builder;
   }

   public final void mergeFrom(WeatherMessage2 other) {
      // Merging the shared default instance changes nothing.
      if (other == WeatherMessage2.DEFAULT_INSTANCE) {
         return;
      } else {
         if ((other.bitField & 1) == 1) {
            ItemListMessage otherLocation = other.location;
            // If this builder already holds a non-default location, the two are merged through a
            // builder. Otherwise the incoming value replaces it. Example: with bit 1 clear,
            // other's location is taken as it is.
            if ((this.flags & 1) == 1 && this.location != ItemListMessage.DEFAULT_INSTANCE) {
               GenericBuilder builder = new GenericBuilder((byte)3);
               builder.items = StringLists.EMPTY;
               builder.mergeFrom(this.location);
               builder.mergeFrom(otherLocation);
               this.location = builder.buildItemListMessage();
            } else {
               this.location = otherLocation;
            }

            this.flags |= 1;
         }

         if ((other.bitField & 2) == 2) {
            ItemList otherSettings = other.settings;
            // Same rule for settings under bit 2.
            if ((this.flags & 2) == 2 && this.settings != ItemList.DEFAULT_INSTANCE) {
               GenericBuilder builder = new GenericBuilder((byte)1);
               builder.items = Collections.emptyList();
               builder.mergeFrom(this.settings);
               builder.mergeFrom(otherSettings);
               this.settings = builder.buildItemList();
            } else {
               this.settings = otherSettings;
            }

            this.flags |= 2;
         }

         if ((other.bitField & 4) == 4) {
            PackageMetadata otherNestedSettings = other.nestedSettings;
            // Same rule for nestedSettings under bit 4, merged with NestedBuilder.
            if ((this.flags & 4) == 4 && this.nestedSettings != PackageMetadata.DEFAULT_INSTANCE) {
               NestedBuilder builder = NestedBuilder.create();
               builder.mergeFrom(this.nestedSettings);
               builder.mergeFrom(otherNestedSettings);
               this.nestedSettings = builder.build();
            } else {
               this.nestedSettings = otherNestedSettings;
            }

            this.flags |= 4;
         }

         if (!other.items.isEmpty()) {
            // With no local items, the other message's list is adopted without copying, and bit 8
            // is cleared to mark it as shared.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.flags &= -9;
            } else {
               // copy before the first write so a shared list is never modified
               if ((this.flags & 8) != 8) {
                  this.items = new ArrayList(this.items);
                  this.flags |= 8;
               }

               // Example: this holds a shared [a] and other has [b]. The list is copied into a new
               // ArrayList, bit 8 is set and b is appended, giving [a, b] while the original list
               // stays untouched.
               this.items.addAll(other.items);
            }
         }

         // Extensions and unknown fields are appended after the regular fields.
         this.mergeExtensionFields(other);
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public final WeatherMessage2 buildPartial() {
      WeatherMessage2 result = new WeatherMessage2(this);
      // Presence bits 1, 2 and 4 are copied to the result's bitField. Bit 8 belongs to the builder
      // and is never copied.
      int from_bitField0_ = this.flags;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Values are copied whether or not their bit is set. Only the bits tell readers which fields
      // are present.
      result.location = this.location;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.settings = this.settings;
      if ((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.nestedSettings = this.nestedSettings;
      if ((this.flags & 8) == 8) {
         // The list is wrapped as unmodifiable and ownership is dropped, so the next append in
         // mergeFrom copies it instead of changing the built message's list.
         this.items = Collections.unmodifiableList(this.items);
         this.flags &= -9;
      }

      result.items = this.items;
      result.bitField = to_bitField0_;
      return result;
   }
}
