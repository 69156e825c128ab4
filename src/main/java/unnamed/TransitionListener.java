package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base for fragment transition callbacks; each hook does nothing by default, so subclasses
 * override only the ones they need.
 */
abstract public class TransitionListener {

    public void onTransitionStart(Fragment baseFragment){
    }
    public void onTransitionEnd(Fragment baseFragment){
    }
    public void onTransitionView(FragmentManager parentFragmentManager, Fragment baseFragment, View transitionView) {
    }
}
