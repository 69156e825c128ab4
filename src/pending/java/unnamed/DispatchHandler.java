/*
 * One Handler.Callback whose behavior is chosen by the int given at construction, with target cast
 * to the type that branch expects. Kind 0 starts auto focus. Kind 1 decodes preview frames: it
 * rotates, crops and decodes each frame, reports the result and the found points, then asks for
 * the next frame. Kind 2 passes DelayedEntry messages to a BufferHolder, kind 3 reacts to message
 * 0 for a GuardedTask, kind 4 completes messenger IPC requests, and any other kind manages
 * connection records for a ConnectionSupervisor. Returning true marks a message as consumed; false
 * lets the Handler's own handleMessage run as well.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchHandler implements Handler.Callback {
    /**
     * Chooses the branch in handleMessage and is unrelated to Message.what; target must be of the
     * type that branch casts to, or a ClassCastException follows.
     */
    public final int what;
    public final Object target;

    public DispatchHandler(int i, Object obj) {
        this.what = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        DecodeResult result = null;
        int kind = this.what;
        boolean handled = true;
        switch (kind) {
            case 0:
                AutoFocusController autoFocus = (AutoFocusController) this.target;
                // Only message 1 triggers a focus run; anything else returns false and is left to
                // the Handler.
                if (message.what != 1) {
                    return false;
                }
                autoFocus.startAutoFocus();
                return true;
            case 1:
                DecodeWorker worker = (DecodeWorker) this.target;
                FrameCallback callback = (FrameCallback) worker.frameCallback;
                CameraSession camera = (CameraSession) worker.camera;
                int decodeMessage = message.what;
                if (decodeMessage == R.id.zxing_decode) {
                    GrayscaleImage image;
                    PreviewFrame frame = (PreviewFrame) message.obj;
                    Handler handler = (Handler) worker.resultHandler;
                    System.currentTimeMillis();
                    // The worker's crop rectangle is stored on the frame, so the crop step and the
                    // point mapping below read the same rectangle. With no rectangle nothing is
                    // decoded and zxing_decode_failed is sent.
                    Rect rect = frame.cropRect = (Rect) worker.cropRect;
                    BitReader bitReader = frame.planes;
                    // Here byteIndex holds the frame width and bitOffset its height, both taken
                    // before any rotation.
                    int frameWidth = bitReader.byteIndex;
                    if (rect == null) {
                        image = null;
                    } else {
                        int rotation = frame.rotation;
                        byte[] source = bitReader.data;
                        int frameHeight = bitReader.bitOffset;
                        // rotate the frame data clockwise by the given number of degrees
                        if (rotation != 90) {
                            if (rotation != 180) {
                                if (rotation == 270) {
                                    // 270 degrees walks the same order as 90 but fills from the
                                    // end. For a 2x3 frame with rows ab, cd, ef, the result is
                                    // rows bdf and ace, with width and height swapped.
                                    int length = frameWidth * frameHeight;
                                    byte[] rotated = new byte[length];
                                    int index = length - 1;
                                    for (int x = 0; x < frameWidth; x++) {
                                        for (int y = frameHeight - 1; y >= 0; y--) {
                                            rotated[index] = source[y * frameWidth + x];
                                            index--;
                                        }
                                    }
                                    bitReader = new BitReader(rotated, frameHeight, frameWidth);
                                }
                            } else {
                                // 180 degrees just reverses the bytes and keeps width and height.
                                // Any rotation other than 90, 180 or 270 leaves the data
                                // untouched.
                                int length = frameWidth * frameHeight;
                                byte[] rotated = new byte[length];
                                int index = length - 1;
                                for (int k = 0; k < length; k++) {
                                    rotated[index] = source[k];
                                    index--;
                                }
                                bitReader = new BitReader(rotated, frameWidth, frameHeight);
                            }
                        } else {
                            // For 90 degrees each source column, read bottom to top, becomes an
                            // output row: rows ab, cd, ef (width 2) turn into rows eca and fdb
                            // (width 3).
                            byte[] rotated = new byte[frameWidth * frameHeight];
                            int index = 0;
                            for (int x = 0; x < frameWidth; x++) {
                                for (int y = frameHeight - 1; y >= 0; y--) {
                                    rotated[index] = source[y * frameWidth + x];
                                    index++;
                                }
                            }
                            bitReader = new BitReader(rotated, frameHeight, frameWidth);
                        }
                        Rect crop = frame.cropRect;
                        byte[] rotatedData = bitReader.data;
                        int cropWidth = crop.width();
                        int cropHeight = crop.height();
                        int top = crop.top;
                        byte[] cropped = new byte[cropWidth * cropHeight];
                        int rowStride = bitReader.byteIndex;
                        // rowStride is the width after rotation. Each cropped row copies cropWidth
                        // bytes and then jumps one full row, so with stride 3 and a 2x2 crop at
                        // left 1, top 0, the copies start at offsets 1 and 4.
                        int offset = top * rowStride + crop.left;
                        for (int row = 0; row < cropHeight; row++) {
                            System.arraycopy(rotatedData, offset, cropped, row * cropWidth, cropWidth);
                            offset += rowStride;
                        }
                        image = new GrayscaleImage(cropped, cropWidth, cropHeight, cropWidth, cropHeight);
                    }
                    if (image != null) {
                        FrameDecoder decoder = (FrameDecoder) worker.decoder;
                        BinaryImage binary = decoder.binarize(image);
                        FormatReader reader = decoder.reader;
                        // The point list is emptied first, so whatever it holds after decoding was
                        // added during this frame.
                        decoder.resultPoints.clear();
                        try {
                            // Reader hints are set lazily, the first time readers is still null.
                            if (reader.readers == null) {
                                reader.setHints(null);
                            }
                            result = reader.decodeFrame(binary);
                        } catch (Exception e1) {
                            // a frame without a readable code leaves the result empty
                        } finally {
                            // reset runs after every attempt, including attempts that threw.
                            reader.reset();
                        }
                    }
                    // Success sends zxing_decode_succeeded with a DecodeOutcome holding the result
                    // and the frame, and failure sends zxing_decode_failed. Without a result
                    // handler nothing is sent, but the next frame is still requested below.
                    if (result != null) {
                        System.currentTimeMillis();
                        if (handler != null) {
                            DecodeOutcome outcome = new DecodeOutcome();
                            outcome.result = result;
                            outcome.frame = frame;
                            Message obtain = Message.obtain(handler, R.id.zxing_decode_succeeded, outcome);
                            obtain.setData(new Bundle());
                            obtain.sendToTarget();
                        }
                    } else if (handler != null) {
                        Message.obtain(handler, R.id.zxing_decode_failed).sendToTarget();
                    }
                    if (handler != null) {
                        FrameDecoder pointSource = (FrameDecoder) worker.decoder;
                        ArrayList points = pointSource.resultPoints;
                        // The points are copied first and then shifted from crop coordinates into
                        // frame coordinates.
                        ArrayList copy = new ArrayList<>(points);
                        int size = copy.size();
                        ArrayList mapped = new ArrayList<>(size);
                        for (FoundPoint point : (ArrayList<FoundPoint>) copy) {
                            // A point at (5, 7) with the crop at left 10, top 20 becomes (15, 27).
                            // If the frame is flipped, x is mirrored against the pre-rotation
                            // frameWidth, so with width 100 it becomes 85.
                            float f = point.x * 1.0F;
                            Rect crop = frame.cropRect;
                            float f2 = f + crop.left;
                            float f3 = point.y * 1.0F + crop.top;
                            if (frame.flipped) {
                                f2 = frameWidth - f2;
                            }
                            mapped.add(new FoundPoint(f2, f3));
                        }
                        Message.obtain(handler, R.id.zxing_possible_result_points, mapped).sendToTarget();
                    }
                    // Both this path and zxing_preview_failed post a CameraTask with the same
                    // callback to the camera handler; other message ids are consumed without
                    // action.
                    camera.handler.post(new CameraTask(camera, callback, 0));
                    return handled;
                } else if (decodeMessage == R.id.zxing_preview_failed) {
                    camera.handler.post(new CameraTask(camera, callback, 0));
                    return handled;
                } else {
                    return handled;
                }
            case 2:
                BufferHolder bufferHolder = (BufferHolder) this.target;
                int frameMessage = message.what;
                // Message 1 passes the entry to onEntryReady and is consumed. Message 2 clears the
                // entry through the manager but still returns false, as does any other id.
                if (frameMessage != 1) {
                    if (frameMessage == 2) {
                        DelayedEntry entry = (DelayedEntry) message.obj;
                        bufferHolder.manager.clear(entry);
                    }
                    return false;
                } else {
                    bufferHolder.onEntryReady((DelayedEntry) message.obj);
                    return true;
                }
            case 3:
                if (message.what == 0) {
                    GuardedTask task = (GuardedTask) this.target;
                    if (message.obj == null) {
                        // a message without a payload ends in a NullPointerException
                        synchronized (task.delegate) {
                            throw null;
                        }
                    }
                    ErrorHandler.fail();
                }
                return false;
            case 4:
                // arg1 is the key looked up in pendingRequests.
                int requestId = message.arg1;
                if (Log.isLoggable("MessengerIpcClient", 3)) {
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(requestId).length() + 30);
                }
                IpcClient ipcClient = (IpcClient) this.target;
                PendingRequest request;
                // Lookup and removal share the client's lock, so a response completes at most one
                // request. A second response for the same id is logged as unknown and consumed.
                synchronized (ipcClient) {
                    SparseArray pending = ipcClient.pendingRequests;
                    request = (PendingRequest) pending.get(requestId);
                    if (request == null) {
                        StringBuilder warning = new StringBuilder(String.valueOf(requestId).length() + 39);
                        Log.w("MessengerIpcClient", warning.append("Received response for unknown request: ").append(requestId).toString());
                        return true;
                    }
                    pending.remove(requestId);
                    ipcClient.onRequestFinished();
                }
                // The reply is read outside the lock. "unsupported" fails the request with code 8,
                // a one-way request (type 0) needs "ack" or fails, and any other type completes
                // with the "data" bundle, or Bundle.EMPTY when it is absent.
                Bundle data = message.getData();
                if (data.getBoolean("unsupported", false)) {
                    request.fail(new RequestException("Not supported by GmsCore", 8, null));
                } else {
                    switch (request.requestType) {
                        case 0:
                            if (data.getBoolean("ack", false)) {
                                request.complete(null);
                                break;
                            }
                            request.fail(new RequestException("Invalid response to one way request", 8, null));
                            break;
                        default:
                            Bundle bundle = data.getBundle("data");
                            if (bundle == null) {
                                bundle = Bundle.EMPTY;
                            }
                            request.complete(bundle);
                            break;
                    }
                }
                return true;
            default:
                // In this branch message 0 drops an idle connection record and message 1 handles a
                // bind timeout; any other id returns false.
                int supervisorMessage = message.what;
                if (supervisorMessage != 0) {
                    if (supervisorMessage != 1) {
                        return false;
                    }
                    ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                    HashMap connectionMap = supervisor.connectionMap;
                    synchronized (connectionMap) {
                        ConnectionKey key = (ConnectionKey) message.obj;
                        ConnectionRecord record = (ConnectionRecord) supervisor.connectionMap.get(key);
                        // Only a record still in state 3 is treated as timed out. The error is
                        // logged with a stack trace and the record is told it disconnected, with a
                        // placeholder component name when it has none.
                        if (record != null && record.state == 3) {
                            String keyText = String.valueOf(key);
                            int capacity = keyText.length() + 47;
                            Log.e("GmsClientSupervisor", new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(keyText).toString(), new Exception());
                            ComponentName name = record.componentName;
                            if (name == null) {
                                name = new ComponentName("com.google.android.gms", "unknown");
                            }
                            record.onServiceDisconnected(name);
                        }
                    }
                    return handled;
                } else {
                    ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                    synchronized (supervisor.connectionMap) {
                        ConnectionKey key = (ConnectionKey) message.obj;
                        ConnectionRecord record = (ConnectionRecord) supervisor.connectionMap.get(key);
                        // A record is dropped only when no connections remain. If it is still
                        // bound, its pending message 1 for that key is removed first so no timeout
                        // fires after the unbind; then it is unbound and set to state 2.
                        if (record != null && record.connections.isEmpty()) {
                            if (record.bound) {
                                ConnectionKey recordKey = record.key;
                                ConnectionSupervisor holder = record.holder;
                                holder.handler.removeMessages(1, recordKey);
                                holder.tracker.unbind(holder.context, record);
                                record.bound = false;
                                record.state = 2;
                            }
                            supervisor.connectionMap.remove(key);
                        }
                    }
                    return handled;
                }
        }
    }
}
