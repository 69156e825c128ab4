/*
 * Configuration flags as constants that each hold an index. getValue switches on that index, asks
 * a flag factory for a typed flag with its own number, name and literal, and returns the flag's
 * current value. Long flags come back as Long or narrowed to int, the rest as String or Boolean,
 * and some cases instead read an ENABLED value from a provider class. queryFlag and queryValue
 * pass straight through to ModuleStatusLookup.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigFlag implements FlagFactory, StatusQuery {
    /**
     * Each constructor argument is the getValue case the constant selects; 14 and 22 have no
     * constant, and any index without its own case falls to default, as 29 does.
     */
    public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY = new ConfigFlag(0);
    public static final ConfigFlag UPLOAD_BACKOFF_PERIOD = new ConfigFlag(1);
    public static final ConfigFlag REALTIME_UPLOAD_INTERVAL = new ConfigFlag(2);
    public static final ConfigFlag ALARM_MIN_INTERVAL = new ConfigFlag(3);
    public static final ConfigFlag INITIAL_UPLOAD_DELAY = new ConfigFlag(4);
    public static final ConfigFlag UPLOAD_RETRY_COUNT = new ConfigFlag(5);
    public static final ConfigFlag MAX_CURRENCY_TRACKED = new ConfigFlag(6);
    public static final ConfigFlag RECONNECT_MILLIS = new ConfigFlag(7);
    public static final ConfigFlag URL_AUTHORITY = new ConfigFlag(8);
    public static final ConfigFlag TEST_INT_FLAG = new ConfigFlag(9);
    public static final ConfigFlag MAX_ITEM_SCOPED_PARAMS = new ConfigFlag(10);
    public static final ConfigFlag MAX_BUNDLES_PER_ITERATION = new ConfigFlag(11);
    public static final ConfigFlag MAX_BUNDLES = new ConfigFlag(12);
    public static final ConfigFlag ATTRIBUTION_URI_SCHEME = new ConfigFlag(13);
    public static final ConfigFlag ATTRIBUTION_USER_PROPERTIES = new ConfigFlag(15);
    public static final ConfigFlag MAX_BATCH_SIZE = new ConfigFlag(16);
    public static final ConfigFlag ATTRIBUTION_MIN_BOOT_SECONDS = new ConfigFlag(17);
    public static final ConfigFlag BUNDLE_FOR_ALL_APPS = new ConfigFlag(18);
    public static final ConfigFlag DEFAULT_FLAG_VALUES = new ConfigFlag(19);
    public static final ConfigFlag PROVIDER_FLAG = new ConfigFlag(20);
    public static final ConfigFlag SERVICE_FLAG = new ConfigFlag(21);
    public static final ConfigFlag SHARED_STORE_FLAG = new ConfigFlag(23);
    public static final ConfigFlag MAX_EVENTS_PER_BUNDLE = new ConfigFlag(24);
    public static final ConfigFlag CLIENT2_ATTRIBUTION = new ConfigFlag(25);
    public static final ConfigFlag MAX_TRIGGER_URIS = new ConfigFlag(26);
    public static final ConfigFlag CLIENT_FLAG = new ConfigFlag(27);
    public static final ConfigFlag AD_ID_CACHE_TIME = new ConfigFlag(28);
    public static final ConfigFlag FLAG_DEFAULT = new ConfigFlag(29);
    /**
     * Selects the getValue case only; it is not the number handed to the factory, which each case
     * sets on its own, e.g. index 0 passes 48.
     */
    public final int index;

    public ConfigFlag(int index) {
        this.index = index;
    }

    @Override
    public int queryFlag(Context context, String name, boolean defaultValue) {
        // Delegates unchanged; no caching or fallback is added around the lookup.
        return ModuleStatusLookup.queryFlag(context, name, defaultValue);
    }

    @Override
    public Object getValue() {
        // The flag list and the holder are read first so that the flag classes are initialized.
        switch (this.index) {
            // Each case asks the factory for its flag again on every call and returns get() of the
            // result; the literal given with the name is passed to the factory unchanged.
            case 0: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(48, "measurement.sgtm.upload.min_delay_after_background", 600000L).get();
            }
            case 1: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(63, "measurement.upload.backoff_period", 43200000L).get();
            }
            case 2: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(33, "measurement.upload.realtime_upload_interval", 10000L).get();
            }
            case 3: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(27, "measurement.alarm_manager.minimum_interval", 60000L).get();
            }
            case 4: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(64, "measurement.upload.initial_upload_delay_time", 15000L).get();
            }
            case 5: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                // The int cases unbox through longValue, so a null from get() throws
                // NullPointerException, and the (int) cast keeps the low 32 bits: 6 stays 6, while
                // 4294967302 also becomes 6.
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(76, "measurement.upload.retry_count", 6L).get()).longValue();
            }
            case 6: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(17, "measurement.lifetimevalue.max_currency_tracked", 4L).get()).longValue();
            }
            case 7: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(38, "measurement.service_client.reconnect_millis", 1000L).get();
            }
            case 8: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                // String cases cast get() directly, so a value of another type fails here with
                // ClassCastException.
                return (String) MeasurementConfigFlags.factory.createString(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 9: {
                List flags = MeasurementFlagList.ALL;
                // Unlike its neighbours this case reads TestConfigHolder and builds from
                // TestConfigFlags, while still touching MeasurementFlagList.ALL first.
                TestConfigHolder.supplier.get();
                return (int) ((Long) TestConfigFlags.factory.createLong(3, "measurement.test.int_flag", -2L).get()).longValue();
            }
            case 10: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(23, "measurement.upload.max_item_scoped_custom_parameters", 27L).get()).longValue();
            }
            case 11: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(3, "measurement.max_bundles_per_iteration", 100L).get()).longValue();
            }
            case 12: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(67, "measurement.upload.max_bundles", 100L).get()).longValue();
            }
            case 13: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (String) MeasurementConfigFlags.factory.createString(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 15: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (String) MeasurementConfigFlags.factory.createString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 16: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(75, "measurement.upload.max_batch_size", 65536L).get()).longValue();
            }
            case 17: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(55, "measurement.rb.attribution.client.min_time_after_boot_seconds", 90L).get()).longValue();
            }
            case 18: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                // createBoolean takes the name first and the number last, the reverse of
                // createLong and createString.
                return (Boolean) MeasurementConfigFlags.factory.createBoolean("measurement.config.bundle_for_all_apps_on_backgrounded", true, 2).get();
            }
            case 19: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Boolean) MeasurementConfigFlags.factory.createBoolean("measurement.config.default_flag_values", true, 10).get();
            }
            case 20: {
                List flags = MeasurementFlagList.ALL;
                // Cases 20, 21, 23 and 27 build no flag: they read the holder instance's supplier
                // value, then return the static ENABLED flag of that provider class.
                BooleanFlagProvider provider = (BooleanFlagProvider) FlagProviderHolder.instance.supplier.value;
                return (Boolean) BooleanFlagProvider.ENABLED.get();
            }
            case 21: {
                List flags = MeasurementFlagList.ALL;
                ServiceFlags provider = (ServiceFlags) ServiceFlagHolder.instance.supplier.value;
                return (Boolean) ServiceFlags.ENABLED.get();
            }
            case 23: {
                List flags = MeasurementFlagList.ALL;
                SharedStoreFlags provider = (SharedStoreFlags) SharedStoreProvider.instance.supplier.value;
                return (Boolean) SharedStoreFlags.ENABLED.get();
            }
            case 24: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (int) ((Long) MeasurementConfigFlags.factory.createLong(70, "measurement.upload.max_events_per_bundle", 1000L).get()).longValue();
            }
            case 25: {
                List flags = MeasurementFlagList.ALL;
                AttributionConfigHolder.supplier.get();
                // Cases 25 and 26 draw on AttributionConfigFlags after reading
                // AttributionConfigHolder rather than the measurement holder.
                return (Boolean) AttributionConfigFlags.factory.createBoolean("measurement.rb.attribution.client2", true, 1).get();
            }
            case 26: {
                List flags = MeasurementFlagList.ALL;
                AttributionConfigHolder.supplier.get();
                return (Boolean) AttributionConfigFlags.factory.createBoolean("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true, 4).get();
            }
            case 27: {
                List flags = MeasurementFlagList.ALL;
                ClientFlags provider = (ClientFlags) ClientFlagHolder.instance.supplier.value;
                return (Boolean) ClientFlags.ENABLED.get();
            }
            case 28: {
                List flags = MeasurementFlagList.ALL;
                MeasurementConfigHolder.supplier.get();
                return (Long) MeasurementConfigFlags.factory.createLong(0, "measurement.ad_id_cache_time", 10000L).get();
            }
            default: {
                // Serves index 29 and every unmatched index; it does not touch
                // MeasurementFlagList.ALL, and it wraps the result in a new Boolean, so two
                // results are never the same object.
                DefaultFlags provider = (DefaultFlags) DefaultFlagHolder.instance.supplier.value;
                boolean booleanValue = (Boolean) DefaultFlags.ENABLED.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public int queryValue(Context context, String name) {
        return ModuleStatusLookup.queryValue(context, name);
    }
}
