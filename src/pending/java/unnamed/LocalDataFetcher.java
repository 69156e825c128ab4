/*
 * Data fetcher with three modes chosen by kind. Kind 0 looks up a content Uri's _data column and
 * delivers it as a File. Kind 1 converts a byte array through a ByteSource, and kind 2 or any
 * other kind decodes a string with DataUriDecoder and keeps the stream in data. loadData hands
 * either the result or the failure to the callback, and getDataClass reports the matching type.
 * cleanup closes the stream only in the decoding mode, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalDataFetcher implements Response {
    /**
     * Only the _data column is queried, and its value is used as the file path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public final Object source;
    public Object data;

    public LocalDataFetcher(int kind, Object source, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    /**
     * The decoder argument is not stored; decoding goes through the static DataUriDecoder.decode,
     * and data stays null until loadData runs.
     */
    public LocalDataFetcher(String source, DataUriDecoder decoder) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 leaves the output type to the ByteSource.
                return ((ByteSource) this.data).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            // The decoding mode closes the stream stored by loadData, and an IOException on close
            // is swallowed.
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    break;
                } catch (IOException e) {
                    // closing failures are ignored
                    break;
                }
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (this.kind) {
            case 0: {
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                Uri uri = (Uri) this.data;
                // A null cursor or a result with no rows leaves path null, which is reported below
                // as a FileNotFoundException.
                Cursor query = contentResolver.query(uri, PROJECTION, null, null, null);
                String path = null;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            path = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The cursor is closed even when getColumnIndexOrThrow throws because the
                        // column is missing.
                        query.close();
                    }
                }
                // TextUtils.isEmpty treats both a null and an empty path as failure.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            case 1:
                // Here source holds the bytes and data holds the converter, the reverse of the
                // kind 0 layout, where source is the Context.
                callback.onDataReady(((ByteSource) this.data).convert((byte[]) this.source));
                return;
            default:
                try {
                    // The decoded stream is stored in data so cleanup can close it, and an
                    // IllegalArgumentException from decoding goes to onLoadFailed.
                    callback.onDataReady(this.data = DataUriDecoder.decode((String) this.source));
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getDataSource() {
        // Every kind reports data source 1.
        switch (this.kind) {
            case 0:
            default:
                return 1;
        }
    }
}
