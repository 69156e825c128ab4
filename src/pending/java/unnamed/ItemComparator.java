/*
 * Comparator with two modes chosen by the constructor: kind 0 ranks candidate items by their score
 * against a fixed target, and kind 1 orders script values, optionally through a script comparison
 * function.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

 public final class ItemComparator implements Comparator
{
    /**
     * Holds the ItemScorer in kind 0 and the Result passed to the script function in kind 1.
     */
    public final Object scorer;
    /**
     * Holds the CandidateItem that items are scored against in kind 0, and the ScriptFunction,
     * which may be null, in kind 1.
     */
    public final Object target;
    public final int kind;

        public ItemComparator(ItemScorer itemScorer, CandidateItem candidateItem) {
        this.kind = 0;
        scorer = itemScorer;
        target = candidateItem;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int compare;
        int kind = this.kind;
        Object scorer = this.scorer;
        Object target = this.target;
        switch (kind) {
            case 0:
                CandidateItem candidateItem = (CandidateItem) o;
                CandidateItem candidateItem2 = (CandidateItem) o2;
                ItemScorer scorer2 = (ItemScorer) scorer;
                CandidateItem candidateItem3 = (CandidateItem) target;
                float score = scorer2.score(candidateItem, candidateItem3);
                // The arguments are swapped so higher scores sort first: scores of 0.9 for o and
                // 0.4 for o2 give Float.compare(0.4, 0.9) = -1, which puts o ahead.
                compare = Float.compare(scorer2.score(candidateItem2, candidateItem3), score);
                break;
            default:
                ScriptValue scriptValue = (ScriptValue) o;
                ScriptValue scriptValue2 = (ScriptValue) o2;
                // Undefined values sort after all others and compare equal to each other;
                // otherwise a null function falls back to comparing string values, and a
                // function's result is converted to a number and then to an int.
                if (!(scriptValue instanceof UndefinedValue)) {
                    ScriptFunction function = (ScriptFunction) target;
                    compare = scriptValue2 instanceof UndefinedValue ? -1 :
                            function == null
                            ? scriptValue.stringValue().compareTo(scriptValue2.stringValue())
                            : (int) NumberUtils.toInteger(function.call((Result) scorer, Arrays.asList(scriptValue, scriptValue2)).toNumber().doubleValue());
                } else {
                    compare = scriptValue2 instanceof UndefinedValue ? 0 : 1;
                }
                break;
        }
        return compare;
    }


    public ItemComparator(final ScriptFunction scriptFunction, final Result result) {
        this.kind = 1;
        this.target = scriptFunction;
        this.scorer = result;
    }
}
