/*
 * Classifies a class for lifecycle observing and caches the result. Type 1 means no adapter
 * constructors apply. Type 2 means constructorsCache holds the adapter constructors for the class.
 * getAdapterType first looks for a companion _LifecycleAdapter class. It then checks for annotated
 * methods. Failing both, it combines the results of the listener superclass and interfaces by
 * recursion. createAdapter invokes one such constructor with the observed object.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class vc2
{

    /**
     * adapterCache maps a Class to its Integer type. constructorsCache maps a Class to its list of
     * adapter constructors and is filled only for type 2.
     */
    public static final HashMap adapterCache = new HashMap();
    public static final HashMap constructorsCache = new HashMap();


    /**
     * Reflection failures are each wrapped in a RuntimeException: no access, an abstract class, or
     * an exception thrown inside the constructor.
     */
    public static void createAdapter(Constructor constructor, Object obj)
    {
        try
        {
            constructor.newInstance(obj);
            // Any created instance is rejected as an adapter.
            throw new ClassCastException();
        }
        catch (IllegalAccessException illegalaccessexception)
        {
            throw new RuntimeException(illegalaccessexception);
        }
        catch (InstantiationException instantiationexception)
        {
            throw new RuntimeException(instantiationexception);
        }
        catch (InvocationTargetException invocationtargetexception)
        {
            throw new RuntimeException(invocationtargetexception);
        }
    }

    // Returns 1 when the class has no adapter constructors, 2 when they are cached in constructorsCache.
    public static int getAdapterType(Class klass)
    {
        // A cached type is returned at once, so each class is worked out only once.
        HashMap typeCache = adapterCache;
        Integer cached = (Integer) typeCache.get(klass);
        if (cached != null)
        {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        // Classes with no canonical name, such as anonymous or local ones, are type 1 without any
        // lookup.
        if (canonicalName != null)
        {
            int index = 0;
            List constructors = null;
            AccessibleObject adapterConstructor;
            try
            {
                Package pkg = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String packageName;
                if (pkg != null)
                {
                    packageName = pkg.getName();
                } else
                {
                    packageName = "";
                }
                if (packageName.length() != 0)
                {
                    // Strips the package and its dot before the name is flattened. For example,
                    // a.b.Outer.Inner in package a.b becomes "Outer_Inner_LifecycleAdapter",
                    // loaded as a.b.Outer_Inner_LifecycleAdapter.
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String className = StringOps.replace(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly this class.
                adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + className : className).getDeclaredConstructor(klass);
                if (!adapterConstructor.isAccessible())
                {
                    // Made accessible so that a non-public adapter constructor can still be
                    // invoked.
                    adapterConstructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                // A missing adapter class is not an error; the reflective checks below decide
                // instead.
                adapterConstructor = null;
            }
            catch (NoSuchMethodException nosuchmethodexception)
            {
                // The adapter class exists but lacks the constructor. The return of 0 is reached
                // only if rethrow returns, and then nothing is cached.
                ExceptionUtil.rethrow(nosuchmethodexception);
                return 0;
            }
            HashMap constructorCache = constructorsCache;
            if (adapterConstructor != null)
            {
                // A class with its own adapter gets a one-element constructor list.
                constructorCache.put(klass, ListFactory.listOf(adapterConstructor));
                type = 2;
            } else
            {
                ObserverMethodCache methodCache = ObserverMethodCache.instance;
                // Caches, per class, whether any declared method carries LifecycleEventMethod.
                HashMap annotatedCache = methodCache.hasAnnotatedMethods;
                Boolean knownResult = (Boolean) annotatedCache.get(klass);
                boolean hasAnnotated;
                if (knownResult == null)
                {
                    Method[] declaredMethods;
                    try
                    {
                        declaredMethods = klass.getDeclaredMethods();
                    }
                    catch (NoClassDefFoundError noclassdeffounderror)
                    {
                        // A NoClassDefFoundError from reflection becomes an
                        // IllegalArgumentException that explains the API-level cause.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                noclassdeffounderror);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true)
                    {
                        if (i >= length)
                        {
                            annotatedCache.put(klass, Boolean.FALSE);
                            hasAnnotated = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(LifecycleEventMethod.class) != null)
                        {
                            // On the first annotated method, the whole method array goes to
                            // buildInfo, and the class stays type 1.
                            methodCache.buildInfo(klass, declaredMethods);
                            hasAnnotated = true;
                            break;
                        }
                        i++;
                    }
                } else
                {
                    hasAnnotated = knownResult;
                }
                // With no own adapter and no annotations, the class borrows constructors from its
                // listener supertypes.
                if (!hasAnnotated)
                {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass))
                    {
                        // If the listener superclass is type 1, this class is type 1 too and is
                        // cached before returning.
                        if (getAdapterType(superclass) == 1)
                        {
                            typeCache.put(klass, type);
                            return type;
                        }
                        Collection collection = (Collection) constructorCache.get(superclass);
                        // Copied so that adding interface constructors does not change the
                        // superclass's cached list.
                        constructors = new ArrayList(collection);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    int length = interfaces.length;
                    for (; index < length; index++)
                    {
                        Class anInterface = interfaces[index];
                        if (anInterface != null && LifecycleListener.class.isAssignableFrom(anInterface))
                        {
                            // Any listener interface of type 1 makes the whole class type 1. For
                            // example, a superclass with an adapter combined with an annotated
                            // interface gives 1.
                            if (getAdapterType(anInterface) == 1)
                            {
                                typeCache.put(klass, type);
                                return type;
                            }
                            if (constructors == null)
                            {
                                constructors = new ArrayList();
                            }
                            // Constructors are gathered in order: the superclass first, then the
                            // interfaces in declaration order.
                            constructors.addAll((Collection) constructorCache.get(anInterface));
                        }
                    }
                    // If no listener supertype was found, constructors is still null and the type
                    // stays 1.
                    if (constructors != null)
                    {
                        constructorCache.put(klass, constructors);
                        type = 2;
                    }
                }
            }
        }
        typeCache.put(klass, type);
        return type;
    }
}
