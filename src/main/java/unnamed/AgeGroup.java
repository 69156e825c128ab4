/*
 * Lists three age groups, each declared with an integer code from 0 to 2.
 */
package unnamed;

public enum AgeGroup {
    UNSPECIFIED(0),

    CHILD(1),

    TEEN(2);

    AgeGroup(int value) {}
}
