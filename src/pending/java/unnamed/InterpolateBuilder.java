package unnamed;

/**
 * Builds an "interpolate" expression: the interpolation type, the input, then stop pairs.
 */
public final class InterpolateBuilder extends ExpressionBuilder {

    public InterpolateBuilder(String operator) {
        super(operator);
    }

    /** Adds ["linear"], straight-line interpolation between stops. */
    public final void linear() {
        addArgument(new ExpressionBuilder("linear").build());
    }
}
