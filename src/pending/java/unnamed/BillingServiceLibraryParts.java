/*
 * Holds one class, BillingService, whose int kind selects which of several unrelated roles an
 * instance plays; each role keeps its state in five untyped Object slots, primary to quinary,
 * whose meaning changes with the kind. Each constructor sets the kind and fills the slots for its
 * role, and each method casts the slots back to the types that role stored, so calling a method on
 * an instance of another kind fails at a cast or on a null slot. Kind 9 is a dependency container:
 * registerComponents flattens modules into its instance and scope registries, and
 * initializeEagerSingletons then builds the pending eager instances through a kind-12 context.
 * Kind 11 builds an HTTP request through setUrl, setMethod and the header calls. Kind 13 turns
 * interfaces into proxies and looks up converters and call adapters in its factory lists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.AppLovinUtils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The kinds of BillingService that were pieces of libraries the app was built with, moved out of
 * BillingService unchanged: Koin's container (9) with its instance context (12), module loading
 * and eager singletons, OkHttp's request builder (11), Retrofit (13) with its converter and call
 * adapter lookups, the AppLovin mediation adapter's banner (2), Firebase Messaging's token fetch
 * (8), Firebase's injected providers (5, 10 and the default of get), Firebase transport's event
 * send, the lifecycle library's saved-state handle (14), a storage component set (16) and Lottie's
 * image and font assets (7). Nothing in the app creates these kinds, and the library types they
 * need are not in the served libraries under these names, so this file stays out of the build
 * (see README).
 */
public final class BillingServiceLibraryParts {
   /**
    * One class serves every kind. A maintainer must check the kind-specific constructor to learn
    * what each slot holds before reading or changing a method that casts it.
    */
   public static final class BillingService {
   /**
    * Fixed at construction. Only get() and the int constructor branch on it; the other methods
    * assume the caller picked an instance of the right kind.
    */
   public final int kind;
   public Object secondary;
   public Object quaternary;
   public Object quinary;
   public Object tertiary;
   public Object primary;

   /**
    * Only kinds 9 and 11 get slot values here. Any other kind passed to this constructor leaves
    * all five slots null.
    */
   public BillingService(int kind) {
      this.kind = kind;
      switch (kind) {
         // Container setup: primary is the logger later used by log(), tertiary the scope
         // registry, quaternary the instance registry read by registerComponents and
         // initializeEagerSingletons, and secondary and quinary further helpers.
         case 9:
            {
               this.primary = new LockPool(23);
               this.secondary = new ExtensionManager(this);
               Result scopeRegistry = new Result();
               scopeRegistry.owner = this;
               Set qualifiers = Collections.newSetFromMap(new ConcurrentHashMap<>());
               qualifiers.getClass();
               scopeRegistry.scopeDefinitions = qualifiers;
               ConcurrentHashMap scopes = new ConcurrentHashMap<>();
               scopeRegistry.scopes = scopes;
               TypeQualifier rootQualifier;
               // The root scope is entered both in the set of scope definitions, through its
               // qualifier, and in the scope map under the id "_root_", so lookups by either route
               // find it.
               ViewModelParams rootScope = (ViewModelParams) (scopeRegistry.rootScope = new ViewModelParams(rootQualifier = Result.ROOT_QUALIFIER, "_root_", null, this, 8));
               qualifiers.add(rootQualifier);
               scopes.put("_root_", rootScope);
               this.tertiary = scopeRegistry;
               this.quaternary = new BitReader(this);
               new ConcurrentHashMap<>();
               new HashMap<>();
               this.quinary = new PropertyRegistry(2);
               return;
            }
         // Fresh request builder: no tags, method GET, and an empty header collection in tertiary
         // that addHeader, setHeader and removeHeader edit.
         case 11:
            this.quinary = TagMap.EMPTY;
            this.secondary = "GET";
            this.tertiary = new CompositeModule(0, false);
            return;

      }
   }

   /**
    * Never returns null: a task without an exception still yields an ExecutionException wrapping a
    * generic RuntimeException, so callers always have a failure to report.
    */
   public static Exception getTaskException(Task task) {
      if (task.getException() != null) {
         return task.getException();
      }
      return new ExecutionException(new RuntimeException("Unexpected Error"));
   }

   /**
    * Appends a header value under the name; setHeader replaces existing values and removeHeader
    * drops them. All three need the kind-11 header collection in tertiary.
    */
   public void addHeader(String name, String value) {
      ((CompositeModule) this.tertiary).add(name, value);
   }

   /**
    * For kind 2. It reads the loader from quinary, the context from primary, server parameters
    * from secondary, the ad size from tertiary and the dimensions from quaternary, as set by the
    * kind-2 constructor.
    */
   @Override
   public void loadAd() {
      AdLoader loader = (AdLoader) this.quinary;
      AdSettings settings = loader.settings;
      Context context = (Context) this.primary;
      settings.getClass();
      loader.sdk = AppLovinSdk.getInstance(context);
      // The zone id comes from the server parameters bundle and decides below which load call is
      // made.
      loader.zoneId = AppLovinUtils.retrieveZoneId((Bundle) this.secondary);
      AppLovinAdSize adSize = (AppLovinAdSize) this.tertiary;
      Objects.toString(adSize);
      AdConfig config = loader.config;
      AppLovinSdk sdk = loader.sdk;
      AdDimensions dimensions = (AdDimensions) this.quaternary;
      config.getClass();
      // The width and height in dimensions are converted through AdDimensions.toPixels before they
      // size the FrameLayout that holds the ad view.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AdDimensions.toPixels(context, dimensions.width), AdDimensions.toPixels(context, dimensions.height));
      FrameLayout layout = new FrameLayout(context);
      layout.setLayoutParams(params);
      ((AppLovinAdView) (loader.adViewHolder = new StringFields(sdk, adSize, layout, context)).view).setAdDisplayListener(loader);
      ((AppLovinAdView) loader.adViewHolder.view).setAdClickListener(loader);
      ((AppLovinAdView) loader.adViewHolder.view).setAdViewEventListener(loader);
      // With a zone id the ad is loaded for that zone; with an empty or missing id it is loaded by
      // size alone. Either way the loader receives the result, since it is passed as the listener.
      boolean noZone = TextUtils.isEmpty(loader.zoneId);
      AppLovinSdk loaderSdk = loader.sdk;
      if (!noZone) {
         loaderSdk.getAdService().loadNextAdForZoneId(loader.zoneId, loader);
         return;
      }
      loaderSdk.getAdService().loadNextAd(adSize, loader);
   }

   /**
    * Kind 13 only: quinary must be the list of call adapter factories. The first factory that
    * returns a non-null adapter wins, so list order sets priority.
    */
   public CallAdapter nextCallAdapter(Type returnType, Annotation[] annotations) {
      Objects.requireNonNull(returnType, "returnType == null");
      Objects.requireNonNull(annotations, "annotations == null");
      List factories = (List) this.quinary;
      // Searching begins just after the first null entry, or at index 0 when the list has none:
      // for [A, B], indexOf(null) is -1, so start is 0 and A is tried before B.
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         CallAdapter adapter = ((CallAdapterFactory) factories.get(index)).get(returnType, annotations);
         if (adapter != null) {
            return adapter;
         }
      }
      // When no factory matches, the message names the return type and each factory class that was
      // tried, from the same start index, one per line.
      StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
      builder.append(returnType);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (; start < count; start++) {
         builder.append("\n   * ");
         builder.append(((CallAdapterFactory) factories.get(start)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Only interfaces are accepted. The interface and every interface it extends are walked
    * breadth-first, and none of them may declare type parameters.
    */
   public Object createService(Class service) {
      if (service.isInterface()) {
         ArrayDeque deque = new ArrayDeque<>(1);
         deque.add(service);
         // If Api extends Base<T>, the walk reaches Base and throws "Type parameters are
         // unsupported on Base which is an interface of Api".
         while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
               StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
               builder.append(candidate.getName());
               if (candidate != service) {
                  builder.append(" which is an interface of ");
                  builder.append(service.getName());
               }
               throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
         }
         // Every call on the returned proxy goes to an ApiInvocationHandler that holds this
         // instance and the service class.
         return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ApiInvocationHandler(this, service));
      }
      // A class that is not an interface is reported through Logger2.fail, and null is returned if
      // that call comes back.
      Logger2.fail("API declarations must be interfaces.");
      return null;
   }

   /**
    * Kind 9 only, and meant to run after registerComponents has filled the eager map. It snapshots
    * the pending factories, empties the map, then has each factory create its instance.
    */
   public void initializeEagerSingletons() throws PrefetchError {
      LockPool logger = (LockPool) this.primary;
      logger.log("Create eager instances ...");
      int zero = StartupTiming.zero;
      // mark is the time since the start point at entry. The log line subtracts it again, so the
      // figure is the time spent here alone.
      long mark = System.nanoTime() - StartupTiming.startNanos;
      BitReader instanceRegistry = (BitReader) this.quaternary;
      ConcurrentHashMap eagerInstances = (ConcurrentHashMap) instanceRegistry.eagerInstances;
      SingleFactory[] factories = (SingleFactory[]) eagerInstances.values().toArray(new SingleFactory[0]);
      ArrayList list = ListUtils.arrayListOf(Arrays.copyOf(factories, factories.length));
      // Clearing the map means a second call builds nothing more unless registerComponents adds
      // new eager definitions in between.
      eagerInstances.clear();
      BillingService koin;
      // Builds a kind-12 instance context from the container's logger and root scope, with
      // EagerInstanceMarker as the type and no qualifier or parameters, and passes it to every
      // factory.
      BillingService context = new BillingService((LockPool) (koin = (BillingService) instanceRegistry.koin).primary, (ViewModelParams) ((Result) koin.tertiary).rootScope, ClassReferences.of(EagerInstanceMarker.class), null, null);
      for (SingleFactory factory : (ArrayList<SingleFactory>) list) {
         factory.create(context);
      }
      // The elapsed nanoseconds are turned into microseconds and divided by 1000.0, so 2,500,000
      // ns becomes 2500 µs and is logged as 2.5 ms.
      logger.log("Created eager instances in " + DurationUtils.toUnit(Durations.fromNanos(System.nanoTime() - StartupTiming.startNanos - mark), DurationUnit.MICROSECONDS) / 1000.0 + " ms");
   }

   /**
    * Replaces any values already stored under the name with this one.
    */
   public void setHeader(String name, String value) {
      ((CompositeModule) this.tertiary).set(name, value);
   }

   /**
    * Builds a new object on each call from the providers in the five slots. Kind 5 yields an
    * ExecutorBundle, kind 10 a SuspendFunction, and any other kind a StateMachine.
    */
   @Override
   public Object get() {
      switch (this.kind) {
         case 5:
            {
               Executor executor = (Executor) ((Lazy) this.primary).get();
               BackendSource backends = (BackendSource) ((Lazy) this.secondary).get();
               BitReader scheduler = (BitReader) ((ScheduleController) this.tertiary).get();
               StoreGuard store = (StoreGuard) ((Lazy) this.quaternary).get();
               StoreGuard guard = (StoreGuard) ((Lazy) this.quinary).get();
               return new ExecutorBundle(executor, backends, scheduler, store, guard);
            }
         case 10:
            {
               // Each provider is queried in slot order, primary to quinary, and the results go to
               // the constructor in that same order.
               TimeSource timeSource = (TimeSource) ((Provider) this.primary).get();
               InstallationSource installations = (InstallationSource) ((Provider) this.secondary).get();
               AppInfoSource appInfo = (AppInfoSource) ((Provider) this.tertiary).get();
               SessionSettings settings = (SessionSettings) ((Provider) this.quaternary).get();
               SessionStore store = (SessionStore) ((Provider) this.quinary).get();
               return new SuspendFunction(timeSource, installations, appInfo, settings, store);
            }
         default:
            {
               // In the default branch primary is a Holder whose value is read directly, not asked
               // for through get().
               AppSessionManager app = (AppSessionManager) ((Holder) this.primary).value;
               InstallationSource installations = (InstallationSource) ((Provider) this.secondary).get();
               EventPublisher publisher = (EventPublisher) ((Provider) this.tertiary).get();
               DataCollector collector = (DataCollector) ((Provider) this.quaternary).get();
               CoroutineContextWrapper coroutineContext = (CoroutineContextWrapper) ((Provider) this.quinary).get();
               return new StateMachine(app, installations, publisher, collector, coroutineContext);
            }
      }
   }

   /**
    * Kind 8 only; secondary must be the AppSessionManager. The flag 128 is
    * PackageManager.GET_META_DATA, so the application's manifest meta-data is loaded.
    */
   public boolean isInstallationIdEnabled() {
      AppSessionManager app = (AppSessionManager) this.secondary;
      app.ensureActive();
      Context context = app.context;
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            // The answer is true only when the meta-data bundle exists, has the key and maps it to
            // true.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
               return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
            }
         }
      } catch (PackageManager.NameNotFoundException e) {}
      // A missing package manager, a missing package, missing meta-data or an absent key all end
      // here with false.
      return false;
   }

   /**
    * Kind 9. Flattens the given modules and everything they include, registers every mapping and
    * eager definition in the instance registry, then adds every module's scopes to the scope
    * registry.
    */
   public void registerComponents(List modules) {
      LinkedHashSet flattened = new LinkedHashSet<>();
      // Depth-first walk with a stack seeded from the module list; flattened keeps first-visit
      // order, and that order decides which mapping wins when keys repeat.
      ArrayStack stack = new ArrayStack(new CollectionView(1, modules));
      // Collect every module and its included modules, each only once.
      while (!stack.isEmpty()) {
         DefinitionModule module = (DefinitionModule) stack.removeLast();
         // A module already seen is skipped, so shared or cyclic includes are processed once.
         if (!flattened.add(module)) {
            continue;
         }
         ArrayList included = module.includedModules;
         // Included modules are pushed from last to first, so removeLast pops them in their listed
         // order and visiting stays in declaration order.
         Iterator iterator = new ReversedList(included).iterator();
         while (true) {
            ListIterator delegate = ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
               break;
            }
            DefinitionModule child = (DefinitionModule) delegate.previous();
            if (!flattened.contains(child)) {
               stack.addLast(child);
            }
         }
      }
      BitReader instanceRegistry = (BitReader) this.quaternary;
      ConcurrentHashMap eagerInstances = (ConcurrentHashMap) instanceRegistry.eagerInstances;
      for (DefinitionModule module : (LinkedHashSet<DefinitionModule>) flattened) {
         for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
            String key = (String) entry.getKey();
            BaseFactory factory = (BaseFactory) entry.getValue();
            BeanDefinition definition = factory.beanDefinition;
            BillingService koin = (BillingService) instanceRegistry.koin;
            ConcurrentHashMap instances = (ConcurrentHashMap) instanceRegistry.instances;
            // A key that already has a factory is being overridden: the later module's factory
            // replaces it below.
            if ((BaseFactory) instances.get(key) != null) {
               definition.toString();
               LogLevels.compare(5, 3);
               // An overridden definition drops its pending eager instance.
               Iterator values = eagerInstances.values().iterator();
               while (true) {
                  Object candidate;
                  if (values.hasNext()) {
                     candidate = values.next();
                     if (!((SingleFactory) candidate).beanDefinition.equals(definition)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }
                  if ((SingleFactory) candidate != null) {
                     // Eager entries are keyed by the definition's hashCode, so removal uses that
                     // same key.
                     eagerInstances.remove(Integer.valueOf(definition.hashCode()));
                  }
                  break;
               }
            }
            ((LockPool) koin.primary).log("(+) index '" + key + "' -> '" + definition + "'");
            // Later modules win: put overwrites any factory already indexed under this key.
            instances.put(key, factory);
         }
         // Eager definitions are keyed by definition hashCode, so two definitions with equal hash
         // codes keep only the last one registered.
         Iterator eagerIterator = module.eagerInstances.iterator();
         while (eagerIterator.hasNext()) {
            BaseFactory eager = (SingleFactory) eagerIterator.next();
            eagerInstances.put(eager.beanDefinition.hashCode(), eager);
         }
      }
      // Scopes are added only after every mapping has been registered.
      Result scopeRegistry = (Result) this.tertiary;
      scopeRegistry.getClass();
      for (DefinitionModule module : (LinkedHashSet<DefinitionModule>) flattened) {
         ((Set) scopeRegistry.scopeDefinitions).addAll(module.scopes);
      }
   }

   /**
    * Kind 11. An empty method fails. POST, PUT, PATCH, PROPPATCH, QUERY and REPORT fail without a
    * body, and a body is rejected for any method FieldSerializer.permitsRequestBody refuses.
    */
   public void setMethod(String method, RequestBody body) {
      if (method.length() > 0) {
         if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                  || method.equals("QUERY") || method.equals("REPORT")) {
               Logger2.failArgument(Strings.concat("method ", method, " must have a request body."));
               return;
            }
         } else if (!FieldSerializer.permitsRequestBody(method)) {
            Logger2.failArgument(Strings.concat("method ", method, " must not have a request body."));
            return;
         }
         // Method and body are stored together only after both checks pass; a failed check returns
         // before either slot is touched.
         this.secondary = method;
         this.quaternary = body;
         return;
      }
      Logger2.fail("method.isEmpty() == true");
   }

   /**
    * Kind 8. With the installation id flag on and a version at or above the threshold, the id is
    * fetched first and two TokenTask steps follow on a single-thread executor named for network
    * I/O.
    */
   public Task getToken() {
      boolean enabled = this.isInstallationIdEnabled();
      if (enabled && ((ProcessVersion) this.quinary).getGmsVersion() >= 261200000) {
         ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
         return ((InstallationService) (InstallationSource) this.tertiary).fetchId().continueWithTask(executor, new TokenTask(this, executor, 1))
               .continueWithTask(executor, new TokenTask(this, executor, 0));
      }
      // Otherwise the token request is sent as a bundle over the older path, with the sender id
      // taken from the app.
      TokenRequest request = (TokenRequest) this.quaternary;
      String senderId = ProcessVersion.senderIdOf((AppSessionManager) request.app);
      Bundle bundle = new Bundle();
      Task task;
      Exception failure = null;
      try {
         // prepareRequest fills the bundle. An interruption or execution failure becomes a failed
         // task instead of being thrown to the caller.
         request.prepareRequest(senderId, enabled, bundle);
      } catch (InterruptedException error) {
         failure = error;
      } catch (ExecutionException error) {
         failure = error;
      }
      if (failure != null) {
         task = Tasks.forException(failure);
      } else {
         MessengerHolder rpc = (MessengerHolder) request.rpc;
         Executor2 directExecutor = Executor2.direct;
         ServiceVersionInfo versionInfo = rpc.versionInfo;
         // Below this service version the request goes through sendRequest, and a service kind of
         // 0 fails with MISSING_INSTANCEID_SERVICE; from this version on the messenger path is
         // used.
         if (versionInfo.versionCode() < 12000000) {
            task = versionInfo.serviceKind() != 0 ? rpc.sendRequest(bundle).continueWithTask(directExecutor, new ServiceFactory(23, rpc, bundle))
                  : Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
         } else {
            StreamDecoder messenger = StreamDecoder.getInstance(rpc.context);
            int requestId;
            // The id is read and incremented under the messenger's lock, so concurrent callers
            // each get a distinct request id.
            synchronized (messenger) {
               requestId = messenger.nextRequestId++;
            }
            task = messenger.enqueue(new MessageRequest(requestId, 1, bundle, 1)).continueWith(directExecutor, Callback2.instance);
         }
      }
      // Every path, success or failure, passes through the same Transformer step before the caller
      // sees the task.
      return task.continueWith(new InlineExecutor(1), new Transformer(27, request));
   }

   /**
    * Drops every value stored under the name.
    */
   public void removeHeader(String name) {
      ((CompositeModule) this.tertiary).removeAll(name);
   }

   /**
    * Kind 13; quaternary must be the converter factory list. It uses the same search as
    * nextCallAdapter: start after the first null entry, return the first non-null converter,
    * otherwise throw listing what was tried.
    */
   public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
      Objects.requireNonNull(type, "type == null");
      Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
      List factories = (List) this.quaternary;
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         Converter converter = ((Mapper) factories.get(index)).requestConverter(type);
         if (converter != null) {
            return converter;
         }
      }
      StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ");
      builder.append(type);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (; start < count; start++) {
         builder.append("\n   * ");
         builder.append(((Mapper) factories.get(start)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Response counterpart of requestBodyConverter. Each factory also receives this instance, so a
    * factory can itself look up other converters.
    */
   public Converter responseBodyConverter(Type type, Annotation[] annotations) {
      Objects.requireNonNull(type, "type == null");
      Objects.requireNonNull(annotations, "annotations == null");
      List factories = (List) this.quaternary;
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         Converter converter = ((Mapper) factories.get(index)).responseConverter(type, annotations, this);
         if (converter != null) {
            return converter;
         }
      }
      StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ");
      builder.append(type);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (; start < count; start++) {
         builder.append("\n   * ");
         builder.append(((Mapper) factories.get(start)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * quinary supplies the clocks and executors, primary the base transport, secondary the
    * transport name, tertiary the encoding and quaternary the payload transformer.
    */
   public void send(DataEvent event, ErrorCallback callback) {
      TransportContext context = (TransportContext) this.quinary;
      Transport transport = (Transport) this.primary;
      String transportName = (String) this.secondary;
      // A null transport name or null transformer goes to Preconditions.missing, and nothing is
      // sent.
      if (transportName != null) {
         PayloadTransformer transformer = (PayloadTransformer) this.quaternary;
         if (transformer != null) {
            Encoding encoding = (Encoding) this.tertiary;
            ExecutorBundle executors = context.executors;
            // The transport is re-derived with the event's priority, so the send uses that
            // priority and not the stored one.
            Transport prioritized = transport.withPriority(event.priority);
            EventBuilder builder = new EventBuilder();
            builder.metadata = new HashMap<>();
            builder.eventMillis = context.eventClock.getTime();
            builder.uptimeMillis = context.uptimeClock.getTime();
            builder.transportName = transportName;
            // The payload is run through the transformer, and the resulting bytes are wrapped with
            // the stored encoding.
            builder.payload = new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
            builder.code = null;
            ProductData productData = event.productData;
            // A product id is set only when the event carries product data.
            if (productData != null) {
               builder.productId = productData.productId;
            }
            EventRecord record = builder.build();
            // The send runs on the bundle's executor, so this method returns before delivery and
            // reports through the callback.
            executors.executor.execute(new SendRunnable(executors, prioritized, callback, record, 0));
            return;
         }
         Preconditions.missing("Null transformer");
         return;
      }
      Preconditions.missing("Null transportName");
   }

   /**
    * Kind 14. The value is always recorded in the state map; any binding registered under the key
    * in tertiary or quaternary is then updated to match.
    */
   public void storeValue(Object value, String key) {
      ((LinkedHashMap) this.primary).put(key, value);
      Binding binding = (Binding) ((LinkedHashMap) this.tertiary).get(key);
      if (binding != null) {
         binding.setValue(value);
      }
      Binding flowBinding = (Binding) ((LinkedHashMap) this.quaternary).get(key);
      if (flowBinding != null) {
         flowBinding.setValue(value);
      }
   }

   public void validateConverters(Type type, Annotation[] annotations) {
      Objects.requireNonNull(type, "type == null");
      List factories = (List) this.quaternary;
      int size = factories.size();
      for (int index = 0; index < size; index++) {
         ((Mapper) factories.get(index)).getClass();
      }
   }

   /**
    * Kind 11. Parses the URL into primary, replacing any earlier one.
    */
   public void setUrl(String url) {
      // Web socket schemes are mapped onto their HTTP counterparts.
      if (TextMatching.startsWith(url, "ws:", true)) {
         url = "http:".concat(url.substring(3));
      } else if (TextMatching.startsWith(url, "wss:", true)) {
         url = "https:".concat(url.substring(4));
      }
      UrlBuilder builder = new UrlBuilder();
      builder.parse(null, url);
      this.primary = builder.build();
   }

   /**
    * Sets kind 11 but, unlike the int constructor, leaves every slot null, so setMethod and setUrl
    * work but the header methods need tertiary set first.
    */
   public BillingService(boolean marker) {
      this.kind = 11;
   }

   /**
    * Kind 8: builds an RpcClient with default api, options and settings, and keeps the
    * collaborators getToken and isInstallationIdEnabled read back from the other slots.
    */
   public BillingService(Context context, AppSessionManager app, InstallationSource installations, TokenRequest request, ProcessVersion metadata) {
      this.kind = 8;
      RpcApi api = RpcClient.API;
      RpcSettings settings = RpcSettings.DEFAULT;
      RpcOptions options = RpcOptionsHolder.NONE;
      RpcClient client = new RpcClient(context, null, api, options, settings);
      this.primary = client;
      this.secondary = app;
      this.tertiary = installations;
      this.quaternary = request;
      this.quinary = metadata;
   }

   /**
    * Kind 14: primary is a copy of the initial state, so later changes to the caller's map don't
    * reach it. The other three maps start empty.
    */
   public BillingService(Map initialState) {
      this.kind = 14;
      this.primary = new LinkedHashMap<>(initialState);
      this.secondary = new LinkedHashMap<>();
      this.tertiary = new LinkedHashMap<>();
      this.quaternary = new LinkedHashMap<>();
      // The callback gets this instance, so it can reach the state kept in the other slots.
      this.quinary = new SavedStateCallback(3, this);
   }

   /**
    * Kind 12, the context handed to factories. It checks the type with TypeChecks.verify before
    * returning.
    */
   public BillingService(LockPool logger, ViewModelParams scope, ViewModelKeyProvider type, Qualifier qualifier, InjectionParameters parameters) {
      this.kind = 12;
      this.primary = logger;
      this.secondary = scope;
      this.tertiary = type;
      this.quaternary = qualifier;
      this.quinary = parameters;
      TypeChecks.verify(type);
      Objects.toString(qualifier);
   }

   /**
    * Kind 16: three StorageComponents numbered 0, 1 and 2 share the application context and
    * result, with a legacy component in quaternary.
    */
   public BillingService(Context context, Result result) {
      this.kind = 16;
      StorageComponent first = new StorageComponent(Objects.requireNonNull(context.getApplicationContext()), result, 0);
      StorageComponent second = new StorageComponent(Objects.requireNonNull(context.getApplicationContext()), result, 1);
      LegacyStorageComponent legacy;
      // The legacy component exists only below API level 28; on newer versions quaternary is null.
      if (Build.VERSION.SDK_INT < 28) {
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         String name = LegacyStorage.name;
         legacy = new LegacyStorageComponent(applicationContext, result);
      } else {
         legacy = null;
      }
      StorageComponent third = new StorageComponent(Objects.requireNonNull(context.getApplicationContext()), result, 2);
      this.primary = context;
      this.secondary = first;
      this.tertiary = second;
      this.quaternary = legacy;
      this.quinary = third;
   }

   /**
    * Kind 7: images and fonts come from the assets of the view that hosts the drawable.
    */
   public BillingService(Drawable.Callback callback) {
      this.kind = 7;
      this.primary = new StringPair();
      this.secondary = new HashMap<>();
      this.tertiary = new HashMap<>();
      // Default file extension used for font assets.
      this.quinary = ".ttf";
      // Without a hosting view there are no assets to read, so quaternary stays null after the
      // warning.
      if (!(callback instanceof View)) {
         LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
         this.quaternary = null;
      } else {
         this.quaternary = ((View) callback).getContext().getAssets();
      }
   }

   /**
    * Kind 13: primary starts as an empty concurrent map. The converter and call adapter factory
    * lists are kept as given, and their order sets lookup priority.
    */
   public BillingService(CallFactory callFactory, BaseUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
      this.kind = 13;
      this.primary = new ConcurrentHashMap<>();
      this.secondary = callFactory;
      this.tertiary = baseUrl;
      this.quaternary = converterFactories;
      this.quinary = callAdapterFactories;
   }

   /**
    * Kind 2: only stores its arguments; loadAd does the work and reads them back from the slots.
    */
   public BillingService(AdLoader loader, Context context, Bundle serverParameters, AppLovinAdSize adSize, AdDimensions dimensions) {
      this.kind = 2;
      this.quinary = loader;
      this.primary = context;
      this.secondary = serverParameters;
      this.tertiary = adSize;
      this.quaternary = dimensions;
   }

   }
}
