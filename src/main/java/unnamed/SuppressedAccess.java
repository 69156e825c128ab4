/*
 * Looks up, once at class load, the public Throwable.addSuppressed method that takes a single
 * Throwable, storing it, or null if no such method exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {

   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Object found;
      search: {
         int count = methods.length;
         int index = 0;

         while (true) {
            if (index >= count) {
               found = null;
               break search;
            }

            Method method = methods[index];
            // Matching by name alone is not enough; the parameter check keeps only the overload
            // taking exactly one Throwable.
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
               Class[] parameterTypes = method.getParameterTypes();
               if (parameterTypes.length == 1) {
                  found = parameterTypes[0];
               } else {
                  found = null;
               }

               if (Intrinsics.areEqual(found, Throwable.class)) {
                  found = method;
                  break;
               }
            }

            index++;
         }
      }

      // Here found is either the matched Method or null; the Class value briefly stored in it
      // never survives past the check.
      addSuppressedMethod = (Method) found;
      // Scans for getSuppressed as well; the result is not kept.
      int count = methods.length;

      for (int index = 0; index < count; index++) {
         if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
            break;
         }
      }
   }
}
