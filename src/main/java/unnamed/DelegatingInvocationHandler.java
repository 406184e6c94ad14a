/*
 * Serves as a reflective invocation handler that reaches its target only through a dagger Lazy.
 * Lazy.get() runs only when a method not declared by Object is called, so equals, hashCode and
 * toString never resolve the target. Each call replaces null arguments with an empty array and
 * invokes the method on a copy of that array. It then unwraps InvocationTargetException so the
 * target's own exception surfaces. Any throwable, checked or not, then leaves invoke through
 * rethrow without being declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import dagger.Lazy;

/**
 * Forwards calls to the value of a {@link Lazy}; methods declared by {@link Object}
 * are invoked on the holder itself.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
   /**
    * Selects a switch branch, but cases 0 to 4 and default run identical code, so every value
    * behaves the same.
    */
   public final byte kind;
   /**
    * Source of the delegate, resolved lazily; methods declared by Object run against this holder
    * itself, not the delegate.
    */
   public final Lazy value;

   public DelegatingInvocationHandler(Lazy value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      try {
         byte kind = this.kind;
         Lazy value = this.value;
         switch (kind) {
            case 0:
               try {
                  Object result;
                  // Keeping Object-declared methods on the holder means calls like toString or
                  // hashCode on the handler's proxy never force Lazy.get().
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     // For a method with no parameters, reflection passes null instead of an empty
                     // array. It is replaced here so that Arrays.copyOf and Method.invoke get a
                     // non-null array.
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     // Reached only for non-Object methods, so this is the first place where the
                     // Lazy is asked for its value.
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
            // This branch and every one below repeat case 0 line for line.
            case 1:
               try {
                  Object result;
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
            case 2:
               try {
                  Object result;
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
            case 3:
               try {
                  Object result;
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
            case 4:
               try {
                  Object result;
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
            default:
               try {
                  Object result;
                  if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(value, Arrays.copyOf(args, args.length));
                  } else {
                     Object target = value.get();
                     if (args == null) {
                        args = new Object[0];
                     }
                     result = method.invoke(target, Arrays.copyOf(args, args.length));
                  }
                  return result;
               } catch (InvocationTargetException e) {
                  Throwable targetException = e.getTargetException();
                  throw targetException != null ? targetException : e;
               }
         }
      } catch (Throwable undeclared) {
         // rethrow never returns normally; writing throw only satisfies the compiler that this
         // path ends. The throwable leaves invoke unchanged even though the signature declares no
         // exceptions.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is thrown as is, with
      // no wrapping.
      throw (T) thrown;
   }
}
