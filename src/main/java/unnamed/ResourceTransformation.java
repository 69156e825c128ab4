package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * Glide Transformation extension whose transform turns a Resource into another Resource, given a
 * Context and two sizes.
 */
public interface ResourceTransformation extends Transformation
{
    Resource transform(Context requestInfo, final Resource inState, final int firstSize, final int secondSize);
}
