/*
 * Builds map style expressions: a "get" lookup of one value, and an "interpolate" expression
 * filled in by a caller-supplied block. Also throws a MissingFieldException naming the fields
 * flagged absent in a bitmask, and maps small integers. Subclasses supply indexed keys and values.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.MissingFieldException;

public abstract class ConversionUtils
{
    
    public static Expression createGetRequest(String value)
    {
        ExpressionBuilder builder = new ExpressionBuilder("get");
        builder.addArgument(new Expression(value));
        return builder.build();
    }

	public static final Expression buildInterpolate(Function1 block) {
        ExpressionBuilder builder = new InterpolateBuilder("interpolate");
        // The block must add its arguments before build runs.
        block.invoke(builder);
        return builder.build();
    }

	public static final void throwMissingFields(int i, int i1, TypeSignature typesignature) {
        ArrayList missingFields = new ArrayList();
        // Bits set in i1 but clear in i mark missing fields; e.g. i=0b101, i1=0b111 gives 0b010,
        // so only the name at index 1 is reported.
        int missingBits = ~i & i1;
        for(int bit = 0; bit < 0x20; ++bit) {
            if((missingBits & 1) != 0) {
                missingFields.add(typesignature.getNameAt(bit));
            }
            missingBits >>>= 1;
        }
        String s = typesignature.getTypeName();
        // Exactly one missing field gets the singular message.
        throw new MissingFieldException(missingFields, (missingFields.size() == 1 ? "Field \'" + missingFields.get(0) + "\' is required for type with serial name \'" + s + "\', but it was missing" : "Fields " + missingFields + " are required for type with serial name \'" + s + "\', but they were missing"), null);
        
    }

	public static int lookupValue(int value)
    {
        int ai[] = (new int[] {
        		1, 2, 3
        });
        int j = ai.length;
        for (int i = 0; i < j; i++)
        {
            int k = ai[i];
            // Maps 0 to 1, 1 to 2 and 2 to 3; any other value returns 1.
            if (k - 1 == value)
            {
                return k;
            }
        }

        return 1;
    }

	public abstract Object resolve(TypedKey key);

	public abstract int size();

	public abstract TypedKey getItem(int j);

	public abstract Object getValue(int j);
	
}
