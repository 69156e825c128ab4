/*
 * Builds a Typeface from one font-family object by calling Typeface's
 * createFromFamiliesWithDefault through reflection. getCreateMethod resolves that method, and
 * createTypeface uses it through the inherited createFromFamiliesMethod and fontFamilyClass
 * fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceReflectionBase {
    @Override // unnamed.TypefaceReflectionBase
    public final Typeface createTypeface(Object obj) {
        try {
            Method method = this.createFromFamiliesMethod;
            Object[] objArr = new Object[4];
            // The single family goes into a one-element array of the family class, matching the
            // array parameter; Array.set throws IllegalArgumentException, which is not caught
            // here, if obj is not of that class.
            objArr[0] = Array.newInstance(this.fontFamilyClass, 1);
            objArr[1] = "sans-serif";
            Integer num = -1;
            objArr[2] = num;
            objArr[3] = num;
            Array.set(objArr[0], 0, obj);
            // The method is static, so the receiver is null; access and invocation failures are
            // reported and yield null.
            return (Typeface) method.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ContractFactory.report(e);
            return null;
        }
    }

    @Override // unnamed.TypefaceReflectionBase
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        Class[] clsArr = new Class[4];
        // The parameter list is a family array, String, int, int; the lookup throws
        // NoSuchMethodException if Typeface declares no such method.
        clsArr[0] = Array.newInstance(cls, 1).getClass();
        clsArr[1] = String.class;
        Class cls2 = Integer.TYPE;
        clsArr[3] = cls2;
        clsArr[2] = cls2;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
