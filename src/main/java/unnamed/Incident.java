/*
 * Keeps one incident as final fields that the constructor sets in field order, checking none of
 * them. Boxed Boolean and Integer types let an absent value stay null instead of becoming false or
 * 0. The three lists and extras are raw types, so their element types are not checked here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A traffic incident on a route leg, as the directions response gives it (IncidentLegStepTypeAdapter
 * reads and writes it): id is always there, every other value may be null.
 */
public final class Incident extends ResultHelper {
    public final Map extras;
    public final String id;
    public final String type;
    public final Boolean closed;
    public final Congestion congestion;
    public final String description;
    public final String longDescription;
    public final String impact;
    public final String subType;
    public final String subTypeDescription;
    public final List alertcCodes;
    public final TrafficCodes trafficCodes;
    public final Integer geometryIndexStart;
    public final Integer geometryIndexEnd;
    /**
     * The times are kept as the response's strings and are not parsed.
     */
    public final String creationTime;
    public final String startTime;
    public final String endTime;
    public final String iso2;
    public final String iso3;
    public final List lanesBlocked;
    /**
     * The count is stored as given, not derived from the size of lanesBlocked.
     */
    public final Integer numLanesBlocked;
    public final List affectedRoadNames;

    /**
     * Twelve of the parameters are String and three are List, so arguments passed out of order
     * still compile. The caller's order must match this signature exactly, with extras first.
     */
    public Incident(Map extras, String id, String type, Boolean closed, Congestion congestion, String description,
            String longDescription, String impact, String subType, String subTypeDescription, List alertcCodes,
            TrafficCodes trafficCodes, Integer geometryIndexStart, Integer geometryIndexEnd, String creationTime,
            String startTime, String endTime, String iso2, String iso3, List lanesBlocked, Integer numLanesBlocked,
            List affectedRoadNames) {
        this.extras = extras;
        this.id = id;
        this.type = type;
        this.closed = closed;
        this.congestion = congestion;
        this.description = description;
        this.longDescription = longDescription;
        this.impact = impact;
        this.subType = subType;
        this.subTypeDescription = subTypeDescription;
        this.alertcCodes = alertcCodes;
        this.trafficCodes = trafficCodes;
        this.geometryIndexStart = geometryIndexStart;
        this.geometryIndexEnd = geometryIndexEnd;
        this.creationTime = creationTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.lanesBlocked = lanesBlocked;
        this.numLanesBlocked = numLanesBlocked;
        this.affectedRoadNames = affectedRoadNames;
    }
}
