/*
 * Single-method callback delivering a string result with a boolean flag.
 */
package unnamed;

public interface ResultCallback8 {

    void onResult(String result, boolean useDefaultKey);
}
