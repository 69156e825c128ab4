/*
 * Posts one ad impression's revenue figures as a JSON body when run. The constructor only stores
 * the seven values; run builds the JSON object from them, opens a connection wrapped by Firebase
 * Performance instrumentation, writes the body as UTF-8 and reads the response code. All of this
 * is blocking network I/O on the calling thread, and any Exception is logged as a warning rather
 * than thrown.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class ImpressionReporter implements Runnable {
    public final String adUnitId;
    public final String adSourceName;
    public final double ecpm;
    public final String impressionId;
    public final String packageName;
    public final double earning;
    public final String currency;

    public ImpressionReporter(String adUnitId, String adSourceName, double ecpm, String impressionId, String packageName, double earning, String currency) {
        this.adUnitId = adUnitId;
        this.adSourceName = adSourceName;
        this.ecpm = ecpm;
        this.impressionId = impressionId;
        this.packageName = packageName;
        this.earning = earning;
        this.currency = currency;
    }

    @Override
    public void run() {
        String adUnitId = this.adUnitId;
        String adSourceName = this.adSourceName;
        double ecpm = this.ecpm;
        String impressionId = this.impressionId;
        String packageName = this.packageName;
        double earning = this.earning;
        String currency = this.currency;
        HttpURLConnection connection = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("impression_id", impressionId);
            jsonObject.put("package_name", packageName);
            jsonObject.put("adunit_id", adUnitId);
            jsonObject.put("adsource", adSourceName);
            jsonObject.put("earning", earning);
            jsonObject.put("ecpm", ecpm);
            jsonObject.put("currency", currency);
            URL url = new URL("https://collector.example/api/v1/report");
            URLConnection url1 = url.openConnection();
            // The instrumented object is cast back to URLConnection and then to HttpURLConnection,
            // which holds because the URL uses the https scheme.
            url1 = (URLConnection) FirebasePerfUrlConnection.instrument((url1));
            // the connection is only tracked for disconnecting once it is fully configured
            HttpURLConnection opened = (HttpURLConnection) url1;
            opened.setRequestMethod("POST");
            // Both timeouts are 5000 milliseconds, so a stalled connect or read fails after about
            // five seconds and ends in the logging catch.
            opened.setConnectTimeout(5000);
            opened.setReadTimeout(5000);
            opened.setDoOutput(true);
            opened.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection = opened;
            // Getting the output stream opens the connection and sends the request headers.
            OutputStream writer = connection.getOutputStream();
            OutputStreamWriter stream = new OutputStreamWriter(writer, Charsets.UTF_8);

            try {
                stream.write(jsonObject.toString());
            } catch (Throwable writeError) {
                // closeFinally closes the writer and attaches any close failure to writeError as
                // suppressed, so the write error is the one rethrown and then logged.
                CloseableKt.closeFinally(stream, writeError);
                throw writeError;
            }

            // Closing flushes the writer's buffered JSON; without it the body could be incomplete
            // when the response is requested.
            stream.close();
            // The response code is read only to complete the exchange; its value, error statuses
            // included, is ignored.
            connection.getResponseCode();
        } catch (Exception e) {
            // Only Exceptions are caught; an Error propagates to the caller after the finally
            // block runs.
            Log.w("AdRevenueTracker", "Failed to report impression: " + e.getMessage());
        }
        finally {
            // If opening or configuring failed, connection is still null and nothing is
            // disconnected.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
