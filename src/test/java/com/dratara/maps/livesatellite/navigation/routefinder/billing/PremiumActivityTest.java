/*
 * Exercises the upgrade path from the home screen to the premium screens under Robolectric, with
 * no billing store connected. One test chooses the premium screen through the Premium_Screen_Type
 * value in RemoteConfigPrefs and opens it from home's upgrade button. It then checks that closing
 * the third screen, or a purchase reported to the second, finishes that screen without starting
 * another. The other test taps the purchase controls of every premium screen and checks that both
 * flags in is_purchased and ActivityNav.isAdFree stay false. After each test Koin is stopped and
 * ActivityNav's cached premium value cleared.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityNav;
import unnamed.BillingListener;

/** The home screen's upgrade card opens the premium screen; a purchase with no store stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
        // Clearing the cached premium value keeps the state one test reached from being read by
        // the next.
        ActivityNav.cachedPremium = null;
    }

    /**
     * Home's upgrade button shows its words; the paywall that it opens goes back to home: the third
     * when it is closed, the second once a purchase went through.
     */
    @Test
    public void thePaywallsOpenedFromHomeGoBackToIt() {
        Application app = RuntimeEnvironment.getApplication();
        NewHomeActivity home = HomeRoute.home();
        View upgrade = home.findViewById(R.id.btnUpgradePro);
        // A positive height shows the button is laid out, not just present in the hierarchy.
        assertTrue(upgrade.getHeight() > 0);
        assertEquals("[Upgrade to premium]", HomeRoute.texts(upgrade).toString());

        // commit() writes synchronously, so the click right after already reads screen type 3 and
        // opens PremiumActivityThree.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Premium_Screen_Type", "3").commit();
        upgrade.performClick();
        PremiumActivityThree three = HomeRoute.open(shadowOf(app).getNextStartedActivity(), PremiumActivityThree.class);
        ((View) three.getBinding().cancelButton).performClick();
        // After the cancel, the screen is finishing and no further activity was started, so the
        // user falls back to the home screen still underneath.
        HomeRoute.idle();
        assertTrue(three.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Premium_Screen_Type", "2").commit();
        upgrade.performClick();
        PremiumActivityTwo two = HomeRoute.open(shadowOf(app).getNextStartedActivity(), PremiumActivityTwo.class);
        // the store's answer to a purchase, played by the test alone
        for (BillingListener listener : two.iapConnector.getPurchaseHandler().billingListeners) {
            // Every listener the purchase handler holds is told of the purchase, so the screen
            // reacts whichever listener it registered.
            listener.onProductPurchased();
        }
        HomeRoute.idle();
        // A purchase finishes screen two the same way, again with nothing new started.
        assertTrue(two.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePremiumScreensShowAndAPurchaseWithNoStoreStaysUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class, new Intent(app, NewHomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the empty loop drains every
        // queued start and leaves the upgrade click's intent as the next one.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its first start
        }
        home.findViewById(R.id.btnUpgradePro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no screen type written in this test, the upgrade button opens PremiumActivityOne.
        Intent premium = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivityOne.class.getName(), premium.getComponent().getClassName());

        // Each premium screen is then built from its own intent and its purchase controls tapped;
        // with no store behind the billing code, these taps cannot complete a purchase.
        PremiumActivityOne one = Robolectric.buildActivity(PremiumActivityOne.class, premium).setup().get();
        one.findViewById(R.id.removeAdsText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumActivity zero = Robolectric.buildActivity(PremiumActivity.class, new Intent(app, PremiumActivity.class)).setup().get();
        zero.findViewById(R.id.pricingTv).performClick();
        PremiumActivityTwo two = Robolectric.buildActivity(PremiumActivityTwo.class, new Intent(app, PremiumActivityTwo.class)).setup().get();
        two.findViewById(R.id.layPurchaseYearly).performClick();
        two.findViewById(R.id.btnContinue).performClick();
        PremiumActivityThree three = Robolectric.buildActivity(PremiumActivityThree.class, new Intent(app, PremiumActivityThree.class)).setup().get();
        three.findViewById(R.id.btnContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Neither flag in is_purchased is set, and the app still counts as showing ads.
        assertFalse(app.getSharedPreferences("is_purchased", 0).getBoolean("isPremium", false));
        assertFalse(app.getSharedPreferences("is_purchased", 0).getBoolean("isSubscribed", false));
        assertFalse(ActivityNav.isAdFree(app));
    }
}
