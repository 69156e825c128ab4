/*
 * Immutable turn-by-turn banner values compared field by field. The field-masked copy builds
 * updated banners, and equals and hashCode both cover the same eight fields, so equal banners hash
 * alike. The no-argument form gives an all-empty banner: empty strings, icon 0, not muted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBanner {
    public final String distanceToTurn;
    public final String road;
    public final String instruction;
    public final String remainingDistance;
    public final String remainingTime;
    public final String eta;
    public final boolean isMuted;
    public final int maneuverIcon;

    /**
     * Arguments come in banner order (instruction, road, distance, icon, remaining distance,
     * remaining time, eta, muted), not in field declaration order.
     */
    public NavigationBanner(String str, String str2, String str3, int i, String str4, String str5, String str6, boolean z) {
        this.instruction = str;
        this.road = str2;
        this.distanceToTurn = str3;
        this.maneuverIcon = i;
        this.remainingDistance = str4;
        this.remainingTime = str5;
        this.eta = str6;
        this.isMuted = z;
    }

    public NavigationBanner() {
        this("", "", "", 0, "", "", "", false);
    }

    // Each set bit of mask keeps the matching field of the given banner instead of the new value.
    public static NavigationBanner copy(NavigationBanner banner, String instruction, String road, String distanceToTurn, int maneuverIcon, String remainingDistance, String remainingTime, String eta, boolean isMuted, int mask) {
        // With mask 0x84, the distance and the muted flag come from banner and the other six
        // fields take the new arguments. With mask 0, every field is taken from the arguments.
        String newInstruction = (mask & 1) != 0 ? banner.instruction : instruction;
        String newRoad = (mask & 2) != 0 ? banner.road : road;
        String newDistanceToTurn = (mask & 4) != 0 ? banner.distanceToTurn : distanceToTurn;
        int newManeuverIcon = (mask & 8) != 0 ? banner.maneuverIcon : maneuverIcon;
        String newRemainingDistance = (mask & 0x10) != 0 ? banner.remainingDistance : remainingDistance;
        String newRemainingTime = (mask & 0x20) != 0 ? banner.remainingTime : remainingTime;
        String newEta = (mask & 0x40) != 0 ? banner.eta : eta;
        boolean newIsMuted = (mask & 0x80) != 0 ? banner.isMuted : isMuted;
        return new NavigationBanner(newInstruction, newRoad, newDistanceToTurn, newManeuverIcon, newRemainingDistance, newRemainingTime, newEta, newIsMuted);
    }

    /**
     * Strings are compared with areEqual, which accepts null on either side; the icon and the
     * muted flag are compared as primitives.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBanner)) {
            return false;
        }
        NavigationBanner navigationBanner = (NavigationBanner) obj;
        if (!Intrinsics.areEqual(this.instruction, navigationBanner.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.road, navigationBanner.road)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceToTurn, navigationBanner.distanceToTurn)) {
            return false;
        }
        if (this.maneuverIcon != navigationBanner.maneuverIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDistance, navigationBanner.remainingDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingTime, navigationBanner.remainingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eta, navigationBanner.eta)) {
            return false;
        }
        return this.isMuted == navigationBanner.isMuted;
    }

    /**
     * Folds the seven fields in banner order with a factor of 31, then adds the muted flag after a
     * final multiply by 31.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isMuted) + ((((((this.instruction.hashCode() * 31 + this.road.hashCode()) * 31 + this.distanceToTurn.hashCode()) * 31
                + this.maneuverIcon) * 31 + this.remainingDistance.hashCode()) * 31 + this.remainingTime.hashCode()) * 31 + this.eta.hashCode()) * 31;
    }

    /**
     * Prints every field as name=value in banner order inside Banner(...).
     */
    public final String toString() {
        StringBuilder r = new StringBuilder("Banner(instruction=").append(this.instruction).append(", road=").append(this.road).append(", distanceToTurn=");
        r.append(this.distanceToTurn);
        r.append(", maneuverIcon=");
        r.append(this.maneuverIcon);
        r.append(", remainingDistance=");
        r.append(this.remainingDistance).append(", remainingTime=").append(this.remainingTime).append(", eta=");
        r.append(this.eta);
        r.append(", isMuted=");
        r.append(this.isMuted);
        r.append(")");
        return r.toString();
    }
}
