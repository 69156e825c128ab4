package unnamed;

/**
 * Single-method factory building a ShortcutStore from a callback and contract.
 */
public interface HandlerFactory {
    ShortcutStore createHandler(ResultCallback6 resultCallback6, ActivityResultContractBase activityResultContractBase);
}
