/*
 * Collects static helpers that check a context's theme against Material and AppCompat
 * requirements, validate radix and character inputs, and check that the caller is on the main
 * thread. Theme problems are passed to Logger2.illegalArgument instead of being thrown here. Each
 * TypedArray obtained is recycled before the method reports or returns. Subclasses supply item and
 * content comparison and view lookup by position.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.Style;
import com.mapbox.maps.StylePropertyValue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class SdkUtils2 {
   public static final DistanceComparator threadPool = new DistanceComparator(5);
   /**
    * These one-element arrays go to checkThemeAttributes, which reports the failure if the theme
    * leaves that attribute undefined.
    */
   public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};
   public static final int[] colorPrimaryVariantAttrs = {R.attr.colorPrimaryVariant};

   /**
    * Reads the enforcement flag from the component's attributes. If the flag is set and the theme
    * is not marked as a Material theme, colorPrimaryVariant is required. colorPrimary is then
    * required in every case.
    */
   public static void checkMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(set, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
      // Index 1 of the ThemeEnforcement styleable is the enforce flag. It defaults to false when
      // the attribute is absent.
      boolean enforceMaterialTheme = array.getBoolean(1, false);
      array.recycle();
      if (enforceMaterialTheme) {
         TypedValue value = new TypedValue();
         // type 18 is a boolean value
         if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
               || value.type == 18 && value.data == 0) {
            checkThemeAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
         }
      }

      // This AppCompat check runs whether or not enforcement is on.
      checkThemeAttributes(context, colorPrimaryAttrs, "Theme.AppCompat");
   }

   /**
    * The accepted range is 2 to 36 inclusive. For example, 36 passes, while 1 or 37 throws with
    * the range included in the message.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
      }
   }

   /**
    * Runs only when index 2 of ThemeEnforcement is true. If resIndices are given, each of those
    * positions in textAppearanceAttrs must resolve to a resource. If none are given, index 0 of
    * ThemeEnforcement must resolve instead. For example, with resIndices {0, 1} and position 1
    * unset, getResourceId returns -1 and the check fails.
    */
   public static void checkTextAppearance(Context context, AttributeSet set, int[] textAppearanceAttrs, int defStyleAttr, int defStyleRes, int... resIndices) {
      TypedArray themeArray = context.obtainStyledAttributes(set, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
      if (!themeArray.getBoolean(2, false)) {
         themeArray.recycle();
         return;
      }

      boolean valid = false;
      // The labeled block lets the loop exit at the first missing resource, leaving valid false
      // after attrs is recycled.
      check: {
         if (resIndices.length != 0) {
            TypedArray attrs = context.obtainStyledAttributes(set, textAppearanceAttrs, defStyleAttr, defStyleRes);
            for (int index : resIndices) {
               if (attrs.getResourceId(index, -1) == -1) {
                  attrs.recycle();
                  break check;
               }
            }

            attrs.recycle();
            valid = true;
         } else if (themeArray.getResourceId(0, -1) != -1) {
            valid = true;
         }
      }

      // themeArray stays open until here because index 0 is read in the branch above.
      themeArray.recycle();
      if (!valid) {
         StringBuilder message = new StringBuilder("This component requires that you specify a valid TextAppearance attribute. ");
         message.append("Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
         Logger2.illegalArgument(message.toString());
      }
   }

   /**
    * Reports at most once, at the first attribute the theme does not define, and recycles the
    * array first.
    */
   public static void checkThemeAttributes(Context context, int[] attrs, String themeName) {
      TypedArray array = context.obtainStyledAttributes(attrs);
      for (int i = 0; i < attrs.length; i++) {
         if (!array.hasValue(i)) {
            array.recycle();
            Logger2.illegalArgument("The style on this component requires your app theme to be " + themeName + " (or a descendant).");
            return;
         }
      }

      array.recycle();
   }

   /**
    * When ignoreCase is set, compares upper-case forms and then the lower-case forms of those.
    * This also matches characters whose upper-case forms differ but fold to the same lower case.
    * For example, 'a' and 'A' match only when ignoreCase is true.
    */
   public static final boolean charsEqualOptionalCase(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         return upperFirst == upperSecond ? true : Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
      }
   }

   public static Drawable getTintedDrawable(Context context, int resId) {
      return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, resId);
   }

   public static final boolean isWhitespaceChar(char c) {
      // Both tests are combined because isWhitespace excludes non-breaking spaces, while
      // isSpaceChar includes them.
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   public static void checkMainThread() {
      // A thread without a Looper gets null from myLooper, so it fails this check.
      if (Looper.getMainLooper() != Looper.myLooper()) {
         Logger2.illegalState("Must be called from the main thread.");
      }
   }

   // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
   public static boolean isNotContinuationByte(byte value) {
      // For example, 0xC3 is -61 and passes, while 0xA9 is -87 and is treated as a continuation
      // byte.
      return value > -65;
   }

   public abstract boolean areItemsTheSame(Object first, Object second);

   public abstract boolean areContentsTheSame(Object first, Object second);

   public abstract boolean hasContent();

   public abstract View getViewAt(int position);
}
