package com.example.currancyexchangeapi.data;

/**
 * The companion object that RetrofitService names as its Companion: one shared instance.
 */
public final class ServiceFactory {
    public static final ServiceFactory instance = new ServiceFactory();

    private ServiceFactory() {
    }
}
