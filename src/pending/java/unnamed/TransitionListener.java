package unnamed;

import android.view.View;

/**
 * All hooks are empty defaults, so subclasses override only the events they need.
 */
abstract public class TransitionListener {

    public void onTransitionStart(BaseFragment baseFragment){
    }
    public void onTransitionEnd(BaseFragment baseFragment){
    }
    public void onTransitionView(FragmentManager parentFragmentManager, BaseFragment baseFragment, View transitionView) {
    }
}
