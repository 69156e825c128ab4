package unnamed;

/**
 * Visitor with one visit overload per value kind (int, long, boolean, EventType, several other
 * types) and a no-argument visit; each returns an Object.
 */
public interface ValueVisitor {
    Object visit(int value);

    Object visit(long value);

    Object visit(dramerex.eo2 value);

    Object visit(dramerex.zy value);

    Object visit(dramerex.ec3 value);

    Object visit(dramerex.tn1 value);

    Object visit(dramerex.m33 value);

    Object visit(dramerex.i2 value);

    Object visit(dramerex.j53 value);

    Object visit(boolean value);

    Object visit(dramerex.zb value);

    Object visit(dramerex.t91 value);

    Object visit(EventType value);

    Object visit(dramerex.n03 value);

    Object visit();
}
