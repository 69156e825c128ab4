/*
 * Forwards every call on a proxy to a delegate object, finding the called method again by name and
 * parameter types on the interface as loaded by the delegate's own class loader, so proxy and
 * delegate may see the interface through different loaders; equality and hashing defer to the
 * delegate.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public ProxyInvocationHandler(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return obj instanceof ProxyInvocationHandler ? this.delegate.equals(((ProxyInvocationHandler) obj).delegate) : this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * A throw inside the delegate comes out as its original exception; other reflection failures
     * go to ActivityCallbacks.throwWrapped, and null is returned only if that call returns.
     */
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object obj2 = this.delegate;
        ClassLoader classLoader = obj2.getClass().getClassLoader();
        try {
            // Resolve the interface in the delegate's class loader and call the same method there.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(obj2, objArr);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            ActivityCallbacks.throwWrapped("Reflection failed for method ", method, e2);
            return null;
        }
    }
}
