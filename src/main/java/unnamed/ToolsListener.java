package unnamed;

/**
 * Hears a tap on a tool tile: the tool's activity class name and whether the tool is locked.
 */
public interface ToolsListener {
    void onResult(String className, boolean isBlock);
}
