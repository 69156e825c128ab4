/*
 * Declares a single accessor through which an int value is supplied.
 */
package unnamed;

public interface NumberProvider
{
    int getNumber();
}
