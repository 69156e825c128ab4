/*
 * Model loader whose int code picks the source kind. Code 0 accepts any model, code 1 expects a
 * File, and other codes accept nothing and build no load data.
 */
package unnamed;

import java.io.File;

public final class FileLoaderFactory implements DataModelLoader {
    /**
     * Shared instance for code 0.
     */
    public static final FileLoaderFactory INSTANCE = new FileLoaderFactory(0);
    public final int drawableDot;

    public FileLoaderFactory(int i) {
        this.drawableDot = i;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.drawableDot) {
            case 0:
                return true;
            case 1:
                // The cast makes a non-File model throw ClassCastException here instead of
                // returning false.
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadDataResult buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        switch (this.drawableDot) {
            case 0:
                return new LoadDataResult(new ModelKey(obj), new LocalDataFetcher(1, obj));
            case 1:
                File file = (File) obj;
                return new LoadDataResult(new ModelKey(file), new LocalDataFetcher(0, file));
            default:
                return null;
        }
    }
}
