package unnamed;

/** Supertype of the message lists (ProtoListView). */
public interface ProtoCollection {
}
