// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the location component's settings, which the puck follows.
package unnamed;

public class PuckSettings {
    public boolean enabled;
    public BearingMode bearing = BearingMode.HEADING;
    public boolean bearingEnabled;
    public boolean pulsingEnabled;
    public int pulsingColor = 0xFF4A90E2;
    /** In pixels; -1 makes the pulse follow the accuracy radius. */
    public float pulsingMaxRadius = 10.0f;
    public boolean accuracyRingEnabled;
    public int accuracyRingColor = 0x4D89CFF0;
    public int accuracyRingBorderColor = 0x4D89CFF0;
    public PuckType puck = new PuckConfig(null, null, null, null, 31);

    /** Copies every value of other into this one. */
    protected final void copyFrom(PuckSettings other) {
        enabled = other.enabled;
        bearing = other.bearing;
        bearingEnabled = other.bearingEnabled;
        pulsingEnabled = other.pulsingEnabled;
        pulsingColor = other.pulsingColor;
        pulsingMaxRadius = other.pulsingMaxRadius;
        accuracyRingEnabled = other.accuracyRingEnabled;
        accuracyRingColor = other.accuracyRingColor;
        accuracyRingBorderColor = other.accuracyRingBorderColor;
        puck = other.puck;
    }
}
