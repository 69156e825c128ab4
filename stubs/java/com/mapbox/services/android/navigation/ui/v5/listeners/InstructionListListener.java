// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): hears when the
// navigation view's instruction list is shown or hidden.
package com.mapbox.services.android.navigation.ui.v5.listeners;

public interface InstructionListListener {
  void onInstructionListVisibilityChanged(boolean shown);
}
