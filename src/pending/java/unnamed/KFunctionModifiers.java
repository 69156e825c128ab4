package unnamed;

public interface KFunctionModifiers extends FunctionBase, BaseEventSink {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
