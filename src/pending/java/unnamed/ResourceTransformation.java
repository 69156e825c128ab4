package unnamed;

import android.content.Context;

public interface ResourceTransformation extends Request
{
    Task2 transform(Context requestInfo, final Task2 inState, final int firstSize, final int secondSize);
}
