/*
 * Describes one route step for display: primary and secondary text, manoeuvre type and modifier,
 * and an optional exit number, all compared by value. primaryText and maneuverType are used as
 * required values, while the other three may be null in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StepDetails {

    public final String primaryText;

    public final String secondaryText;

    public final String maneuverType;

    public final String modifier;

    public final Integer exitNumber;

    public StepDetails(String primaryText, String secondaryText, String maneuverType, String modifier, Integer exitNumber) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.maneuverType = maneuverType;
        this.modifier = modifier;
        this.exitNumber = exitNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof StepDetails) {
                StepDetails otherStepDetails = (StepDetails) other;
                // primaryText and maneuverType are compared with String.equals on this object's
                // values, so a null in either throws NullPointerException. The other fields go
                // through Intrinsics.areEqual, which treats two nulls as equal. Any single
                // difference sets the result to false.
                if (!this.primaryText.equals(otherStepDetails.primaryText) || !Intrinsics.areEqual(this.secondaryText, otherStepDetails.secondaryText) || !this.maneuverType.equals(otherStepDetails.maneuverType) || !Intrinsics.areEqual(this.modifier, otherStepDetails.modifier) || !Intrinsics.areEqual(this.exitNumber, otherStepDetails.exitNumber)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts as (primaryText * 31 + secondaryText) * 31, then passes that value, the
        // multiplier 31 and maneuverType to StringUtils3.hashString. modifier and exitNumber are
        // folded in the same way, and null fields count as 0.
        int result = ((this.primaryText.hashCode() * 31) + (this.secondaryText == null ? 0 : this.secondaryText.hashCode())) * 31;
        int m = StringUtils3.hashString(result, 31, this.maneuverType);
        String str = this.modifier;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.exitNumber;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label and field pieces are passed in field order, and the builder ends with
        // exitNumber and a closing parenthesis.
        StringBuilder sb = StringUtils3.newBuilderFromFive("StepDetails(primaryText=", this.primaryText, ", secondaryText=", this.secondaryText, ", maneuverType=");
        BundleFactory.appendFour(sb, this.maneuverType, ", modifier=", this.modifier, ", exitNumber=");
        return sb.append(this.exitNumber).append(")").toString();
    }
}
