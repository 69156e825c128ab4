/*
 * Static helpers read and write unsigned entries in tables held as byte, short or int arrays,
 * choosing the access by the array's runtime type, and size such tables to powers of two of at
 * least 4. Other helpers draw incident marker images into a Mapbox style, clear array ranges,
 * compare nullable values, merge bit fields and turn colour drawables into colour state lists.
 * Subclasses supply the abstract drag callbacks that decide which view is captured and where it
 * may move.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashTableUtils {
	public static final Object LOCK = new Object();

	/** Reads an unsigned entry from a byte, short or int table. */
	public static int getElement(int i, Object o) {
		if (o instanceof byte[]){
			// Masking reads a stored byte of -1 as 255, so byte tables hold indexes 0 to 255.
			return  ((byte[]) o)[i]&255;
		}else {
         if(o instanceof short[]){
             return (((short[])o)[i]&65535);
         }
         else {
             // Any array that is not byte or short is cast to int[] and returned unmasked.
             return ((int[])o)[i];
         }
		}
	}

	/**
	 * Narrowing casts keep only the low bits: writing 300 to a byte table stores 44.
	 */
	public static void setElement(int i, int k, Object o) {
		if (o instanceof byte[]){
			((byte[]) o)[i] = (byte) k;
		}else {
			if(o instanceof short[]){
				((short[])o)[i]=(short)k;
			}
			else {
				((int[])o)[i]=k;
			}
		}

	}

	/**
	 * Rounds i + 1 (but at least 2) up to a power of two, then raises it to 4: i = 5 gives max 6,
	 * bit 4, doubled to 8; i = 0 gives max 2, kept, then 4.
	 */
	public static int tableSizeFor(int i) {
		int size = 4;
		int max = Math.max(i + 1, 2);
		int highestOneBit = Integer.highestOneBit(max);
		if (max > ((int) (1.0 * ((double) highestOneBit)))) {
			highestOneBit <<= 1;
			// Doubling 2^30 overflows to a negative value, so the result is capped at 2^30.
			if (highestOneBit <= 0) {
				highestOneBit = 1073741824;
			}
		}
		if (4 <= highestOneBit) {
			size = highestOneBit;
		}
		return size;
	}

	public static void addIncidentImages(Style style, Context context) {
		Bitmap bitmap;
		for (IncidentType incidentType : IncidentType.values()) {
			String tag = incidentType.tag;
			int iconRes = incidentType.iconRes;

			// Types whose image is already in the style are skipped, so repeated calls draw
			// nothing new.
			if (!style.hasStyleImage(tag)) {
				if (incidentType == IncidentType.CLOSURE) {
					bitmap = LocationProvider3.drawableToBitmap(context, iconRes, kotlin.math.MathKt.roundToInt(28.0f));
				} else {
					float density = context.getResources().getDisplayMetrics().density;
					// At density 2 the tile is 56 px with a 4 px border and a 14 px corner radius.
					int size = kotlin.math.MathKt.roundToInt(28 * density);
					float border = 2 * density;
					float radius = 7 * density;
					bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(bitmap);
					Paint paint = new Paint(1);
					// White rounded frame around a coloured rounded square, icon drawn on top
					paint.setColor(-1);
					float myInt = (float) size;
					canvas.drawRoundRect(new RectF(0.0f, 0.0f, myInt, myInt), radius, radius, paint);
					paint.setColor(incidentType.color);
					canvas.drawRoundRect(new RectF(border, border, myInt - border, myInt - border), radius - border, radius - border, paint);
					Drawable drawable = context.getDrawable(iconRes);
					if (drawable == null) {
						// Without the icon drawable no image is added for this type.
						bitmap = null;
					} else {
						// Centres a 17 dp icon: at density 2, (56 - 34) / 2 = 11, so bounds run
						// from 11 to 45.
						int inset = kotlin.math.MathKt.roundToInt(((myInt - (density * 17.0f)) / 2.0f));
						int i = size - inset;
						drawable.setBounds(inset, inset, i, i);
						drawable.draw(canvas);
					}
				}
				if (bitmap != null) {
					// A failing addImage is ignored so the remaining types are still added.
					try {
						style.addImage(incidentType.tag, bitmap);
					} catch (Throwable ignored) {
					}
				}
			}
		}
	}

	/**
	 * Clears the half-open range [from, to); nothing happens when from >= to.
	 */
	public static final void clearRange(Object[] array, int from, int to) {
		while (from < to) {
			array[from] = null;
			from++;
		}
	}

	public static boolean equalsNullable(Object first, Object second) {
		return first == second || (first != null && first.equals(second));
	}

	// toIncidentFeatures (the route's incidents as map features) is in RouteComputationLambda.

	public static ColorStateList drawableToColorStateList(Drawable drawable) {
		if (drawable instanceof ColorDrawable) {
			return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
		}
		// ColorStateListDrawable exists only from API 29; any other drawable yields null.
		if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
			return ((ColorStateListDrawable) drawable).getColorStateList();
		}
		return null;
	}

	public static int mergeBits(int value, int bits, int mask) {
		// Takes the masked bits from bits and the rest from value: 0b1010, 0b0101, mask 0b0011
		// gives 0b1001.
		return (bits & mask) | (value & (~mask));
	}

	public static int computeEntryArraySize(int i) {
		// Below 32 the size is 4 per slot, otherwise 2: 10 gives 44, 32 gives 66.
		return (i < 32 ? 4 : 2) * (i + 1);
	}

	public abstract boolean canCaptureView(int pointerId, View child);

	/**
	 * Both ranges default to 0 unless a subclass overrides them.
	 */
	public int getDragRange() {
		return 0;
	}

	public int getViewDragRange(View child) {
		return 0;
	}

	public abstract void onDragStateChanged(int state);

	public abstract void onViewPositionChanged(View changedView, int left, int top);

	public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

	public abstract int clampViewPositionHorizontal(int left, View child);

	public abstract int clampViewPositionVertical(int top, View child);

	public void onViewStateChanged(int state, View child) {
	}

}
