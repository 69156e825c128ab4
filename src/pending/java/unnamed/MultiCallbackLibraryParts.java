/*
 * Routes many unrelated callback interfaces through one class, MultiCallback, whose integer kind
 * picks a branch and whose two untyped operands supply that branch's inputs. The branches cover
 * several jobs: loading stored events with their metadata, deleting or counting dropped events,
 * chaining two processors, completing futures from an executor with a cancel flag, and checking
 * the package signature against certificates. Others choose a key class, record config fetch
 * status, run a realtime config connection, cache a task, perform one channel read step, and
 * forward to ad, messaging, location and response-start handlers. Every method reads its inputs
 * only from first and second and casts them on use. The creator must therefore pair kind with
 * operands of the right types. Two methods pass checked exceptions out unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.UnfetchedProduct;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.mapbox.maps.MapView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GoogleDeviceLocationProvider;

/**
 * The kinds of MultiCallback that were pieces of libraries the app was built with, moved out of
 * MultiCallback unchanged: Firebase transport's event loading (21), upload and cleanup (22), the
 * AppLovin SDK's ad touch handling, a chained result processor, future completers (WorkManager's
 * foreground set-up 16 and 24, a signature check), Tink's key class lookup, Firebase Messaging's
 * intent handling (10), the Mapbox location provider's result, a channel read, Remote Config's
 * fetch and realtime connection (6, 7, 8) and its cached task, and Cronet's response start. Nothing
 * in the app creates these kinds, and the library types they need are not in the served libraries
 * under these names, so this file stays out of the build (see README).
 */
public final class MultiCallbackLibraryParts {
   /**
    * One object implements several single-method callback interfaces. A wrong pairing of kind and
    * operands shows up as a ClassCastException when the callback fires, not at construction.
    */
   public static final class MultiCallback implements Continuation, SynchronizationGuard.CriticalSection, OnCompleteListener,
           SuccessContinuation {
   /**
    * Only apply, attachCompleter, execute, onComplete, then(Task) and run switch on this value;
    * process, resolveKeyClass, runIo and then(Object) ignore it.
    */
   public final int kind;
   /**
    * Primary operand for the chosen branch; its expected type depends on kind and the method
    * called.
    */
   public final Object first;
   /**
    * Secondary operand, cast per branch like first; nothing checks it before use.
    */
   public final Object second;

   /**
    * Stores the three values without validation, so a null operand fails only when a branch
    * dereferences it.
    */
   public MultiCallback(int kind, Object first, Object second) {
       this.kind = kind;
       this.first = first;
       this.second = second;
   }

   @Override
   public Object apply(Object input) {
       // Kind 21 loads a batch of stored events; every other kind forwards to the ad library's
       // touch handler with the input as its third argument.
       switch (this.kind) {
           case 21: {
               EventStore store = (EventStore) this.first;
               PolicyHolder policy = (PolicyHolder) this.second;
               SQLiteDatabase db = (SQLiteDatabase) input;
               Limits limits = store.limits;
               // Fills the batch first with events of the policy's own priority, up to
               // loadBatchSize.
               ArrayList persistedEvents = store.loadEvents(db, policy, limits.loadBatchSize);
               // Remaining room is then filled from the other priorities in the declaration order
               // of Priority.values(), skipping the one already loaded.
               for (Priority lowerPriority : Priority.values()) {
                   if (lowerPriority != policy.priority) {
                       // Example: with loadBatchSize 100 and 60 events loaded, 40 are requested
                       // next; once the list reaches 100 the loop breaks.
                       int numEventsToFetch = limits.loadBatchSize - persistedEvents.size();
                       if (numEventsToFetch <= 0) {
                           break;
                       }
                       // Queries the same policy with lowerPriority substituted, appending to the
                       // same list so earlier events stay first.
                       persistedEvents.addAll(store.loadEvents(db, policy.withPriority(lowerPriority), numEventsToFetch));
                   }
               }

               Map<Long, Set<MetadataEntry>> eventIdToMetadata = new HashMap<>();
               // Builds one IN clause over all loaded ids, e.g. ids 4, 9 and 12 give "event_id IN
               // (4,9,12)".
               StringBuilder eventIdsString = new StringBuilder("event_id IN (");
               for (int i1 = 0; i1 < persistedEvents.size(); ++i1) {
                   eventIdsString.append(((PersistedEvent) persistedEvents.get(i1)).id);
                   // Writes a comma only between ids, never after the last one.
                   if (i1 < persistedEvents.size() - 1) {
                       eventIdsString.append(',');
                   }
               }
               eventIdsString.append(')');

               // A single query fetches metadata for the whole batch instead of one query per
               // event.
               Cursor metadataCursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, eventIdsString.toString(), null, null, null, null);
               try {
                   // Rows for the same event id collect into one set, created the first time that
                   // id appears.
                   while (metadataCursor.moveToNext()) {
                       long eventId = metadataCursor.getLong(0);
                       Set<MetadataEntry> eventMetadata = eventIdToMetadata.get(eventId);
                       if (eventMetadata == null) {
                           eventMetadata = new HashSet<>();
                           eventIdToMetadata.put(eventId, eventMetadata);
                       }
                       eventMetadata.add(new MetadataEntry(metadataCursor.getString(1), metadataCursor.getString(2)));
                   }
               } finally {
                   // Closing in finally releases the cursor even if reading a row throws.
                   metadataCursor.close();
               }

               // Attach the loaded metadata to each event
               ListIterator iterator = persistedEvents.listIterator();
               while (iterator.hasNext()) {
                   PersistedEvent persistedEvent = (PersistedEvent) iterator.next();
                   long eventId = persistedEvent.id;
                   // Events with no metadata rows are left in the list unchanged.
                   if (!eventIdToMetadata.containsKey(eventId)) {
                       continue;
                   }
                   // The record is rebuilt with its metadata added. iterator.set then replaces the
                   // entry in place, so list order and size stay the same.
                   EventRecordBuilder builder = persistedEvent.record.toBuilder();
                   for (MetadataEntry metadata : eventIdToMetadata.get(eventId)) {
                       builder.addMetadata(metadata.name, metadata.value);
                   }
                   PolicyHolder eventPolicy = persistedEvent.policy;
                   EventRecord record = builder.build();
                   iterator.set(new PersistedEvent(eventId, eventPolicy, record));
               }
               // Returns the same list that was filled, now holding records with metadata
               // attached.
               return persistedEvents;
           }
           default:
               // Any kind other than 21 ends up here, so the operands must be the ad object and
               // the motion event.
               return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, (com.applovin.impl.m5) input);
       }
   }

   @Override
   public void process(ProcessInput input) {
      ResultProcessor firstProcessor = (ResultProcessor) this.first;
      ResultProcessor continuation = (ResultProcessor) this.second;
      firstProcessor.process(input);
      continuation.process(input);
   }

   @Override
   public Object attachCompleter(FutureCompleter completer) {
     SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
      switch (this.kind) {
          case 16: {
              Executor executor = (Executor) this.first;
              ForegroundTask foregroundTask = (ForegroundTask) this.second;
              // This flag is shared between the cancellation runnable and the scheduled work,
              // which lets the work see that the future was cancelled.
              AtomicBoolean cancelled = new AtomicBoolean(false);
              CancelFlagRunnable cancellationRunnable = new CancelFlagRunnable(cancelled, 0);
              ListenableResult future = completer.future;
              // With no future on the completer, no listener is added and the flag stays false.
              if (future != null) {
                 future.addListener(cancellationRunnable, directExecutor);
              }
              executor.execute(new ActionRunnable5(17, cancelled, completer, foregroundTask));
              // Kind 16 returns this string from attachCompleter; kind 24 returns
              // UnitValue.INSTANCE instead, and the signature branch returns "".
              return "setForegroundAsync";
          }
          case 24: {
              Executor executor = (Executor) this.first;
              Function0 supplier = (Function0) this.second;
              AtomicBoolean cancelled = new AtomicBoolean(false);
              CancelFlagRunnable cancellationRunnable = new CancelFlagRunnable(cancelled, 1);
              ListenableResult future = completer.future;
              if (future != null) {
                 future.addListener(cancellationRunnable, directExecutor);
              }
              executor.execute(new ActionRunnable5(28, cancelled, completer, supplier));
              return UnitValue.INSTANCE;
          }
          default: {
              Context context = (Context) this.first;
              dramerex.na signatureSource = (dramerex.na) this.second;
              // Below API 31 the check is skipped and the completer is set to "" at once.
              if (Build.VERSION.SDK_INT < 31) {
                  completer.set("");
              } else {
                  try {
                      String packageName = context.getPackageName();
                      CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                      // The value from signatureSource.R() is tried first, with the built-in hex
                      // string as fallback.
                      String[] releaseCandidates = {signatureSource.R(),
                              "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
                      // First non-empty candidate, or "" if none
                      String releaseCert = "";
                      for (String candidate : releaseCandidates) {
                          if (!TextUtils.isEmpty(candidate)) {
                              releaseCert = candidate;
                              break;
                          }
                      }
                      // Decodes the chosen lowercase hex text into bytes and parses them as an
                      // X.509 certificate.
                      byte[] releaseBytes = ByteEncoding.BASE16.lowerCase().decode(releaseCert);
                      ArrayList certificates = new ArrayList<>();
                      certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(releaseBytes)));
                      // On any build type other than "user", such as userdebug or eng, a second
                      // certificate is also accepted.
                      if (!Build.TYPE.equals("user")) {
                          // Same selection as for the release certificate: signatureSource.B()
                          // first, then the built-in string.
                          String[] testCandidates = {signatureSource.B(),
                                  "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                          String testCert = "";
                          for (String candidate : testCandidates) {
                              if (!TextUtils.isEmpty(candidate)) {
                                  testCert = candidate;
                                  break;
                              }
                          }
                          byte[] testBytes = ByteEncoding.BASE16.lowerCase().decode(testCert);
                          certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(testBytes)));
                      }
                      // Completion is left to CompletingCallback; this method returns "" without
                      // waiting for the verification.
                      SignatureVerifier.verify(context.getPackageManager(), packageName, certificates, new CompletingCallback(completer));
                      return "";
                  } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
                      completer.set("");
                  }
              }
              // Reached after the pre-31 shortcut or a caught failure, both of which have already
              // set the completer.
              return "";
          }
      }
   }

   /**
    * Parses the serialization first, so a parse failure throws before any class is chosen.
    * registry.value 0 to 3 selects a specific key class and any other value selects SignatureKey;
    * e.g. value 2 gives HybridKey.
    */
   public Object resolveKeyClass(KeySerialization serialization) throws GeneralSecurityException {
      OjectFactory factory = (OjectFactory) this.first;
      TypeAdapterRegistry3 registry = (TypeAdapterRegistry3) this.second;
      CoroutineSuspend parsedKey = serialization.parse();
      Class keyClass;
      switch (registry.value) {
         case 0:
            keyClass = AesGcmSivKey.class;
            break;
         case 1:
            keyClass = AeadKey.class;
            break;
         case 2:
            keyClass = HybridKey.class;
            break;
         case 3:
            keyClass = ConfigSource.class;
            break;
         default:
            keyClass = SignatureKey.class;
            break;
      }
      return factory.getPrimitive(parsedKey, keyClass);
   }

   @Override
   public Object execute() {
       EventUploader uploader = (EventUploader) this.first;
       switch (this.kind) {
           case 22: {
               Iterable batch = (Iterable) this.second;
               EventStore store = (EventStore) uploader.eventStore;
               // An empty batch compiles and runs no statement.
               if (batch.iterator().hasNext()) {
                   // The text from joinIds completes the IN clause of the delete.
                   String rawQuery = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(batch));
                   store.getDb().compileStatement(rawQuery).execute();
               }
               return null;
           }
           default:
               // The map goes from log source to dropped count, and each entry produces one
               // recordDropped call.
               for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                   EventStore healthStore = (EventStore) uploader.healthStore;
                   // The count must be boxed as Integer; it is widened to long for recordDropped.
                   long droppedCount = ((Integer) entry.getValue()).intValue();
                   String logSource = (String) entry.getKey();
                   healthStore.recordDropped(droppedCount, DropReason.INVALID_PAYLOD, logSource);
               }
               return null;
       }
   }

   @Override
   public void onComplete(Task task) {
      // Kind 10 hands the stored intent to the messaging service and ignores the task; other kinds
      // pass the task to the location provider's static result handler.
      switch (this.kind) {
          case 10:
              ((FirebaseMessagingService) this.first).a((Intent) this.second);
              return;
          default:
              GoogleDeviceLocationProvider.e((BaseDeviceLocationProvider.LocationCancelable) this.first, (GetLocationCallback) this.second, task);
              return;
      }
   }

   @Override
   public void runIo() throws IOException {
      ChannelRequest request = (ChannelRequest) this.first;
      ByteBuffer data = (ByteBuffer) this.second;
      ReadableByteChannel channel = request.channel;
      int bytesRead;
      if (channel != null) {
         // readCount is raised only when a real read happens.
         ++request.readCount;
         bytesRead = channel.read(data);
      } else {
         bytesRead = -1;
      }

      CallbackExecutor callbackExecutor = request.callbackExecutor;
      // Any result other than -1, including 0 bytes, posts onReadCompleted with the same buffer.
      if (bytesRead != -1) {
         ResponseState sequenceNumber = request.responseState;
         callbackExecutor.post(new TaggedCallback(10, callbackExecutor, sequenceNumber, data), "onReadCompleted");
         return;
      }

      // At end of stream the channel is closed before any completion is signalled.
      Channel openChannel = request.channel;
      if (openChannel != null) {
         openChannel.close();
      }

      // compareAndSet lets only one caller, and only from state 5, fire disconnect and post
      // onSucceeded. In any other state the channel is closed but nothing is posted.
      if (request.state.compareAndSet(5, 7)) {
         request.runNamed("fireDisconnect", new ConnectionRunnable(request, 2));
         ResponseState sequenceNumber = request.responseState;
         callbackExecutor.postFinal("onSucceeded", new CallbackRunnable(callbackExecutor, sequenceNumber, 1));
      }
   }

   @Override
   public Object then(Task task) {
       try {
           switch (this.kind) {
               case 6: {
                   ConfigWorker worker = (ConfigWorker) this.first;
                   Date fetchTime = (Date) this.second;
                   // On success, status -1 and the fetch time are written together under the
                   // metadata lock.
                   if (task.isSuccessful()) {
                       ConfigMetadata metadata = (ConfigMetadata) worker.metadata;
                       synchronized (metadata.lock) {
                           metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                       }
                   } else {
                       Exception exception = task.getException();
                       // A failed task with no exception writes no status.
                       if (exception != null) {
                           // A throttled failure stores status 2 and any other failure stores 1;
                           // the task is returned unchanged in every case.
                           boolean throttled = exception instanceof ThrottledFetchException;
                           ConfigMetadata metadata = (ConfigMetadata) worker.metadata;
                           Object lock = metadata.lock;
                           if (throttled) {
                               synchronized (lock) {
                                   metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                               }
                           } else {
                               synchronized (lock) {
                                   metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                               }
                           }
                       }
                   }
                   return task;
               }
               case 7:
                   // Delegates with 0L and the stored map, and that call's result becomes this
                   // continuation's result.
                   return ((ConfigWorker) this.first).fetchIfCacheExpired(task, 0L, (HashMap) this.second);
               case 8: {
                   RealtimeConfigClient client = (RealtimeConfigClient) this.first;
                   Task connectionTask = (Task) this.second;
                   InputStream inputStream = null;
                   InputStream errorStream = null;
                   Integer responseCode = null;
                   try {
                       // An unsuccessful connection task is turned into an IOException so it
                       // follows the same catch and finally path.
                       if (!connectionTask.isSuccessful()) {
                           throw new IOException(connectionTask.getException());
                       }
                       client.connection = (HttpURLConnection) connectionTask.getResult();
                       inputStream = client.connection.getInputStream();
                       errorStream = client.connection.getErrorStream();
                       int code = client.connection.getResponseCode();
                       responseCode = code;
                       // A 200 response resets retries to 8 and clears the backoff, then starts
                       // auto-fetch on the open connection.
                       if (code == 200) {
                           synchronized (client) {
                               client.retriesRemaining = 8;
                           }
                           client.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF_TIME);
                           ConfigWorker autoFetch = client.startAutoFetch(client.connection);
                           URLConnection autoFetchConnection = (HttpURLConnection) autoFetch.connection;
                           if (autoFetchConnection != null) {
                               InputStream updateStream = null;
                               try {
                                   updateStream = autoFetchConnection.getInputStream();
                                   autoFetch.listenForUpdates(updateStream);
                               } catch (IOException ignored) {
                               } finally {
                                   if (updateStream != null) {
                                       try {
                                           updateStream.close();
                                       } catch (IOException ignored) {
                                       }
                                   }
                               }
                           }
                       }
                   } catch (IOException e) {
                       // After an IOException, retries are reset only when the client is disabled.
                       if (client.disabled) {
                           synchronized (client) {
                               client.retriesRemaining = 8;
                           }
                       }
                   } finally {
                       // Runs on every path, closing both streams and clearing the connecting flag
                       // so a later attempt can begin.
                       client.closeStreams(inputStream, errorStream);
                       synchronized (client) {
                           client.connecting = false;
                       }
                       // Retry unless disabled or the server answered with a non-retryable status
                       boolean connectionFailed = !(client.disabled || responseCode != null && !RealtimeConfigClient.isRetryable(responseCode));
                       if (connectionFailed) {
                           client.recordFailedConnection(new Date(System.currentTimeMillis()));
                       }
                       // Covers a code that is neither 200 nor retryable. A 403 reads its message
                       // from the error stream, while other codes use the formatted text.
                       if (!connectionFailed && responseCode != null && responseCode.intValue() != 200) {
                           String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                           String errorMessage = responseCode.intValue() == 403 ? RealtimeConfigClient.readErrorMessage(client.connection.getErrorStream()) : message;
                           new ConfigServerException(responseCode.intValue(), 0, errorMessage);
                           client.reportError();
                       } else {
                           // Reached for a failed connection, for a missing code, or for 200.
                           client.retryWhenBackoffEnds();
                       }
                   }
                   // The connection reference is dropped once the attempt finishes.
                   client.connection = null;
                   // The returned task always completes with null, whatever happened above.
                   return Tasks.forResult(null);
               }
               default: {
                   ValueTriple holder = (ValueTriple) this.first;
                   String key = (String) this.second;
                   // Removes the key from the holder's task map under the holder's lock, then
                   // passes the original task through.
                   synchronized (holder) {
                       ((TaskMap) holder.third).remove(key);
                   }
                   return task;
               }
           }
       } catch (Throwable undeclared) {
           // Writing throw here satisfies the compiler; rethrowUnchecked itself throws, so no
           // value is ever returned.
           throw rethrowUnchecked(undeclared);
       }
   }

   @Override
   public Object run() throws IOException {
       try {
           switch (this.kind) {
               case 0: {
                   NetworkConnector connector = (NetworkConnector) this.first;
                   URL url = (URL) this.second;
                   return connector.network.openConnection(url);
               }
               default: {
                   CallbackAdapter adapter = (CallbackAdapter) this.first;
                   ResponseInfoWrapper responseInfo = ResponseInfoWrapper.wrap((UrlResponseInfo) this.second);
                   adapter.callback.onResponseStarted(adapter.request, responseInfo);
                   return null;
               }
           }
       } catch (Throwable undeclared) {
           throw rethrowUnchecked(undeclared);
       }
   }

   @Override
   public Task then(Object input) {
      TaskSource task = (TaskSource) this.first;
      ConfigContainer requestData = (ConfigContainer) this.second;
      synchronized (task) {
         task.cachedTask = Tasks.forResult(requestData);
      }
      return Tasks.forResult(requestData);
   }


    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

   }
}
