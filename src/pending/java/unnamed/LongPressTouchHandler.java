/*
 * Touch listener that watches presses on an anchor view. When the finger drags outside the view's
 * bounds plus touch slop and the subclass agrees, it switches to forwarding later events to the
 * popup's drop-down list. isPressed records whether forwarding is active. While it is, each event
 * is moved from anchor coordinates to list coordinates and handed to the list until the list
 * refuses one or the gesture ends, and then the popup is dismissed. A press also schedules two
 * ForwardingRunnable callbacks, which are removed on release, on cancel and on leaving the bounds.
 * Subclasses supply the popup and the decision to start forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener
{
    public ForwardingRunnable longPressCallback;
    public final int longPressTimeout;
    public ForwardingRunnable tapCallback;
    public final int tapTimeout;
    public final float touchSlop;
    public final View anchorView;
    /**
     * Pointer id taken on ACTION_DOWN; forwarding and the move bounds check follow only this
     * pointer. Reset to -1 on detach.
     */
    public int activePointerId;
    /**
     * Reused for both getLocationOnScreen calls, so forwarding allocates no array per event.
     */
    public final int[] locationBuffer;
    /**
     * True while events are being forwarded to the popup list.
     */
    public boolean isPressed;
    
    public LongPressTouchHandler(final View anchorView) {
        this.locationBuffer = new int[2];
        this.anchorView = anchorView;
        anchorView.setLongClickable(true);
        anchorView.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        this.touchSlop = (float)ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the platform tap and long-press timeouts; for example, 100 ms and 500 ms
        // give 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }
    
    /**
     * Removes whichever of the two callbacks has been created; removing one that is not queued
     * does nothing.
     */
    public final void cancelPendingCallbacks() {
        final ForwardingRunnable tapCallback = this.tapCallback;
        final View anchorView = this.anchorView;
        if (tapCallback != null) {
            anchorView.removeCallbacks((Runnable)tapCallback);
        }
        final ForwardingRunnable longPressCallback = this.longPressCallback;
        if (longPressCallback != null) {
            anchorView.removeCallbacks((Runnable)longPressCallback);
        }
    }
    
    /**
     * The base version always returns true, which onTouch turns into the end of forwarding;
     * subclasses may override it.
     */
    public boolean dismissPopup() {
        final ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
    
    public abstract ShowablePopup getPopup();
    
    public abstract boolean shouldDismissOnOutsideTouch();
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final boolean isPressed = this.isPressed;
        final View anchorView = this.anchorView;
        boolean isPressed2;
        forwarding: {
            if (isPressed) {
                final ShowablePopup popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    final DropDownList listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // A copy without history is offset, forwarded and recycled, so the
                        // caller's event is left untouched.
                        final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                        final int[] locationBuffer = this.locationBuffer;
                        anchorView.getLocationOnScreen(locationBuffer);
                        // Adding the anchor's screen position and subtracting the list's converts
                        // the coordinates: a touch at (10,20) in an anchor at (100,300), over a
                        // list at (90,340), becomes (20,-20).
                        obtainNoHistory.offsetLocation((float)locationBuffer[0], (float)locationBuffer[1]);
                        listView.getLocationOnScreen(locationBuffer);
                        obtainNoHistory.offsetLocation((float)(-locationBuffer[0]), (float)(-locationBuffer[1]));
                        final boolean forwarded = listView.onForwardedEvent(this.activePointerId, obtainNoHistory);
                        obtainNoHistory.recycle();
                        final int actionMasked = motionEvent.getActionMasked();
                        // 1 is ACTION_UP and 3 is ACTION_CANCEL, so forwarding continues only if
                        // the list took the event and the gesture is not over.
                        if (forwarded && actionMasked != 1 && actionMasked != 3) {
                            isPressed2 = true;
                            break forwarding;
                        }
                    }
                }
                // Otherwise the popup is dismissed and, with the base dismissPopup, forwarding
                // stops.
                isPressed2 = (this.dismissPopup() ^ true);
            }
            else {
                isPressed2 = false;
                if (anchorView.isEnabled()) {
                    switch (motionEvent.getActionMasked()) {
                        case 3: {
                            this.cancelPendingCallbacks();
                            break;
                        }
                        case 2: {
                            // If the tracked pointer is not in this event, findPointerIndex
                            // returns -1 and no bounds check is made.
                            final int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                            if (findPointerIndex >= 0) {
                                final float x = motionEvent.getX(findPointerIndex);
                                final float y = motionEvent.getY(findPointerIndex);
                                final float touchSlop = this.touchSlop;
                                final float minimum = -touchSlop;
                                // The bounds are the view's own size widened by touchSlop on each
                                // side; with a width of 200 and a slop of 8, x must lie in [-8,
                                // 208).
                                if (!(x >= minimum) || !(y >= minimum)
                                        || !(x < anchorView.getRight() - anchorView.getLeft() + touchSlop)
                                        || !(y < anchorView.getBottom() - anchorView.getTop() + touchSlop)) {
                                    this.cancelPendingCallbacks();
                                    // Keeps the parent from taking over the gesture once it has
                                    // left the anchor.
                                    anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (this.shouldDismissOnOutsideTouch()) {
                                        isPressed2 = true;
                                    }
                                }
                            }
                            break;
                        }
                        case 1: {
                            this.cancelPendingCallbacks();
                            break;
                        }
                        case 0: {
                            this.activePointerId = motionEvent.getPointerId(0);
                            ForwardingRunnable longPressCallback;
                            if ((longPressCallback = this.longPressCallback) == null) {
                                longPressCallback = new ForwardingRunnable(this, 0);
                                this.longPressCallback = longPressCallback;
                            }
                            // longPressCallback fires after tapTimeout and tapCallback after the
                            // midpoint timeout; each is created once and reused on later presses.
                            anchorView.postDelayed((Runnable)longPressCallback, (long)this.tapTimeout);
                            ForwardingRunnable tapCallback;
                            if ((tapCallback = this.tapCallback) == null) {
                                tapCallback = new ForwardingRunnable(this, 1);
                                this.tapCallback = tapCallback;
                            }
                            anchorView.postDelayed((Runnable)tapCallback, (long)this.longPressTimeout);
                            break;
                        }
                    }
                }
                if (isPressed2) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // When forwarding starts, the anchor gets a synthetic ACTION_CANCEL (action 3)
                    // at (0,0), so it drops its own press handling.
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    anchorView.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.isPressed = isPressed2;
        // Consumes the event if forwarding is active now or was at the start, so the event that
        // ends forwarding is still consumed.
        return isPressed2 || isPressed;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Detaching ends forwarding and forgets the pointer; only longPressCallback is removed
        // here.
        this.isPressed = false;
        this.activePointerId = -1;
        final ForwardingRunnable longPressCallback = this.longPressCallback;
        if (longPressCallback != null) {
            this.anchorView.removeCallbacks((Runnable)longPressCallback);
        }
    }
}
