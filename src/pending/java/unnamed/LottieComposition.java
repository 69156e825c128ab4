/*
 * Holds a parsed animation's timing, bounds, layers, markers and asset maps, plus the warnings
 * gathered while loading. Its methods derive values from these fields: the duration from the frame
 * range and rate, image assets resized to the current display scale, a marker found by name, and a
 * text dump of the layers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class LottieComposition {
    public final Logger logger = new Logger();
    public final HashSet warnings = new HashSet<>();
    public Rect bounds;
    public int depth = 0;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDependencies;
    public float scale;
    public HashMap fonts;
    public HashMap images;
    public HashMap characters;
    public ArrayList markers;
    public KeyPathResolver keyPathResolver;
    public SparseObjectArray tracker;
    public ArrayList lottieLayers;

    /**
     * The set stores each distinct warning once, however often it is added.
     */
    public final void addWarning(String warning) {
        LottieLog.warnOnce(warning);
        this.warnings.add(warning);
    }

    public final float getDurationMs() {
        // Frames divided by frames per second give seconds; frames 0 to 90 at 30 fps make 3
        // seconds, 3000 ms. The long cast drops the fraction before the float return.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    public final Map getScaledImages() {
        // Images are rebuilt only when the display scale differs from the one they were last sized
        // for.
        float dpScale = Utils.getScale();
        if (dpScale != this.scale) {
            Iterator it = this.images.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                HashMap images = this.images;
                String key = (String)entry.getKey();
                ImageAsset asset = (ImageAsset)entry.getValue();
                // The old-to-new scale ratio sets the size: scale 2 with dpScale 3 turns a 300 px
                // width into 200.
                float scale = this.scale / dpScale;
                int width = (int)(asset.width * scale);
                int height = (int)(asset.height * scale);
                ImageAsset scaledAsset = new ImageAsset(asset.id, width, asset.dirName, height, asset.fileName);

                if (asset.bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(asset.bitmap, width, height,
                        true);
                }

                // Replacing the value of an existing key does not change the map's structure, so
                // the ongoing iteration is unaffected.
                images.put(key, scaledAsset);
            }
        }
        // Storing dpScale makes later calls at the same scale return the map untouched.
        this.scale = dpScale;
        return this.images;
    }

    /**
     * Linear scan returning the first marker whose name matches ignoring case, or null when none
     * does or the list is empty.
     */
    public final Marker getMarker(String markerName) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            Marker marker = (Marker)this.markers.get(i);
            String name = marker.name;
            // Names may carry a trailing carriage return.
            if (name.equalsIgnoreCase(markerName)
                    || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
                return marker;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.lottieLayers.iterator();

        while(it.hasNext()) {
            LottieLayer layer = (LottieLayer)it.next();
            // Each layer describes itself with a tab prefix, after the header line.
            sb.append(layer.describe("\t"));
        }

        return sb.toString();
    }
}
