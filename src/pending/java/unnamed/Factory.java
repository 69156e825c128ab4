package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.otaliastudios.cameraview.CameraView;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * One class serves many callback roles. `kind` picks the role, and `payload` holds the object that
 * role works on. Each method casts payload to the type its role expects, so calling a method built
 * for another kind throws ClassCastException.
 */
public final class Factory
        implements MenuPresenterCallback, Converter, AssetLoader, ChildBoundsCallback,
        ValueProvider, EngineStrategy, RouteCallback, ResultCallback, Transform, InsetsListener {

    public static volatile Factory instance;
    public static final BasicSchemaFactory DEFAULT;
    public static final LoggingState LOCK;
    public final int kind;
    public final Object payload;

    static {
        DEFAULT = new BasicSchemaFactory(1);
        LOCK = new LoggingState();
    }

    /**
     * Builds the payload that each kind expects. Kinds not listed get an empty HashSet.
     */
    public Factory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                SchemaFactory descriptorFactory;
                try {
                    // Any failure of the reflective lookup falls back to DEFAULT, so this
                    // constructor does not fail here.
                    descriptorFactory = (SchemaFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT;
                }
                SchemaFactory[] schemaFactories = {BasicSchemaFactory.STANDARD, descriptorFactory};
                CompositeSchemaFactory factory = new CompositeSchemaFactory();
                factory.factories = schemaFactories;
                Charset charset = SchemaCharsets.CHARSET;
                payload = factory;
                return;
            }
            case 8:
                payload = new ArrayDeque<>(0);
                return;
            case 14: {
                GaloisField field = GaloisField.QR_FIELD;
                payload = new ErrorCorrector(2, field);
                return;
            }
            case 19:
                payload = new LoaderRegistry(28);
                return;
            case 20:
                payload = MapBacked.create();
                return;
            default:
                payload = new HashSet<>();
                return;
        }
    }

    /**
     * Nanoseconds are divided by 1,000,000 to get milliseconds, e.g. 1,500,000,000 ns becomes 1500
     * ms. Nothing is printed when the log site is null; the method raises instead.
     */
    public static void printLoggingError(String message, LogEvent event) {
        StringBuilder builder = new StringBuilder();
        Date date = new Date(event.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        SourceSite site = event.site;
        if (site != null) {
            SiteFormatter.append(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        StateFailures.raise("cannot request log site information prior to postProcess()");
    }

    @Override
    public void onDeliverResult(Object result) {
        ResultPayload activityResult = (ResultPayload) result;

        FragmentHost host = (FragmentHost) this.payload;

        // pollLast takes the most recently launched request. With none pending, the result is
        // dropped with a warning.
        LaunchedRequest request = (LaunchedRequest) host.launchedRequests.pollLast();

        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);

        } else {

            String who = request.who;
            int requestCode = request.requestCode;

            // A result for a fragment that is no longer found is dropped with a warning.
            Fragment fragment = host.store.findByWho(who);

            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);

            } else {

                fragment.deliverResult(requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    @Override
    public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in array order and absent ones are skipped. The first successful
        // create wins, and if all fail, the call falls back to the default provider lookup with
        // null. Exceptions from that last call propagate.
        EngineWrapper engine = (EngineWrapper) this.payload;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        for (Provider provider : providers) {
            try {
                return engine.create(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        return engine.create(algorithm, null);
    }

    public void logHandlerDebug() {
        ((GooglePurchaseHandler) payload).logDebug();
    }

    /**
     * Response code 0 posts success to the main thread and starts the in-app SKU query right away,
     * without waiting for the post to run. Any other code posts failure.
     */
    public void onBillingStatus(BillingStatus status) {
        GooglePurchaseHandler handler = (GooglePurchaseHandler) this.payload;

        status.toString();
        handler.logDebug();

        int responseCode = status.responseCode;

        if (responseCode == 0) {
            (new Handler(Looper.getMainLooper()))
                    .post(new TaskRunnable(handler, true, responseCode));

            handler.querySkuDetails(handler.inAppSkus,
                    "inapp", new SkuDetailsListener(handler, 0));

        } else {
            (new Handler(Looper.getMainLooper()))
                    .post(new TaskRunnable(handler, false, responseCode));
        }
    }

    /**
     * References are cleared before the entry goes back to the pool so an idle entry holds
     * nothing. The method is synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void recycle(PooledRequest entry) {
        entry.source = null;
        entry.target = null;
        ((ArrayDeque<PooledRequest>) payload).offer(entry);
    }

    /**
     * Item edges are extended to include their margins: bottom plus bottomMargin, top minus
     * topMargin.
     */
    @Override
    public int getDecoratedBottomWithMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.y(view) + layoutParams.bottomMargin;
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) payload).u(i);
    }

    @Override
    public int getItemCount() {
        return ((androidx.recyclerview.widget.e) payload).K();
    }

    @Override
    public int getDecoratedTopWithMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.E(view) - layoutParams.topMargin;
    }

    @Override
    public int getSpaceRemaining() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.payload;
        return layoutManager.o - layoutManager.H();
    }

    @Override
    public Response load(AssetManager manager, String path) {
        return new AssetFetcher(manager, path, 1);
    }

    @Override
    public void onMenuModeChangeListener(MenuModel menu, boolean allMenusAreClosing) {
        ActivityDelegate delegate = (ActivityDelegate) this.payload;
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu;
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int index = 0;
        int panelCount;
        if (panels != null) {
            panelCount = panels.length;
        } else {
            panelCount = 0;
        }

        PanelState panel;
        while (true) {
            if (index >= panelCount) {
                panel = null;
                break;
            }

            PanelState candidate = panels[index];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }

            ++index;
        }

        if (panel != null) {
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        ActivityDelegate delegate = (ActivityDelegate) this.payload;
        if (menu == menu.getRootMenu() && delegate.subDecorInstalled) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    @Override
    public void onRouteResult(ApiCall call, ApiResponse response) {
        DirectionsResponse body = (DirectionsResponse) response.body;
        RouteMapFragment fragment = (RouteMapFragment) this.payload;
        ProgressPopup progressDialog = fragment.progressDialog;
        FragmentActivity activity;

        if (body != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            List routes = body.routes;
            if (routes.isEmpty()) {
                activity = fragment.getHostActivity();
                if (activity != null) {
                    String message = fragment.getString(R.string.route_not_avilable);
                    ViewUtils.showMessage(activity, message);
                }

                ViewUtils.hide(fragment.getBinding().routeInfoPanel);
                ViewUtils.hide(fragment.getBinding().searchPanel);

            } else {

                fragment.getBinding().routesContainer.setVisibility(0);
                ArrayList routeList = CollectionUtils.toArrayList(routes);
                if (routeList.isEmpty()) {
                    activity = fragment.getHostActivity();
                    if (activity != null) {
                        String message = fragment.getString(R.string.route_not_avilable);
                        ViewUtils.showMessage(activity, message);
                    }

                    ViewUtils.hide(fragment.getBinding().routeInfoPanel);
                    ViewUtils.hide(fragment.getBinding().searchPanel);

                } else {

                    // The controller is created lazily, only while the fragment is added and has a
                    // context, and stored for reuse.
                    AddressSearchController controller = null;
                    if (fragment.isAdded()) {
                        AddressSearchController existing = fragment.navigationSession;
                        if (existing != null) {
                            controller = existing;
                        } else {
                            Context context = fragment.getHostContext();
                            if (context != null) {
                                controller = new AddressSearchController(context, fragment.getBinding().routesList, new ActivityCallback(1, fragment));
                                fragment.navigationSession = controller;
                            }
                        }
                    }

                    if (controller != null) {
                        controller.setRoutes(routeList);
                    }

                    // The camera fits the first route.
                    fragment.fitRouteCamera((NavigationEvent) routeList.get(0));
                    View routeInfoPanel = fragment.getBinding().routeInfoPanel;
                    PropertyRef[] properties = ViewUtils.PROPERTIES;
                    routeInfoPanel.setVisibility(0);
                    ViewUtils.hide(fragment.getBinding().searchPanel);
                    fragment.startNavigation();
                }
            }
        } else {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            activity = fragment.getHostActivity();
            if (activity != null) {
                String message = fragment.getString(R.string.route_not_avilable);
                ViewUtils.showMessage(activity, message);
            }
        }
    }

    public Factory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public Factory(MultiTypeHolder holder) {
        this.kind = 27;
        this.payload = (SharedState) holder.value;
    }

    public Factory(OutputWriter writer) {
        this.kind = 11;
        Charset charset = MessageCharsets.CHARSET;
        this.payload = writer;
        // writeGroup relies on this back-reference, which is set once here.
        writer.adapter = this;
    }

    public Factory(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 18;
        this.payload = new GestureDetector(context, listener, null);
    }

    @Override
    public Object get() {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 13: {
                Context context = (Context) ((ContextHolder) payload).context;
                AppServices services = new AppServices(27);
                CompositeHelper helper = new CompositeHelper(24);
                return new Request(23, context, services, helper);
            }
            default: {
                Context context = (Context) ((ValueProvider) payload).get();
                int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(context, "com.google.android.datatransport.events", version);
            }
        }
    }

    /**
     * A null key throws with the values in the message. Values are appended to an existing
     * collection. For a new key, a set is stored only when there is at least one value, so an
     * empty array creates no entry.
     */
    public void putAll(Object[] values, Object key) {
        Iterable iterable = Arrays.asList(values);
        MapBacked map = (MapBacked) this.payload;
        if (key != null) {

            Collection collection = (Collection) map.get(key);
            if (collection != null) {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    AppHelper.checkEntry(key, value);
                    collection.add(value);
                }

            } else {
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    ValueSet set = ValueSet.create();

                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        AppHelper.checkEntry(key, value);
                        set.add(value);
                    }

                    map.put(key, set);
                }

            }
        } else {
            StringBuilder message = (new StringBuilder("null key in entry: null=")).append(iterable);
            throw new NullPointerException(message.toString());
        }
    }

    /**
     * A group is framed by a start tag with wire type 3 and an end tag with wire type 4, both
     * using the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, SchemaWriter schema) {
        OutputWriter writer = (OutputWriter) this.payload;
        ProtoMessage value = (ProtoMessage) message;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(value, writer.adapter);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public InsetsHost onApplyWindowInsets(View view, InsetsHost insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) this.payload;
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets;
            boolean hasTopInset = insets.topInset() > 0;
            layout.o = hasTopInset;
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap views = ViewRegistry.views;
                    if (child.getFitsSystemWindows()
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }

            layout.requestLayout();
        }

        return insets;
    }

    @Override
    public DataLoader convert(Request request) {
        int kind = this.kind;
        Object payload = this.payload;
        return switch (kind) {
            case 5 -> new AssetPathLoader(0, (AssetManager) payload, this);
            default -> new RegistryLoader((LoaderRegistry) payload);
        };
    }

    @Override
    public Object apply(Object obj) {
        ResponseBodyBase body = (ResponseBodyBase) obj;
        // A null result becomes an empty Optional.
        return Optional.ofNullable(((Transform) this.payload).apply(body));
    }

    @Override
    public void onRouteError(ApiCall call, Throwable error) {
        error.getMessage();
        RouteMapFragment routeMapFragment = (RouteMapFragment) this.payload;
        ProgressPopup progressDialog = routeMapFragment.progressDialog;
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        String title = routeMapFragment.getString(R.string.error);
        String message = routeMapFragment.getString(R.string.unable_to_connect);
        AlertDialogBuilder builder = new AlertDialogBuilder(routeMapFragment.requireContext());
        AlertDialogParams params = (AlertDialogParams) builder.target;
        params.title = title;
        params.message = message;
        builder.setPositiveButton(
                routeMapFragment.getString(R.string.retry),
                new DialogActionListener(2, routeMapFragment));
        builder.setNegativeButton(routeMapFragment.getString(R.string.cancel), new DialogDismissListener(6));
        builder.create().show();
    }
}
