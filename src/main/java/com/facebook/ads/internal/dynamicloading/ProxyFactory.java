package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.ProxyInvocationHandler;

public final class ProxyFactory {
    public final ProxyInvocationHandler handler = new ProxyInvocationHandler(this);
    public Method handlerMethod;

    // Builds a proxy for the given interface whose calls all go to the shared handler.
    public final Object createProxy(Class cls) {
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, this.handler));
    }
}
