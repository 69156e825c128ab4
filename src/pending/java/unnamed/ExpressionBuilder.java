package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an expression from an operator name and an ordered argument list.
 */
public class ExpressionBuilder {
    public final String name;
    public final ArrayList arguments;

    public ExpressionBuilder(String string) {
        this.name = string;
        this.arguments = new ArrayList();
    }

    public final void addArgument(Expression argument) {
        this.arguments.add(argument);
    }

    public final Expression build() {
        // Only "match" is rewritten; any other operator is wrapped as built.
        if (this.name.equals("match")) {
            ExpressionBuilder expressionBuilder = new ExpressionBuilder("match");
            ArrayList arguments = this.arguments;
            // For [input, label1, out1, label2, out2, fallback], indexes 1 and 3 are labels, and
            // index 5, the fallback, is excluded by comparison with last.
            int last = arguments.size() - 1;
            int n2 = 0;
            for (Object element : arguments) {
                int n3 = n2 + 1;
                String head = null;
                // The index can only go negative by overflowing past Integer.MAX_VALUE.
                if (n2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Expression argument = (Expression)element;
                // label positions (odd, except the fallback) given as ["literal", list] are unwrapped to the list
                if (n2 % 2 == 1 && n2 != last && argument.getContents() instanceof List) {
                    List list = (List)argument.getContents();
                    Object first = ((Value)CollectionsKt.first(list)).getContents();
                    if (first instanceof String) {
                        head = (String)first;
                    }
                    if ("literal".equals(head)) {
                        Object inner = ((Value)CollectionsKt.last(list)).getContents();
                        // When the literal holds no list, the original argument is kept unchanged.
                        if (inner instanceof List) {
                            argument = new Expression((List)inner);
                        }
                    }
                }
                expressionBuilder.addArgument(argument);
                n2 = n3;
            }
            return new Expression(expressionBuilder.name, expressionBuilder.arguments);
        }
        return new Expression(this.name, this.arguments);
    }

    public final void addDouble(double d) {
        Expression expression = new Expression(d);
        this.arguments.add(expression);
    }

    public final void addGet(String string) {
        Expression expression = new Expression(string);
        ExpressionBuilder getBuilder = new ExpressionBuilder("get");
        getBuilder.addArgument(expression);
        // Produces ["get", name].
        expression = getBuilder.build();
        this.arguments.add(expression);
    }

    public final void addInteger(int n) {
        Expression expression = new Expression((long) n);
        this.arguments.add(expression);
    }

    public final void addLiteral(List list) {
        ExpressionBuilder expressionBuilder = new ExpressionBuilder("literal");
        Expression expression = new Expression(list);
        expressionBuilder.arguments.add(expression);
        // Wrapping in "literal" stops the list from being read as an expression itself.
        expression = expressionBuilder.build();
        this.arguments.add(expression);
    }

    public final void addString(String string) {
        Expression expression = new Expression(string);
        this.arguments.add(expression);
    }

    public final void addZoom() {
        // "zoom" takes no arguments.
        Expression expression = new ExpressionBuilder("zoom").build();
        this.arguments.add(expression);
    }
}
