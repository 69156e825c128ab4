/*
 * Feeds Cronet an upload body from a SizedReadStream through one StreamingDataReader. Cronet asks
 * getLength for the size, calls read repeatedly to fill its buffers, and calls rewind before
 * resending. All three methods share that reader, so a rewind also moves where later reads pick
 * up.
 */
package com.mapbox.common.module.cronet;

import com.mapbox.common.SizedReadStream;
import com.mapbox.common.module.StreamingDataReader;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

import com.mapbox.common.Log;

/**
 * {@link UploadDataProvider} that uploads from a
 * {@link SizedReadStream}.
 */
public final class ReadStreamUploadDataProvider extends UploadDataProvider {

    private final StreamingDataReader reader;

    public ReadStreamUploadDataProvider(SizedReadStream readStream, int bufferLength) {
        reader = new StreamingDataReader(readStream, bufferLength);
    }

    @Override
    public long getLength() {
        return reader.getSize();
    }

    @Override
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        // With no sink there is nothing to report to, so the call only logs and returns without
        // any callback.
        if (uploadDataSink == null) {
            Log.error("UploadDataSink is null", "ReadStreamUploadDataProvider");
            return;
        }

        if (byteBuffer == null) {
            uploadDataSink.onReadError(new IllegalArgumentException("ByteBuffer is null"));
            return;
        }

        // One read can take several writeTo calls: it stops only when the buffer is full or the
        // reader reports no more data.
        while (byteBuffer.hasRemaining() && reader.isDataAvailable()) {
            reader.writeTo(byteBuffer);
        }

        // A size of -1 means the stream is chunked; it is done once no data is left.
        boolean done = reader.getSize() == -1 && !reader.isDataAvailable();
        // For a stream of known size, done stays false, and the end of the upload is left to the
        // byte count from getLength.
        uploadDataSink.onReadSucceeded(done);
    }

    @Override
    public void rewind(UploadDataSink uploadDataSink) {
        try {
            // A rewind failure is passed to onRewindError instead of being thrown, and success is
            // reported only after the reader has been reset.
            reader.rewind();
        } catch (Exception e) {
            uploadDataSink.onRewindError(e);
            return;
        }
        uploadDataSink.onRewindSucceeded();
    }
}
