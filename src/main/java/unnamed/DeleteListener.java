package unnamed;

/**
 * A saved-items screen that asks before deleting one of its items (saved areas, saved locations).
 */
public interface DeleteListener {
    void onDelete(String id);
}
