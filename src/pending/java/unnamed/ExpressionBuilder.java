package unnamed;

import com.mapbox.bindgen.Value;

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

    public final void addArgument(oa1 argument) {
        this.arguments.add(argument);
    }

    public final oa1 build() {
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
                    ib0.H();
                    throw null;
                }
                oa1 argument = (oa1)element;
                // label positions (odd, except the fallback) given as ["literal", list] are unwrapped to the list
                if (n2 % 2 == 1 && n2 != last && argument.getContents() instanceof List) {
                    List list = (List)argument.getContents();
                    Object first = ((Value)hb0.a0(list)).getContents();
                    if (first instanceof String) {
                        head = (String)first;
                    }
                    if ("literal".equals(head)) {
                        Object inner = ((Value)hb0.g0(list)).getContents();
                        // When the literal holds no list, the original argument is kept unchanged.
                        if (inner instanceof List) {
                            argument = new oa1((List)inner);
                        }
                    }
                }
                expressionBuilder.addArgument(argument);
                n2 = n3;
            }
            return new oa1(expressionBuilder);
        }
        return new oa1(this);
    }

    public final void addDouble(double d) {
        oa1 expression = new oa1(d);
        this.arguments.add(expression);
    }

    public final void addGet(String string) {
        oa1 expression = new oa1(string);
        ExpressionBuilder getBuilder = new ExpressionBuilder("get");
        getBuilder.addArgument(expression);
        // Produces ["get", name].
        expression = getBuilder.build();
        this.arguments.add(expression);
    }

    public final void addInteger(int n) {
        oa1 expression = if6.h(n);
        this.arguments.add(expression);
    }

    public final void addLiteral(List list) {
        ExpressionBuilder expressionBuilder = new ExpressionBuilder("literal");
        oa1 expression = new oa1(list);
        expressionBuilder.arguments.add(expression);
        // Wrapping in "literal" stops the list from being read as an expression itself.
        expression = expressionBuilder.build();
        this.arguments.add(expression);
    }

    public final void addString(String string) {
        oa1 expression = new oa1(string);
        this.arguments.add(expression);
    }

    public final void addZoom() {
        // "zoom" takes no arguments.
        oa1 expression = new ExpressionBuilder("zoom").build();
        this.arguments.add(expression);
    }
}
