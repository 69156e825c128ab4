package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' dialog of one binding: bindingFactory inflates its content (inflater, parent,
 * attach), callback then sets it up with the binding and this dialog, and onDismissed, when set,
 * runs once the dialog is dismissed. The window sits at gravity, moved by offset pixels; the
 * argument "is_cancelable" says whether back and outside taps close it.
 */
public class BottomSheetDialog3<VB extends ViewBinding> extends BottomSheetDialog2 {
    public Function3 bindingFactory;
    public Function2 callback;
    public Function0 onDismissed;
    public int gravity;
    public int offset;
    public VB binding;

    /*
     * The names the rewarded dialog's caller sets these by: the inflater, the set-up callback, the
     * dismiss action, the gravity and the theme (0 keeps the default one).
     */
    public Function3 getViewBindingFactory() {
        return this.bindingFactory;
    }

    public void setViewBindingFactory(Function3 factory) {
        this.bindingFactory = factory;
    }

    public Function2 getCallbacks() {
        return this.callback;
    }

    public void setCallbacks(Function2 callbacks) {
        this.callback = callbacks;
    }

    public Function0 getConfigSupplier() {
        return this.onDismissed;
    }

    public void setConfigSupplier(Function0 supplier) {
        this.onDismissed = supplier;
    }

    public int getDialogGravity() {
        return this.gravity;
    }

    public void setDialogGravity(int dialogGravity) {
        this.gravity = dialogGravity;
    }

    public int getDialogTheme() {
        return getTheme();
    }

    public void setDialogTheme(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        setCancelable(arguments == null || arguments.getBoolean("is_cancelable", true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.binding = (VB) this.bindingFactory.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.callback != null) {
            this.callback.invoke(this.binding, this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = this.gravity;
            params.y = this.offset;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
    }
    /* The names the area screen's pause step checks and closes its sheet by; the dialog has no
     * half-open state, so it is expanded while it shows, and collapsing it dismisses it. */
    public boolean isShown() {
        return isShowing();
    }

    public boolean isExpanded() {
        return isShown();
    }

    public void collapse() {
        close();
    }
}
