/*
 * Text transform that only carries one string, fixed at construction and never null-checked.
 */
package unnamed;

public final class MaskedText extends AbstractTextTransform {
	public final String text;

	public MaskedText(String text) {
		this.text = text;
	}

}
