/*
 * Creates a folder in the app's files directory holding one subfolder and five files, lists it
 * through ImageFileFilter, and checks which names pass.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageFileFilterTest {

    @Test
    public void savedImagesListKeepsFoldersAndImagesOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "saved");
        new File(dir, "album").mkdirs();
        // d.JPEG is left out, so the match is case-sensitive; e.jpg is left out too. Only the
        // folder, .png and .jpeg pass.
        for (String name : new String[] {"a.png", "b.jpeg", "c.txt", "d.JPEG", "e.jpg"}) {
            new File(dir, name).createNewFile();
        }
        File[] picked = dir.listFiles(new ImageFileFilter());
        // The names are sorted because listFiles returns no fixed order.
        List<String> names = Arrays.stream(picked).map(File::getName).sorted().toList();
        assertEquals(Arrays.asList("a.png", "album", "b.jpeg"), names);
    }
}
