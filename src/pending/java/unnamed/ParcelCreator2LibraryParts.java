/*
 * Rebuilds objects from a Parcel, picking the reader by the kind field, and newArray builds arrays
 * of the type that matches the same kind. A Parcel is read sequentially, so each case reads values
 * in the exact order they were written. Many cases read inside a constructor call and rely on
 * Java's left-to-right argument evaluation for that order. The two tagged cases instead walk field
 * headers up to a known end position. Kinds with no case give null from both methods.
 */
package unnamed;

import android.content.IntentSender;
import androidx.versionedparcelable.ParcelImpl;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;
import java.util.ArrayList;
import java.util.Locale;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The kinds of ParcelCreator2 that were pieces of libraries the app was built with, moved out of
 * ParcelCreator2 unchanged: the CREATORs of the Mapbox plugins' settings (compass, location puck,
 * gestures, scale bar, viewport, model and style options), of Play services' safe-parcelable
 * config, place and flag-bundle types (ParcelableBundle), and of androidx's IntentSenderRequest and
 * parcel holders (kinds 0, 2 to 9 and 11 to 27). Nothing in the app names these kinds, and their
 * types are in no file of the first commit, so this file stays out of the build (see README).
 */
public final class ParcelCreator2LibraryParts {
    /**
     * Both methods switch on this one value, so the object type and the array type always agree.
     */
    public final int kind = 0;

    /**
     * The parcel must be positioned at the start of this object's data. On return it sits just
     * after the last field read.
     */
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        // Only the bundle case fills this. It stays null when that parcel has no field 2, and the
        // wrapper then holds null.
        Bundle bundle = null;
        switch (kind) {
            case 27: {
                // validateObjectHeader consumes the object header and returns the absolute
                // position where its body ends. The loop reads fields until it reaches that
                // position.
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The (char) cast keeps the low 16 bits of the header, which hold the field
                    // id. A header whose low bits are 2 is the bundle; any other id is skipped by
                    // its stored length.
                    if ((char)header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        // If field 2 appears twice, the later bundle replaces the earlier one.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the end position, so an overrun shows up
                // here instead of shifting the reads that follow.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableBundle(bundle);
            }
            case 26: {
                // Here and in the other cases that only pass the parcel on, reading is left to a
                // constructor that takes the parcel as its only argument.
                return new ResultHolder(parcel);
            }
            case 25: {
                return new ParcelImpl(parcel);
            }
            case 24: {
                // value is read only after the constructor has run on the same parcel, so any
                // bytes the constructor consumes come first on the wire.
                final IntHolder intHolder = new IntHolder(parcel);
                intHolder.value = parcel.readInt();
                return intHolder;
            }
            case 23: {
                final ValueHolder valueHolder = new ValueHolder(parcel);
                // readValue uses ValueHolder's class loader to resolve classes. A written null
                // stays null, and a value of another type fails the cast with ClassCastException.
                valueHolder.value = (Integer)parcel.readValue(ValueHolder.class.getClassLoader());
                return valueHolder;
            }
            case 22: {
                // The six fields below are read after the constructor has used the parcel, in
                // name, value, flag, text, start, end order.
                final SourceOptions sourceOptions = new SourceOptions(parcel);
                sourceOptions.name = parcel.readString();
                sourceOptions.value = parcel.readFloat();
                // Only the exact value 1 gives true; 2 or any other int gives false, unlike the !=
                // 0 tests in other cases.
                sourceOptions.enabled = parcel.readInt() == 1;
                sourceOptions.text = parcel.readString();
                sourceOptions.start = parcel.readInt();
                sourceOptions.end = parcel.readInt();
                return sourceOptions;
            }
            case 21: {
                // Left-to-right evaluation reads the flag int first, then one int and four floats.
                // Reordering the arguments would change what each parameter receives.
                return new LightOptions(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }
            case 20: {
                final String modelUri = parcel.readString();
                // Each float list is stored as a count followed by that many floats; a count of 3
                // reads three floats. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop starts.
                final int positionSize = parcel.readInt();
                final ArrayList position = new ArrayList(positionSize);
                for (int i = 0; i != positionSize; ++i) {
                    position.add(parcel.readFloat());
                }
                final float opacity = parcel.readFloat();
                final int scaleSize = parcel.readInt();
                final ArrayList scale = new ArrayList(scaleSize);
                for (int j = 0; j != scaleSize; ++j) {
                    scale.add(parcel.readFloat());
                }
                final String scaleExpression = parcel.readString();
                final int translationSize = parcel.readInt();
                final ArrayList translation = new ArrayList(translationSize);
                for (int k = 0; k != translationSize; ++k) {
                    translation.add(parcel.readFloat());
                }
                final int rotationSize = parcel.readInt();
                final ArrayList rotation = new ArrayList(rotationSize);
                for (int l = 0; l != rotationSize; ++l) {
                    rotation.add(parcel.readFloat());
                }
                // The two shadow flags follow the rotation list directly, each true for any
                // nonzero int.
                final boolean castShadows = parcel.readInt() != 0;
                final boolean receiveShadows = parcel.readInt() != 0;
                final String scaleModeName = parcel.readString();
                int scaleMode;
                // Maps the stored name to a code: MAP gives 1 and VIEWPORT gives 2. An unknown
                // name goes to Logger2.illegalArgument and a null name to
                // ErrorReporter.reportNullPointer; if those calls return, 0 is used.
                if (scaleModeName != null) {
                    if (scaleModeName.equals("MAP")) {
                        scaleMode = 1;
                    }
                    else if (scaleModeName.equals("VIEWPORT")) {
                        scaleMode = 2;
                    }
                    else {
                        Logger2.illegalArgument("No enum constant com.mapbox.maps.plugin.ModelScaleMode.".concat(scaleModeName));
                        scaleMode = 0;
                    }
                }
                else {
                    ErrorReporter.reportNullPointer("Name is null");
                    scaleMode = 0;
                }
                // Values and their expression strings alternate from here, and the writer's order
                // must be kept.
                final float emissiveStrength = parcel.readFloat();
                final String emissiveStrengthExpression = parcel.readString();
                final String opacityExpression = parcel.readString();
                final String rotationExpression = parcel.readString();
                final int color = parcel.readInt();
                final String colorExpression = parcel.readString();
                final float colorMixIntensity = parcel.readFloat();
                final String colorMixIntensityExpression = parcel.readString();
                // createStringArrayList gives null when a null list was written, so either
                // override list can be null.
                final ArrayList materialOverrides = parcel.createStringArrayList();
                final ArrayList nodeOverrides = parcel.createStringArrayList();
                final String elevationReferenceName = parcel.readString();
                int elevationReference;
                // SEA gives 1 and GROUND gives 2. Unknown and null names are reported the same way
                // as the scale mode, with 0 as the fallback.
                if (elevationReferenceName != null) {
                    if (elevationReferenceName.equals("SEA")) {
                        elevationReference = 1;
                    }
                    else if (elevationReferenceName.equals("GROUND")) {
                        elevationReference = 2;
                    }
                    else {
                        Logger2.illegalArgument("No enum constant com.mapbox.maps.plugin.ModelElevationReference.".concat(elevationReferenceName));
                        elevationReference = 0;
                    }
                }
                else {
                    ErrorReporter.reportNullPointer("Name is null");
                    elevationReference = 0;
                }
                // The last two strings are read only after every argument to their left, so they
                // are the final two fields of this record.
                return new ModelOptions(modelUri, position, opacity, scale, scaleExpression, translation, rotation, castShadows, receiveShadows, scaleMode, emissiveStrength, emissiveStrengthExpression, opacityExpression, rotationExpression, color, colorExpression, colorMixIntensity, colorMixIntensityExpression, materialOverrides, nodeOverrides, elevationReference, parcel.readString(), parcel.readString());
            }
            case 19: {
                ImageHolder image;
                // Each of the three holders has a presence int in front of it. 0 means null and no
                // holder bytes follow; any other value means an ImageHolder record follows.
                if (parcel.readInt() == 0) {
                    image = null;
                }
                else {
                    image = ImageHolder.CREATOR.createFromParcel(parcel);
                }
                ImageHolder icon;
                if (parcel.readInt() == 0) {
                    icon = null;
                }
                else {
                    icon = ImageHolder.CREATOR.createFromParcel(parcel);
                }
                ImageHolder shadow;
                if (parcel.readInt() == 0) {
                    shadow = null;
                }
                else {
                    shadow = ImageHolder.CREATOR.createFromParcel(parcel);
                }
                // The string and the float come after all three holders on the wire, because these
                // arguments are evaluated last.
                return new ImageSet(image, icon, shadow, parcel.readString(), parcel.readFloat());
            }
            case 18: {
                // Thirteen values are read left to right. Boolean flags are ints compared with 0,
                // and the layout mode is a stored name passed to LayoutMode.valueOf. The image is
                // read with readParcelable using StyleOptions' class loader.
                return new StyleOptions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, LayoutMode.valueOf(parcel.readString()), parcel.readString(), (StyleImage)parcel.readParcelable(StyleOptions.class.getClassLoader()));
            }
            case 17: {
                // Width is read before height. enabled is true only when the stored int is exactly
                // 1.
                final Dimensions dimensions = new Dimensions();
                dimensions.width = parcel.readInt();
                dimensions.height = parcel.readInt();
                dimensions.enabled = (parcel.readInt() == 1);
                return dimensions;
            }
            case 16: {
                // The sender must be present: getClass on a null result throws
                // NullPointerException, so a record written without a sender fails here. The
                // intent after it may be null, and two ints close the record.
                final Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                final IntentSenderRequest intentSenderRequest = new IntentSenderRequest((IntentSender)parcelable, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                return intentSenderRequest;
            }
            case 15: {
                // Same layout as the light case: one flag int, one int, then four floats.
                return new PuckOptions(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }
            case 14: {
                // Five gesture flags come before the scroll mode name, and more values follow
                // inside the constructor call.
                final boolean rotateEnabled = parcel.readInt() != 0;
                final boolean pinchToZoomEnabled = parcel.readInt() != 0;
                final boolean scrollEnabled = parcel.readInt() != 0;
                final boolean simultaneousRotateAndPinchEnabled = parcel.readInt() != 0;
                final boolean pitchEnabled = parcel.readInt() != 0;
                final String scrollModeName = parcel.readString();
                int scrollMode;
                // HORIZONTAL gives 1, VERTICAL 2 and HORIZONTAL_AND_VERTICAL 3. Other names and
                // null are reported and fall back to 0.
                if (scrollModeName != null) {
                    if (scrollModeName.equals("HORIZONTAL")) {
                        scrollMode = 1;
                    }
                    else if (scrollModeName.equals("VERTICAL")) {
                        scrollMode = 2;
                    }
                    else if (scrollModeName.equals("HORIZONTAL_AND_VERTICAL")) {
                        scrollMode = 3;
                    }
                    else {
                        Logger2.illegalArgument("No enum constant com.mapbox.maps.plugin.ScrollMode.".concat(scrollModeName));
                        scrollMode = 0;
                    }
                }
                else {
                    ErrorReporter.reportNullPointer("Name is null");
                    scrollMode = 0;
                }
                // After the scroll mode, in argument order: three flags, a ScreenCoordinate read
                // as a Serializable, five flags, one float, then two flags.
                return new MapOptions(rotateEnabled, pinchToZoomEnabled, scrollEnabled, simultaneousRotateAndPinchEnabled, pitchEnabled, scrollMode, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ScreenCoordinate)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 13: {
                return new PlaceDetails(parcel);
            }
            case 12: {
                // The reads below replace these defaults and can themselves yield null, so the
                // lists are not guaranteed to be non-null afterwards.
                final RouteGroup routeGroup = new RouteGroup();
                routeGroup.primaryName = null;
                routeGroup.keys = new ArrayList();
                routeGroup.features = new ArrayList();
                routeGroup.activeNames = parcel.createStringArrayList();
                routeGroup.addedNames = parcel.createStringArrayList();
                // createTypedArray makes the array with GeoPoint.CREATOR.newArray, so the cast
                // holds only when that returns a GeoPoint array.
                routeGroup.points = (GeoPoint[])parcel.createTypedArray(GeoPoint.CREATOR);
                routeGroup.pointIndex = parcel.readInt();
                // The order on the wire is: active names, added names, points, index, primary
                // name, keys, features, legs.
                routeGroup.primaryName = parcel.readString();
                routeGroup.keys = parcel.createStringArrayList();
                routeGroup.features = parcel.createTypedArrayList(GeoFeature.CREATOR);
                routeGroup.legs = parcel.createTypedArrayList(RouteLeg.CREATOR);
                return routeGroup;
            }
            case 11: {
                // The name comes before the code.
                final RouteLeg routeLeg = new RouteLeg();
                routeLeg.name = parcel.readString();
                routeLeg.code = parcel.readInt();
                return routeLeg;
            }
            case 9: {
                return new NamedValue(parcel.readString());
            }
            case 8: {
                return new TileSource(parcel);
            }
            case 7: {
                // One flag, one int, six floats and three flags, then an optional ImageHolder
                // behind a presence int, all in argument order.
                return new CompassSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (parcel.readInt() == 0) ? null : ((ImageHolder)ImageHolder.CREATOR.createFromParcel(parcel)));
            }
            case 6: {
                // Each of these defaults is overwritten by a later read, so for a complete parcel
                // none of them reaches the result.
                final FormatOptions formatOptions = new FormatOptions();
                formatOptions.alpha = 255;
                formatOptions.number = -2;
                formatOptions.maxCharacterCount = -2;
                formatOptions.maxNumber = -2;
                formatOptions.visible = Boolean.TRUE;
                formatOptions.resourceId = parcel.readInt();
                // The nullable Integer, Boolean and Locale fields are stored as Serializables. A
                // written null stays null, and a value of another type fails the cast with
                // ClassCastException.
                formatOptions.backgroundColor = (Integer)parcel.readSerializable();
                formatOptions.textColor = (Integer)parcel.readSerializable();
                formatOptions.textAppearanceResId = (Integer)parcel.readSerializable();
                formatOptions.shapeAppearanceResId = (Integer)parcel.readSerializable();
                formatOptions.shapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                formatOptions.textShapeAppearanceResId = (Integer)parcel.readSerializable();
                formatOptions.textShapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                // Plain ints and strings sit between the groups of Serializable values, so these
                // reads must keep the writer's exact order.
                formatOptions.alpha = parcel.readInt();
                formatOptions.text = parcel.readString();
                formatOptions.number = parcel.readInt();
                formatOptions.maxCharacterCount = parcel.readInt();
                formatOptions.maxNumber = parcel.readInt();
                formatOptions.contentDescription = parcel.readString();
                formatOptions.contentDescriptionNoText = parcel.readString();
                formatOptions.contentDescriptionQuantityRes = parcel.readInt();
                formatOptions.contentDescriptionExceedsMaxRes = (Integer)parcel.readSerializable();
                formatOptions.gravity = (Integer)parcel.readSerializable();
                formatOptions.horizontalOffsetWithoutText = (Integer)parcel.readSerializable();
                formatOptions.verticalOffsetWithoutText = (Integer)parcel.readSerializable();
                formatOptions.horizontalOffsetWithText = (Integer)parcel.readSerializable();
                formatOptions.verticalOffsetWithText = (Integer)parcel.readSerializable();
                formatOptions.additionalHorizontalOffset = (Integer)parcel.readSerializable();
                formatOptions.additionalVerticalOffset = (Integer)parcel.readSerializable();
                formatOptions.horizontalPadding = (Integer)parcel.readSerializable();
                formatOptions.verticalPadding = (Integer)parcel.readSerializable();
                formatOptions.visible = (Boolean)parcel.readSerializable();
                formatOptions.numberLocale = (Locale)parcel.readSerializable();
                formatOptions.autoAdjustToBounds = (Boolean)parcel.readSerializable();
                formatOptions.fixedEdge = (Integer)parcel.readSerializable();
                return formatOptions;
            }
            case 5: {
                return new GeoFeature(parcel);
            }
            case 4: {
                return new GeoPoint(parcel);
            }
            case 3: {
                // One flag, two ints, four floats and a closing flag, read in argument order.
                return new ViewportOptions(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
            }
            case 2: {
                final BooleanParcel booleanParcel = new BooleanParcel(parcel);
                // A single byte where any nonzero value means true, read after the constructor has
                // used the parcel.
                booleanParcel.value = (parcel.readByte() != 0);
                return booleanParcel;
            }
            case 0: {
                final int dataPosition = parcel.dataPosition();
                // Without the header marker the default instance is returned.
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition - 4);
                    return ConfigHolder.DEFAULT;
                }
                // When the marker matches, a tagged field list follows, up to the end position
                // returned here.
                final int end = SystemBarsController.validateObjectHeader(parcel);
                ConfigItem config = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The low 16 bits of each header give the field id: 1 is a ConfigItem read
                    // through ConfigItem.CREATOR, 2 is the enabled flag, and any other id is
                    // skipped. Absent fields leave config null and enabled false.
                    final int fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SystemBarsController.skipUnknownField(parcel, header);
                        }
                        else {
                            enabled = SystemBarsController.readBoolean(parcel, header);
                        }
                    }
                    else {
                        config = (ConfigItem)SystemBarsController.createParcelable(parcel, header, ConfigItem.CREATOR);
                    }
                }
                // Checks that the loop finished at the end position before the holder is built.
                SystemBarsController.ensureAtEnd(parcel, end);
                return new ConfigHolder(config, enabled);
            }
        }
        // Reached for kinds with no case above, such as 1 or 10.
        return null;
    }

    /**
     * Returns an array of length n whose element type matches what createFromParcel builds for the
     * same kind; kinds without a case give null.
     */
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            case 27: {
                return new ParcelableBundle[n];
            }
            case 26: {
                return new ResultHolder[n];
            }
            case 25: {
                return new ParcelImpl[n];
            }
            case 24: {
                return new IntHolder[n];
            }
            case 23: {
                return new ValueHolder[n];
            }
            case 22: {
                return new SourceOptions[n];
            }
            case 21: {
                return new LightOptions[n];
            }
            case 20: {
                return new ModelOptions[n];
            }
            case 19: {
                return new ImageSet[n];
            }
            case 18: {
                return new StyleOptions[n];
            }
            case 17: {
                return new Dimensions[n];
            }
            case 16: {
                return new IntentSenderRequest[n];
            }
            case 15: {
                return new PuckOptions[n];
            }
            case 14: {
                return new MapOptions[n];
            }
            case 13: {
                return new PlaceDetails[n];
            }
            case 12: {
                return new RouteGroup[n];
            }
            case 11: {
                return new RouteLeg[n];
            }
            case 9: {
                return new NamedValue[n];
            }
            case 8: {
                return new TileSource[n];
            }
            case 7: {
                return new CompassSettings[n];
            }
            case 6: {
                return new FormatOptions[n];
            }
            case 5: {
                return new GeoFeature[n];
            }
            case 4: {
                return new GeoPoint[n];
            }
            case 3: {
                return new ViewportOptions[n];
            }
            case 2: {
                return new BooleanParcel[n];
            }
            case 0: {
                return new ConfigHolder[n];
            }
        }
        return null;
    }
}
