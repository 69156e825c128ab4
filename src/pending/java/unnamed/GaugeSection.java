package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a section on the gauge.
 * Defines the range, segments, line width and cap style of a section on the gauge.
 */
public final class GaugeSection implements Parcelable
{

    public final float start;
    public final float end;
    public Gauge gauge;
    public final int segments;
    public float width;
    public final CapStyle cap;
    /**
     * Not set by either constructor, so it starts at 0.
     */
    public float position;

    /**
     * Defines the section of the Gauge.
     * @param start the section starts value
     * @param end the section ends value
     * @param width the line width of that section
     * @param segments the number of segments on that section
     */
    public GaugeSection(float start, float end, float width, int segments) {
        // This overload takes width before segments but passes them in the other order, and
        // defaults the cap to BUTT.
        this(start, end, segments, width, CapStyle.BUTT);
    }

    public GaugeSection(float start, float end, int segments, float width, CapStyle cap) {
        this.width = width;
        this.start = start;
        this.end = end;
        this.segments = segments;
        this.cap = cap;
    }

    public final void attach(Gauge gauge) { //does not allow to attach section to multiple Gauges
        if (this.gauge == null) {
            this.gauge = gauge;
        } else {
            Logger2.warn("This instance of Section is already attached to a Gauge.");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The Creator must read fields back in exactly this order.
        parcel.writeFloat(this.start);
        parcel.writeFloat(this.end);
        parcel.writeInt(this.segments);
        parcel.writeFloat(this.width);
        // The cap goes out as its ordinal, so its meaning depends on the declaration order of
        // CapStyle.
        parcel.writeSerializable(this.cap.ordinal());
        parcel.writeFloat(this.position);
    }

    public static final SectionCreator CREATOR =
            new SectionCreator();
}
