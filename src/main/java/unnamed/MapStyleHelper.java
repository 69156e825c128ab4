/*
 * Static helpers for a map screen. They build a 3D scene on a Mapbox style (terrain, atmosphere
 * and sky, globe projection, lights, extruded buildings) and small style expressions, pick
 * languages and locales, highlight the style-picker buttons, merge coroutine contexts, and read
 * flag overrides from a file once and cache them. setup3dScene drives the scene helpers in a fixed
 * order and turns any failure into a log warning, so steps that already ran stay on the style. Two
 * static fields, deviceTier and flagOverrides, are filled on first use and returned unchanged on
 * every later call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TooltipCompat;
import androidx.collection.SimpleArrayMap;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.textview.MaterialTextView;
import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;
import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
import com.mapbox.maps.extension.style.layers.generated.SkyLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName;
import com.mapbox.maps.extension.style.layers.properties.generated.SkyType;
import com.mapbox.maps.extension.style.light.Light;
import com.mapbox.maps.extension.style.light.generated.AmbientLight;
import com.mapbox.maps.extension.style.light.generated.DirectionalLight;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.RasterDemSource;
import com.mapbox.maps.extension.style.sources.generated.VectorSource;
import com.mapbox.maps.extension.style.types.PropertyValue;
import com.mapbox.maps.extension.style.utils.TypeUtils;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers use it through the class name and need no instance.
 */
public abstract class MapStyleHelper {

    public static final ObjectPool scratchBuffer = new ObjectPool(12);
    public static final String[] rtlLanguages = new String[]{"ar", "he", "ur", "fa", "ps", "ku", "sd", "prs", "yi", "ug", "syr", "ms-Arab"};
    /**
     * Zero means not measured yet; getDeviceTier stores 1 or 2 here and returns the stored value
     * from then on.
     */
    public static int deviceTier;
    /**
     * Null until getFlagOverrides finishes once; after that it holds either an absent Optional or
     * the parsed overrides. It is volatile so the unsynchronized first read in getFlagOverrides
     * sees a fully published value.
     */
    public static volatile Optional flagOverrides;
    public static String fallbackLanguage = "en";

    /**
     * Appends "major.minor:patch" only when mode is exactly 1 and version is not NONE, and returns
     * whether it appended anything; otherwise the builder is left untouched. Example: mode 1 with
     * 2, 5, 1 appends "2.5:1" and returns true.
     */
    public static boolean appendVersion(int mode, Version version, StringBuilder builder) {
        if (mode - 1 != 0) {
            return false;
        } else if (version == Version.NONE) {
            return false;
        } else {
            builder.append(version.getMajor());
            builder.append('.');
            builder.append(version.getMinor());
            builder.append(':');
            builder.append(version.getPatch());
            return true;
        }
    }

    /**
     * Adds the extruded buildings layer at most once per style, since the method returns straight
     * away when the layer id already exists.
     */
    public static void add3DBuildingsLayer(Style style, boolean isDark) {
        Object firstSymbolId;
        // The layer reads the style's own "composite" source when there is one. Otherwise it reads
        // a vector source of streets tiles that is created under its own id and reused on later
        // calls.
        if (!style.styleLayerExists("satellite-3d-buildings-layer")) {
            String sourceId = "composite";
            if (!style.styleSourceExists("composite")) {
                sourceId = "satellite-3d-buildings";
                if (!style.styleSourceExists("satellite-3d-buildings")) {
                    Map properties = new HashMap();
                    Map options = new HashMap();
                    properties.put("url", new PropertyValue("url", TypeUtils.wrapToValue("mapbox://mapbox.mapbox-streets-v8")));
                    final Source spec = new VectorSource("satellite-3d-buildings");
                    spec.getProperties().putAll(properties);
                    spec.getVolatileProperties().putAll(options);
                    spec.bindTo(style);
                }
            }

            // The configurator with mode 0 sets the extrusion paint on the new layer before it is
            // bound; isDark is passed through to it.
            MapStyleConfigurator configurator = new MapStyleConfigurator(0, isDark);
            Layer buildingsLayer = new FillExtrusionLayer("satellite-3d-buildings-layer", sourceId);
            configurator.invoke(buildingsLayer);
            Iterator<StyleObjectInfo> layers = style.getStyleLayers().iterator();

            // Finds the first layer whose type is "symbol", so the buildings are drawn beneath
            // labels and icons rather than covering them.
            while (true) {
                if (!layers.hasNext()) {
                    firstSymbolId = null;
                    break;
                }

                firstSymbolId = layers.next();
                if (Intrinsics.areEqual(((StyleObjectInfo) firstSymbolId).getType(), "symbol")) {
                    break;
                }
            }

            StyleObjectInfo firstSymbolLayer = (StyleObjectInfo) firstSymbolId;
            if (firstSymbolLayer != null) {
                firstSymbolId = firstSymbolLayer.getId();
            } else {
                firstSymbolId = null;
            }

            // LayerPosition takes above, below and index in that order, so the first symbol id
            // goes in the below slot. With no symbol layer all three slots are null.
            buildingsLayer.bindTo(style, new LayerPosition(null, (String) firstSymbolId, null));
        }
    }

    /**
     * Ranks the device once: tier 1 when it is not flagged low-RAM and reports at least
     * 5,767,168,000 bytes of total memory, tier 2 otherwise. Tier 2 is also used when the
     * ActivityManager service is unavailable.
     */
    public static int getDeviceTier(Context context) {
        int tier = MapStyleHelper.deviceTier;
        if (tier != 0) {
            return tier;
        }

        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // MemoryInfo is filled only when the service exists; without it totalMem stays at its
        // default and is never read.
        if (activityManager != null) activityManager.getMemoryInfo(memoryInfo);
        boolean lowMemoryDevice;
        if (activityManager != null) {
            lowMemoryDevice = activityManager.isLowRamDevice();
            if (!lowMemoryDevice && memoryInfo.totalMem >= 5_767_168_000L) {
                tier = 1;
            } else {
                tier = 2;
            }
        } else {
            tier = 2;
        }
        MapStyleHelper.deviceTier = tier;
        return tier;
    }

    /**
     * Sets an ambient and a directional light together in one setStyleLights call. Dark styles get
     * a cooler, dimmer ambient (intensity 0.35) than light styles (0.55).
     */
    public static void applyDynamicLights(Style style, boolean isDark, boolean isGlobeProjection) {
        Light ambient = new AmbientLight("ambient");
        String color;
        if (isDark) {
            color = "hsl(220, 40%, 70%)";
        } else {
            color = "hsl(40, 30%, 96%)";
        }

        ambient.setProperty(new PropertyValue("color", color));
        double ambientStrength;
        if (isDark) {
            ambientStrength = 0.35D;
        } else {
            ambientStrength = 0.55d;
        }

        ambient.setProperty(new PropertyValue("intensity", ambientStrength));
        // directional
        DirectionalLightConfigurator directionalConfigure = new DirectionalLightConfigurator(isDark, isGlobeProjection);
        Light directional = new DirectionalLight("directional");
        directionalConfigure.invoke(directional);
        // Each light is turned into a map holding its properties under "properties" plus its
        // option entries, which is the shape the style's light list expects.
        HashMap ambientValue = new HashMap();
        ambientValue.put("properties", CryptoUtils.toValueMap(ambient.properties));
        ambientValue.putAll(ambient.options);
        HashMap directionalValue = new HashMap();
        directionalValue.put("properties", CryptoUtils.toValueMap(directional.properties));
        directionalValue.putAll(directional.options);
        ambient.style = style;
        directional.style = style;
        ArrayList lights = new ArrayList();
        lights.add(new Value(ambientValue));
        lights.add(new Value(directionalValue));
        // A non-null error from the style call becomes a MapboxStyleException, so callers must be
        // ready for this method to throw.
        String error = (String) style.setStyleLights(new Value(lights)).getError();
        if (error != null) {
            throw new MapboxStyleException("Set dynamic light failed with error: ".concat(error));
        }
    }

    /**
     * Sets the atmosphere (fog) from the configurator with mode 1, then adds a sky layer once. A
     * failed atmosphere call throws before the sky step is reached.
     */
    public static void applyAtmosphere(Style style, boolean isDark) {
        MapStyleConfigurator config = new MapStyleConfigurator(1, isDark);
        Atmosphere atmosphere = new Atmosphere();
        config.invoke(atmosphere);
        atmosphere.style = style;
        HashMap map = new HashMap();
        // Each PropertyValue is unwrapped to its raw value, because the style call takes a plain
        // map of name to value.
        for (Map.Entry entry : atmosphere.properties.entrySet()) {
            PropertyValue event = (PropertyValue) entry.getValue();
            map.put(entry.getKey(), event.value);
        }
        String error = (String) style.setStyleAtmosphere(new Value(map)).getError();
        if (error != null) {
            throw new MapboxStyleException("Set atmosphere failed: ".concat(error));
        }

        if (!style.styleLayerExists("satellite-3d-sky")) {
            Layer sky = new SkyLayer("satellite-3d-sky");
            sky.setProperty(new PropertyValue("sky-type", SkyType.ATMOSPHERE));
            // The sun sits at azimuth 0 and polar angle 90 degrees. Dark styles get a much weaker
            // sun intensity (3) than light ones (15).
            List sunPosition = CollectionsKt.listOf(new Double[]{0.0, 90.0});
            sky.setProperty(new PropertyValue("sky-atmosphere-sun", sunPosition));
            double atmosphereSunIntensity;
            if (isDark) {
                atmosphereSunIntensity = 3.0d;
            } else {
                atmosphereSunIntensity = 15.0d;
            }
            sky.setProperty(new PropertyValue("sky-atmosphere-sun-intensity", atmosphereSunIntensity));
            // Null position lets the style choose where the sky layer goes.
            sky.bindTo(style, null);
        }
    }

    /**
     * Only the navigation-night, traffic-night and dark URIs count as dark; any other URI,
     * including other night styles, is treated as light.
     */
    public static void setup3dScene(Style style, String styleUri, final int version) {
        try {
            boolean withTerrain;
            boolean isDark;
            if (!styleUri.equals("mapbox://styles/mapbox/navigation-night-v1")) {
                if (!styleUri.equals("mapbox://styles/mapbox/traffic-night-v2")) {
                    if (styleUri.equals("mapbox://styles/mapbox/dark-v11")) {
                        isDark = true;
                    } else {
                        isDark = false;
                    }
                } else {
                    isDark = true;
                }
            } else {
                isDark = true;
            }

            // Terrain is added only when version is 1. The same flag later goes to
            // applyDynamicLights as its globe-projection argument.
            if (version == 1) {
                withTerrain = true;
            } else {
                withTerrain = false;
            }

            // The order is terrain, atmosphere, globe projection, lights, buildings. Terrain comes
            // first so its DEM source exists before the rest of the scene is set.
            if (withTerrain) {
                applyTerrain(style);
            }

            applyAtmosphere(style, isDark);
            ProjectionName projectionType = ProjectionName.GLOBE;

            // The projection is built as a PropertyValue map and then flattened, in the same way
            // as the atmosphere, to give {"name": globe} for the style call.
            HashMap map = new HashMap();
            map.put("name", new PropertyValue("name", projectionType));
            HashMap projectionValue = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                PropertyValue event = (PropertyValue) entry.getValue();
                projectionValue.put(entry.getKey(), event.value);
            }

            String error = (String) style.setStyleProjection(new Value(projectionValue)).getError();
            if (error != null) {
                throw new MapboxStyleException("Set projection failed: ".concat(error));
            }

            applyDynamicLights(style, isDark, withTerrain);
            add3DBuildingsLayer(style, isDark);
        } catch (Throwable thr) {
            Log.w("Satellite3dScene", "Could not build the 3D scene", thr);
        }
    }

    /**
     * Creates the raster DEM source once under "satellite-3d-dem", then points the style's terrain
     * at it with a zoom-dependent exaggeration.
     */
    public static void applyTerrain(Style style) {
        if (!style.styleSourceExists("satellite-3d-dem")) {
            Map properties = new HashMap();
            Map options = new HashMap();
            properties.put("url", new PropertyValue("url", TypeUtils.wrapToValue("mapbox://mapbox.mapbox-terrain-dem-v1")));
            properties.put("tileSize", new PropertyValue("tileSize", TypeUtils.wrapToValue(514L)));
            final Source demSource = new RasterDemSource("satellite-3d-dem");
            demSource.getProperties().putAll(properties);
            demSource.getVolatileProperties().putAll(options);
            demSource.bindTo(style);
        }

        HashMap terrainProperties = new HashMap();
        // Linear interpolation on zoom gives exaggeration 1.5 at zoom 11 and 1.0 at zoom 15. Zoom
        // 13 lies halfway, giving 1.25, and values outside the range keep the nearest end stop.
        InterpolateBuilder exag = new InterpolateBuilder("interpolate");
        exag.linear();
        exag.addZoom();
        exag.addDouble(11.0d);
        exag.addDouble(1.5d);
        exag.addDouble(15.0d);
        exag.addDouble(1.0d);
        Expression exaggerationExpr = exag.build();
        terrainProperties.put("exaggeration", new PropertyValue("exaggeration", exaggerationExpr));
        HashMap out = new HashMap();
        // The terrain map must name the DEM source id. The flattened properties are then added
        // beside it, giving {"source": ..., "exaggeration": ...}.
        out.put("source", new Value("satellite-3d-dem"));
        for (Map.Entry entry : (Set<Map.Entry>) terrainProperties.entrySet()) {
            PropertyValue event = (PropertyValue) entry.getValue();
            out.put(entry.getKey(), event.value);
        }

        String error = (String) style.setStyleTerrain(new Value(out)).getError();
        if (error != null) {
            throw new MapboxStyleException("Set terrain failed: ".concat(error));
        }
    }

    /**
     * Builds ["any", ...operands], which is true when at least one operand is true.
     */
    public static Expression anyOf(Expression... expressions) {
        Expression[] operands = expressions;
        ExpressionBuilder builder = new ExpressionBuilder("any");

        for (Expression operand : operands) {
            builder.addArgument(operand);
        }
        return builder.build();
    }

    public static Expression all(Expression... expressions) {
        // This builds ["all", ...operands], true when every operand is.
        ExpressionBuilder builder = new ExpressionBuilder("all");
        for (Expression operand : expressions) {
            builder.addArgument(operand);
        }
        return builder.build();
    }

    /**
     * Splits a packed ARGB int into rgba channels. Red, green and blue stay in 0 to 255 and alpha
     * is scaled to 0 to 1. Example: 0x80FF0000 gives rgba(255, 0, 0, 128/255 ≈ 0.502).
     */
    public static Expression rgbaColorExpression(int argbColor) {
        Expression[] channels = new Expression[4];
        float[] argb = new float[4];
        argb[0] = (float) ((argbColor >> 16) & 0xFF);
        argb[1] = (float) ((argbColor >> 8) & 0xFF);
        argb[2] = (float) (argbColor & 0xFF);
        // The mask after the shift removes the sign bits that an arithmetic shift copies in for
        // colors whose alpha is at least 0x80.
        argb[3] = (float) ((argbColor >> 24) & 0xFF) / 255f;
        channels[0] = new Expression((double) argb[0]);
        channels[1] = new Expression((double) argb[1]);
        channels[2] = new Expression((double) argb[2]);
        channels[3] = new Expression((double) argb[3]);
        Expression[] args = channels;
        ExpressionBuilder expr = new ExpressionBuilder("rgba");

        for (Expression arg : args) {
            expr.addArgument(arg);
        }

        return expr.build();
    }

    /**
     * Maps one hex digit to 0 to 15 and accepts either letter case; ':' and 'g' are the characters
     * just past '9' and 'f'. Example: 'b' gives 98 - 97 + 10 = 11, 'F' gives 70 - 65 + 10 = 15,
     * and any other character throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char hexDigitChar) {
        int value;
        if ('0' <= hexDigitChar && hexDigitChar < ':') {
            value = hexDigitChar - 48;
        } else if ('a' <= hexDigitChar && hexDigitChar < 'g') {
            value = hexDigitChar - 97 + 10;
        } else {
            if (65 > hexDigitChar || hexDigitChar >= 71) {
                StringBuilder message = new StringBuilder();
                throw new IllegalArgumentException(message.append("Unexpected hex digit: ").append(hexDigitChar).toString());
            }

            value = hexDigitChar - 65 + 10;
        }

        return value;
    }

    /**
     * Builds ["==", ...operands]; callers normally pass two operands to compare.
     */
    public static Expression equalsExpression(Expression... expressions) {
        Expression[] operands = expressions;
        ExpressionBuilder builder = new ExpressionBuilder("==");

        for (Expression operand : operands) {
            builder.addArgument(operand);
        }

        return builder.build();
    }

    /**
     * Merges ctx into current. When neither context's fold with LambdaDispatcher(6) reports true,
     * the result is a plain current.plus(ctx), where elements of ctx replace those of current
     * under the same key.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext current, CoroutineContext ctx, boolean isNewCoroutine) {
        boolean combinedUnconfined = ((Boolean) current.fold(Boolean.FALSE, new LambdaDispatcher(6))).booleanValue();
        boolean addedUnconfined = ((Boolean) ctx.fold(Boolean.FALSE, new LambdaDispatcher(6))).booleanValue();
        boolean flags = combinedUnconfined || addedUnconfined;
        if (!flags) {
            return current.plus(ctx);
        }

        // The holder is shared with the folder, so while current is folded the folder can read and
        // replace the pending ctx before it is finally added.
        ValueHolder3 holder = new ValueHolder3();
        holder.value = ctx;
        DispatchedFunction folder = new DispatchedFunction(holder, isNewCoroutine);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        current = (CoroutineContext) current.fold(empty, folder);
        // The leftover ctx gets a second fold only when it was the one that reported true.
        if (addedUnconfined) {
            holder.value = ((CoroutineContext) holder.value).fold(empty, new LambdaDispatcher(7));
        }

        return current.plus((CoroutineContext) holder.value);
    }

    /**
     * Pairs the spec's id with its generation.
     */
    public static final WorkGenerationalId toInfo(WorkSpec entity) {
        return new WorkGenerationalId(entity.id, entity.getGeneration());
    }

    /**
     * Builds ["get", property], which reads the named property of the feature being styled.
     */
    public static Expression getExpression(String property) {
        Expression name = new Expression(property);
        Expression[] expressions = new Expression[]{name};
        ExpressionBuilder builder = new ExpressionBuilder("get");

        for (Expression expression : expressions) {
            builder.addArgument(expression);
        }
        return builder.build();
    }

    /**
     * Reads the "language_code" preference and falls back to the device locale's language when it
     * is missing or null.
     */
    public static final String getLanguageCode(Context context) {
        String languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString("language_code", Locale.getDefault().getLanguage());
        if (languageCode == null) {
            languageCode = Locale.getDefault().getLanguage();
        }

        return languageCode;
    }

    /**
     * Maps the listed codes to "en" and returns every other code unchanged; a null code throws
     * NullPointerException from the string switch.
     */
    public static final String toSupportedLanguage(String langCode) {
        switch (langCode) {
            case "am":
            case "az":
            case "be":
            case "bn":
            case "eu":
            case "fa":
            case "ga":
            case "hi":
            case "ka":
            case "la":
            case "lv":
            case "ne":
            case "ps":
            case "sq":
            case "ta":
            case "tg":
            case "ur":
            case "uz":
            case "zu":
            case "fil":
                return "en";
            default:
                return langCode;
        }
    }

    public static final KSerializer wrapIfNeeded(KSerializer accessor) {
        KSerializer result;
        // Nullable descriptors are returned as is; all others are wrapped.
        if (accessor.getDescriptor().isNullable()) {
            result = accessor;
        } else {
            result = new NullableSerializer(accessor);
        }

        return result;
    }

    /** The locale the app's resources use now, or the default one when none is set. */
    public static Locale currentLocale(Context context) {
        // Index 0 of the locale list is the locale the configuration ranks first.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** The ISO 639-1 code that a route request takes as its language. */
    public static String languageOf(Locale locale) {
        return locale.getLanguage();
    }

    public static boolean isOreoOrLater() {
        // True on API 26 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Highlights the one style button whose URI matches the current style and clears the outline
     * on all the others. The navigation-night result is mapped to the dark button because it has
     * no button of its own.
     */
    public static final void updateStyleButtons(MapLayoutBinding binding, String currentStyleUrl, boolean isSatellite) {
        String style = isSatellite ? CoroutineLauncher.resolveNightStyle(currentStyleUrl) : CoroutineLauncher.resolveDayStyle(currentStyleUrl);
        if (style.equals("mapbox://styles/mapbox/navigation-night-v1")) {
            style = "mapbox://styles/mapbox/dark-v11";
        }

        Context context = binding.root.getContext();
        int selectedColor = context.getColor(R.color.dark_blue_color);
        // The stroke is 2.5 dp converted to pixels and truncated. Example: density 3.0 gives 7.5,
        // stored as 7.
        int strokeWidth = (int) (context.getResources().getDisplayMetrics().density * 2.5f);
        // Each entry ties an icon, its label and the style URI it selects.
        List<Triple> entries = (List<Triple>) CollectionsKt.listOf(new Triple[]{
                new Triple(binding.streetsIcon, binding.streetsText, "mapbox://styles/mapbox/streets-v12"), new Triple(binding.satelliteIcon, binding.satelliteText, "mapbox://styles/mapbox/satellite-v9"), new Triple(binding.satelliteStreetsIcon, binding.satelliteStreetsText, "mapbox://styles/mapbox/satellite-streets-v12"), new Triple(binding.outdoorsIcon, binding.outdoorsText, "mapbox://styles/mapbox/outdoors-v12"), new Triple(binding.darkIcon, binding.darkText, "mapbox://styles/mapbox/dark-v11"), new Triple(binding.lightIcon, binding.lightText, "mapbox://styles/mapbox/light-v11"), new Triple(binding.trafficDayIcon, binding.trafficDayText, "mapbox://styles/mapbox/traffic-day-v2"), new Triple(binding.trafficNightIcon, binding.trafficNightText, "mapbox://styles/mapbox/traffic-night-v2")});

        for (Triple entry : entries) {
            AppCompatImageView iconView = (AppCompatImageView) entry.getFirst();
            MaterialTextView labelView = (MaterialTextView) entry.getSecond();
            String mappedStyle = (String) entry.getThird();
            boolean isMatch = Intrinsics.areEqual(mappedStyle, style);
            iconView.setSelected(isMatch);
            labelView.setSelected(isMatch);
            Integer associatedColor;
            if (isMatch) {
                associatedColor = selectedColor;
            } else {
                associatedColor = null;
            }

            if (associatedColor == null) {
                iconView.setForeground(null);
            } else if (iconView.isLaidOut() && !iconView.isLayoutRequested()) {
                GradientDrawable outline = new GradientDrawable();
                outline.setCornerRadius((float) iconView.getWidth() * 0.17f);
                outline.setStroke(strokeWidth, associatedColor.intValue());
                iconView.setForeground(outline);
            } else {
                // The outline needs the view's final width, so wait for layout.
                iconView.addOnLayoutChangeListener(new ForegroundLayoutListener(iconView, strokeWidth, associatedColor));
            }

            // Only the matched label is recolored and set bold (style 1); unmatched labels are not
            // changed here.
            if (isMatch) {
                labelView.setTextColor(selectedColor);
                labelView.setTypeface(labelView.getTypeface(), 1);
            }
        }
    }

    /**
     * Merges the scope's context with the given one as for a new coroutine, so the given context's
     * elements win on shared keys.
     */
    public static final CoroutineContext withDefaults(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // DEFAULT is added only when merged is not that dispatcher and has no element under
        // ContinuationInterceptor.Key.
        if (merged != dispatcher && merged.get(ContinuationInterceptor.Key) == null) {
            merged = merged.plus(dispatcher);
        }

        return merged;
    }

    /**
     * Combines two characters as first * 128 + second. Example: "AB" at index 0 gives 65 * 128 +
     * 66 = 8386. Index + 1 must be inside the string, or charAt throws.
     */
    public static final int decodeCharPair(int index, String text) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Returns a context whose resources use the given language. It also changes the process-wide
     * default Locale as a side effect.
     */
    public static final Context createLocaleContext(Context baseContextArg, String languageCode) {
        Locale targetLocale = new Locale(languageCode);
        Locale.setDefault(targetLocale);

        Configuration config = baseContextArg.getResources().getConfiguration();
        config.setLocale(targetLocale);

        // Sets layout direction from the locale, so a code such as "ar" gives right-to-left layout
        // in the returned context.
        config.setLayoutDirection(targetLocale);

        Context ctx = baseContextArg.createConfigurationContext(config);
        return ctx;
    }

    public static void setTooltipText(View viewArg, CharSequence tooltipTextArg) {
        // Below API 26 appcompat's tooltip handler shows the tooltip on long click and hover.
        TooltipCompat.setTooltipText(viewArg, tooltipTextArg);
    }

    public static final UndispatchedCoroutine findCallerAndResume(Continuation continuation, CoroutineContext context, Object oldValue) {
        // kotlinx.coroutines walks the caller frames up to the first UndispatchedCoroutine and
        // saves the thread context in it, when context is marked undispatched.
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /**
     * Double-checked lazy load: a non-null cached value is returned without locking. Otherwise the
     * file is read once under the class lock, and the result is cached even when it is absent.
     */
    public static Optional getFlagOverrides(Context context) {
        Optional outerResult = flagOverrides;
        if (outerResult != null) {
            return outerResult;
        } else {
            synchronized (MapStyleHelper.class) {
                outerResult = flagOverrides;
                if (outerResult == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    // Overrides are only read on debuggable builds signed with dev or test keys.
                    if (!buildType.equals("eng") && !buildType.equals("userdebug")
                            || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                        outerResult = Optional.absent();

                    } else {

                        Context storageContext;
                        // The file is looked up in device-protected storage, which can be read
                        // before the user unlocks the device.
                        if (!context.isDeviceProtectedStorage()) {
                            storageContext = context.createDeviceProtectedStorageContext();
                        } else {
                            storageContext = context;
                        }

                        // The file read happens on the calling thread, so StrictMode disk checks
                        // are relaxed here and the saved policy is restored in the finally block.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

                        try {
                            StrictMode.allowThreadDiskWrites();

                            Optional overridesFile;
                            fileLookup:
                            {
                                File candidate;
                                try {
                                    // A RuntimeException from getDir is logged and treated the
                                    // same as having no file.
                                    candidate = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");

                                } catch (RuntimeException dirError) {
                                    Log.e("HermeticFileOverrides", "no data dir", dirError);

                                    overridesFile = Optional.absent();
                                    break fileLookup;
                                }

                                if (candidate.exists()) {
                                    overridesFile = Optional.of(candidate);
                                } else {
                                    overridesFile = Optional.absent();
                                }
                            }

                            if (!overridesFile.isPresent()) {
                                outerResult = Optional.absent();

                            } else {
                                File overridePath = (File) overridesFile.get();

                                try {
                                    BufferedReader reader = new BufferedReader(
                                            new InputStreamReader(new FileInputStream(overridePath)));

                                    ConfigHolder holder;
                                    try {
                                        SimpleArrayMap indexedByPackage = new SimpleArrayMap(0);
                                        HashMap valueDeduplicationCache = new HashMap();

                                        while (true) {
                                            String rawLine = reader.readLine();
                                            if (rawLine == null) {
                                                break;
                                            }

                                            // Each line must be "package name value" separated by
                                            // single spaces. The limit of 3 keeps any further
                                            // spaces inside the value, and lines with fewer parts
                                            // are logged and skipped.
                                            String[] tokens = rawLine.split(" ", 3);
                                            if (tokens.length != 3) {
                                                Log.e("HermeticFileOverrides", "Invalid: " + rawLine);

                                            } else {
                                                String packageName = new String(tokens[0]);
                                                String name = Uri.decode(new String(tokens[1]));
                                                String uniqueValueToken = tokens[2];
                                                // Raw value tokens map to their decoded strings, so
                                                // a repeated value reuses one decoded instance
                                                // instead of decoding again.
                                                String val = (String) valueDeduplicationCache.get(uniqueValueToken);
                                                if (val == null) {
                                                    uniqueValueToken = new String(tokens[2]);
                                                    val = Uri.decode(uniqueValueToken);
                                                    // Decoded values of 1024 characters or more are
                                                    // cached only when decode gave back the very key
                                                    // object.
                                                    if (val.length() < 1024 || val == uniqueValueToken) {
                                                        valueDeduplicationCache.put(uniqueValueToken, val);
                                                    }
                                                }

                                                SimpleArrayMap flagsForCurrentPackage = (SimpleArrayMap) indexedByPackage.get(packageName);
                                                if (flagsForCurrentPackage == null) {
                                                    flagsForCurrentPackage = new SimpleArrayMap(0);
                                                    indexedByPackage.put(packageName, flagsForCurrentPackage);
                                                }

                                                // Flags are grouped by package, and a later line
                                                // with the same package and name overwrites the
                                                // earlier value.
                                                flagsForCurrentPackage.put(name, val);
                                            }
                                        }

                                        String pathText = overridePath.toString();
                                        String appPackage = storageContext.getPackageName();
                                        Log.w("HermeticFileOverrides", new StringBuilder(pathText.length() + 28 + String.valueOf(appPackage).length()).append("Parsed ").append(pathText).append(" for Android package ").append(appPackage).toString());
                                        holder = new ConfigHolder(indexedByPackage);

                                    } catch (Throwable parseError) {
                                        try {
                                            reader.close();

                                        } catch (Throwable closeError) {
                                            parseError.addSuppressed(closeError);
                                        }

                                        throw parseError;
                                    }

                                    reader.close();
                                    outerResult = Optional.of(holder);

                                } catch (IOException readError) {
                                    throw new RuntimeException(readError);
                                }
                            }
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);

                        }
                    }

                    // Written while the lock is still held, so concurrent callers waiting on the
                    // lock see this value and skip the read.
                    MapStyleHelper.flagOverrides = outerResult;
                }

                return outerResult;
            }
        }
    }
}
