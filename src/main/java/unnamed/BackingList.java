package unnamed;

import java.util.List;

/** The list whose items a ListItemProvider walks. */
public interface BackingList extends List {
}
