package unnamed;

/** Resolves a resource path to its status; NullAssetResolver resolves none. */
public interface ResourceResolver {
    StatusProvider resolve(String path);
}
