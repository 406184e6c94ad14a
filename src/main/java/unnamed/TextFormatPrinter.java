/*
 * Prints message objects as indented text by reflection. printMessage sorts the message's declared
 * get methods by name through a TreeMap, keeps list, map and settable fields, skips unset values,
 * and appends unknown fields last. printField writes each value on its own line, converts names to
 * snake case, quotes escaped strings and byte values, and recurses two spaces deeper for nested
 * messages and map entries. Lists and maps become one line per element, each under the same field
 * name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * An 80-space buffer. appendIndent copies from it in chunks, so an indent of 170 is written as
    * 80, 80 and 10.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   public static void appendIndent(int count, StringBuilder builder) {
      while(count > 0) {
         int chunk = 80;
         if (count <= 80) {
            chunk = count;
         }

         builder.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void printField(StringBuilder builder, int indent, String name, Object value) {
      // Each list element or map entry is printed as a repeated field with the same name at the
      // same indent.
      if (value instanceof List) {
         for (Object element : (List)value) {
            printField(builder, indent, name, element);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            printField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         // For example, fooBar becomes foo_bar and URL becomes u_r_l. Numeric unknown-field names
         // pass through unchanged.
         if (!name.isEmpty()) {
            // Converts the camelCase name to snake_case.
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            for(int i = 1; i < name.length(); ++i) {
               char ch = name.charAt(i);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            name = snakeCase.toString();
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            ad0 emptyBytes = dd0.b;
            // A string is encoded to bytes with the ce4.a charset, wrapped in ad0 and printed
            // through the same escaping as byte values.
            builder.append(UiHelpers.escapeBytes(new ad0(text.getBytes(ce4.a))));
            builder.append('"');
         } else if (value instanceof dd0) {
            builder.append(": \"");
            builder.append(UiHelpers.escapeBytes((dd0)value));
            builder.append('"');
         } else if (value instanceof vm3) {
            builder.append(" {");
            // Fields of a nested message are indented two more spaces, and the closing brace
            // returns to the outer indent.
            printMessage((vm3)value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            int innerIndent = indent + 2;
            printField(builder, innerIndent, "key", entry.getKey());
            printField(builder, innerIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            // Any other value is appended using its string form.
            builder.append(": ");
            builder.append(value);
         }
      }

   }

   public static void printMessage(vm3 message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hazzers = new HashMap();
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();

      for (Method method : methods) {
         // Static methods and names shorter than 3 characters are ignored. Any set method counts
         // as a setter, but has and get methods must be public and take no parameters.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)getters.entrySet()) {
         String suffix = ((String)entry.getKey()).substring(3);
         // A getter such as getFooList that returns List prints as foo. Names ending in
         // OrBuilderList and the bare name List are excluded.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method listGetter = (Method)entry.getValue();
            if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
               printField(builder, indent, suffix.substring(0, suffix.length() - 4), vm3.e(listGetter, message));
               continue;
            }
         }

         // A map getter such as getFooMap prints as foo, but only when it returns Map, is public
         // and is not marked Deprecated.
         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method mapGetter = (Method)entry.getValue();
            if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
               printField(builder, indent, suffix.substring(0, suffix.length() - 3), vm3.e(mapGetter, message));
               continue;
            }
         }

         // A getter needs a matching setter to be printed. getXBytes is skipped when getX also
         // exists, so the value is not printed twice.
         if (!setters.contains("set" + suffix) || suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
            continue;
         }

         Method getter = (Method)entry.getValue();
         Method hazzer = (Method)hazzers.get("has" + suffix);
         if (getter != null) {
            Object fieldValue = vm3.e(getter, message);
            boolean present;
            // Without a has method, a field prints only when it differs from its type's default.
            // Integer 0, false, "" and enum ordinal 0 are skipped, while -0.0f prints because its
            // raw bits are non-zero. Values of unlisted types, such as Long, always print.
            if (hazzer == null) {
               boolean isDefault;
               if (fieldValue instanceof Boolean) {
                  isDefault = !(Boolean)fieldValue;
               } else if (fieldValue instanceof Integer) {
                  isDefault = (Integer)fieldValue == 0;
               } else if (fieldValue instanceof Float) {
                  isDefault = Float.floatToRawIntBits((Float)fieldValue) == 0;
               } else if (fieldValue instanceof Double) {
                  isDefault = Double.doubleToRawLongBits((Double)fieldValue) == 0L;
               } else if (fieldValue instanceof String) {
                  isDefault = fieldValue.equals("");
               } else if (fieldValue instanceof dd0) {
                  isDefault = fieldValue.equals(dd0.b);
               } else if (fieldValue instanceof f3) {
                  isDefault = fieldValue == ((vm3)fieldValue).c(6);
               } else if (fieldValue instanceof Enum) {
                  isDefault = ((Enum)fieldValue).ordinal() == 0;
               } else {
                  isDefault = false;
               }

               present = !isDefault;
            } else {
               present = (Boolean)vm3.e(hazzer, message);
            }

            if (present) {
               printField(builder, indent, suffix, fieldValue);
            }
         }
      }

      e7a unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for(int i = 0; i < unknownFields.a; ++i) {
            // Each unknown field is printed under a number taken from its b entry shifted right by
            // three bits; for example, 42 gives 5.
            printField(builder, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
         }
      }

   }
}
