/*
 * ViewModel that converts the repository's area-history flow to LiveData once, in the constructor,
 * so every observer shares the same LiveData instance.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository;

public final class StateViewModel extends ViewModel {
   public final AreaRepository source;
   public final LiveData state;

   public StateViewModel(AreaRepository source) {
      this.source = source;
      this.state = FlowLiveDataConversions.asLiveData(source.getGetAreaHistory());
   }
}
