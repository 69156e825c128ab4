// Stand-in for the Mapbox Maps SDK logo view (not served by any registry), under the name the code
// uses. It draws nothing and keeps whether the logo is shown, where and its bottom margin.
package unnamed;

public final class LogoDisplay {
    public boolean logoEnabled = true;
    public int gravity = 8388691;
    public float marginBottom;

    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }
}
