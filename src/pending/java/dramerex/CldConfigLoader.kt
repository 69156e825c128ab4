/*
 * Loads app settings from a remote config endpoint inside coroutines and rewrites the raw response
 * into the settings format that the cache stores. start launches a throttled background fetch, and
 * an ad unit cache hit starts a delayed fetch keyed by that unit; both paths go through
 * fetchCldSettings. Depending on a flag, that method either hands a Gson-serialized request to the
 * network client, or builds the URL itself, sends it with retries, parses the body and runs
 * transformResponse. executeCldFetch then records the refresh time, saves the settings and
 * notifies the signals provider of success or failure. The fields isFetching, lastFetchTime and
 * lastRefreshTime are shared state that is read and written only under the mutex.
 */
package dramerex

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AdUnitCacheListener
import unnamed.AdUnitReference
import unnamed.CldRequest
import unnamed.DeviceClock
import unnamed.FlagDefaults
import unnamed.InstanceProvider
import unnamed.Outcome
import unnamed.RequestExecutor

/**
 * Fetches the app settings from the CLD endpoint, normalizes the response and stores it in the
 * settings cache.
 */
class CldConfigLoader(
    private val dispatcher: CoroutineContext,
    private val scope: CoroutineScope,
    private val context: Context,
    private val appIdProvider: AppIdProvider,
    private val sdkVersion: String,
    private val signalsProvider: SignalsDataProvider,
    private val settingsCache: SettingsCache,
    private val logger: Logger,
    private val crashReporter: CrashReporter,
    private val timeSource: DeviceClock,
    private val flagProvider: FlagProvider,
    private val networkClient: NetworkClient,
    private val storage: Storage,
    private val requestExecutor: RequestExecutor,
    private val settingsStore: SettingsStore,
    private val adUnitStore: InstanceProvider<AppStatusChecker>,
) : ConfigLoader(), AdUnitCacheListener {
    /**
     * True from the moment start claims a fetch until fetchCldSettings finishes that refresh, so
     * shouldFetch refuses overlapping start-driven fetches.
     */
    private var isFetching = false
    /**
     * Guards isFetching, lastFetchTime and lastRefreshTime, which start, shouldFetch,
     * executeCldFetch and getTimeSinceLastRefresh touch from different coroutines.
     */
    private val mutex = Mutex()
    /**
     * Elapsed-realtime reading taken when start last claimed a fetch; ZERO means no fetch has been
     * claimed yet, and the throttle check is skipped.
     */
    private var lastFetchTime = Duration.ZERO
    /**
     * Elapsed-realtime reading of the last successful save in executeCldFetch; ZERO means settings
     * were never refreshed.
     */
    private var lastRefreshTime = Duration.ZERO

    /**
     * Normalizes a raw CLD response into the app settings format.
     */
    fun transformResponse(response: JsonObject): Outcome<JsonObject> {
        // Only a status equal to 1 is treated as OK; a missing status or any other value falls
        // through to the failure at the end, with code 1.
        val status = response.get("status")
        if (status != null && status.asInt == 1) {
            // Strings accepted as true by JsonUtils.isTrueish for every flag-like field checked
            // below.
            val trueishValues =
                flagProvider.getFlag(
                    "gads:is_trueish_values",
                    listOf("true", "t", "yes", "y", "1"),
                    FlagType.STRING_LIST,
                )
            // common_settings is created if absent, so the app_id, loeid, eoid and gmp values
            // below always have a place to go.
            val commonSettings = JsonUtils.getOrCreateObject(response, "common_settings")
            JsonUtils.putIfAbsent(commonSettings, "app_id", response.get("app_id"))
            // These keys are dropped outright and never reach the stored settings.
            response.remove("prefetch_directive")
            response.remove("persistable_banner_ad_unit_ids")
            val expParam = JsonUtils.getObject(response, "exp_param", null)
            // A LinkedHashSet removes duplicate loeid values while keeping their first-seen order.
            val loeids = LinkedHashSet<String>()
            val loeidArray = if (expParam != null) JsonUtils.getArray(expParam, "loeid") else null
            if (loeidArray != null) {
                for (element in loeidArray) {
                    loeids.add(element.asString)
                }
            }
            // exp_param is removed only when it supplied at least one loeid; otherwise it is left
            // in the response untouched.
            if (loeids.isNotEmpty()) {
                commonSettings.add("loeid", Gson().toJsonTree(loeids.toList()))
                response.remove("exp_param")
            }
            // A server-supplied TTL wins; otherwise the flag default of 3 days becomes 259200
            // seconds.
            if (!response.has("cache_ttl_sec")) {
                response.addProperty(
                    "cache_ttl_sec",
                    flagProvider.getFlag(
                        "gads:default_cld_ttl_secs",
                        3.days,
                        FlagType.DURATION_SECONDS,
                    ).inWholeSeconds,
                )
            }
            // The older key is renamed to ad_unit_id_settings; if both keys exist, the legacy
            // array replaces the newer one.
            val legacyAdUnitSettings = JsonUtils.getArray(response, "ad_unit_settings")
            if (legacyAdUnitSettings != null) {
                response.add("ad_unit_id_settings", legacyAdUnitSettings)
                response.remove("ad_unit_settings")
            }
            val adUnitSettings = JsonUtils.getArray(response, "ad_unit_id_settings")
            if (adUnitSettings != null) {
                // A trueish is_mediation is copied into the unit's request_signals object,
                // creating that object if needed.
                for (element in adUnitSettings) {
                    if (element.isJsonObject) {
                        val setting = element.asJsonObject
                        val isMediation = setting.get("is_mediation")
                        if (JsonUtils.isTrueish(isMediation, trueishValues)) {
                            JsonUtils.getOrCreateObject(setting, "request_signals").add("is_mediation", isMediation)
                        }
                    }
                }
                // Only ids matching this pattern get ad_unit_patterns; with the default, the id
                // must start with a slash and a numeric network code, e.g. "/1234/home".
                val inventoryUnitRegex =
                    Regex(
                        flagProvider.getFlag(
                            "gads:ad_manager_inventory_unit_regex",
                            "^/(\\d+)(/.*)?$",
                            FlagType.STRING,
                        )
                    )
                // Groups the matching ad unit ids by format, keeping formats in first-seen order;
                // entries with an empty id or format are skipped.
                val adUnitsByFormat = LinkedHashMap<String, MutableList<String>>()
                for (element in adUnitSettings) {
                    if (element.isJsonObject) {
                        val setting = element.asJsonObject
                        val adUnitId = setting.get("ad_unit_id")?.asString
                        val format = setting.get("format")?.asString
                        if (!adUnitId.isNullOrEmpty() &&
                            !format.isNullOrEmpty() &&
                            inventoryUnitRegex.matches(adUnitId)
                        ) {
                            adUnitsByFormat.getOrPut(format) { ArrayList() }.add(adUnitId)
                        }
                    }
                }
                if (adUnitsByFormat.isNotEmpty()) {
                    val matchChildAdUnits =
                        flagProvider.getFlag("gads:match_child_ad_unit_regex:enabled", true, FlagType.BOOLEAN)
                    val adUnitPatterns = JsonObject()
                    for ((format, adUnitIds) in adUnitsByFormat) {
                        val patterns = JsonArray()
                        // Longer ids are emitted first within each format, so a more specific unit
                        // precedes its shorter parents in the list.
                        for (adUnitId in adUnitIds.sortedByDescending { it.length }) {
                            val including = JsonArray()
                            // The flag is read again for each ad unit id, not once per response.
                            val charsToEscape =
                                flagProvider.getFlag(
                                    "gads:ad_unit_id_chars_to_escape",
                                    "<([{\\^=$!|]})?*+.>-",
                                    FlagType.STRING,
                                )
                            // Regex metacharacters are written as \x{hex} escapes.
                            val escaped = StringBuilder()
                            // Each listed character becomes its hex code point, e.g. "." (0x2e)
                            // becomes "\x{2e}", so "/123/a.b" turns into "/123/a\x{2e}b"; a slash
                            // is not in the default set and stays literal.
                            for (ch in adUnitId) {
                                if (charsToEscape.contains(ch)) {
                                    escaped.append("\\x{" + ch.code.toString(16) + "}")
                                } else {
                                    escaped.append(ch)
                                }
                            }
                            val escapedId = escaped.toString()
                            // The exact pattern matches the id itself with an optional trailing
                            // slash; the child pattern matches any deeper path under it, e.g. for
                            // "/1234/home" it gives "^/1234/home/?$" and "^/1234/home/(//)*[^/]".
                            var exactPattern = "^" + escapedId + "/?$"
                            var childPattern = "^" + escapedId + "/(//)*[^/]"
                            if (matchChildAdUnits) {
                                // The network code may be followed by comma separated child network codes.
                                val networkCode = Regex("\\d+")
                                // The first digit run in the pattern is the network code, because
                                // matching ids start with "/digits"; "^/1234/home/?$" becomes
                                // "^/1234(,\d+)?/home/?$".
                                networkCode.find(exactPattern)?.let {
                                    exactPattern = exactPattern.replaceRange(it.range, it.value + "(,\\d+)?")
                                }
                                networkCode.find(childPattern)?.let {
                                    childPattern = childPattern.replaceRange(it.range, it.value + "(,\\d+)?")
                                }
                            }
                            // Both alternatives go into one regex string, so a single entry covers
                            // the unit and its children.
                            including.add(exactPattern + "|" + childPattern)
                            val pattern = JsonObject()
                            pattern.add("including", including)
                            pattern.add("excluding", JsonArray())
                            // A match on these patterns is attributed to the original, unescaped
                            // ad unit id.
                            pattern.addProperty("effective_ad_unit_id", adUnitId)
                            patterns.add(pattern)
                        }
                        adUnitPatterns.add(format, patterns)
                    }
                    response.add("ad_unit_patterns", adUnitPatterns)
                }
            }
            // initializer_settings.config is created if missing, so the adapter loop below can
            // look up adapters without null checks on the parent.
            val initializerConfig =
                JsonUtils.getOrCreateObject(JsonUtils.getOrCreateObject(response, "initializer_settings"), "config")
            for (adapterName in flagProvider.getFlag(
                "gads:ad_colony_adapters_name_list_for_cld",
                listOf(
                    "GADMediationAdapterAdColony",
                    "GADMAdapterAdColony",
                    "com.google.ads.mediation.adcolony.AdColonyMediationAdapter",
                    "com.jirbo.adcolony.AdColonyAdapter",
                ),
                FlagType.STRING_LIST,
            )) {
                // Adapters absent from the config, or without a data array, are left as they are.
                val adapterConfig = JsonUtils.getObject(initializerConfig, adapterName, null) ?: continue
                val data = JsonUtils.getArray(adapterConfig, "data") ?: continue
                val validEntries = JsonArray()
                for (element in data) {
                    if (element.isJsonObject) {
                        val entry = element.asJsonObject
                        val entryData = JsonUtils.getObject(entry, "data", null) ?: continue
                        // Each of zone_id and zone_ids fills the other when missing, so an entry
                        // that has either ends up with both.
                        JsonUtils.putIfAbsent(entryData, "zone_ids", entryData.get("zone_id"))
                        JsonUtils.putIfAbsent(entryData, "zone_id", entryData.get("zone_ids"))
                        // Only entries that have zone ids and an app_id survive; entries that are
                        // not objects or have no data object are dropped from the rewritten array.
                        if (entryData.has("zone_id") && entryData.has("zone_ids") && entryData.has("app_id")) {
                            validEntries.add(entry)
                        }
                    }
                }
                adapterConfig.add("data", validEntries)
            }
            // publisher_permissions is read and then removed, and its content is folded into
            // common_settings below.
            val permissions = JsonUtils.getArray(response, "publisher_permissions")
            response.remove("publisher_permissions")
            val optOutPlatforms = ArrayList<String>()
            val p13nDisabledPlatforms = ArrayList<String>()
            // eoid opt-in starts true only for a non-empty array and stays true only if every
            // object entry has a trueish eoid_enabled; non-object entries do not affect it.
            var eoidOptIn = permissions != null && permissions.size() > 0
            for (element in permissions ?: JsonArray()) {
                if (element.isJsonObject) {
                    val permission = element.asJsonObject
                    eoidOptIn = eoidOptIn && JsonUtils.isTrueish(permission.get("eoid_enabled"), trueishValues)
                    // Entries without a platform string cannot be listed in either platform list,
                    // though they still count toward eoid opt-in.
                    val platform = permission.get("platform")?.asString
                    if (platform != null) {
                        if (JsonUtils.isTrueish(permission.get("same_app_key_opt_out"), trueishValues)) {
                            optOutPlatforms.add(platform)
                        }
                        if (JsonUtils.isTrueish(permission.get("same_app_key_p13n_disabled"), trueishValues)) {
                            p13nDisabledPlatforms.add(platform)
                        }
                    }
                }
            }
            commonSettings.addProperty("eoid_opt_in", eoidOptIn)
            // The platform lists are written only when non-empty, so consumers see no key rather
            // than an empty array.
            if (optOutPlatforms.isNotEmpty()) {
                commonSettings.add("same_app_key_opt_out_platforms", Gson().toJsonTree(optOutPlatforms))
            }
            if (p13nDisabledPlatforms.isNotEmpty()) {
                commonSettings.add("same_app_key_p13n_disabled_platforms", Gson().toJsonTree(p13nDisabledPlatforms))
            }
            // platform_settings is removed after reading; only ga_settings.gmp_app_id is kept, and
            // only when common_settings has no gmp_app_id yet.
            val platformSettings = JsonUtils.getObject(response, "platform_settings", null)
            response.remove("platform_settings")
            val gaSettings =
                if (platformSettings != null) JsonUtils.getObject(platformSettings, "ga_settings", null) else null
            JsonUtils.putIfAbsent(commonSettings, "gmp_app_id", gaSettings?.get("gmp_app_id"))
            response.remove("odf_settings")
            var signalAdapters = JsonUtils.getArray(response, "signal_adapters")
            // adapter_settings is converted only when signal_adapters is missing or empty; an
            // existing non-empty signal_adapters array takes priority.
            if (signalAdapters == null || signalAdapters.size() == 0) {
                val adapterSettings = JsonUtils.getArray(response, "adapter_settings")
                if (adapterSettings != null && adapterSettings.size() > 0) {
                    val convertedAdapters = JsonArray()
                    signalAdapters = convertedAdapters
                    for (element in adapterSettings) {
                        if (element.isJsonObject) {
                            val adapterSetting = element.asJsonObject
                            val signalAdapter = JsonObject()
                            JsonUtils.putIfAbsent(
                                signalAdapter,
                                "adapter_class_name",
                                adapterSetting.get("adapter_class_name"),
                            )
                            // Without a permission_set, the converted adapter carries only its
                            // class name.
                            val permissionSet = JsonUtils.getArray(adapterSetting, "permission_set")
                            if (permissionSet != null) {
                                // all() is true for an empty set and ignores non-object entries,
                                // so the flag is false only if some object lacks
                                // collect_secure_signals == true.
                                signalAdapter.addProperty(
                                    "collect_signals",
                                    permissionSet.all {
                                        !it.isJsonObject ||
                                            it.asJsonObject.get("collect_secure_signals")?.asBoolean == true
                                    },
                                )
                                // Computed the same way as collect_signals, from enable_rendering.
                                signalAdapter.addProperty(
                                    "keep_for_rendering",
                                    permissionSet.all {
                                        !it.isJsonObject ||
                                            it.asJsonObject.get("enable_rendering")?.asBoolean == true
                                    },
                                )
                            }
                            convertedAdapters.add(signalAdapter)
                        }
                    }
                    response.add("signal_adapters", convertedAdapters)
                }
            }
            // Adapters with a trueish keep_for_rendering are filtered out here, whether they came
            // from the server or from the conversion above.
            if (signalAdapters != null && signalAdapters.size() != 0) {
                val nonRenderingAdapters = JsonArray()
                for (element in signalAdapters) {
                    if (element.isJsonObject) {
                        val signalAdapter = element.asJsonObject
                        if (!JsonUtils.isTrueish(signalAdapter.get("keep_for_rendering"), trueishValues)) {
                            nonRenderingAdapters.add(signalAdapter)
                        }
                    }
                }
                response.add("signal_adapters", nonRenderingAdapters)
            }
            // The rewritten response is serialized as a string inside a success envelope with an
            // empty error reason.
            val result = JsonObject()
            result.addProperty("isSuccessful", true)
            result.addProperty("appSettingsJson", response.toString())
            result.addProperty("errorReason", "")
            return Success(result)
        }
        return MessageFailure("Response status not OK - " + response.get("status"), 1)
    }

    /**
     * Sends the request built from [req] and returns the normalized response.
     */
    suspend fun fetchSettings(req: CldRequest): Outcome<JsonObject> {
        // A request that cannot be built, such as an unrecognized app id, is returned as-is
        // without any network call.
        val built = buildRequestUrl(req)
        if (built is Failure) {
            return built
        }
        val clientRequest = (built as Success).value
        val response = requestExecutor.execute(clientRequest)
        if (response is Failure) {
            return response
        }
        val body = (response as Success).value.body
        // A missing body is read as an empty string, which Gson parses to null and so ends in the
        // parse failure below.
        val responseText = if (body != null) ResponseBody.readText(body) else ""
        // Both a null parse result and malformed JSON give the same failure with code 1, the code
        // transformResponse uses for a bad status.
        return try {
            val json =
                Gson().fromJson(responseText, JsonObject::class.java)
                    ?: return MessageFailure("Failed to parse CLD response.", 1)
            transformResponse(json)
        } catch (e: JsonSyntaxException) {
            MessageFailure("Failed to parse CLD response.", 1)
        }
    }

    /**
     * Returns success at once; the check and the fetch run later in a coroutine on scope.
     */
    override suspend fun start(): Outcome<Unit> {
        scope.launch {
            // shouldFetch and the claim of isFetching and lastFetchTime happen under one lock, so
            // two concurrent starts cannot both schedule a fetch.
            val fetchScheduled =
                mutex.withLock {
                    if (shouldFetch()) {
                        isFetching = true
                        lastFetchTime = timeSource.elapsedRealtime().milliseconds
                        true
                    } else {
                        false
                    }
                }
            if (fetchScheduled) {
                // Runs outside the lock, since fetchCldSettings takes the mutex itself to clear
                // isFetching at the end.
                fetchCldSettings(true, null)
            }
        }
        return Success(Unit)
    }

    /**
     * Milliseconds since the last successful save, or 0 if settings were never refreshed.
     */
    suspend fun getTimeSinceLastRefresh(): Long =
        mutex.withLock {
            var elapsedMs = 0L
            if (lastRefreshTime != Duration.ZERO) {
                elapsedMs = timeSource.elapsedRealtime() - lastRefreshTime.inWholeMilliseconds
            }
            elapsedMs
        }

    /**
     * Waits the flag delay, 60 seconds by default, then fetches for the given key on dispatcher;
     * this path does not consult shouldFetch or isFetching.
     */
    suspend fun waitForCacheDelay(key: String): Boolean {
        val delay =
            flagProvider.getFlag("gads:cld_fetch_delay_on_cache_hit", 60.seconds, FlagType.DURATION_SECONDS)
        delay(delay)
        return withContext(dispatcher) {
            fetchCldSettings(
                false,
                key,
            )
        }
    }

    /**
     * With maxRetries = 2 and the default 5 s interval: attempt, wait 5 s, attempt, wait 15 s,
     * then a third attempt whose result is returned whatever it is.
     */
    private suspend fun fetchWithRetries(req: CldRequest): Outcome<JsonObject> {
        var fetchAttempt = 0
        val maxRetries =
            flagProvider.getFlag(
                "gads:cld_request_retries",
                FlagDefaults.intDefault(flagProvider, 0),
                FlagType.INT,
            )
        var retryInterval =
            flagProvider.getFlag("gads:cld_request_throttle_interval_ms", 5.seconds, FlagType.DURATION_MILLIS)
        // A negative retry count skips the request entirely and returns the generic failure below.
        if (maxRetries >= 0) {
            while (true) {
                val appSettings = fetchSettings(req)
                // Success is returned at once; a failure is returned when the request disallows
                // retries or the attempt limit is reached.
                if (appSettings is Success ||
                    appSettings is Failure && (!req.shouldRetry || fetchAttempt == maxRetries)
                ) {
                    return appSettings
                }
                delay(retryInterval)
                // The wait triples after each failed attempt.
                retryInterval *= 3
                if (fetchAttempt == maxRetries) {
                    break
                }
                fetchAttempt += 1
            }
        }
        return MessageFailure(
            "Failed to successfully fetch app settings after all retries.",
            1,
        )
    }

    /**
     * Must be called with mutex held, because it reads the shared timestamps and isFetching; start
     * is its only caller.
     */
    private suspend fun shouldFetch(): Boolean {
        if (isFetching) {
            return false
        }
        if (settingsCache.shouldSkipFetch()) {
            return false
        }
        if (lastFetchTime != Duration.ZERO) {
            // With the default 5 s throttle, a start 3 s after the previous claim is refused.
            val sinceLastFetch = timeSource.elapsedRealtime().milliseconds - lastFetchTime
            if (sinceLastFetch <
                flagProvider.getFlag(
                    "gads:fetch_app_settings_using_cld:throttle_interval_ms",
                    5.seconds,
                    FlagType.DURATION_MILLIS,
                )
            ) {
                return false
            }
        }
        // With the default 2 hours, settings saved less than 2 hours ago are not fetched again
        // through start.
        if (lastRefreshTime != Duration.ZERO) {
            val sinceLastRefresh = timeSource.elapsedRealtime().milliseconds - lastRefreshTime
            if (sinceLastRefresh <
                flagProvider.getFlag(
                    "gads:fetch_app_settings_using_cld:refresh_interval_ms",
                    2.hours,
                    FlagType.DURATION_MILLIS,
                )
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the CLD request for [req], with the client and slot derived from the app id or ad unit id.
     */
    suspend fun buildRequestUrl(req: CldRequest): Outcome<ClientRequest> {
        // A locale language of "ru", in any case, selects the other host; a null language uses the
        // default host.
        val language = SettingsStore.resolveLocale(settingsStore.localeSource).language
        val isRussian = if (language != null) language.lowercase(Locale.ROOT) == "ru" else false
        val domain = if (isRussian) "https://mediation.goog" else "https://googleads.g.doubleclick.net"
        val builder = ClientRequestBuilder()
        builder.url(domain + "/getconfig/pubsetting")
        builder.addQueryParameter("app_name", req.packageName)
        builder.addQueryParameter("eid", req.experimentIds)
        builder.addQueryParameter("js", req.sdkVersion)
        val versionCode = req.versionCode
        if (versionCode != null) {
            builder.addQueryParameter("vnm", versionCode.toString())
        }
        // aie=1 is added only when the status checker reports eligibility.
        val statusChecker = adUnitStore.get()
        if (statusChecker.isEligible()) {
            builder.addQueryParameter("aie", "1")
        }
        val appId = req.appId
        val adUnitId = req.adUnitId
        // App id patterns are tried first, then the ad unit id; the first match decides the client
        // parameters.
        val appIdMatch =
            Regex(
                flagProvider.getFlag(
                    "gads:ad_mob_app_id_regex",
                    "^(ca-app-pub-[a-zA-Z0-9\\-]+)~(.*)$",
                    FlagType.STRING,
                )
            ).find(appId)
        // The size check requires at least two capture groups, since the pattern comes from a
        // flag; e.g. "ca-app-pub-123~456" gives client "ca-app-pub-123" and admob_appcc "456".
        if (appIdMatch != null && appIdMatch.groupValues.size > 2) {
            builder.addQueryParameter(RequestParameter.CLIENT.key, appIdMatch.groupValues[1])
            builder.addQueryParameter("admob_appcc", appIdMatch.groupValues[2])
            return Success(builder.build())
        }
        val adManagerMatch =
            Regex(
                flagProvider.getFlag(
                    "gads:ad_manager_beta_app_id_regex",
                    "^(\\/\\d+)~(.*)$",
                    FlagType.STRING,
                )
            ).find(appId)
        // E.g. "/6499~abc" gives iu "/6499" and msid "abc".
        if (adManagerMatch != null && adManagerMatch.groupValues.size > 2) {
            builder.addQueryParameter("iu", adManagerMatch.groupValues[1])
            builder.addQueryParameter("msid", adManagerMatch.groupValues[2])
            return Success(builder.build())
        }
        // The ad unit id is used only when neither app id pattern matches; e.g. "ca-app-pub-1/2"
        // gives client "ca-app-pub-1" and slotname "2".
        if (adUnitId != null) {
            val adUnitMatch =
                Regex(
                    flagProvider.getFlag(
                        "gads:ad_mob_ad_unit_pattern",
                        "^(ca-app-pub-[a-zA-Z0-9\\-]+)\\/([a-zA-Z0-9_\\-]+)(\\/.*)?$",
                        FlagType.STRING,
                    )
                ).find(adUnitId)
            if (adUnitMatch != null && adUnitMatch.groupValues.size > 2) {
                builder.addQueryParameter("client", adUnitMatch.groupValues[1])
                builder.addQueryParameter("slotname", adUnitMatch.groupValues[2])
                return Success(builder.build())
            }
            // Both build failures use code 2, which separates them from the code 1 transport and
            // parse failures.
            return MessageFailure("No ad unit id match found.", 2)
        }
        return MessageFailure("No client id found.", 2)
    }

    /**
     * Runs [fetch] and stores the returned app settings.
     * @return Whether app settings were fetched and stored.
     */
    suspend fun executeCldFetch(fetch: suspend () -> JsonObject?): Boolean {
        // A null result and a thrown exception both end in the unavailable notification and return
        // false.
        try {
            val settings = fetch()
            if (settings != null) {
                // lastRefreshTime uses the elapsed-realtime clock for throttling, while the cache
                // save below uses wall-clock time.
                mutex.withLock {
                    lastRefreshTime = timeSource.elapsedRealtime().milliseconds
                }
                settingsCache.saveSettings(settings, timeSource.currentTimeMillis())
                // Listeners are notified in a separate coroutine, so this method returns without
                // waiting for them.
                scope.launch {
                    signalsProvider.onSettingsUpdated()
                }
                return true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Each other exception is reported as non-fatal and also passed to crashReporter with
            // this method's tag.
            val reporter = ErrorReporters.current()
            reporter.options().isFatal = false
            reporter.report(e)
            crashReporter.report("ConfigLoader.executeCldFetch", e)
        }
        scope.launch {
            signalsProvider.onSettingsUnavailable()
        }
        return false
    }

    override suspend fun onAdUnitCacheHit(adUnit: AdUnitReference) {
        waitForCacheDelay(adUnit.adUnitId)
    }

    /**
     * isRefresh is true for start-driven fetches and false for cache-hit fetches, which pass the
     * ad unit id as key.
     */
    private suspend fun fetchCldSettings(isRefresh: Boolean, key: String?): Boolean {
        // A missing app id becomes an empty string, which fails the app id patterns in
        // buildRequestUrl.
        val appId = appIdProvider.current()?.appId ?: ""
        val packPkg = context.packageName
        // The version code becomes null when application info is missing or the package lookup
        // fails, and buildRequestUrl then leaves out vnm.
        val packVersion: Int? =
            try {
                val appInfo: ApplicationInfo? = context.applicationInfo
                if (appInfo != null) {
                    context.packageManager.getPackageInfo(appInfo.packageName, 0).versionCode
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }

        val req =
            CldRequest(
                appId,
                key,
                isRefresh,
                packPkg,
                packVersion,
                sdkVersion,
                flagProvider.experiments.experimentIds(),
            )
        // The same request is serialized with Gson for the network client path.
        val requestJson = Gson().toJsonTree(req).asJsonObject
        val fetched =
            if (!flagProvider.getFlag("gads:fetch_cld_in_native:enabled", false, FlagType.BOOLEAN)) {
                executeCldFetch { networkClient.fetchAppSettings(requestJson) }
            } else {
                executeCldFetch {
                    when (val appSettings = fetchWithRetries(req)) {
                        is Success -> appSettings.value
                        else -> null
                    }
                }
            }
        // Preloading runs only after a successful cache-hit fetch, and only if preload is enabled
        // or sampled.
        if ((flagProvider.preloadEnabled || flagProvider.preloadSamplingRate > 0.0) && fetched && !isRefresh) {
            scope.launch {
                storage.preload()
            }
        }
        // For fetches started by start(), isFetching is cleared whatever the outcome, so a failed
        // fetch does not block later ones.
        if (isRefresh) {
            mutex.withLock {
                isFetching = false
            }
        }
        return fetched
    }
}
