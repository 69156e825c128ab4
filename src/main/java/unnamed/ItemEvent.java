package unnamed;

/** An item added or removed, as an ItemEventListener hears of it. */
public final class ItemEvent {
}
