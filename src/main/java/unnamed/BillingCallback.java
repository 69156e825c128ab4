/*
 * Implements one Kotlin Function1 callback whose behaviour is chosen by kind, with three untyped
 * captured objects (first, second, third) whose meaning depends on that kind. Kind 0 turns a
 * ProductDetails result into a BillingClient purchase flow. Kinds 2 and 5 start an ActivityNav
 * flow with two permission callbacks. Kind 3 either defers a task until a fragment resumes or runs
 * it at once, and every other kind configures a Mapbox traffic LineLayer. Each branch casts the
 * captured objects and the argument to fixed types, so the kind and the objects must match or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import java.util.List;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BillingCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 2, 3 or 5 goes to the traffic-layer
     * branch.
     */
    public final int kind;
    /**
     * Per kind: 0 holds handler, Activity and product-type string; 2 and 5 hold activity, fragment
     * and string; 3 holds task, fragment and activity; default holds two Expressions and a Set
     * (first, second, third).
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in field order, matching kinds 2 and 5, where first is the activity,
     * second the fragment and third the string.
     */
    public BillingCallback(int kind, FragmentActivity activity, Fragment fragment, String book) {
        this.kind = kind;
        this.first = activity;
        this.second = fragment;
        this.third = book;
    }

    /**
     * Unlike the other constructor, the second argument goes to third and the last two go to first
     * and second, so argument order is not field order here.
     */
    public BillingCallback(int kind, Object third, Object first, Object second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int v = 1;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // third holds the product type; the value "subs" switches on the subscription
                // offer handling below.
                String sku = (String) third;
                GooglePurchaseHandler googlePurchaseHandler = (GooglePurchaseHandler) first;
                Activity activity = (Activity) second;
                ProductDetails skuDetails = (ProductDetails) obj;
                // A null ProductDetails skips the purchase entirely and still returns Unit, not
                // null.
                if (skuDetails != null) {
                    ArrayList params = new ArrayList();
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(skuDetails);
                    // For a one-time product, its offer token is set when present; for "subs" a
                    // subscription offer token may overwrite it below.
                    if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                        skuDetails.getOneTimePurchaseOfferDetails().getClass();
                        String maneuver = skuDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                        if (maneuver != null) {
                            paramsBuilder.setOfferToken(maneuver);
                        }
                    }
                    // Each validation failure leaves this labelled block, by break or by falling
                    // off its end after a warning, and reaches return null without launching.
                    failed: {
                        if (sku.equals("subs")) {
                            List skuDetailOffers = skuDetails.getSubscriptionOfferDetails();
                            if (skuDetailOffers != null) {
                                // Only the offer at index 0 is used; a null offer list or null
                                // offer leaves whatever token was set above.
                                ProductDetails.SubscriptionOfferDetails subscriptionOffer = (ProductDetails.SubscriptionOfferDetails) CollectionUtils.getOrNull(0, skuDetailOffers);
                                if (subscriptionOffer != null) {
                                    String offerToken = subscriptionOffer.getOfferToken();
                                    // An empty subscription token aborts with null rather than
                                    // launching without an offer token.
                                    if (TextUtils.isEmpty(offerToken)) {
                                        Logger2.warn("offerToken can not be empty");
                                        break failed;
                                    }
                                    paramsBuilder.setOfferToken(offerToken);
                                }
                            }
                        }
                        params.add(paramsBuilder.build());
                        // Copies the single built params into the list handed to
                        // setProductDetailsParamsList; the null scan and empty check below guard
                        // that list.
                        ArrayList list = new ArrayList(params);
                        if (!list.isEmpty()) {
                            for (BillingFlowParams.ProductDetailsParams pair : (ArrayList<BillingFlowParams.ProductDetailsParams>) list) {
                                if (pair == null) {
                                    Logger2.warn("ProductDetailsParams cannot be null.");
                                    break failed;
                                }
                            }
                            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : v;
                            boolean noExternalId = TextUtils.isEmpty(null);
                            if (hasOldPurchase == 0 || noExternalId) {
                                builder.setProductDetailsParamsList(list);
                                // If mBillingClient was never assigned, throwUninitialized is
                                // called and the throw ensures launchBillingFlow is never reached
                                // with a null client.
                                BillingClient client = googlePurchaseHandler.mBillingClient;
                                if (client == null) {
                                    AsyncHelpers.throwUninitialized("mBillingClient");
                                    throw null;
                                }
                                // The result of launchBillingFlow is not inspected; the branch
                                // returns Unit as soon as the flow is started.
                                client.launchBillingFlow(activity, builder.build());
                                return unit;
                            }
                            Logger2.warn("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        } else {
                            Logger2.warn("Details of the products must be provided.");
                        }
                    }
                    return null;
                }
                return unit;
            case 2:
                FragmentActivity contextBase = (FragmentActivity) first;
                NavigationMenuFragment navigationMenuFragment = (NavigationMenuFragment) second;
                // The Boolean argument is only null-checked through getClass; its value is never
                // read in this branch.
                String str = (String) third;
                ((Boolean) obj).getClass();
                // Both MenuPermissionCallback instances share activity, fragment and string and
                // differ only in kind, 0 or 1; startFlow receives them along with a
                // ProviderFactory of kind 2.
                ActivityNav.startFlow(contextBase, new ProviderFactory(2), new MenuPermissionCallback(contextBase, navigationMenuFragment, str, 0), new MenuPermissionCallback(contextBase, navigationMenuFragment, str, 1));
                return unit;
            case 3:
                FragmentActivity context2 = (FragmentActivity) third;
                DispatchTask2 dispatchTask2 = (DispatchTask2) first;
                RouteSearchFragment routeSearchFragment = (RouteSearchFragment) second;
                ((Boolean) obj).getClass();
                // runNow moves the direct run outside the try, so an exception thrown by the task
                // itself propagates instead of being caught and running the task a second time.
                boolean runNow = false;
                try {
                    ActivityNav.prepare(context2);
                    if (ActivityNav.isEnabled()) {
                        // The cast to BaseActivity4 sits inside the try: an activity of another
                        // type throws, and the catch runs the task at once.
                        routeSearchFragment.getLifecycle().addObserver(new ResumeObserver(routeSearchFragment, (BaseActivity4) context2, dispatchTask2));
                    } else {
                        runNow = true;
                    }
                } catch (Exception e) {
                    // A failure in prepare, isEnabled, the cast or addObserver still runs the task
                    // rather than dropping it.
                    dispatchTask2.invoke();
                }
                if (runNow) {
                    dispatchTask2.invoke();
                }
                return unit;
            case 5:
                FragmentActivity contextBase2 = (FragmentActivity) first;
                ToolsFragment toolsFragment = (ToolsFragment) second;
                String str2 = (String) third;
                ((Boolean) obj).getClass();
                // Same shape as kind 2, but with a ForegroundTask of kind 0 and
                // ToolsPermissionCallback instances of kinds 0 and 1.
                ActivityNav.startFlow(contextBase2, new ForegroundTask(0), new ToolsPermissionCallback(contextBase2, toolsFragment, str2, 0), new ToolsPermissionCallback(contextBase2, toolsFragment, str2, 1));
                return unit;
            // Kinds 1, 4 and any unlisted value land here; the argument must be the LineLayer to
            // configure.
            default:
                Set set2 = (Set) third;
                Expression lineColor = (Expression) first;
                Expression startColor = (Expression) second;
                LineLayer lineLayer = (LineLayer) obj;
                // Restricts the layer to the source layer named "traffic".
                lineLayer.setProperty(new PropertyValue("source-layer", "traffic"));
                Expression mFilter;
                // With TrafficLevel.SEVERE in the set, both expressions are combined with
                // MapStyleHelper.anyOf; otherwise lineColor must hold and startColor must not.
                if (set2.contains(TrafficLevel.SEVERE)) {
                    mFilter = MapStyleHelper.anyOf(lineColor, startColor);
                } else {
                    // all(lineColor, !startColor)
                    Expression[] negated = {startColor};
                    Expression[] conditions = new Expression[2];
                    conditions[0] = lineColor;
                    ExpressionBuilder negation = new ExpressionBuilder("!");
                    negation.addArgument(negated[0]);
                    conditions[1] = negation.build();
                    ExpressionBuilder allOf = new ExpressionBuilder("all");
                    for (int i = 0; i < 2; i++) {
                        allOf.addArgument(conditions[i]);
                    }
                    mFilter = allOf.build();
                }
                lineLayer.filter(mFilter);
                lineLayer.lineCap(LineCap.ROUND);
                lineLayer.roundLineJoin();
                // Three stop pairs, 10 to 1.5, 14 to 3.5 and 18 to 8.0, become the line-width
                // expression through buildInterpolateExpression.
                Pair2[] widthStops = new Pair2[3];
                widthStops[0] = new Pair2(Double.valueOf(10.0), Double.valueOf(1.5));
                widthStops[1] = new Pair2(Double.valueOf(14.0), Double.valueOf(3.5));
                widthStops[2] = new Pair2(Double.valueOf(18.0), Double.valueOf(8.0));
                lineLayer.lineWidth(TrafficLayerHelper.buildInterpolateExpression(widthStops));
                // Builds ["case", startColor, default rgba, congestion match]: in a Mapbox case
                // expression, features where startColor is true get the default colour and all
                // others get the per-level colour from buildCongestionMatch.
                Expression[] cases = {startColor, MapStyleHelper.rgbaColorExpression(CongestionColors.defaultColor), TrafficLayerHelper.buildCongestionMatch(CongestionColors.levelColors)};
                ExpressionBuilder colorExpr = new ExpressionBuilder("case");
                for (int i = 0; i < 3; i++) {
                    colorExpr.addArgument(cases[i]);
                }
                lineLayer.lineColor(colorExpr.build());
                return unit;
        }
    }
}
