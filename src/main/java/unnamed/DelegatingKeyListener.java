/*
 * Wraps another KeyListener so that delete keys get a chance at EmojiCompat handling before the
 * wrapped listener sees them. Every method except onKeyDown passes straight through to the
 * delegate; onKeyDown routes DEL and FORWARD_DEL to EmojiCompat.handleOnKeyDown, and the delegate
 * runs only when that call declines the key.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * A KeyListener wrapper that handles DEL and FORWARD_DEL keys before delegating.
 */
public final class DelegatingKeyListener implements KeyListener {
    /**
     * Receives every call except a delete key consumed by EmojiCompat; the constructor does not
     * check it for null, so a null delegate fails on first use.
     */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    /**
     * DEL and FORWARD_DEL go to EmojiCompat.handleOnKeyDown first; any other key,
     * or one handleOnKeyDown declines, goes to the delegate.
     */
    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean handled;
        // For any key other than the two delete codes, handled stays false and EmojiCompat is
        // never consulted.
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                handled = EmojiCompat.handleOnKeyDown(content, keyCode, event);
            } else handled = false;
        } else {
            handled = EmojiCompat.handleOnKeyDown(content, keyCode, event);
        }

        if (handled) {
            // Resets pressed but not locked meta key states after the consumed keypress, because
            // returning here skips the delegate entirely.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }

        // The delegate's answer alone decides whether the event counts as handled.
        return delegate.onKeyDown(view, content, keyCode, event) || false;
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }
}
