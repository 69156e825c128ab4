/*
 * Provides independent static helpers. One reads a timeout from JSON flag maps, falling back to a
 * second map and then to a constant, and another reads a boolean flag the same way. One locates a
 * ZIP end-of-central-directory record by scanning the tail of a file. The map helpers add a
 * persistent layer to a Mapbox style or rebuild a typed Layer object from a style layer's "type"
 * property. The last turns a HashAlgorithm constant into its standard algorithm name. The methods
 * neither call each other nor share mutable state, so no call order is required.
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
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.CircleLayer;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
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

// Members of SdkUtils2 that were library pieces, moved out of it unchanged (see README, "Out of the build").
final class SdkUtils2LibraryParts {
   public static final ModeHandler modeHandler = new ModeHandler(4);

   /**
    * Fetches the timeout map stored under "gads:signal_source_timeouts_ms", with ex0.D as the flag
    * default. ex0.D then serves again as the fallback map, and kj3.MEDIUM.a is the final default
    * if neither map yields a number for the source.
    */
   public static long getSignalSourceTimeout(dramerex.ex0 flags, dramerex.y11 source) {
      JsonObject defaults = dramerex.ex0.D;
      return readLongOrDefault((JsonObject) flags.a("gads:signal_source_timeouts_ms", defaults, dramerex.ir_2.a$16), defaults, source, dramerex.kj3.MEDIUM.a);
   }

   /**
    * Looks up the source's number as a decimal string key, so a source numbered 7 reads key "7".
    * Any exception falls through to the next step: a null map, a missing key (Gson's get returns
    * null, so getAsLong throws), or a non-numeric value. The primary map is tried first, then the
    * fallback. defaultValue is returned as given, without the millisecond conversion applied to
    * map values.
    */
   public static long readLongOrDefault(JsonObject primary, JsonObject fallback, dramerex.y11 source, long defaultValue) {
      DurationUnit unit = DurationUnit.MILLISECONDS;
      try {
         IndexedFactory companion = DurationDefaults.companion;
         JsonElement element = primary.get(String.valueOf(source.getNumber()));
         return DurationUtils.durationOfUnitLong(element.getAsLong(), unit);
      } catch (Exception e) {
         try {
            IndexedFactory companion = DurationDefaults.companion;
            JsonElement element = fallback.get(String.valueOf(source.getNumber()));
            return DurationUtils.durationOfUnitLong(element.getAsLong(), unit);
         } catch (Exception fallbackError) {
            return defaultValue;
         }
      }
   }

   /**
    * Reads the last min(maxCommentSize, length - 22) + 22 bytes of the file in one read, then
    * scans that buffer for the record. It returns the record as a little-endian buffer together
    * with the record's absolute file offset, or null if the record is not found. For example, in a
    * 1000-byte file with a 10-byte archive comment and maxCommentSize 65535, the whole file is
    * buffered and the record is found at offset 968.
    */
   public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
      // The ZIP comment length is an unsigned 16-bit field, so any bound outside 0..65535 is
      // rejected.
      if (maxCommentSize >= 0 && maxCommentSize <= 65535) {
         long fileLength = file.length();
         // A file shorter than the 22-byte fixed part of the record cannot contain one, so it
         // yields null.
         if (fileLength >= 22L) {
            ByteBuffer buffer = ByteBuffer.allocate((int)Math.min((long)maxCommentSize, fileLength - 22L) + 22);
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            buffer.order(order);
            // Absolute file position of buffer index 0, which is added back to the match offset on
            // return.
            long bufferOffset = fileLength - (long)buffer.capacity();
            file.seek(bufferOffset);
            file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
            if (buffer.order() != order) {
               Logger2.illegalArgument("ByteBuffer byte order must be little endian");
               return null;
            }

            int capacity = buffer.capacity();
            int recordOffset;
            if (capacity < 22) {
               recordOffset = -1;
            } else {
               int maxOffset = capacity - 22;
               int limit = Math.min(maxOffset, 65535);
               int commentLength = 0;

               while (true) {
                  if (commentLength > limit) {
                     recordOffset = -1;
                     break;
                  }

                  // Tries comment lengths from 0 upward, so the record start moves backward from
                  // the last possible position. A candidate matches only if it holds the signature
                  // and its comment-length field at offset 20 equals the number of bytes after the
                  // record. This rejects signature bytes that merely occur inside a comment.
                  recordOffset = maxOffset - commentLength;
                  // 101010256 is the end of central directory record signature
                  if (buffer.getInt(recordOffset) == 101010256 && (buffer.getShort(recordOffset + 20) & 0xffff) == commentLength) {
                     break;
                  }

                  commentLength++;
               }
            }

            // slice() starts at the current position, so index 0 of the returned buffer is the
            // signature. A new slice is big-endian by default, which is why the order is set
            // again.
            if (recordOffset != -1) {
               ((Buffer)buffer).position(recordOffset);
               ByteBuffer record = buffer.slice();
               record.order(ByteOrder.LITTLE_ENDIAN);
               return Pair.create(record, bufferOffset + (long)recordOffset);
            }
         }

         return null;
      } else {
         // An out-of-range bound is reported through Logger2.illegalArgument; if that call
         // returns, the result is null.
         Logger2.illegalArgument(LabelFormat.withNumber("maxCommentSize: ", maxCommentSize));
         return null;
      }
   }

   /**
    * Uses the same key scheme and fallback order as readLongOrDefault. It returns false when
    * neither map holds a readable boolean for the source.
    */
   public static boolean readBooleanFlag(JsonObject primary, JsonObject fallback, dramerex.y11 source) {
      try {
         JsonElement element = primary.get(String.valueOf(source.getNumber()));
         return element.getAsBoolean();
      } catch (Exception e) {
         try {
            JsonElement element = fallback.get(String.valueOf(source.getNumber()));
            return element.getAsBoolean();
         } catch (Exception fallbackError) {
            return false;
         }
      }
   }

   /**
    * Binds the layer to the style manager before adding it, so the layer is tied to this manager
    * even when the add fails. A non-null error string from addPersistent becomes a
    * MapboxStyleException prefixed with "Add persistent layer failed: ".
    */
   public static final void addPersistentLayer(MapboxStyleManager styleManager, Layer layer, LayerPosition position) {
      layer.styleManager = styleManager;
      String error = (String)layer.addPersistent(styleManager, position).getError();
      if (error != null) {
         StringBuilder message = new StringBuilder("Add persistent layer failed: ");
         message.append(error);
         throw new MapboxStyleException(message.toString());
      }
   }

   /**
    * Reads the layer's "type" property and builds the matching typed object. The source id is
    * requested through sourceId.getValue() only in the branches whose constructor takes one;
    * location-indicator, sky, slot, background and custom do not. A missing type or an
    * unrecognised type logs a warning and returns null.
    */
   public static final Layer createLayer(Style style, String layerId) {
      MultiActionFunction sourceIdLoader = new MultiActionFunction(3, style, layerId);
      FontHolder sourceId = new FontHolder(sourceIdLoader);
      StylePropertyValue typeProperty = style.getStyleLayerProperty(layerId, "type");
      Layer result = null;
      Object typeValue = null;
      try {
         typeValue = StyleValues.unwrap(typeProperty);
      } catch (RuntimeException e) {
         // an unreadable type is handled by the null check below
      }

      // A type value that is not a String throws ClassCastException here; only null is handled
      // gracefully.
      String layerType = (String)typeValue;
      if (layerType == null) {
         MapboxLogger.logW("Mbgl-LayerUtils", "Layer with layerId = " + layerId + " has no type, returning null.");
         return null;
      }

      Layer layer;
      switch (layerType) {
         case "circle":
            layer = new CircleLayer(layerId, (String)sourceId.getValue());
            break;
         case "location-indicator":
            layer = new GenericLayer(layerId, 4);
            break;
         case "sky":
            layer = new GenericLayer(layerId, 8);
            break;
         case "fill":
            layer = new Receiver1(layerId, (String)sourceId.getValue());
            break;
         case "line":
            layer = new LineLayer(layerId, (String)sourceId.getValue());
            break;
         case "raster":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 6);
            break;
         case "slot":
            layer = new GenericLayer(layerId, 9);
            break;
         case "clip":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 1);
            break;
         case "fill-extrusion":
            layer = new FillExtrusionLayer(layerId, (String)sourceId.getValue());
            break;
         case "model":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 5);
            break;
         case "symbol":
            layer = new EventSink(layerId, (String)sourceId.getValue());
            break;
         case "hillshade":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 3);
            break;
         case "raster-particle":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 7);
            break;
         case "background":
            layer = new GenericLayer(layerId, 0);
            break;
         case "custom":
            layer = new CustomLayer(layerId, new AppServices(4));
            break;
         case "heatmap":
            layer = new GenericLayer(layerId, (String)sourceId.getValue(), 2);
            break;
         default:
            MapboxLogger.logW("Mbgl-LayerUtils", "Layer type: " + layerType + " unknown for layerId = " + layerId + ".");
            layer = null;
            break;
      }

      // A built layer is bound to the style and given the style's current property snapshot for
      // that layer id, so it reflects the layer as it was at creation time.
      if (layer != null) {
         layer.styleManager = style;
         layer.layerProperties = (Value)style.getStyleLayerProperties(layerId).getValue();
         result = layer;
      }

      return result;
   }

   /**
    * Maps by ordinal, not by constant: ordinals 0 to 4 give SHA-1, SHA-224, SHA-256, SHA-384 and
    * SHA-512. Reordering or inserting HashAlgorithm constants changes this mapping. Any other
    * ordinal goes to ContractFactory.unsupported, and null is returned if that call returns.
    */
   public static String getHashAlgorithmName(HashAlgorithm algorithm) {
      int ordinal = algorithm.ordinal();
      String name;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     ContractFactory.unsupported(algorithm, "Unsupported hash ");
                     name = null;
                  } else {
                     name = "SHA-512";
                  }
               } else {
                  name = "SHA-384";
               }
            } else {
               name = "SHA-256";
            }
         } else {
            name = "SHA-224";
         }
      } else {
         name = "SHA-1";
      }

      return name;
   }

}
