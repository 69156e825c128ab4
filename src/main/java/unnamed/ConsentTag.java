/*
 * Three-valued under-age-of-consent tag: unspecified, false or true.
 */
package unnamed;

public enum ConsentTag {
    TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED(-1),
    TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE(0),
    TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE(1);

    ConsentTag(int value) {
    }
}
