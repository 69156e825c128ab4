/*
 * Every field is final and set only by the constructor, in parameter order, and the class adds no
 * methods to what it inherits from ResultHelper. RouteStep, for one, reads maneuver to take its
 * instruction, checking it for null first.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One step of a route leg as the directions response gives it (IncidentLegStepTypeAdapter reads
 * and writes it): distance, duration and weight are always there, every other value may be null.
 */
public final class RouteStep2 extends ResultHelper {
    /**
     * A raw Map, so keys and values come out as Object and need casts.
     */
    public final Map extras;
    public final double distance;
    public final double duration;
    /**
     * Boxed, unlike duration, so a missing typical duration stays null rather than 0.0; unboxing
     * it while null throws NullPointerException.
     */
    public final Double durationTypical;
    public final String speedLimitUnit;
    public final String speedLimitSign;
    public final String geometry;
    public final String name;
    public final String ref;
    public final String destinations;
    public final String mode;
    public final String pronunciation;
    public final String rotaryName;
    public final String rotaryPronunciation;
    public final StepManeuver maneuver;
    /**
     * Raw lists, so their element type is unchecked and each item needs a cast when read.
     */
    public final List voiceInstructions;
    public final List bannerInstructions;
    public final String drivingSide;
    public final double weight;
    public final List intersections;
    public final String exits;

    /**
     * No argument is checked, so nulls pass straight into the fields.
     */
    public RouteStep2(Map extras, double distance, double duration, Double durationTypical, String speedLimitUnit,
            String speedLimitSign, String geometry, String name, String ref, String destinations, String mode,
            String pronunciation, String rotaryName, String rotaryPronunciation, StepManeuver maneuver,
            List voiceInstructions, List bannerInstructions, String drivingSide, double weight, List intersections,
            String exits) {
        this.extras = extras;
        this.distance = distance;
        this.duration = duration;
        this.durationTypical = durationTypical;
        this.speedLimitUnit = speedLimitUnit;
        this.speedLimitSign = speedLimitSign;
        this.geometry = geometry;
        this.name = name;
        this.ref = ref;
        this.destinations = destinations;
        this.mode = mode;
        this.pronunciation = pronunciation;
        this.rotaryName = rotaryName;
        this.rotaryPronunciation = rotaryPronunciation;
        this.maneuver = maneuver;
        this.voiceInstructions = voiceInstructions;
        this.bannerInstructions = bannerInstructions;
        this.drivingSide = drivingSide;
        this.weight = weight;
        this.intersections = intersections;
        this.exits = exits;
    }
}
