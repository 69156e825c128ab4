/*
 * One row of a linear constraint system, read as constant = constantValue + the sum of coefficient
 * times variable, with the terms kept in rowStorage. Builder methods fill the row for equalities
 * and for inequalities with slack variables. getPivotCandidate and pivot choose a variable and
 * solve the row for it, and the two update methods substitute values or other rows into this one.
 * Once substitution leaves no terms, the row marks itself done and sets the system's
 * rowsSimplified flag.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * Variable the row is solved for, or null when the left side is 0.
     */
    public b94 constant;
    public float constantValue;
    public boolean done;
    public final RowVariables rowStorage;
    public final ArrayList variables;

    public SolverRow(Registry registry) {
        this.constant = null;
        this.constantValue = 0.0f;
        this.variables = new ArrayList();
        this.done = false;
        this.rowStorage = new RowVariables(this, registry);
    }

    /**
     * Adds the variables from two separate newErrorVariable calls, with coefficients +1 and -1.
     */
    public final void addSingleEquality(LayoutSolver system, int i) {
        b94 errorVariable = system.newErrorVariable(i);
        RowVariables rowVars = this.rowStorage;
        rowVars.put(errorVariable, 1.0f);
        rowVars.put(system.newErrorVariable(i), -1.0f);
    }

    /**
     * A negative constant is stored as its absolute value and all three signs flip: with -5 the
     * row gets constantValue 5 and coefficients +1, -1, -1, while with 5 it gets -1, +1, +1. A
     * zero constant leaves constantValue as it was.
     */
    public final void addLowerThan(b94 variable, b94 slack1, b94 slack2, int constantValue) {
        boolean inverse = false;
        if (constantValue != 0) {
            if (constantValue < 0) {
                constantValue *= -1;
                inverse = true;
            }
            this.constantValue = constantValue;
        }
        if (inverse) {
            this.rowStorage.put(variable, 1.0f);
            this.rowStorage.put(slack1, -1.0f);
            this.rowStorage.put(slack2, -1.0f);
            return;
        }
        this.rowStorage.put(variable, -1.0f);
        this.rowStorage.put(slack1, 1.0f);
        this.rowStorage.put(slack2, 1.0f);
    }

    /**
     * Same sign handling as addLowerThan, except that slack2 always takes the opposite sign of
     * slack1.
     */
    public final void addGreaterThan(b94 variable, b94 slack1, b94 slack2, int constantValue) {
        boolean inverse = false;
        if (constantValue != 0) {
            if (constantValue < 0) {
                constantValue *= -1;
                inverse = true;
            }
            this.constantValue = constantValue;
        }
        if (inverse) {
            this.rowStorage.put(variable, 1.0f);
            this.rowStorage.put(slack1, -1.0f);
            this.rowStorage.put(slack2, 1.0f);
            return;
        }
        this.rowStorage.put(variable, -1.0f);
        this.rowStorage.put(slack1, 1.0f);
        this.rowStorage.put(slack2, -1.0f);
    }

    public b94 findPivot(boolean[] zArr) {
        return getPivotCandidate(zArr, null);
    }

    public boolean isEmpty() {
        return this.constant == null && this.constantValue == 0.0f && this.rowStorage.count() == 0;
    }

    // Picks the most negative eligible variable (type 3 or 4) that is neither excluded nor skipped.
    public final b94 getPivotCandidate(boolean[] zArr, b94 excluded) {
        b94 candidate = null;
        // Starting the minimum at 0 means only negative coefficients qualify; ties keep the
        // earliest term, and null comes back when none qualifies. zArr is indexed by the
        // variable's b field.
        float minValue = 0.0f;
        RowVariables rowVars = this.rowStorage;
        int count = rowVars.count();
        for (int i = 0; i < count; i++) {
            float f = rowVars.valueAt(i);
            if (f < 0.0f) {
                b94 variable = rowVars.variableAt(i);
                if ((zArr == null || !zArr[variable.b]) && variable != excluded) {
                    int i2 = variable.l;
                    if ((i2 == 3 || i2 == 4) && f < minValue) {
                        minValue = f;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    public final void pivot(b94 variable) {
        b94 previous = this.constant;
        RowVariables rowVars = this.rowStorage;
        // A previous solved-for variable moves back into the terms with coefficient -1, turning p
        // = ... into 0 = ... - p.
        if (previous != null) {
            rowVars.put(previous, -1.0f);
            this.constant.c = -1;
            this.constant = null;
        }
        // Solving for the variable divides everything by its negated coefficient: 0 = 6 + 2y - 3z
        // pivoted on z gives f = 3 and z = 2 + 2/3 y.
        float f = rowVars.remove(variable, true) * -1.0f;
        this.constant = variable;
        if (f == 1.0f) {
            return;
        }
        this.constantValue /= f;
        int i = rowVars.head;
        int i2 = 0;
        while (i != -1) {
            // Walks the linked term list from head via next, stopping after itemCount entries even
            // if the chain has not ended.
            if (i2 >= rowVars.itemCount) {
                return;
            }
            float[] fArr = rowVars.values;
            fArr[i] = fArr[i] / f;
            i = rowVars.next[i];
            i2++;
        }
    }

    public final void updateFromSystem(LayoutSolver systemOfEquations, b94 variable, boolean z) {
        // Only variables with the f flag set are substituted: the term's coefficient times
        // variable.e moves into constantValue, and the term is dropped.
        if (variable.f) {
            float c = this.rowStorage.get(variable);
            this.constantValue = (variable.e * c) + this.constantValue;
            this.rowStorage.remove(variable, z);
            if (z) {
                variable.b(this);
            }
            // Unlike updateFromRow, this marks the row done even when it has no solved-for
            // variable.
            if (this.rowStorage.count() == 0) {
                this.done = true;
                systemOfEquations.rowsSimplified = true;
            }
        }
    }

    /**
     * Substitutes another row for its solved-for variable: with this row as x = 1 + 2y and the
     * other as y = 3 + z, c is 2, the y term becomes 2z, and constantValue becomes 1 + 2*3 = 7.
     */
    public void updateFromRow(LayoutSolver system, SolverRow row, boolean z) {
        RowVariables rowVars = this.rowStorage;
        float c = rowVars.get(row.constant);
        rowVars.remove(row.constant, z);
        RowVariables otherVars = row.rowStorage;
        int count = otherVars.count();
        for (int i = 0; i < count; i++) {
            b94 variable = otherVars.variableAt(i);
            rowVars.add(variable, otherVars.get(variable) * c, z);
        }
        this.constantValue = (c * row.constantValue) + this.constantValue;
        if (z) {
            row.constant.b(this);
        }
        if (this.constant != null && rowVars.count() == 0) {
            this.done = true;
            system.rowsSimplified = true;
        }
    }

    @Override
    public String toString() {
        // For a row solved for x with terms 2y and -z this builds "x = 2.0 y - z": the first
        // printed term gets only a leading minus, later ones get " + " or " - ", and a coefficient
        // of 1 is left out.
        String str = this.constant == null ? "0" : "" + this.constant;
        String str2 = str + " = ";
        boolean z = false;
        if (this.constantValue != 0.0f) {
            str2 = str2 + this.constantValue;
            z = true;
        }
        RowVariables rowVars = this.rowStorage;
        int count = rowVars.count();
        for (int i = 0; i < count; i++) {
            b94 v = rowVars.variableAt(i);
            if (v != null) {
                float v2 = rowVars.valueAt(i);
                if (v2 != 0.0f) {
                    String name = v.toString();
                    if (!z) {
                        if (v2 < 0.0f) {
                            str2 = str2 + "- ";
                            v2 *= -1.0f;
                        }
                    } else if (v2 > 0.0f) {
                        str2 = str2 + " + ";
                    } else {
                        str2 = str2 + " - ";
                        v2 *= -1.0f;
                    }
                    if (v2 == 1.0f) {
                        str2 = str2 + name;
                    } else {
                        str2 = str2 + v2 + " " + name;
                    }
                    z = true;
                }
            }
        }
        // Zero coefficients and null variables are skipped; if nothing was printed after " = ",
        // 0.0 is appended.
        return !z ? str2 + "0.0" : str2;
    }

}
