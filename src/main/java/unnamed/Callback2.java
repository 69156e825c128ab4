package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Binds a row's click to a callback that receives the clicked view. */
public final class Callback2 {
    private Callback2() {
    }

    public static void bind(View view, Function1 onClick) {
        view.setOnClickListener(clicked -> onClick.invoke(clicked));
    }
}
