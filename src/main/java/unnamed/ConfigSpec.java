package unnamed;

/** The tint that a ConfigHolder3 holds for its animated drawable (TintAnimationCallback). */
public class ConfigSpec extends TintConfig {
}
