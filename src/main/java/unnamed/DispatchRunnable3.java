package unnamed;

import android.content.Context;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

/**
 * Runnables, one per kind; each kind casts target to the type its caller hands in.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // MainActivity's tabs, once laid out: the pager's tab was selected before
                // TabSelectionHandler listened, so its title is marked selected here.
                com.google.android.material.tabs.TabLayout tabs = ((com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity) this.target).binding.tabLayout;
                com.google.android.material.tabs.TabLayout.Tab tab = tabs.getTabAt(tabs.getSelectedTabPosition());
                if (tab != null) {
                    new TabSelectionHandler().onTabSelected(tab);
                }
                return;
            }
            case 6: {
                // Opens Firebase's preference file on its own thread, so the first read on the
                // main thread finds it loaded.
                Context context = (Context) this.target;
                context.getSharedPreferences("com.google.firebase.messaging", 0);
                return;
            }
            case 9:
                // The notices list was just re-sorted, unread first: show it from the top.
                ((com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity) this.target).getBinding().recyclerView.scrollToPosition(0);
                return;
            case 13:
                // PremiumActivityThree opened over another screen: it closes back to that screen.
                ((com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree) this.target).finish();
                return;
            case 14:
                // PremiumActivityTwo opened over another screen: it closes back to that screen.
                ((com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo) this.target).finish();
                return;
            case 18:
                // ItemDragCallback mode 0, once a drag of the route-stop rows ended: the rows
                // rebind, so the from, to and letter labels follow the new order.
                ((ItemDragCallback) this.target).adapter.notifyDataSetChanged();
                return;
            case 21:
                // ItemDragCallback mode 1, once a drag of the schedule form's stops ended: the rows
                // rebind, so the letters A, B, ... follow the new order.
                ((MixedListAdapter) this.target).notifyDataSetChanged();
                return;
            case 22:
                // ScheduleWheelView.setSelectedIndex, once the jump to the row is laid out: fade
                // and scale the rows by their distance from the centre.
                ((com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView) this.target).updateItemAppearance();
                return;
            case 25: {
                // Once the splash layout is up: online, billing, remote settings and consent start
                // at once; offline, they wait until the network callback sees a connection.
                SplashActivity activity = (SplashActivity) this.target;
                if (ActivityNav.isOnline(activity)) {
                    activity.setupBilling();
                    activity.fetchRemoteSettings();
                    activity.gatherConsent();
                } else {
                    activity.consentPending = true;
                    ResourceHelper.watch(activity);
                }
                return;
            }
            case 27: {
                // CursorTextAnimator's next frame: one more letter of the text behind the cursor,
                // every 60 ms, until the whole text stands without it.
                CursorTextAnimator animator = (CursorTextAnimator) this.target;
                if (!animator.running) {
                    return;
                }
                animator.started = true;
                if (animator.step < animator.text.length()) {
                    animator.step++;
                    animator.setDisplayText(animator.text.substring(0, animator.step) + "|");
                    animator.view.postDelayed(this, 60L);
                } else {
                    animator.running = false;
                    animator.setDisplayText(animator.text);
                }
                return;
            }
            default:
                throw new IllegalStateException("DispatchRunnable3 kind " + this.kind);
        }
    }
}
