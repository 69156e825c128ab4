/*
 * Serves as a configuration-flag accessor keyed by id: each constant wraps one id, and get
 * switches on it to read one flag value, either from a shared flag cache by key or from a provider
 * class's static flag. Long, string and boolean cache reads return the cached value, while three
 * ids narrow a long to Integer. apply and createProvider ignore the id: one builds a Buildable,
 * the other wraps the current FlagsConfig settings in a ConfigWrapper.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MeasurementFlag implements ConfigSource, Mapper, FlagFactory {
    public static final MeasurementFlag SGTM_BATCH_LONG_QUEUING_THRESHOLD = new MeasurementFlag(0);
    public static final MeasurementFlag UPLOAD_WINDOW_INTERVAL = new MeasurementFlag(1);
    public static final MeasurementFlag DEBUG_UPLOAD_INTERVAL = new MeasurementFlag(2);
    public static final MeasurementFlag STALE_DATA_DELETION_INTERVAL = new MeasurementFlag(3);
    public static final MeasurementFlag CONFIG_URL_SCHEME = new MeasurementFlag(4);
    public static final MeasurementFlag UPLOAD_MAX_QUEUE_TIME = new MeasurementFlag(5);
    public static final MeasurementFlag AUDIENCE_FILTER_RESULT_MAX_COUNT = new MeasurementFlag(6);
    public static final MeasurementFlag TEST_BOOLEAN_FLAG = new MeasurementFlag(7);
    public static final MeasurementFlag TEST_LONG_FLAG = new MeasurementFlag(8);
    public static final MeasurementFlag TEST_DOUBLE_FLAG = new MeasurementFlag(9);
    public static final MeasurementFlag ATTRIBUTION_CACHE_TTL = new MeasurementFlag(11);
    public static final MeasurementFlag MIN_AD_SERVICES_VERSION = new MeasurementFlag(12);
    public static final MeasurementFlag ATTRIBUTION_URI_AUTHORITY = new MeasurementFlag(13);
    public static final MeasurementFlag SESSION_ENGAGEMENT_INTERVAL = new MeasurementFlag(14);
    public static final MeasurementFlag ATTRIBUTION_EVENT_PARAMS = new MeasurementFlag(15);
    public static final MeasurementFlag ATTRIBUTION_MAX_QUEUE_TIME = new MeasurementFlag(16);
    public static final MeasurementFlag MAX_TRIGGER_URIS_QUERIED_AT_ONCE = new MeasurementFlag(17);
    public static final MeasurementFlag NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new MeasurementFlag(18);
    public static final MeasurementFlag LONG_FLAG_45769094 = new MeasurementFlag(19);
    public static final MeasurementFlag BOOLEAN_FLAG = new MeasurementFlag(20);
    public static final MeasurementFlag FIREBASE_INSTANCE_ID_DISABLED = new MeasurementFlag(21);
    public static final MeasurementFlag BOOLEAN_FLAG_C = new MeasurementFlag(23);
    public static final MeasurementFlag BOOLEAN_FLAG_D = new MeasurementFlag(24);
    public static final MeasurementFlag ATTRIBUTION_UUID_GENERATION = new MeasurementFlag(25);
    public static final MeasurementFlag BOOLEAN_FLAG_E = new MeasurementFlag(26);
    public static final MeasurementFlag BOOLEAN_FLAG_F = new MeasurementFlag(27);
    public static final MeasurementFlag BOOLEAN_FLAG_G = new MeasurementFlag(28);
    public static final MeasurementFlag BOOLEAN_FLAG_H = new MeasurementFlag(29);
    /**
     * Selects the branch in get. Ids 10 and 22 have no constant, and like 29 or any other id
     * without a case they take the default branch.
     */
    public final int id;

    public MeasurementFlag(int i) {
        this.id = i;
    }

    /**
     * Each case starts by reading FlagRegistry.flags and, for cache-backed flags, calling the
     * matching holder's supplier before the cache is queried, so those holders are touched on
     * every read.
     */
    @Override
    public Object get() {
        switch (this.id) {
        // Long cases pass an integer, the flag key and a literal value to getLongFlag, then unbox
        // the Long and box it again; a null cached value would throw NullPointerException on
        // unboxing.
        case 0:
            List list = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(40, "measurement.sgtm.batch.long_queuing_threshold", 240000L).get()).longValue());
        case 1:
            List list2 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(79, "measurement.upload.window_interval", 3600000L).get()).longValue());
        case 2:
            List list3 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(9, "measurement.upload.debug_upload_interval", 1000L).get()).longValue());
        case 3:
            List list4 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(53, "measurement.upload.stale_data_deletion_interval", 86400000L).get()).longValue());
        // String cases return the cached object cast to String with no unboxing, so a null would
        // reach the caller.
        case 4:
            List list5 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return (String) MeasurementConfigFlags.cache.getStringFlag(8, "measurement.config.url_scheme", "https").get();
        case 5:
            List list6 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(73, "measurement.upload.max_queue_time", 518400000L).get()).longValue());
        // The long is narrowed with an int cast, which keeps only its low 32 bits; ids 12 and 17
        // do the same.
        case 6:
            List list7 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) MeasurementConfigFlags.cache.getLongFlag(22, "measurement.audience.filter_result_max_count", 200L).get()).longValue());
        // getBooleanFlag takes the key first, then the boolean, then the integer, a different
        // order from the long and string readers.
        case 7:
            List list8 = FlagRegistry.flags;
            TestFlagsHolder.supplier.get();
            return Boolean.valueOf(((Boolean) TestFlags.cache.getBooleanFlag("measurement.test.boolean_flag", false, 0).get()).booleanValue());
        // The test long and double flags use TestFlags.cache, the same cache as the test boolean
        // flag.
        case 8:
            List list9 = FlagRegistry.flags;
            TestFlagsHolder.supplier.get();
            return Long.valueOf(((Long) TestFlags.cache.getLongFlag(4, "measurement.test.long_flag", -1L).get()).longValue());
        // The double flag is read straight from slot 2 of the cache's AtomicReferenceArray rather
        // than through a typed getter.
        case 9:
            List list10 = FlagRegistry.flags;
            TestFlagsHolder.supplier.get();
            FlagCache flagCache = TestFlags.cache;
            AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) flagCache.flagArray;
            Flag flag = (Flag) atomicReferenceArray.get(2);
            if (flag == null) {
                // Create the flag lazily; if another thread published one first, use that instead.
                ProviderHolder providerHolder = (ProviderHolder) ((FlagContainer) flagCache.container).providerHolder;
                flag = new FlagImpl("measurement.test.double_flag", providerHolder);
                // The winning thread returns its own flag's value cast to Double without reboxing;
                // a failed compareAndSet means the slot is already filled, so the while test ends
                // the loop and the stored flag is read.
                do {
                    if (atomicReferenceArray.compareAndSet(2, null, flag)) {
                        return (Double) flag.get();
                    }
                } while (atomicReferenceArray.get(2) == null);
                flag = (Flag) atomicReferenceArray.get(2);
            }
            // The fast path and losing threads both unbox and rebox, so a null value throws here.
            return Double.valueOf(((Double) flag.get()).doubleValue());
        case 11:
            List list12 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(61, "measurement.sdk.attribution.cache.ttl", 604800000L).get()).longValue());
        case 12:
            List list13 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) MeasurementConfigFlags.cache.getLongFlag(26, "measurement.rb.attribution.client.min_ad_services_version", 7L).get()).longValue());
        case 13:
            List list14 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return (String) MeasurementConfigFlags.cache.getStringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
        case 14:
            List list15 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(12, "measurement.session.engagement_interval", 3600000L).get()).longValue());
        case 15:
            List list16 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return (String) MeasurementConfigFlags.cache.getStringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
        case 16:
            List list17 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(57, "measurement.rb.attribution.max_queue_time", 864000000L).get()).longValue());
        case 17:
            List list18 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) MeasurementConfigFlags.cache.getLongFlag(25, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L).get()).longValue());
        // Boolean cache reads return the cast object, so unlike the long cases no unboxing
        // happens.
        case 18:
            List list19 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return (Boolean) MeasurementConfigFlags.cache.getBooleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", true, 31).get();
        // Unlike the other long cases, this key is a bare number.
        case 19:
            List list20 = FlagRegistry.flags;
            MeasurementConfigFlagsHolder.supplier.get();
            return Long.valueOf(((Long) MeasurementConfigFlags.cache.getLongFlag(11, "45769094", 3600000L).get()).longValue());
        // Provider-backed cases read the holder's supplier value and cast it to the provider type,
        // then return the static flag on the provider class, not a field of that value.
        case 20:
            List list21 = FlagRegistry.flags;
            BooleanFlagProvider booleanFlagProvider = (BooleanFlagProvider) BooleanFlagProviderHolder.INSTANCE.supplier.value;
            return (Boolean) BooleanFlagProvider.flag.get();
        case 21:
            List list22 = FlagRegistry.flags;
            FirebaseFlags firebaseFlags = (FirebaseFlags) FirebaseFlagsHolder.INSTANCE.supplier.value;
            return (Boolean) FirebaseFlags.firebaseInstanceIdDisabled.get();
        case 23:
            List list23 = FlagRegistry.flags;
            BooleanFlagProviderC booleanFlagProviderC = (BooleanFlagProviderC) BooleanFlagProviderCHolder.INSTANCE.supplier.value;
            return (Boolean) BooleanFlagProviderC.flag.get();
        case 24:
            List list24 = FlagRegistry.flags;
            BooleanFlagProviderD booleanFlagProviderD = (BooleanFlagProviderD) BooleanFlagProviderDHolder.INSTANCE.supplier.value;
            return (Boolean) BooleanFlagProviderD.flag.get();
        // Reads from a separate AttributionUuidFlags cache after its own holder's supplier, unlike
        // the MeasurementConfigFlags cases.
        case 25:
            List list25 = FlagRegistry.flags;
            AttributionUuidFlagsHolder.supplier.get();
            return (Boolean) AttributionUuidFlags.cache.getBooleanFlag("measurement.rb.attribution.uuid_generation", true, 8).get();
        case 26:
            List list26 = FlagRegistry.flags;
            BooleanFlagProviderE booleanFlagProviderE = (BooleanFlagProviderE) BooleanFlagProviderEHolder.INSTANCE.supplier.value;
            return (Boolean) BooleanFlagProviderE.flag.get();
        case 27:
            List list27 = FlagRegistry.flags;
            BooleanFlagProviderF booleanFlagProviderF = (BooleanFlagProviderF) BooleanFlagProviderFHolder.INSTANCE.supplier.value;
            return (Boolean) BooleanFlagProviderF.flag.get();
        // Id 28 and the default branch unbox into a primitive and box a fresh Boolean, so a null
        // flag value throws NullPointerException and the result is a new object rather than
        // Boolean.TRUE or Boolean.FALSE.
        case 28:
            BooleanFlagProviderG booleanFlagProviderG = (BooleanFlagProviderG) BooleanFlagProviderGHolder.INSTANCE.supplier.value;
            boolean booleanValue = (Boolean) BooleanFlagProviderG.flag.get();
            return new Boolean(booleanValue);
        default:
            BooleanFlagProviderH booleanFlagProviderH = (BooleanFlagProviderH) BooleanFlagProviderHHolder.INSTANCE.supplier.value;
            boolean booleanValue2 = (Boolean) BooleanFlagProviderH.flag.get();
            return new Boolean(booleanValue2);
        }
    }

    /**
     * Casts obj to Buildable and returns what build produces; any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return ((Buildable) obj).build();
    }

    /**
     * Reads the shared FlagsConfig.instance, passes it through NullChecks.checkNotNull and wraps
     * it in a new ConfigWrapper on every call.
     */
    @Override
    public Object createProvider() {
        ConfigSettings settings = FlagsConfig.instance;
        NullChecks.checkNotNull(settings);
        return new ConfigWrapper(settings);
    }
}
