/*
 * Immutable pair holding one Input and one Output in final fields.
 */
package unnamed;

public final class ResultPair2 {
	public final Input first;
	public final Output second;

	public ResultPair2(Input first, Output second) {
		this.first = first;
		this.second = second;
	}
}
