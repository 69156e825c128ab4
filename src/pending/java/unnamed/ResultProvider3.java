package unnamed;

/**
 * A contract with three operations. provide and resolve return untyped Object results.
 */
public interface ResultProvider3 {
    Object provide(CoroutineDispatchLambda lambda);

    Function2Predicate predicate();

    Object resolve(RecentPlace obj, CoroutineTask2 task);
}
