/*
 * Helpers for kotlinx.serialization JSON primitives: a descriptor for unquoted literals built as
 * an inline string primitive, a case-insensitive boolean reader, and a cast that reports
 * non-primitive elements through ErrorMessages.fail.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonPrimitives {
   public static final InlineDescriptor UnquotedLiteralDescriptor;

   static {
      UnquotedLiteralDescriptor = DescriptorFactory.inlinePrimitive("kotlinx.serialization.json.JsonUnquotedLiteral", StringCodec.INSTANCE);
   }

   public static final Boolean parseBooleanLiteral(JsonPrimitive primitive) {
      String content = primitive.getContent();
      String[] entries = StringTables.ENTRIES;
      Objects.requireNonNull(content);
      Boolean result;
      // Matching ignores case, so "TRUE" gives true; any other content, such as "1" or "yes",
      // yields null rather than an exception.
      if (content.equalsIgnoreCase("true")) {
         result = true;
      } else if (content.equalsIgnoreCase("false")) {
         result = false;
      } else {
         result = null;
      }

      return result;
   }

   public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive == null) {
         Class type = element.getClass();
         // The message names the element's Kotlin class; null is returned only if fail returns
         // normally.
         ErrorMessages.fail("Element ", KotlinClasses.FACTORY.classOf(type), " is not a JsonPrimitive");
         return null;
      } else {
         return primitive;
      }
   }
}
