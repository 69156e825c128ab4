/*
 * Value object for the parameters of a route request: a nullable map of extra parameters, five
 * required strings and many optional Boolean, Double and String settings. The constructor rejects
 * a null baseUrl, user, profile, coordinates or geometries by reporting an error and throwing.
 * That guarantee lets equals, hashCode and toString use those five without null checks. equals and
 * hashCode cover the same fields in the same order, which keeps them consistent for use in
 * hash-based collections. builder() hands out a Builder preset with three of the required values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Every field is final and assigned only in the constructor; the optional settings use boxed types
 * so that null can mean the setting was not given.
 */
public final class RouteOptions extends ResultHelper {
    public static final int DEFAULT_INDEX = 0;
    /**
     * May be null; equals treats two null maps as equal, and hashCode gives a null map the value
     * 0.
     */
    public final Map unrecognizedParams;
    /**
     * One of five required fields, with user, profile, coordinates and geometries: the constructor
     * never lets them be null, and equals and hashCode call methods on them directly because of
     * that.
     */
    public final String baseUrl;
    public final String user;
    public final String profile;
    public final String coordinates;
    /**
     * Optional flags stay null when unset, and null is kept apart from false in both equals and
     * hashCode.
     */
    public final Boolean alternatives;
    public final String language;
    public final String radiuses;
    public final String bearings;
    /**
     * Double-valued options compare with Double.equals, so two NaN values count as equal while 0.0
     * and -0.0 do not.
     */
    public final Double avoidManeuverRadius;
    public final String layers;
    public final Boolean continueStraight;
    public final Boolean roundaboutExits;
    public final String geometries;
    public final String overview;
    public final Boolean steps;
    public final String annotations;
    public final String exclude;
    public final String include;
    public final Boolean voiceInstructions;
    public final Boolean bannerInstructions;
    public final String voiceUnits;
    public final String approaches;
    public final String waypointIndices;
    public final String waypointNames;
    public final String waypointTargets;
    public final Boolean waypointsPerRoute;
    public final Double alleyBias;
    public final Double walkingSpeed;
    public final Double walkwayBias;
    public final String snappingIncludeClosures;
    public final String snappingIncludeStaticClosures;
    public final String arriveBy;
    public final String departAt;
    public final Double maxHeight;
    public final Double maxWidth;
    public final Double maxWeight;
    public final Boolean enableRefresh;
    public final Boolean computeTollCost;
    public final Boolean metadata;
    public final String paymentMethods;
    public final Boolean suppressVoiceInstructionLocalNames;
    public final Boolean intersectionLinkFormOfWay;
    public final String intersectionLinkGeometry;
    public final Boolean intersectionLinkAccess;
    public final Boolean intersectionLinkElevated;
    public final Boolean intersectionLinkBridge;
    public final String notifications;

    static {
        ObjectSet validate = new ObjectSet();
        validate.add("access_token");
        validate.add("uuid");
        Collections.unmodifiableSet(validate);
    }

    /**
     * Parameters arrive in field order; the required checks run in the order baseUrl, user,
     * profile, coordinates, geometries, so the first null among them decides which message is
     * reported.
     */
    public RouteOptions(Map unrecognizedParams, String baseUrl, String user,
                        String profile, String coordinates, Boolean alternatives,
                        String language, String radiuses, String bearings,
                        Double avoidManeuverRadius, String layers, Boolean continueStraight,
                        Boolean roundaboutExits, String geometries, String overview,
                        Boolean steps, String annotations, String exclude,
                        String include, Boolean voiceInstructions, Boolean bannerInstructions,
                        String voiceUnits, String approaches, String waypointIndices,
                        String waypointNames, String waypointTargets, Boolean waypointsPerRoute,
                        Double alleyBias, Double walkingSpeed, Double walkwayBias,
                        String snappingIncludeClosures, String snappingIncludeStaticClosures, String arriveBy,
                        String departAt, Double maxHeight, Double maxWidth,
                        Double maxWeight, Boolean enableRefresh, Boolean computeTollCost,
                        Boolean metadata, String paymentMethods, Boolean suppressVoiceInstructionLocalNames,
                        Boolean intersectionLinkFormOfWay, String intersectionLinkGeometry, Boolean intersectionLinkAccess,
                        Boolean intersectionLinkElevated, Boolean intersectionLinkBridge, String notifications) {
        // Stored before any check and by reference, so later changes to the caller's map show up
        // in equals, hashCode and toString.
        this.unrecognizedParams = unrecognizedParams;
        // Each required check calls ErrorReporter.report with a message naming the field, then
        // executes throw null, which in Java raises a NullPointerException; construction never
        // completes with that field null.
        if (baseUrl == null) {
            ErrorReporter.report("Null baseUrl");
            throw null;
        }
        this.baseUrl = baseUrl;
        if (user == null) {
            ErrorReporter.report("Null user");
            throw null;
        }
        this.user = user;
        if (profile == null) {
            ErrorReporter.report("Null profile");
            throw null;
        }
        this.profile = profile;
        if (coordinates == null) {
            ErrorReporter.report("Null coordinates");
            throw null;
        }
        this.coordinates = coordinates;
        // Optional values from here on are stored without validation, and null is accepted for
        // each of them.
        this.alternatives = alternatives;
        this.language = language;
        this.radiuses = radiuses;
        this.bearings = bearings;
        this.avoidManeuverRadius = avoidManeuverRadius;
        this.layers = layers;
        this.continueStraight = continueStraight;
        this.roundaboutExits = roundaboutExits;
        // geometries is checked after several optional fields are already assigned, but the throw
        // still stops construction from completing.
        if (geometries == null) {
            ErrorReporter.report("Null geometries");
            throw null;
        }
        this.geometries = geometries;
        this.overview = overview;
        this.steps = steps;
        this.annotations = annotations;
        this.exclude = exclude;
        this.include = include;
        this.voiceInstructions = voiceInstructions;
        this.bannerInstructions = bannerInstructions;
        this.voiceUnits = voiceUnits;
        this.approaches = approaches;
        this.waypointIndices = waypointIndices;
        this.waypointNames = waypointNames;
        this.waypointTargets = waypointTargets;
        this.waypointsPerRoute = waypointsPerRoute;
        this.alleyBias = alleyBias;
        this.walkingSpeed = walkingSpeed;
        this.walkwayBias = walkwayBias;
        this.snappingIncludeClosures = snappingIncludeClosures;
        this.snappingIncludeStaticClosures = snappingIncludeStaticClosures;
        this.arriveBy = arriveBy;
        this.departAt = departAt;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.maxWeight = maxWeight;
        this.enableRefresh = enableRefresh;
        this.computeTollCost = computeTollCost;
        this.metadata = metadata;
        this.paymentMethods = paymentMethods;
        this.suppressVoiceInstructionLocalNames = suppressVoiceInstructionLocalNames;
        this.intersectionLinkFormOfWay = intersectionLinkFormOfWay;
        this.intersectionLinkGeometry = intersectionLinkGeometry;
        this.intersectionLinkAccess = intersectionLinkAccess;
        this.intersectionLinkElevated = intersectionLinkElevated;
        this.intersectionLinkBridge = intersectionLinkBridge;
        this.notifications = notifications;
    }

    /**
     * Creates a builder preset with the default base URL, user and geometries.
     */
    public static Builder builder() {
        // Of the five fields the constructor requires, this preset covers baseUrl, user and
        // geometries; profile and coordinates still have to be supplied.
        Builder builder = new Builder();
        builder.baseUrl = "https://api.mapbox.com";
        builder.user = "mapbox";
        builder.geometries = "polyline6";
        return builder;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so it
     * covers exactly the fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object rhs) {
        // Identity shortcut: an object equals itself without any field being compared.
        if (rhs == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(rhs instanceof RouteOptions)) {
            return false;
        }
        RouteOptions that = (RouteOptions) rhs;
        // Uses Map.equals, so two maps with the same entries are equal even when their
        // implementation classes differ.
        Map map = this.unrecognizedParams;
        if ((map == null ? that.unrecognizedParams != null : !map.equals(that.unrecognizedParams))) {
            return false;
        }
        String baseUrl = that.baseUrl;
        // No null guards are needed because the constructor guarantees all four strings are
        // non-null on both objects.
        if (!(this.baseUrl.equals(baseUrl) && this.user.equals(that.user) && this.profile.equals(that.profile) && this.coordinates.equals(that.coordinates))) {
            return false;
        }
        // Pattern for each optional field: when this side is null, the other side must be null
        // too; otherwise the value's own equals decides, and it also returns false when the other
        // side is null.
        if (this.alternatives == null ? that.alternatives != null : !this.alternatives.equals(that.alternatives)) {
            return false;
        }
        if (this.language == null ? that.language != null : !this.language.equals(that.language)) {
            return false;
        }
        if (this.radiuses == null ? that.radiuses != null : !this.radiuses.equals(that.radiuses)) {
            return false;
        }
        if (this.bearings == null ? that.bearings != null : !this.bearings.equals(that.bearings)) {
            return false;
        }
        if (this.avoidManeuverRadius == null ? that.avoidManeuverRadius != null : !this.avoidManeuverRadius.equals(that.avoidManeuverRadius)) {
            return false;
        }
        if (this.layers == null ? that.layers != null : !this.layers.equals(that.layers)) {
            return false;
        }
        if (this.continueStraight == null ? that.continueStraight != null : !this.continueStraight.equals(that.continueStraight)) {
            return false;
        }
        if (this.roundaboutExits == null ? that.roundaboutExits != null : !this.roundaboutExits.equals(that.roundaboutExits)) {
            return false;
        }
        // geometries is required, so it is compared directly like the four strings above.
        if (!this.geometries.equals(that.geometries)) {
            return false;
        }
        if (this.overview == null ? that.overview != null : !this.overview.equals(that.overview)) {
            return false;
        }
        if (this.steps == null ? that.steps != null : !this.steps.equals(that.steps)) {
            return false;
        }
        if (this.annotations == null ? that.annotations != null : !this.annotations.equals(that.annotations)) {
            return false;
        }
        if (this.exclude == null ? that.exclude != null : !this.exclude.equals(that.exclude)) {
            return false;
        }
        if (this.include == null ? that.include != null : !this.include.equals(that.include)) {
            return false;
        }
        if (this.voiceInstructions == null ? that.voiceInstructions != null : !this.voiceInstructions.equals(that.voiceInstructions)) {
            return false;
        }
        if (this.bannerInstructions == null ? that.bannerInstructions != null : !this.bannerInstructions.equals(that.bannerInstructions)) {
            return false;
        }
        if (this.voiceUnits == null ? that.voiceUnits != null : !this.voiceUnits.equals(that.voiceUnits)) {
            return false;
        }
        if (this.approaches == null ? that.approaches != null : !this.approaches.equals(that.approaches)) {
            return false;
        }
        if (this.waypointIndices == null ? that.waypointIndices != null : !this.waypointIndices.equals(that.waypointIndices)) {
            return false;
        }
        if (this.waypointNames == null ? that.waypointNames != null : !this.waypointNames.equals(that.waypointNames)) {
            return false;
        }
        if (this.waypointTargets == null ? that.waypointTargets != null : !this.waypointTargets.equals(that.waypointTargets)) {
            return false;
        }
        if (this.waypointsPerRoute == null ? that.waypointsPerRoute != null : !this.waypointsPerRoute.equals(that.waypointsPerRoute)) {
            return false;
        }
        if (this.alleyBias == null ? that.alleyBias != null : !this.alleyBias.equals(that.alleyBias)) {
            return false;
        }
        if (this.walkingSpeed == null ? that.walkingSpeed != null : !this.walkingSpeed.equals(that.walkingSpeed)) {
            return false;
        }
        if (this.walkwayBias == null ? that.walkwayBias != null : !this.walkwayBias.equals(that.walkwayBias)) {
            return false;
        }
        if (this.snappingIncludeClosures == null ? that.snappingIncludeClosures != null : !this.snappingIncludeClosures.equals(that.snappingIncludeClosures)) {
            return false;
        }
        if (this.snappingIncludeStaticClosures == null ? that.snappingIncludeStaticClosures != null : !this.snappingIncludeStaticClosures.equals(that.snappingIncludeStaticClosures)) {
            return false;
        }
        if (this.arriveBy == null ? that.arriveBy != null : !this.arriveBy.equals(that.arriveBy)) {
            return false;
        }
        if (this.departAt == null ? that.departAt != null : !this.departAt.equals(that.departAt)) {
            return false;
        }
        if (this.maxHeight == null ? that.maxHeight != null : !this.maxHeight.equals(that.maxHeight)) {
            return false;
        }
        if (this.maxWidth == null ? that.maxWidth != null : !this.maxWidth.equals(that.maxWidth)) {
            return false;
        }
        if (this.maxWeight == null ? that.maxWeight != null : !this.maxWeight.equals(that.maxWeight)) {
            return false;
        }
        if (this.enableRefresh == null ? that.enableRefresh != null : !this.enableRefresh.equals(that.enableRefresh)) {
            return false;
        }
        if (this.computeTollCost == null ? that.computeTollCost != null : !this.computeTollCost.equals(that.computeTollCost)) {
            return false;
        }
        if (this.metadata == null ? that.metadata != null : !this.metadata.equals(that.metadata)) {
            return false;
        }
        if (this.paymentMethods == null ? that.paymentMethods != null : !this.paymentMethods.equals(that.paymentMethods)) {
            return false;
        }
        if (this.suppressVoiceInstructionLocalNames == null ? that.suppressVoiceInstructionLocalNames != null : !this.suppressVoiceInstructionLocalNames.equals(that.suppressVoiceInstructionLocalNames)) {
            return false;
        }
        if (this.intersectionLinkFormOfWay == null ? that.intersectionLinkFormOfWay != null : !this.intersectionLinkFormOfWay.equals(that.intersectionLinkFormOfWay)) {
            return false;
        }
        if (this.intersectionLinkGeometry == null ? that.intersectionLinkGeometry != null : !this.intersectionLinkGeometry.equals(that.intersectionLinkGeometry)) {
            return false;
        }
        if (this.intersectionLinkAccess == null ? that.intersectionLinkAccess != null : !this.intersectionLinkAccess.equals(that.intersectionLinkAccess)) {
            return false;
        }
        if (this.intersectionLinkElevated == null ? that.intersectionLinkElevated != null : !this.intersectionLinkElevated.equals(that.intersectionLinkElevated)) {
            return false;
        }
        if (this.intersectionLinkBridge == null ? that.intersectionLinkBridge != null : !this.intersectionLinkBridge.equals(that.intersectionLinkBridge)) {
            return false;
        }
        // The last field's comparison is the answer, because every earlier field has already
        // matched.
        return this.notifications == null ? that.notifications == null : this.notifications.equals(that.notifications);
    }

    /**
     * Folds every field into h with the multiplier 1000003, XOR-ing in each field's hash and
     * multiplying between fields; null optionals contribute 0, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        // Worked start: h = 1000003; a null map leaves it unchanged under XOR, and multiplying by
        // 1000003 gives 1000006000009, which wraps in int arithmetic to -721379959. This overflow
        // is expected.
        int h = 1 * 1000003;
        Map map = this.unrecognizedParams;
        // The four required strings are hashed without null checks; the chain ends with
        // coordinates XOR-ed in but not yet multiplied, and the next statement performs that
        // pending multiply first.
        h = ((((((((h ^ (map == null ? 0 : map.hashCode())) * 1000003) ^ this.baseUrl.hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003) ^ this.profile.hashCode()) * 1000003) ^ this.coordinates.hashCode();
        Boolean alternatives = this.alternatives;
        // Applies the pending multiply, XORs in alternatives, then multiplies again so h is ready
        // for language; most later lines follow h = (h ^ field) * 1000003.
        h = ((h * 1000003) ^ (alternatives == null ? 0 : alternatives.hashCode())) * 1000003;
        String language = this.language;
        // Example: a null language XORs in 0 and only the multiply changes h, while "en" XORs in
        // its String hash, 101 * 31 + 110 = 3241.
        h = ((h ^ (language == null ? 0 : language.hashCode())) * 1000003);
        String radiuses = this.radiuses;
        h = ((h ^ (radiuses == null ? 0 : radiuses.hashCode())) * 1000003);
        String bearings = this.bearings;
        h = ((h ^ (bearings == null ? 0 : bearings.hashCode())) * 1000003);
        Double avoidManeuverRadius = this.avoidManeuverRadius;
        // Double.hashCode of 0.0 is 0, the same as a null value, so such objects differ only
        // through equals and not through this step.
        h = ((h ^ (avoidManeuverRadius == null ? 0 : avoidManeuverRadius.hashCode())) * 1000003);
        String layers = this.layers;
        h = ((h ^ (layers == null ? 0 : layers.hashCode())) * 1000003);
        Boolean continueStraight = this.continueStraight;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so null, true and false
        // contribute 0, 1231 and 1237 here.
        h = ((h ^ (continueStraight == null ? 0 : continueStraight.hashCode())) * 1000003);
        Boolean roundaboutExits = this.roundaboutExits;
        // After the usual step for roundaboutExits, geometries is XOR-ed in directly, which again
        // leaves a multiply pending for the next statement.
        h = ((h ^ (roundaboutExits == null ? 0 : roundaboutExits.hashCode())) * 1000003) ^ this.geometries.hashCode();
        String overview = this.overview;
        // Same catch-up as for alternatives: multiply, XOR in overview, multiply.
        h = ((h * 1000003) ^ (overview == null ? 0 : overview.hashCode())) * 1000003;
        Boolean steps = this.steps;
        h = ((h ^ (steps == null ? 0 : steps.hashCode())) * 1000003);
        String annotations = this.annotations;
        h = ((h ^ (annotations == null ? 0 : annotations.hashCode())) * 1000003);
        String exclude = this.exclude;
        h = ((h ^ (exclude == null ? 0 : exclude.hashCode())) * 1000003);
        String include = this.include;
        h = ((h ^ (include == null ? 0 : include.hashCode())) * 1000003);
        Boolean voiceInstructions = this.voiceInstructions;
        h = ((h ^ (voiceInstructions == null ? 0 : voiceInstructions.hashCode())) * 1000003);
        Boolean bannerInstructions = this.bannerInstructions;
        h = ((h ^ (bannerInstructions == null ? 0 : bannerInstructions.hashCode())) * 1000003);
        String voiceUnits = this.voiceUnits;
        h = ((h ^ (voiceUnits == null ? 0 : voiceUnits.hashCode())) * 1000003);
        String approaches = this.approaches;
        h = ((h ^ (approaches == null ? 0 : approaches.hashCode())) * 1000003);
        String waypointIndices = this.waypointIndices;
        h = ((h ^ (waypointIndices == null ? 0 : waypointIndices.hashCode())) * 1000003);
        String waypointNames = this.waypointNames;
        h = ((h ^ (waypointNames == null ? 0 : waypointNames.hashCode())) * 1000003);
        String waypointTargets = this.waypointTargets;
        h = ((h ^ (waypointTargets == null ? 0 : waypointTargets.hashCode())) * 1000003);
        Boolean waypointsPerRoute = this.waypointsPerRoute;
        h = ((h ^ (waypointsPerRoute == null ? 0 : waypointsPerRoute.hashCode())) * 1000003);
        Double alleyBias = this.alleyBias;
        h = ((h ^ (alleyBias == null ? 0 : alleyBias.hashCode())) * 1000003);
        Double walkingSpeed = this.walkingSpeed;
        h = ((h ^ (walkingSpeed == null ? 0 : walkingSpeed.hashCode())) * 1000003);
        Double walkwayBias = this.walkwayBias;
        h = ((h ^ (walkwayBias == null ? 0 : walkwayBias.hashCode())) * 1000003);
        String snappingIncludeClosures = this.snappingIncludeClosures;
        h = ((h ^ (snappingIncludeClosures == null ? 0 : snappingIncludeClosures.hashCode())) * 1000003);
        String snappingIncludeStaticClosures = this.snappingIncludeStaticClosures;
        h = ((h ^ (snappingIncludeStaticClosures == null ? 0 : snappingIncludeStaticClosures.hashCode())) * 1000003);
        String arriveBy = this.arriveBy;
        h = ((h ^ (arriveBy == null ? 0 : arriveBy.hashCode())) * 1000003);
        String departAt = this.departAt;
        h = ((h ^ (departAt == null ? 0 : departAt.hashCode())) * 1000003);
        Double maxHeight = this.maxHeight;
        h = ((h ^ (maxHeight == null ? 0 : maxHeight.hashCode())) * 1000003);
        Double maxWidth = this.maxWidth;
        h = ((h ^ (maxWidth == null ? 0 : maxWidth.hashCode())) * 1000003);
        Double maxWeight = this.maxWeight;
        h = ((h ^ (maxWeight == null ? 0 : maxWeight.hashCode())) * 1000003);
        Boolean enableRefresh = this.enableRefresh;
        h = ((h ^ (enableRefresh == null ? 0 : enableRefresh.hashCode())) * 1000003);
        Boolean computeTollCost = this.computeTollCost;
        h = ((h ^ (computeTollCost == null ? 0 : computeTollCost.hashCode())) * 1000003);
        Boolean metadata = this.metadata;
        h = ((h ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003);
        String paymentMethods = this.paymentMethods;
        h = ((h ^ (paymentMethods == null ? 0 : paymentMethods.hashCode())) * 1000003);
        Boolean suppressVoiceInstructionLocalNames = this.suppressVoiceInstructionLocalNames;
        h = ((h ^ (suppressVoiceInstructionLocalNames == null ? 0 : suppressVoiceInstructionLocalNames.hashCode())) * 1000003);
        Boolean intersectionLinkFormOfWay = this.intersectionLinkFormOfWay;
        h = ((h ^ (intersectionLinkFormOfWay == null ? 0 : intersectionLinkFormOfWay.hashCode())) * 1000003);
        String intersectionLinkGeometry = this.intersectionLinkGeometry;
        h = ((h ^ (intersectionLinkGeometry == null ? 0 : intersectionLinkGeometry.hashCode())) * 1000003);
        Boolean intersectionLinkAccess = this.intersectionLinkAccess;
        h = ((h ^ (intersectionLinkAccess == null ? 0 : intersectionLinkAccess.hashCode())) * 1000003);
        Boolean intersectionLinkElevated = this.intersectionLinkElevated;
        h = ((h ^ (intersectionLinkElevated == null ? 0 : intersectionLinkElevated.hashCode())) * 1000003);
        Boolean intersectionLinkBridge = this.intersectionLinkBridge;
        h = ((h ^ (intersectionLinkBridge == null ? 0 : intersectionLinkBridge.hashCode())) * 1000003);
        String notifications = this.notifications;
        // The last field is XOR-ed in with no trailing multiply; reordering or adding fields
        // changes the hash of every instance.
        return h ^ (notifications == null ? 0 : notifications.hashCode());
    }

    /**
     * Lists each field as name=value in declaration order after "RouteOptions{";
     * StringBuilder.append prints a null field as the text null.
     */
    @Override
    public final String toString() {
        // Labels match the field names, except that the map appears under the label unrecognized.
        StringBuilder builder = new StringBuilder("RouteOptions{unrecognized=").append(this.unrecognizedParams)
                .append(", baseUrl=").append(this.baseUrl).append(", user=").append(this.user)
                .append(", profile=").append(this.profile).append(", coordinates=").append(this.coordinates)
                .append(", alternatives=").append(this.alternatives).append(", language=").append(this.language)
                .append(", radiuses=").append(this.radiuses).append(", bearings=").append(this.bearings)
                .append(", avoidManeuverRadius=").append(this.avoidManeuverRadius).append(", layers=").append(this.layers)
                .append(", continueStraight=").append(this.continueStraight).append(", roundaboutExits=").append(this.roundaboutExits)
                .append(", geometries=").append(this.geometries).append(", overview=").append(this.overview)
                .append(", steps=").append(this.steps).append(", annotations=").append(this.annotations)
                .append(", exclude=").append(this.exclude).append(", include=").append(this.include)
                .append(", voiceInstructions=").append(this.voiceInstructions).append(", bannerInstructions=").append(this.bannerInstructions)
                .append(", voiceUnits=").append(this.voiceUnits).append(", approaches=").append(this.approaches)
                .append(", waypointIndices=").append(this.waypointIndices).append(", waypointNames=").append(this.waypointNames)
                .append(", waypointTargets=").append(this.waypointTargets).append(", waypointsPerRoute=").append(this.waypointsPerRoute)
                .append(", alleyBias=").append(this.alleyBias).append(", walkingSpeed=").append(this.walkingSpeed)
                .append(", walkwayBias=").append(this.walkwayBias).append(", snappingIncludeClosures=").append(this.snappingIncludeClosures)
                .append(", snappingIncludeStaticClosures=").append(this.snappingIncludeStaticClosures).append(", arriveBy=").append(this.arriveBy)
                .append(", departAt=").append(this.departAt).append(", maxHeight=").append(this.maxHeight)
                .append(", maxWidth=").append(this.maxWidth).append(", maxWeight=").append(this.maxWeight)
                .append(", enableRefresh=").append(this.enableRefresh).append(", computeTollCost=").append(this.computeTollCost)
                .append(", metadata=").append(this.metadata).append(", paymentMethods=").append(this.paymentMethods)
                .append(", suppressVoiceInstructionLocalNames=").append(this.suppressVoiceInstructionLocalNames)
                .append(", intersectionLinkFormOfWay=").append(this.intersectionLinkFormOfWay)
                .append(", intersectionLinkGeometry=").append(this.intersectionLinkGeometry)
                .append(", intersectionLinkAccess=").append(this.intersectionLinkAccess)
                .append(", intersectionLinkElevated=").append(this.intersectionLinkElevated)
                .append(", intersectionLinkBridge=").append(this.intersectionLinkBridge)
                .append(", notifications=");
        // The last value, the closing brace and the builder are passed to
        // StringUtils3.appendAndBuild, and its return value becomes the result.
        return StringUtils3.appendAndBuild(this.notifications, "}", builder);
    }
}
