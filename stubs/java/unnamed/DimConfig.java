// Stand-in for a piece of the progress HUD library the app bundles (not served by any registry),
// under the name the code uses: a determinate indicator's size offset, set when the HUD shows.
package unnamed;

public final class DimConfig {
    public int offset;
}
