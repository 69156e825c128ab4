/*
 * Extends a reflective Kotlin callable with boolean queries for the modifiers a function
 * declaration can carry.
 */
package unnamed;

public interface KFunctionModifiers extends kotlin.reflect.KCallable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
