/*
 * Immutable value type for one intersection record: the constructor stores each argument as given
 * and rejects only a null rawLocation, so every other field may be null. equals, hashCode and
 * toString walk the fields in the same declared order, so a new field must be added to the
 * constructor and to all three methods, or equal objects could hash differently. equals treats two
 * nulls as matching and a null against a value as a mismatch. hashCode folds each field into a
 * running int with the multiplier 1000003, and a null field contributes 0.
 */
package unnamed;

import com.mapbox.api.directions.v5.models.Interchange;
import com.mapbox.api.directions.v5.models.Junction;
import com.mapbox.api.directions.v5.models.MapboxStreetsV8;
import com.mapbox.api.directions.v5.models.RestStop;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StepIntersection extends ResultHelper {

    /**
     * Nullable map held by reference; equality uses Map.equals, which compares entries regardless
     * of the LinkedHashMap insertion order.
     */
    public final Map unrecognized;

    /**
     * The one field the constructor requires to be non-null; equals, hashCode and toString read
     * the array contents through Arrays, not the array reference.
     */
    public final double[] rawLocation;

    public final List bearings;

    public final List classes;

    public final List entry;

    public final List formOfWay;

    public final List geometries;

    public final List access;

    public final List elevated;

    public final List bridges;

    public final Integer in;

    public final Integer out;

    public final List lanes;

    public final Integer geometryIndex;

    public final Boolean isUrban;

    public final Integer adminIndex;

    public final RestStop restStop;

    public final TollCollection tollCollection;

    public final MapboxStreetsV8 mapboxStreetsV8;

    public final String tunnelName;

    public final Boolean railwayCrossing;

    public final Boolean trafficSignal;

    public final Boolean stopSign;

    public final Boolean yieldSign;

    public final Interchange interchange;

    public final Junction junction;

    public final MergingArea mergingArea;

    public final Double duration;

    /**
     * Stores the caller's lists, map and array by reference, so later changes the caller makes to
     * them show through this object and can change its hash.
     */
    public StepIntersection(LinkedHashMap unrecognized, double[] rawLocation, List bearings, List classes, List entry, List formOfWay, List geometries, List access, List elevated, List bridges, Integer in, Integer out, List lanes, Integer geometryIndex, Boolean isUrban, Integer adminIndex, RestStop restStop, TollCollection tollCollection, MapboxStreetsV8 mapboxStreetsV8, String tunnelName, Boolean railwayCrossing, Boolean trafficSignal, Boolean stopSign, Boolean yieldSign, Interchange interchange, Junction junction, MergingArea mergingArea, Double duration) {
        this.unrecognized = unrecognized;
        // Only rawLocation is checked here; a null there takes the exception path below, while a
        // null in any other argument is stored as is.
        if (rawLocation != null) {
            this.rawLocation = rawLocation;
            this.bearings = bearings;
            this.classes = classes;
            this.entry = entry;
            this.formOfWay = formOfWay;
            this.geometries = geometries;
            this.access = access;
            this.elevated = elevated;
            this.bridges = bridges;
            this.in = in;
            this.out = out;
            this.lanes = lanes;
            this.geometryIndex = geometryIndex;
            this.isUrban = isUrban;
            this.adminIndex = adminIndex;
            this.restStop = restStop;
            this.tollCollection = tollCollection;
            this.mapboxStreetsV8 = mapboxStreetsV8;
            this.tunnelName = tunnelName;
            this.railwayCrossing = railwayCrossing;
            this.trafficSignal = trafficSignal;
            this.stopSign = stopSign;
            this.yieldSign = yieldSign;
            this.interchange = interchange;
            this.junction = junction;
            this.mergingArea = mergingArea;
            this.duration = duration;
            return;
        }
        // The helper throws; the throw below only satisfies the compiler
        ExceptionHelper.throwNullPointer("Null rawLocation");
        throw null;
    }

    public final String toString() {
        // Arrays.toString prints the location values, for example [1.5, 2.0], where plain
        // concatenation would print only the array type and identity hash; nulls in other fields
        // print as null.
        return "StepIntersection{unrecognized=" + this.unrecognized + ", rawLocation=" + Arrays.toString(this.rawLocation) + ", bearings=" + this.bearings + ", classes=" + this.classes + ", entry=" + this.entry + ", formOfWay=" + this.formOfWay + ", geometries=" + this.geometries + ", access=" + this.access + ", elevated=" + this.elevated + ", bridges=" + this.bridges + ", in=" + this.in + ", out=" + this.out + ", lanes=" + this.lanes + ", geometryIndex=" + this.geometryIndex + ", isUrban=" + this.isUrban + ", adminIndex=" + this.adminIndex + ", restStop=" + this.restStop + ", tollCollection=" + this.tollCollection + ", mapboxStreetsV8=" + this.mapboxStreetsV8 + ", tunnelName=" + this.tunnelName + ", railwayCrossing=" + this.railwayCrossing + ", trafficSignal=" + this.trafficSignal + ", stopSign=" + this.stopSign + ", yieldSign=" + this.yieldSign + ", interchange=" + this.interchange + ", junction=" + this.junction + ", mergingArea=" + this.mergingArea + ", duration=" + this.duration + "}";
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // test and returns false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StepIntersection)) {
            return false;
        }
        // The cast cannot fail after the instanceof test, and because the class is final, other
        // has exactly these fields, so comparing them one by one is a complete check.
        StepIntersection other = (StepIntersection) obj;
        // Each field below follows one pattern: both null matches, one null fails, otherwise the
        // field's own equals decides; the first mismatch returns false and skips the rest.
        Map unrecognized = this.unrecognized;
        if (unrecognized == null) {
            if (other.unrecognized != null) {
                return false;
            }
        } else if (!unrecognized.equals(other.unrecognized)) {
            return false;
        }
        double[] otherLocation = other instanceof StepIntersection ? other.rawLocation : other.rawLocation;
        // Arrays.equals compares the doubles element by element as Double.equals does, so NaN
        // matches NaN and 0.0 differs from -0.0; arrays of different length never match.
        if (!Arrays.equals(this.rawLocation, otherLocation)) {
            return false;
        }
        // List.equals is order-sensitive: bearings [10, 200] and [200, 10] are unequal even though
        // they hold the same values.
        List bearings = this.bearings;
        if (bearings == null) {
            if (other.bearings != null) {
                return false;
            }
        } else if (!bearings.equals(other.bearings)) {
            return false;
        }
        List classes = this.classes;
        if (classes == null) {
            if (other.classes != null) {
                return false;
            }
        } else if (!classes.equals(other.classes)) {
            return false;
        }
        List entry = this.entry;
        if (entry == null) {
            if (other.entry != null) {
                return false;
            }
        } else if (!entry.equals(other.entry)) {
            return false;
        }
        List formOfWay = this.formOfWay;
        if (formOfWay == null) {
            if (other.formOfWay != null) {
                return false;
            }
        } else if (!formOfWay.equals(other.formOfWay)) {
            return false;
        }
        List geometries = this.geometries;
        if (geometries == null) {
            if (other.geometries != null) {
                return false;
            }
        } else if (!geometries.equals(other.geometries)) {
            return false;
        }
        List access = this.access;
        if (access == null) {
            if (other.access != null) {
                return false;
            }
        } else if (!access.equals(other.access)) {
            return false;
        }
        List elevated = this.elevated;
        if (elevated == null) {
            if (other.elevated != null) {
                return false;
            }
        } else if (!elevated.equals(other.elevated)) {
            return false;
        }
        List bridges = this.bridges;
        if (bridges == null) {
            if (other.bridges != null) {
                return false;
            }
        } else if (!bridges.equals(other.bridges)) {
            return false;
        }
        // Integer.equals compares numeric values, so two distinct Integer objects that both hold 3
        // match here, where == could fail outside the small-integer cache.
        Integer in = this.in;
        if (in == null) {
            if (other.in != null) {
                return false;
            }
        } else if (!in.equals(other.in)) {
            return false;
        }
        Integer out = this.out;
        if (out == null) {
            if (other.out != null) {
                return false;
            }
        } else if (!out.equals(other.out)) {
            return false;
        }
        List lanes = this.lanes;
        if (lanes == null) {
            if (other.lanes != null) {
                return false;
            }
        } else if (!lanes.equals(other.lanes)) {
            return false;
        }
        Integer geometryIndex = this.geometryIndex;
        if (geometryIndex == null) {
            if (other.geometryIndex != null) {
                return false;
            }
        } else if (!geometryIndex.equals(other.geometryIndex)) {
            return false;
        }
        // Boolean fields have three states: null, TRUE and FALSE are all distinct, so an unset
        // isUrban never equals an explicit false.
        Boolean isUrban = this.isUrban;
        if (isUrban == null) {
            if (other.isUrban != null) {
                return false;
            }
        } else if (!isUrban.equals(other.isUrban)) {
            return false;
        }
        Integer adminIndex = this.adminIndex;
        if (adminIndex == null) {
            if (other.adminIndex != null) {
                return false;
            }
        } else if (!adminIndex.equals(other.adminIndex)) {
            return false;
        }
        // Nested objects from here on are compared through their own equals and hashed through
        // their own hashCode, so equality reaches only as deep as those methods go.
        RestStop restStop = this.restStop;
        if (restStop == null) {
            if (other.restStop != null) {
                return false;
            }
        } else if (!restStop.equals(other.restStop)) {
            return false;
        }
        TollCollection tollCollection = this.tollCollection;
        if (tollCollection == null) {
            if (other.tollCollection != null) {
                return false;
            }
        } else if (!tollCollection.equals(other.tollCollection)) {
            return false;
        }
        MapboxStreetsV8 mapboxStreetsV8 = this.mapboxStreetsV8;
        if (mapboxStreetsV8 == null) {
            if (other.mapboxStreetsV8 != null) {
                return false;
            }
        } else if (!mapboxStreetsV8.equals(other.mapboxStreetsV8)) {
            return false;
        }
        // String.equals is case-sensitive: tunnel names that differ only in letter case do not
        // match.
        String tunnelName = this.tunnelName;
        if (tunnelName == null) {
            if (other.tunnelName != null) {
                return false;
            }
        } else if (!tunnelName.equals(other.tunnelName)) {
            return false;
        }
        Boolean railwayCrossing = this.railwayCrossing;
        if (railwayCrossing == null) {
            if (other.railwayCrossing != null) {
                return false;
            }
        } else if (!railwayCrossing.equals(other.railwayCrossing)) {
            return false;
        }
        Boolean trafficSignal = this.trafficSignal;
        if (trafficSignal == null) {
            if (other.trafficSignal != null) {
                return false;
            }
        } else if (!trafficSignal.equals(other.trafficSignal)) {
            return false;
        }
        Boolean stopSign = this.stopSign;
        if (stopSign == null) {
            if (other.stopSign != null) {
                return false;
            }
        } else if (!stopSign.equals(other.stopSign)) {
            return false;
        }
        Boolean yieldSign = this.yieldSign;
        if (yieldSign == null) {
            if (other.yieldSign != null) {
                return false;
            }
        } else if (!yieldSign.equals(other.yieldSign)) {
            return false;
        }
        Interchange interchange = this.interchange;
        if (interchange == null) {
            if (other.interchange != null) {
                return false;
            }
        } else if (!interchange.equals(other.interchange)) {
            return false;
        }
        Junction junction = this.junction;
        if (junction == null) {
            if (other.junction != null) {
                return false;
            }
        } else if (!junction.equals(other.junction)) {
            return false;
        }
        MergingArea mergingArea = this.mergingArea;
        if (mergingArea == null) {
            if (other.mergingArea != null) {
                return false;
            }
        } else if (!mergingArea.equals(other.mergingArea)) {
            return false;
        }
        // Double.equals compares bit patterns, so a NaN duration matches another NaN and 0.0 does
        // not match -0.0, unlike the == operator.
        Double duration = this.duration;
        if (duration == null) {
            if (other.duration != null) {
                return false;
            }
        } else if (!duration.equals(other.duration)) {
            return false;
        }
        // Reached only when every field, from unrecognized through duration, has matched.
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, as h = (h ^ fieldHash) * 1000003
        // with a null field adding 0, so equal objects hash alike.
        Map unrecognized = this.unrecognized;
        // i holds the last field's contribution and stays 0 when duration is null.
        int i = 0;
        // With unrecognized null, (0 ^ 1000003) * 1000003 = 1000006000009 wraps in int arithmetic
        // to -721379959, which is then XORed with the location array's hash and multiplied again.
        int hash = ((((unrecognized == null ? 0 : unrecognized.hashCode()) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.rawLocation)) * 1000003;
        List bearings = this.bearings;
        // Each following line applies one fold step for one field; reordering the steps changes
        // the hash values but keeps equal objects hashing alike, since both objects use the same
        // order.
        int withBearings = (hash ^ (bearings == null ? 0 : bearings.hashCode())) * 1000003;
        List classes = this.classes;
        int withClasses = (withBearings ^ (classes == null ? 0 : classes.hashCode())) * 1000003;
        List entry = this.entry;
        int withEntry = (withClasses ^ (entry == null ? 0 : entry.hashCode())) * 1000003;
        List formOfWay = this.formOfWay;
        int withFormOfWay = (withEntry ^ (formOfWay == null ? 0 : formOfWay.hashCode())) * 1000003;
        List geometries = this.geometries;
        int withGeometries = (withFormOfWay ^ (geometries == null ? 0 : geometries.hashCode())) * 1000003;
        List access = this.access;
        int withAccess = (withGeometries ^ (access == null ? 0 : access.hashCode())) * 1000003;
        List elevated = this.elevated;
        int withElevated = (withAccess ^ (elevated == null ? 0 : elevated.hashCode())) * 1000003;
        List bridges = this.bridges;
        int withBridges = (withElevated ^ (bridges == null ? 0 : bridges.hashCode())) * 1000003;
        Integer in = this.in;
        // Integer.hashCode is the value itself, so in = 0 contributes 0 just as a null in does;
        // equals still tells the two apart.
        int withIn = (withBridges ^ (in == null ? 0 : in.hashCode())) * 1000003;
        Integer out = this.out;
        int withOut = (withIn ^ (out == null ? 0 : out.hashCode())) * 1000003;
        List lanes = this.lanes;
        int withLanes = (withOut ^ (lanes == null ? 0 : lanes.hashCode())) * 1000003;
        Integer geometryIndex = this.geometryIndex;
        int withGeometryIndex = (withLanes ^ (geometryIndex == null ? 0 : geometryIndex.hashCode())) * 1000003;
        Boolean isUrban = this.isUrban;
        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, so the three states of isUrban
        // contribute 1231, 1237 or 0.
        int withIsUrban = (withGeometryIndex ^ (isUrban == null ? 0 : isUrban.hashCode())) * 1000003;
        Integer adminIndex = this.adminIndex;
        int withAdminIndex = (withIsUrban ^ (adminIndex == null ? 0 : adminIndex.hashCode())) * 1000003;
        RestStop restStop = this.restStop;
        int withRestStop = (withAdminIndex ^ (restStop == null ? 0 : restStop.hashCode())) * 1000003;
        TollCollection tollCollection = this.tollCollection;
        // A nested type whose hashCode disagreed with its own equals would make equal
        // intersections hash differently here.
        int withTollCollection = (withRestStop ^ (tollCollection == null ? 0 : tollCollection.hashCode())) * 1000003;
        MapboxStreetsV8 mapboxStreetsV8 = this.mapboxStreetsV8;
        int withMapboxStreetsV8 = (withTollCollection ^ (mapboxStreetsV8 == null ? 0 : mapboxStreetsV8.hashCode())) * 1000003;
        String tunnelName = this.tunnelName;
        // String.hashCode depends on every character, in line with the case-sensitive comparison
        // in equals.
        int withTunnelName = (withMapboxStreetsV8 ^ (tunnelName == null ? 0 : tunnelName.hashCode())) * 1000003;
        Boolean railwayCrossing = this.railwayCrossing;
        int withRailwayCrossing = (withTunnelName ^ (railwayCrossing == null ? 0 : railwayCrossing.hashCode())) * 1000003;
        Boolean trafficSignal = this.trafficSignal;
        int withTrafficSignal = (withRailwayCrossing ^ (trafficSignal == null ? 0 : trafficSignal.hashCode())) * 1000003;
        Boolean stopSign = this.stopSign;
        int withStopSign = (withTrafficSignal ^ (stopSign == null ? 0 : stopSign.hashCode())) * 1000003;
        Boolean yieldSign = this.yieldSign;
        int withYieldSign = (withStopSign ^ (yieldSign == null ? 0 : yieldSign.hashCode())) * 1000003;
        Interchange interchange = this.interchange;
        int withInterchange = (withYieldSign ^ (interchange == null ? 0 : interchange.hashCode())) * 1000003;
        Junction junction = this.junction;
        int withJunction = (withInterchange ^ (junction == null ? 0 : junction.hashCode())) * 1000003;
        MergingArea mergingArea = this.mergingArea;
        int withMergingArea = (withJunction ^ (mergingArea == null ? 0 : mergingArea.hashCode())) * 1000003;
        Double duration = this.duration;
        // Double.hashCode is derived from the same bit pattern that Double.equals compares, so 0.0
        // and -0.0 hash differently, consistent with equals.
        if (duration != null) {
            i = duration.hashCode();
        }
        // The last field is XORed in without a final multiply, unlike every earlier step.
        return withMergingArea ^ i;
    }
}
