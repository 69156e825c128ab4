/*
 * Round-trips incidents through IncidentLegStepTypeAdapter built on a plain Gson. Known fields are
 * read, and an explicit null stays null. The one unrecognised property lands in extras and is
 * written back with its nested value, and an object with no id reads as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The directions incidents as the route's Gson reads and writes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IncidentLegStepTypeAdapterTest {
    private final IncidentLegStepTypeAdapter adapter = new IncidentLegStepTypeAdapter(new Gson(), 0);

    @Test
    public void unknownPropertiesAreKeptAndWrittenBack() throws IOException {
        Incident incident = (Incident) adapter.fromJson(
                "{\"id\":\"7\",\"type\":\"accident\",\"closed\":true,\"source\":{\"a\":1},\"description\":null}");
        assertEquals("7", incident.id);
        assertEquals("accident", incident.type);
        assertEquals(Boolean.TRUE, incident.closed);
        assertNull(incident.description);
        // Only source is unknown here; description, although null, is a known field and does not
        // count.
        assertEquals(1, incident.extras.size());
        JsonObject written = JsonParser.parseString(adapter.toJson(incident)).getAsJsonObject();
        assertEquals(1, written.getAsJsonObject("source").get("a").getAsInt());
        assertEquals("7", written.get("id").getAsString());
    }

    @Test
    public void anIncidentWithoutIdIsDropped() throws IOException {
        // Without an id, the whole incident reads as null rather than as an object with null
        // fields.
        assertNull(adapter.fromJson("{\"type\":\"accident\"}"));
    }
}
