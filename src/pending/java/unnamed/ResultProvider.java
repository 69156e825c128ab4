/*
 * A single-method interface whose implementations return a KeyInfo from getPrimary.
 */
package unnamed;

public interface ResultProvider {

    KeyInfo getPrimary();

}
