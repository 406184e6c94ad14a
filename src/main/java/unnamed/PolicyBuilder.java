/*
 * Mutable builder for Policy messages. Builder bitField bits 1, 4 and 8 record that strategy,
 * settings and mode were set. Bit 2 records that items is a private mutable copy the builder may
 * append to. buildPartial turns these bits into the message's own bits, and each mergeFrom
 * overload folds another Policy in, taken either from a message or from parsed input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolicyBuilder extends AbstractMessageBuilder implements TipCardProvider {
   /**
    * Builder bits: 1 strategy, 2 items owned and mutable, 4 settings, 8 mode.
    */
   public int bitField;
   public Strategy strategy;
   public List items;
   public Settings settings;
   public Mode mode;

   public static PolicyBuilder create() {
      PolicyBuilder builder = new PolicyBuilder();
      builder.strategy = Strategy.RETURNS_CONSTANT;
      builder.items = Collections.emptyList();
      builder.settings = Settings.DEFAULT_INSTANCE;
      builder.mode = Mode.AT_MOST_ONCE;
      return builder;
   }

   /**
    * Fails with MessageNotInitializedException when the built message's isInitialized check fails.
    */
   @Override
   public final ProtoMessageBase build() {
      Policy message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw new MessageNotInitializedException();
      }
   }

   @Override
   public final Object clone() {
      // buildPartial also freezes this builder's items. The clone and this builder then start from
      // the same read-only list, and whichever appends first takes its own copy.
      PolicyBuilder builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInput cis, ExtensionLookup extensionRegistry) throws ParseException {
      Policy unfinished = null;
      Policy pars;
      try {
         try {
            // makes the catch below legal when the parser declares no checked exception
            if (false) {
               throw (ParseException) null;
            }
            pars = new Policy(cis, extensionRegistry);
         } catch (ParseException e) {
            unfinished = (Policy) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // Fields read before the parse error are merged into this builder before the exception is
         // rethrown, so a failed parse still leaves partial data behind.
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }
         throw e;
      }

      this.mergeFrom(pars);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(ParameterizedTypeBase other) {
      this.mergeFrom((Policy) other);
      return this;
   }

   /**
    * The message bits shift down because items has no presence bit: builder bits 1, 4 and 8 become
    * 1, 2 and 4. For example, builder bits 13 (1|4|8) give message bits 7, and builder bits 5 give
    * 3.
    */
   public final Policy buildPartial() {
      Policy ins = new Policy(this);
      int from = this.bitField;
      int bit = 0;
      boolean hasStrategy = (from & 1) == 1;
      if (hasStrategy) {
         bit = 1;
      }

      ins.strategy = this.strategy;
      if ((from & 2) == 2) {
         // The built message now shares this list, so it is wrapped read-only and bit 2 is cleared
         // (-3 clears only that bit). A later merge then copies the list before adding, instead of
         // changing the built message.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -3;
      }

      ins.items = this.items;
      if ((from & 4) == 4) {
         bit |= 2;
      }

      ins.settings = this.settings;
      if ((from & 8) == 8) {
         bit |= 4;
      }

      ins.mode = this.mode;
      ins.bitField = bit;
      return ins;
   }

   public final void mergeFrom(Policy proto) {
      // Merging the default instance adds nothing.
      if (proto == Policy.DEFAULT_INSTANCE) {
         return;
      }

      if ((proto.bitField & 1) == 1) {
         Strategy sg = proto.strategy;
         // getClass() throws NullPointerException for a null strategy before any builder state
         // changes; mode is checked the same way further down.
         sg.getClass();
         this.bitField = this.bitField | 1;
         this.strategy = sg;
      }

      if (!proto.items.isEmpty()) {
         // An empty builder list simply adopts the incoming list without copying and marks it as
         // not owned. A non-empty list is copied into an ArrayList once, then the new items are
         // appended with addAll.
         if (this.items.isEmpty()) {
            this.items = proto.items;
            this.bitField &= -3;
         } else {
            if ((this.bitField & 2) != 2) {
               List res = this.items;
               this.items = new ArrayList(res);
               this.bitField |= 2;
            }

            List localItems = this.items;
            localItems.addAll(proto.items);
         }
      }

      if ((proto.bitField & 2) == 2) {
         Settings otherSettings = proto.settings;
         Settings currentSettings;
         // Settings that are already set and not the default are merged field by field with the
         // incoming ones; in every other case the incoming settings replace them.
         if ((this.bitField & 4) == 4 && (currentSettings = this.settings) != Settings.DEFAULT_INSTANCE) {
            SettingsBuilder repbuilder = SettingsBuilder.create();
            repbuilder.mergeFrom(currentSettings);
            repbuilder.mergeFrom(otherSettings);
            this.settings = repbuilder.buildPartial();
         } else {
            this.settings = otherSettings;
         }

         this.bitField |= 4;
      }

      if ((proto.bitField & 4) == 4) {
         Mode mingMode = proto.mode;
         mingMode.getClass();
         this.bitField |= 8;
         this.mode = mingMode;
      }

      // Unknown fields from the merged message are concatenated onto the builder's, so none are
      // lost.
      this.unknownFields = this.unknownFields.concat(proto.unknownFields);
   }
}
