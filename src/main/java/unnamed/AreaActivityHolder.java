package unnamed;

/** The area measure screen as the vertex drag handler holds it. */
public interface AreaActivityHolder {
}
