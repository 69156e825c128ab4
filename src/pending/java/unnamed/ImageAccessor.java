/*
 * Reads single bytes and sub-ranges from an ImageBuffer, and can copy itself.
 */
package unnamed;

import dramerex.ImageBuffer;

public interface ImageAccessor {
    byte readByte(ImageBuffer bufferProvider, int offset);

    ImageBuffer subImage(ImageBuffer bufferProvider, int start, int length);

    ImageAccessor copy();
}
