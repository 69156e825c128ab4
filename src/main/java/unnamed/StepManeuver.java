/*
 * Holds one maneuver of a route step as an immutable value: a required location array, two
 * optional bearings, instruction text, type, modifier, exit number and a map of unrecognized
 * entries. Only the location is checked for null; every other field may be null. The equals,
 * hashCode and toString methods cover all eight fields, compare the array by its contents and
 * treat two nulls in the same field as equal, so equal objects always produce equal hash codes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class StepManeuver extends ResultHelper
{
    public final String instruction;
    public final Integer exit;
    public final Double bearingAfter;
    public final String type;
    public final String modifier;
    public final Double bearingBefore;
    /**
     * The array is stored as given, without a copy, so changing its elements afterwards changes
     * this object's equals and hashCode results.
     */
    public final double[] rawLocation;
    public final Map unrecognized;
    
    public StepManeuver(final Map unrecognized, final double[] array, final Double bearingBefore, final Double bearingAfter, final String instruction, final String type, final String modifier, final Integer exit) {
        this.unrecognized = unrecognized;
        // A null array throws before any field except unrecognized is set, so no half-built
        // instance escapes the constructor.
        if (array != null) {
            this.rawLocation = array;
            this.bearingBefore = bearingBefore;
            this.bearingAfter = bearingAfter;
            this.instruction = instruction;
            this.type = type;
            this.modifier = modifier;
            this.exit = exit;
            return;
        }
        throw new NullPointerException("Null rawLocation");
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The result starts as true and is cleared only if one of the field checks fails.
        boolean b = true;
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (o instanceof StepManeuver) {
            final StepManeuver step_Maneuver = (StepManeuver)o;
            final Map unrecognized = this.unrecognized;
            // Each field check of this kind is null-safe: two null maps match, and a null on only
            // one side does not.
            final boolean b2 = (unrecognized == null) ? (step_Maneuver.unrecognized == null) : unrecognized.equals(step_Maneuver.unrecognized);
            double[] array;
            if (step_Maneuver instanceof StepManeuver) {
                array = step_Maneuver.rawLocation;
            }
            else {
                array = step_Maneuver.rawLocation;
            }
            // Arrays.equals compares element by element, so two separate arrays such as [1.0, 2.0]
            // and [1.0, 2.0] match, while arrays of different lengths never do.
            final boolean equal = Arrays.equals(this.rawLocation, array);
            final Double bearingBefore = this.bearingBefore;
            boolean equals;
            if (bearingBefore == null) {
                equals = (step_Maneuver.bearingBefore == null);
            }
            else {
                // Double.equals compares bit patterns, so NaN matches NaN, but 0.0 and -0.0 count
                // as different bearings.
                equals = bearingBefore.equals(step_Maneuver.bearingBefore);
            }
            final Double bearingAfter = this.bearingAfter;
            boolean equals2;
            if (bearingAfter == null) {
                equals2 = (step_Maneuver.bearingAfter == null);
            }
            else {
                equals2 = bearingAfter.equals(step_Maneuver.bearingAfter);
            }
            final String instruction = this.instruction;
            boolean equals3;
            if (instruction == null) {
                equals3 = (step_Maneuver.instruction == null);
            }
            else {
                equals3 = instruction.equals(step_Maneuver.instruction);
            }
            final String type = this.type;
            boolean equals4;
            if (type == null) {
                equals4 = (step_Maneuver.type == null);
            }
            else {
                equals4 = type.equals(step_Maneuver.type);
            }
            final String modifier = this.modifier;
            boolean equals5;
            if (modifier == null) {
                equals5 = (step_Maneuver.modifier == null);
            }
            else {
                equals5 = modifier.equals(step_Maneuver.modifier);
            }
            final Integer exit = this.exit;
            boolean equals6;
            if (exit == null) {
                equals6 = (step_Maneuver.exit == null);
            }
            else {
                equals6 = exit.equals(step_Maneuver.exit);
            }
            // Every field check has already been computed, so this line only combines them; a
            // single mismatch in any field makes the result false.
            if (!(b2 & equal) || !equals || !equals2 || !equals3 || !equals4 || !equals5 || !equals6) {
                b = false;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Map unrecognized = this.unrecognized;
        int hashCode;
        if (unrecognized == null) {
            hashCode = 0;
        }
        else {
            hashCode = unrecognized.hashCode();
        }
        // Each field is mixed in by XOR and then multiplied by 1000003, with int overflow wrapping
        // silently. The seed 0xF4243 is 1000003 in hex; with a null map the first step is (0 ^
        // 1000003) * 1000003 before the array's content hash is XORed in.
        final int n = ((hashCode ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.rawLocation)) * 1000003;
        final Double bearingBefore = this.bearingBefore;
        int hashCode2;
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        if (bearingBefore == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = bearingBefore.hashCode();
        }
        final int n2 = (n ^ hashCode2) * 1000003;
        final Double bearingAfter = this.bearingAfter;
        int hashCode3;
        if (bearingAfter == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bearingAfter.hashCode();
        }
        final int n3 = (n2 ^ hashCode3) * 1000003;
        final String instruction = this.instruction;
        int hashCode4;
        if (instruction == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = instruction.hashCode();
        }
        final int n4 = (n3 ^ hashCode4) * 1000003;
        final String type = this.type;
        int hashCode5;
        if (type == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = type.hashCode();
        }
        final int n5 = (n4 ^ hashCode5) * 1000003;
        final String modifier = this.modifier;
        int hashCode6;
        if (modifier == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = modifier.hashCode();
        }
        final int n6 = (n5 ^ hashCode6) * 1000003;
        final Integer exit = this.exit;
        int hashCode7;
        if (exit == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = exit.hashCode();
        }
        // The last field is only XORed, with no final multiply.
        return n6 ^ hashCode7;
    }
    
    @Override
    public final String toString() {
        final Map unrecognized = this.unrecognized;
        // Arrays.toString prints the coordinates, for example "[1.0, 2.0]", rather than the
        // array's identity.
        final String arrays = Arrays.toString(this.rawLocation);
        final Double bearingBefore = this.bearingBefore;
        final Double bearingAfter = this.bearingAfter;
        final String instruction = this.instruction;
        final String type = this.type;
        final String modifier = this.modifier;
        final Integer exit = this.exit;
        final StringBuilder sb = new StringBuilder("StepManeuver{unrecognized=");
        // Null fields are appended as the text "null", so the output has the same shape whether or
        // not optional fields are set.
        sb.append(unrecognized);
        sb.append(", rawLocation=");
        sb.append(arrays);
        sb.append(", bearingBefore=");
        sb.append(bearingBefore);
        sb.append(", bearingAfter=");
        sb.append(bearingAfter);
        sb.append(", instruction=");
        sb.append(instruction);
        sb.append(", type=");
        sb.append(type);
        sb.append(", modifier=");
        sb.append(modifier);
        sb.append(", exit=");
        sb.append(exit);
        sb.append("}");
        return sb.toString();
    }
}
