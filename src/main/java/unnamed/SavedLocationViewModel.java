package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;

import org.koin.java.KoinJavaComponent;

/**
 * The saved locations screen's state: the saved bookmarks from the repository that Koin holds,
 * and the user's last location (null while none is known).
 */
public final class SavedLocationViewModel extends ViewModel {
    public final LiveData locationLiveData;
    public final MutableLiveData location = new MutableLiveData();

    public SavedLocationViewModel() {
        BookmarkRepository repository = KoinJavaComponent.get(BookmarkRepository.class);
        this.locationLiveData = FlowLiveDataConversions.asLiveData(repository.getGetAllBookmarks());
    }
}
