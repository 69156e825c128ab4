/*
 * Runnable that packs many deferred jobs into one class: kind selects a branch of run, and the
 * four untyped args are cast to whatever that branch expects. Kinds 0 to 2 and 7 to 9 hold their
 * own logic: scheduling a transport event through a backend registry, setting GeoJSON source data
 * and reporting failures, sending a map loading error, running a traced action and posting its
 * result, re-scheduling work, and writing per-session user metadata files. Case 1 posts a new
 * kind-2 task to deliver its error, so the two cases form one path. The remaining kinds only
 * forward the four args to static methods of the ad mediation library. Any throwable escaping a
 * branch is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.common.MapboxTracing;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorType;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class DispatchTask3 implements Runnable {
   /**
    * Values 0 to 19 have explicit branches; any other value falls to the default forwarding
    * branch.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Always creates a kind-7 task: name becomes the trace section name, action the work to run,
    * holder the receiver of the result, and callback the listener told of success or failure.
    */
   public DispatchTask3(ConscryptSocketFactory factory, String name, Function0 action, ObjectHolder holder, Function1 callback) {
      this.kind = 7;
      this.arg1 = name;
      this.arg2 = action;
      this.arg3 = holder;
      this.arg4 = callback;
   }

   /**
    * Argument order and types must match the casts in the branch for kind; a mismatch only shows
    * up as a ClassCastException when run executes.
    */
   public DispatchTask3(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final void run() {
      // Catches everything, including checked exceptions from JSONObject.put, and passes it
      // through rethrow so run can keep the Runnable signature.
      try {
         switch(this.kind) {
         case 0: {
            EventScheduler scheduler = (EventScheduler)this.arg1;
            TransportTarget target = (TransportTarget)this.arg2;
            String backendName = target.backendName;
            ScheduleCallback callback = (ScheduleCallback)this.arg3;
            TransportEvent event = (TransportEvent)this.arg4;
            Logger logger = EventScheduler.logger;
            try {
               // A missing backend is reported to the callback as an IllegalArgumentException and
               // logged, without throwing; any exception from lookup, decoration or scheduling is
               // likewise handed to the callback.
               EventBackend backend = scheduler.backendRegistry.getBackend(backendName);
               if (backend == null) {
                  String message = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(message);
                  callback.onScheduled(new IllegalArgumentException(message));
               } else {
                  // Registered backends must be DecoratingBackend here. The decorated event is
                  // scheduled inside guard.runCritical, and callback.onScheduled(null) signals
                  // success only after that call returns.
                  TransportEvent decorated = ((DecoratingBackend)backend).decorate(event);
                  scheduler.guard.runCritical(new SwitchRunnable(6, scheduler, target, decorated));
                  callback.onScheduled(null);
               }
            } catch (Exception e) {
               logger.warning("Error scheduling event " + e.getMessage());
               callback.onScheduled(e);
            }
            return;
         }
         case 1: {
            MapboxStyleManager manager = (MapboxStyleManager)this.arg1;
            JsonSourceWrapper source = (JsonSourceWrapper)this.arg2;
            String dataId = (String)this.arg3;
            GeoJSONSourceData data = (GeoJSONSourceData)this.arg4;
            // The tracing flag is read once, so beginSection and endSection stay paired even if
            // the setting changes during the call.
            boolean tracing = MapboxTracing.INSTANCE.getPlatformTracingEnabled();
            if (tracing) {
               Trace.beginSection("mbx: GeoJSONSource#setSourceData");
            }

            Expected<String, None> expected;
            Throwable error;
            // Failure can arrive in two ways, as an error-valued Expected or as a thrown
            // exception; both lead to the same report below.
            try {
               expected = manager.setStyleGeoJSONSourceData(source.sourceId, dataId, data);
               error = null;
            } catch (Throwable t) {
               expected = null;
               error = t;
            } finally {
               if (tracing) {
                  Trace.endSection();
               }
            }

            if (expected != null && expected.isError() || error != null) {
               JSONObject object = new JSONObject();
               object.put("dataId", dataId);
               StringBuilder builder = new StringBuilder("setStyleGeoJSONSourceData error: ");
               String message = null;
               String expectedError;
               // The Expected's error text takes priority over the exception's message. If neither
               // has text, "null" is appended. Example: an error "bad json" for dataId "d1" yields
               // {"dataId":"d1","message":"setStyleGeoJSONSourceData error: bad json"}.
               if (expected != null && (expectedError = expected.getError()) != null) {
                  message = expectedError;
               } else if (error != null) {
                  message = error.getMessage();
               }

               object.put("message", builder.append(message).toString());
               String json = object.toString();
               // The timestamp is taken when the failure is detected, not when the posted task
               // later runs.
               Date date = new Date();
               // After logging, the report is handed to the source's handler as a kind-2 task,
               // which delivers it on that handler's thread.
               MapboxLogger.logW("GeoJsonSource", "set GeoJSON data error: ".concat(json));
               ((Handler)source.handler.getValue()).post(new DispatchTask3(manager, json, source, date, 2));
            }
            return;
         }
         case 2: {
            MapboxStyleManager manager = (MapboxStyleManager)this.arg1;
            String message = (String)this.arg2;
            SourceBase source = (JsonSourceWrapper)this.arg3;
            Date date = (Date)this.arg4;
            // The JSON text built in case 1 becomes the error message, tagged as a SOURCE error
            // with the source id and the captured date.
            manager.getMapLoadingErrorDelegate().sendMapLoadingError(new MapLoadingError(MapLoadingErrorType.SOURCE, message, source.sourceId, null, date));
            return;
         }
         // This case and every later case except 7, 8 and 9 only forward the casts to a library
         // static. Most keep arg1 to arg4 in order, but kinds 10 and 18 pass them in a different
         // order.
         case 3:
            ImageViewUtils.c((String)this.arg1, (com.applovin.impl.sdk.l)this.arg2, (ImageView)this.arg3, (Uri)this.arg4);
            return;
         case 4:
            MaxFullscreenAdImpl.r((MaxFullscreenAdImpl)this.arg1, (Activity)this.arg2, (Context)this.arg3, (com.applovin.impl.i)this.arg4);
            return;
         case 5:
            MaxFullscreenAdImpl.m((MaxFullscreenAdImpl)this.arg1, (String)this.arg2, (String)this.arg3, (Activity)this.arg4);
            return;
         case 6:
            MediationServiceImpl.d((MediationServiceImpl)this.arg1, (com.applovin.impl.g3)this.arg2, (Long)this.arg3, (MaxAdListener)this.arg4);
            return;
         case 7: {
            String traceName = (String)this.arg1;
            Function0 action = (Function0)this.arg2;
            StateHolder holder = (ObjectHolder)this.arg3;
            Function1 callback = (Function1)this.arg4;
            // The tracing flag is captured once so the section opened is the one closed in
            // finally.
            boolean tracing = TraceHelper.isEnabled();
            try {
               if (tracing) {
                  Trace.beginSection(TraceHelper.sectionName(traceName));
               }

               try {
                  action.invoke();
                  OperationSuccess success = OperationResults.SUCCESS;
                  // The result is posted to the holder before the callback, on success and failure
                  // alike. Function0 failures are not rethrown.
                  holder.post(success);
                  callback.onSuccess(success);
               } catch (Throwable t) {
                  holder.post(new OperationFailure(t));
                  callback.onFailure(t);
               }
            } finally {
               if (tracing) {
                  Trace.endSection();
               }
            }
            return;
         }
         case 8: {
            List schedulers = (List)this.arg1;
            WorkId workId = (WorkId)this.arg2;
            WorkConfiguration configuration = (WorkConfiguration)this.arg3;
            WorkDatabase database = (WorkDatabase)this.arg4;

            // The work spec id is cancelled on every scheduler before the whole list is scheduled
            // again from the configuration and database.
            for(TaskScheduler scheduler : (List<TaskScheduler>)schedulers) {
               scheduler.cancel(workId.workSpecId);
            }

            ScheduleHelper.schedule(configuration, database, schedulers);
            return;
         }
         case 9: {
            UserMetadataHolder metadata = (UserMetadataHolder)this.arg1;
            String sessionId = (String)this.arg2;
            Map keys = (Map)this.arg3;
            List rollouts = (List)this.arg4;
            MetadataFiles store = (MetadataFiles)metadata.store;
            AtomicMarkableReference userIdRef = (AtomicMarkableReference)metadata.userIdRef;
            // The user id file is written only when an id is set. Write or serialization errors
            // are logged and swallowed, and the writer goes through closeOrLog in every case.
            if ((String)userIdRef.getReference() != null) {
               String userId = (String)userIdRef.getReference();
               File file = store.fileStore.getSessionFile(sessionId, "user-data");
               BufferedWriter writer = null;
               try {
                  JSONObject object = new UserIdJson();
                  object.put("userId", userId);
                  String json = object.toString();
                  writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFiles.UTF_8));
                  writer.write(json);
                  writer.flush();
               } catch (Exception e) {
                  Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
               } finally {
                  IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
               }
            }

            // Keys and rollouts are written only when non-empty, and independently of whether a
            // user id was written.
            if (!keys.isEmpty()) {
               store.writeKeys(sessionId, keys, false);
            }

            if (!rollouts.isEmpty()) {
               store.writeRollouts(sessionId, rollouts);
            }
            return;
         }
         case 10: {
            com.applovin.impl.privacy.cmp.a consentFlow = (com.applovin.impl.privacy.cmp.a)this.arg1;
            FormError formError = (FormError)this.arg2;
            com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0)this.arg3, (com.applovin.impl.privacy.cmp.a.a_2)this.arg4, consentFlow, formError);
            return;
         }
         case 11:
            com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d)this.arg1, (File)this.arg2, (com.applovin.impl.sdk.d.c)this.arg3, (com.applovin.impl.sdk.d.a)this.arg4);
            return;
         case 12:
            com.applovin.impl.g1.c((com.applovin.impl.g1)this.arg1, (AppLovinNativeAdImpl)this.arg2, (Activity)this.arg3, (Uri)this.arg4);
            return;
         case 13:
            com.applovin.impl.g1.d((com.applovin.impl.g1)this.arg1, (com.applovin.impl.adview.a)this.arg2, (Activity)this.arg3, (Uri)this.arg4);
            return;
         case 14:
            com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h)this.arg1, (MaxAdapter.OnCompletionListener)this.arg2, (MaxAdapterInitializationParameters)this.arg3, (Activity)this.arg4);
            return;
         case 15:
            com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h)this.arg1, (MaxAdapterResponseParameters)this.arg2, (MaxAdFormat)this.arg3, (Activity)this.arg4);
            return;
         case 16:
            com.applovin.impl.i2.a((com.applovin.impl.i2)this.arg1, (String)this.arg2, (com.applovin.impl.h2)this.arg3, (JSONObject)this.arg4);
            return;
         case 17:
            com.applovin.impl.j.a((com.applovin.impl.j)this.arg1, (com.applovin.impl.j.b)this.arg2, (String)this.arg3, (String)this.arg4);
            return;
         case 18: {
            com.applovin.impl.r2 presenter = (com.applovin.impl.r2)this.arg1;
            ViewGroup group = (ViewGroup)this.arg2;
            com.applovin.impl.r2.c(presenter, (Activity)this.arg3, (AppLovinFullscreenAdViewObserver)this.arg4, group);
            return;
         }
         case 19:
            com.applovin.impl.s1.e((com.applovin.impl.s1)this.arg1, (String)this.arg2, (String)this.arg3, (Throwable)this.arg4);
            return;
         default:
            com.applovin.impl.x2.q((AppLovinAdViewEventListener)this.arg1, (AppLovinAd)this.arg2, (AppLovinAdView)this.arg3, (AppLovinAdViewDisplayErrorCode)this.arg4);
            return;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, so callers see the real exception type
         // rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as is. The RuntimeException return
      // type is never produced; it only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
