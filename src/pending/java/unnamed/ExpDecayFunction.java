package unnamed;

import java.io.Serializable;

/**
 * Evaluates a logarithmic curve over a scaled fraction, using either an exponential or a
 * hyperbolic-cosine form.
 */
public final class ExpDecayFunction implements ValueCurve {

    /**
     * Factor applied to the input fraction.
     */
    public final double scale;

    /**
     * Value added to the result.
     */
    public final double offset;

    /**
     * Whether the exponential form is used instead of the hyperbolic-cosine form.
     */
    public final boolean useExponential;

    /**
     * Compared with {@link #bound} to pick the sign of the exponent.
     */
    public final double threshold;

    public final double bound;

    /**
     * Shift used by the hyperbolic-cosine form.
     */
    public final double curvature;

    public ExpDecayFunction(double scale, CurveSpec spec, double offset, boolean useExponential, double threshold, double bound, double curvature) {
        this.scale = scale;
        this.offset = offset;
        this.useExponential = useExponential;
        this.threshold = threshold;
        this.bound = bound;
        this.curvature = curvature;
    }

    @Override
    public final boolean isFlat(Serializable value, Object target, Object[] args) {
        if (scale == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        double startValue = ((Number) start).doubleValue();
        double endValue = ((Number) end).doubleValue();
        if (Float.isNaN(fraction)) fraction = 0.0f;
        double t = fraction * scale;
        double h;
        if (useExponential) {
            int sign = (threshold < bound) ? -1 : 1;
            h = Math.exp(sign * 1.42 * t);
        }
        else {
            h = Math.cosh(curvature) / Math.cosh(1.42 * t + curvature);
        }
        return Math.log(1 / h) / CurveConstants.divisor + offset;
    }
}
