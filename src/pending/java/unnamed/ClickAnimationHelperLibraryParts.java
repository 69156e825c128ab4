/*
 * Decodes protobuf wire-format data from a byte array and also holds small helpers for Play
 * services Tasks and listener holders, ConstraintLayout widget grouping, coroutine launching and a
 * Mapbox URL check. Most decoders take a start offset and return the offset just past what they
 * consumed. They leave the decoded value in the ExtensionRegistry's intValue, longValue or object
 * field, so a caller must read it before the next decode call overwrites it. The little-endian
 * readers instead return the value and leave advancing the offset to the caller. Nested messages
 * and groups raise and lower the registry's depth counter, which caps recursion below 100 levels.
 * Failures go to ErrorReporter.report, and the method then returns 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Members of ClickAnimationHelper that were pieces of libraries the app was built with, moved out
 * of ClickAnimationHelper unchanged: protobuf's array decoders (nested and packed messages,
 * varints, fixed-width values, strings, bytes and unknown fields), the executors and cache slot they
 * start with, a LiveData wrapper, a coroutine launch helper, the Play services Task await, Play
 * services' listener holders, ConstraintLayout's widget grouping and the Mapbox feedback-URL
 * check. Nothing in the app calls them, and the library members they call are private, internal or
 * named otherwise in the served libraries, so this file stays out of the build (see README).
 */
public final class ClickAnimationHelperLibraryParts {
    /**
     * Static-only helpers; the four static fields are built once when the class loads, with the
     * constructor arguments passed as given.
     */
    public abstract static class ClickAnimationHelper {
    public static final Executor2 defaultExecutor;
    public static final Executor2 directExecutor;
    public static final byte[] EMPTY_BYTES;
    public static final PrefetchResultHandler cacheSlot;
    static {
        defaultExecutor = new Executor2(2);
        directExecutor = new Executor2(3);
        EMPTY_BYTES = new byte[0];
        cacheSlot = new PrefetchResultHandler(15);
    }
    /**
     * Reads a length-prefixed embedded message into message. A one-byte length is handled inline.
     * A first byte with its top bit set, which is negative as a Java byte, hands off to the slow
     * varint path, and that path leaves the full length in intValue. Example: a length byte 0x03
     * at offset 10 gives varintOffset 11, a body of [11, 14) and a return of 14.
     */
    public static int parseNestedMessage(Object message, MessageSchema schema, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        int varintOffset = offset + 1;
        int length = data[offset];
        if (length < 0) {
            varintOffset = readVarint32SlowPath(length, data, varintOffset, extensionRegistry);
            length = extensionRegistry.intValue;
        }
        // Rejects negative lengths and lengths that would run past limit, so mergeFrom never reads
        // beyond the caller's bound.
        if (length >= 0 && length <= limit - varintOffset) {
            int nextOffset = varintOffset + length;
            // depth counts the nested messages open across recursive calls; it is lowered again
            // only after mergeFrom returns.
            extensionRegistry.depth += 1;
            if (extensionRegistry.depth >= 100) {
                ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return 0;
            } else {
                schema.mergeFrom(message, data, varintOffset, nextOffset, extensionRegistry);
                extensionRegistry.depth -= 1;
                // object is set so the caller picks up the parsed message through the registry,
                // like any other decoded value.
                extensionRegistry.object = message;
                return nextOffset;
            }
        } else {
            ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
    }
    /**
     * Parses a group-encoded message. A group has no length prefix, so the MessageParser reads
     * until endGroupTag or limit, and its returned offset is passed straight through. schema must
     * really be a MessageParser, or the cast throws ClassCastException.
     */
    public static int parseNestedMessageLimited(Object message, MessageSchema schema, byte[] data, int offset, int limit, int endGroupTag, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        MessageParser parser = (MessageParser) schema;

        extensionRegistry.depth += 1;
        if (extensionRegistry.depth >= 100) {
            ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int result = parser.parsePartial(message, data, offset, limit, endGroupTag, extensionRegistry);
        extensionRegistry.depth--;
        extensionRegistry.object = message;
        return result;
    }
    /**
     * Reads repeated varints written one per tag. The value at offset is added first; then, while
     * input remains, it reads the next tag and, if that tag equals tag, reads and adds its value.
     * At the first different tag it stops and returns that tag's own offset, so the caller reads
     * that tag again. Example: tag 8 and bytes 05 08 07 10 01 add 5 and 7 and return the offset of
     * 0x10. list must be an IntArrayList.
     */
    public static int readPackedVarint32s(int tag, byte[] data, int offset, int limit, ProtoList2 list, ExtensionRegistry extensionRegistry) {
        IntArrayList intList = (IntArrayList) list;
        int currentOffset = readVarint32(data, offset, extensionRegistry);
        intList.add(extensionRegistry.intValue);
        while (currentOffset < limit) {
            int nextOffset = readVarint32(data, currentOffset, extensionRegistry);
            if (tag != extensionRegistry.intValue) {
                break;
            }
            currentOffset = readVarint32(data, nextOffset, extensionRegistry);
            intList.add(extensionRegistry.intValue);
        }
        return currentOffset;
    }
    /**
     * Reads a packed field: a varint byte count, then varints until that count is used up.
     * Example: count 3 followed by 01 96 01 adds 1 and 150 and ends exactly at end. If the last
     * varint runs past end, the offsets disagree and the truncated-input error is reported.
     */
    public static int readPackedFixedLengthVarints(byte[] data, int offset, ProtoList2 list, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        IntArrayList intList = (IntArrayList) list;
        int currentOffset = readVarint32(data, offset, extensionRegistry);
        int end = currentOffset + extensionRegistry.intValue;
        while (currentOffset < end) {
            currentOffset = readVarint32(data, currentOffset, extensionRegistry);
            intList.add(extensionRegistry.intValue);
        }
        if (currentOffset == end) {
            return currentOffset;
        }
        ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }
    /**
     * Uses the same loop shape as readPackedVarint32s, for length-delimited messages. Each message
     * is newly created, parsed, made immutable and appended to list, and the loop stops at the
     * first different tag, returning that tag's offset.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int offset, int limit, ProtoList2 list, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        Object message = schema.newMessage();
        int currentOffset = parseNestedMessage(message, schema, data, offset, limit, extensionRegistry);
        schema.makeImmutable(message);
        extensionRegistry.object = message;
        list.add(message);
        while (currentOffset < limit) {
            int nextOffset = readVarint32(data, currentOffset, extensionRegistry);
            if (tag != extensionRegistry.intValue) {
                break;
            }
            message = schema.newMessage();
            currentOffset = parseNestedMessage(message, schema, data, nextOffset, limit, extensionRegistry);
            schema.makeImmutable(message);
            extensionRegistry.object = message;
            list.add(message);
        }
        return currentOffset;
    }
    /**
     * Skips one field whose tag the caller has already read and records its value in unknownFields
     * under the full tag. The tag keeps the field number above its low three bits and the wire
     * type in them. Example: tag 42 is field 5 with wire type 2. A field number of 0 is rejected
     * before anything else.
     */
    public static int skipFieldIntoUnknownSet(int tag, byte[] data, int offset, int limit, UnknownFieldSet unknownFields, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        if (tag >>> 3 == 0) {
            ErrorReporter.report("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                // Varint: the full 64-bit value is read, so large values are not cut to 32 bits.
                offset = readVarint64(data, offset, extensionRegistry);
                unknownFields.storeField(tag, extensionRegistry.longValue);
                return offset;
            }
            case 1: {
                // Fixed64: the value is read at the current offset, and the offset then moves past
                // its eight bytes.
                unknownFields.storeField(tag, readLittleEndian64(offset, data));
                offset += 8;
                return offset;
            }
            case 2: {
                offset = readVarint32(data, offset, extensionRegistry);
                int length = extensionRegistry.intValue;
                if (length < 0) {
                    ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                // The length is checked against the end of the array. A zero length stores the
                // shared empty ByteString3 instead of copying.
                if (length > data.length - offset) {
                    ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString3.EMPTY);
                } else {
                    ByteString3 value = ByteString3.copyFrom(data, offset, length);
                    unknownFields.storeField(tag, value);
                }
                offset += length;
                return offset;
            }
            case 3: {
                // Group start: its end marker has the same field number with wire type 4. Example:
                // start tag 11 (field 1, type 3) gives endGroupTag 12.
                int endGroupTag = (tag & ~7) | 4;
                UnknownFieldSet groupFields = UnknownFieldSet.newInstance();
                extensionRegistry.depth++;
                if (extensionRegistry.depth >= 100) {
                    ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                int currentOffset = offset;
                int nestedTag = 0;
                // Each inner field is recorded into groupFields by recursion until the end tag
                // appears; the finished set is then stored as one value under the start tag.
                while (currentOffset < limit) {
                    currentOffset = readVarint32(data, currentOffset, extensionRegistry);
                    nestedTag = extensionRegistry.intValue;
                    if (nestedTag == endGroupTag) {
                        break;
                    }
                    currentOffset = skipFieldIntoUnknownSet(nestedTag, data, currentOffset, limit, groupFields, extensionRegistry);
                }
                extensionRegistry.depth--;
                // If input runs out before the end tag, nestedTag differs from endGroupTag, and
                // the group is rejected.
                if (currentOffset <= limit && nestedTag == endGroupTag) {
                    unknownFields.storeField(tag, groupFields);
                    return currentOffset;
                }
                ErrorReporter.report("Failed to parse the message.");
                return 0;
            }
            // End-group tags of a group are consumed in the loop above, so one that reaches here
            // has no matching start. Wire types 6 and 7 reach default, and all three cases report
            // the same message.
            case 4: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            case 5: {
                unknownFields.storeField(tag, readLittleEndian32(offset, data));
                offset += 4;
                return offset;
            }
            default: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
        }
    }
    /**
     * Uses the same dispatch as skipFieldIntoUnknownSet but only moves the offset and stores
     * nothing. Fixed-width fields are skipped by arithmetic, and length-delimited ones by adding
     * their length to the offset.
     */
    public static int skipField(int tag, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        if (tag >>> 3 == 0) {
            ErrorReporter.report("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                return readVarint64(data, offset, extensionRegistry);
            }
            case 1: {
                offset += 8;
                return offset;
            }
            case 2: {
                offset = readVarint32(data, offset, extensionRegistry);
                offset += extensionRegistry.intValue;
                return offset;
            }
            case 3: {
                int endgroup = (tag & ~7) | 4;
                int skipped = 0;
                while (offset < limit) {
                    offset = readVarint32(data, offset, extensionRegistry);
                    skipped = extensionRegistry.intValue;
                    if (skipped == endgroup) {
                        break;
                    }
                    offset = skipField(skipped, data, offset, limit, extensionRegistry);
                }
                // offset can pass limit when the last skipped field claimed more bytes than
                // remain, so the group is rejected then as well.
                if (offset > limit || skipped != endgroup) {
                    ErrorReporter.report("Failed to parse the message.");
                    return 0;
                }
                return offset;
            }
            case 4: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            case 5: {
                offset += 4;
                return offset;
            }
            default: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
        }
    }
    /**
     * Returns a new DefaultBehaviorView whose value is already set to any, which may be null.
     */
    public static final DefaultBehaviorView wrapResult(Object any) {
        DefaultBehaviorView result = new DefaultBehaviorView();
        result.setValue(any);
        return result;
    }
    /**
     * Wraps scopeReceiver and body into one LaunchBody and starts it in scope.
     * EmptyCoroutineContext adds no context elements, and 4 is passed through to
     * CoroutineLauncher.launch as given.
     */
    public static final void launchOnScope(CoroutineScope scope, dramerex.ScopeReceiver scopeReceiver, Function2 body) {
        dramerex.LaunchBody launchBody = new dramerex.LaunchBody(scopeReceiver, body, null, 2);
        CoroutineLauncher.launch(4, EmptyCoroutineContext.INSTANCE, scope, launchBody);
    }
    /**
     * A completed task is answered without suspending. A failure is rethrown as is, checked
     * exceptions included, through sneakyThrow; next, cancellation becomes a
     * CancellationException; only then is the result returned. The failure check comes first, so a
     * task that has an exception is treated as failed.
     */
    public static final Object awaitTask(Task task, Continuation cont) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }

            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        } else {
            // Otherwise a cancellable continuation is created and CompleteListener resumes it.
            // getResult returns the value if the continuation was already resumed, and otherwise
            // the marker that makes the calling coroutine suspend.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, Empty.intercepted(cont));
            cancellable.initialize();
            task.addOnCompleteListener(Executor2.directExecutor, new CompleteListener(cancellable));
            return cancellable.getResult();
        }
    }
    /**
     * Builds a ProviderHolder whose executor is a TaskDispatcher on looper, with listener and type
     * kept together in a ListenerHolder. Preconditions throws on a null listener or looper and on
     * an empty type, before any holder is returned.
     */
    public static ProviderHolder createListenerHolderOnLooper(Object listener, Looper looper, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        ProviderHolder providerHolder = new ProviderHolder();
        providerHolder.executor = new TaskDispatcher(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(type);
        providerHolder.listenerHolder = new ListenerHolder(listener, type);
        return providerHolder;
    }
    /**
     * Same as the looper variant, but the given executor is stored as the holder's executor.
     */
    public static ProviderHolder createListenerHolderOnExecutor(Object listener, Executor executor, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(executor, "Executor must not be null");
        ProviderHolder providerHolder = new ProviderHolder();
        Preconditions.checkNotNull(executor, "Executor must not be null");
        providerHolder.executor = executor;
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(type);
        providerHolder.listenerHolder = new ListenerHolder(listener, type);
        return providerHolder;
    }
    /**
     * Pairs a listener with its type string and sets no executor; an empty type fails with its own
     * message.
     */
    public static ListenerHolder createListenerKey(Object object, String str) {
        Preconditions.checkNotNull(object, "Listener must not be null");
        Preconditions.checkNotEmpty(str, "Listener type must not be empty");
        return new ListenerHolder(object, str);
    }
    /**
     * Puts widget into a group for one orientation (0 uses horizontalGroupId, any other value
     * verticalGroupId) and passes that group on to the widget's anchors. groups is the shared list
     * of all groups and is changed in place; group is the group the caller is filling, or null.
     */
    public static WidgetGroup getOrCreateConstraintGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId = -1;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }

        // The widget already belongs to a different group, and that group wins: the caller's group
        // is merged into it and removed from groups. Example: the caller passes group 3 and the
        // widget's id is 7, so 3 merges into 7 and 7 is used from here on.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                WidgetGroup group2 = (WidgetGroup) groups.get(groupIndex);
                if (group2.id == groupId) {
                    if (group != null) {
                        group.mergeWith(orientation, group2);
                        groups.remove(group);
                    }

                    group = group2;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in the caller's group. This early return also ends the
            // recursion when an anchor leads back to a widget already placed.
            return group;
        }

        // Still no group: a container reuses the group of its first child that has one in this
        // orientation. Otherwise a new group takes the next id from the shared WidgetGroup.nextId
        // counter.
        if (group == null) {
            if (widget instanceof WidgetContainer) {
                WidgetContainer widgetContainer = (WidgetContainer) widget;

                int id = -1;
                int index = 0;
                while (index < widgetContainer.childCount) {
                    ConstraintWidget child = widgetContainer.children[index];
                    if (orientation == 0 && child.horizontalGroupId != -1) {
                        id = child.horizontalGroupId;
                        break;
                    }

                    if (orientation == 1 && child.verticalGroupId != -1) {
                        id = child.verticalGroupId;
                        break;
                    }
                    index += 1;
                }

                if (id != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        WidgetGroup group1 = (WidgetGroup) groups.get(groupIndex);
                        if (group1.id == id) {
                            group = group1;
                            break;
                        }
                    }
                }
            }

            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList();
                group.parent = null;
                group.index = -1;
                int id2 = WidgetGroup.nextId;
                WidgetGroup.nextId = id2 + 1;
                group.id = id2;
                group.orientation = orientation;
            }
            groups.add(group);
        }

        ArrayList arrayList = group.widgets;
        // A widget is added to a group only once; this check also stops repeated visits.
        if (arrayList.contains(widget)) {
            return group;
        }
        arrayList.add(widget);
        // A guideline's anchor is grouped by the guideline's own orientation, not by the
        // orientation argument. A guideline with orientation 0 passes 1 to its anchor, and any
        // other orientation passes 0.
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget widget2 = (GuidelineWidget) widget;
            boolean isVertical = true;
            if (widget2.orientation != 0) {
                isVertical = false;
            }
            if (isVertical) {
                widget2.anchor.addToGroup(1, group, groups);
            } else {
                widget2.anchor.addToGroup(0, group, groups);
            }
        }

        // The group id is stored on the widget before its anchors are visited, so a recursive call
        // that reaches this widget again with the same group returns early.
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.left.addToGroup(orientation, group, groups);
            widget.right.addToGroup(orientation, group, groups);
        } else {
            widget.verticalGroupId = id;
            widget.top.addToGroup(orientation, group, groups);
            widget.bottom.addToGroup(orientation, group, groups);
            widget.baseline.addToGroup(orientation, group, groups);
        }

        widget.center.addToGroup(orientation, group, groups);
        return group;
    }
    /**
     * True only when the URL contains "mapbox.com" and also "feedback" or "contribute"; each
     * StringUtils.contains call receives false as its third argument.
     */
    public static final boolean isMapboxFeedbackUrl(RequestUrl requestUrl) {
        boolean z;
        String str = requestUrl.url;
        String str2 = "contribute";
        if (StringUtils.contains(str, "mapbox.com", false)) {
            if (StringUtils.contains(str, "feedback", false)) {
                z = true;
            } else {
                z = StringUtils.contains(str, str2, false);
            }
            if (z) {
                return true;
            }
        }
        return false;
    }
    /**
     * Fast path for the one-byte values 0 to 127, which are non-negative as Java bytes. Longer
     * varints go to the slow path with the first byte already consumed.
     */
    public static int readVarint32(byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        byte tmp = data[offset];
        offset += 1;
        if (tmp >= 0) {
            extensionRegistry.intValue = tmp;
            return offset;
        }
        return readVarint32SlowPath(tmp, data, offset, extensionRegistry);
    }
    /**
     * Adds 7 bits per byte, lowest group first, and stops at the first byte whose top bit is
     * clear. Example: bytes 0xAC 0x02 give 0x2C from the first byte and 2 << 7 = 256 from the
     * second, so intValue is 300 and two bytes are consumed.
     */
    public static int readVarint32SlowPath(int firstByte, byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        int result = firstByte & 0x7f;

        byte byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 7;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 7;

        byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 14;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 14;

        byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 21;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 21;

        byteRead = data[offset];
        offset += 1;
        // The fifth byte supplies the top bits of the int; bits shifted past bit 31 fall away.
        result |= byteRead << 28;
        if (byteRead >= 0) {
            extensionRegistry.intValue = result;
            return offset;
        }

        // Skip the remaining bytes of an over-long varint
        while (true) {
            // A negative int32 written as a ten-byte varint leaves five more bytes to skip here;
            // only the low 32 bits already in result are reported.
            byteRead = data[offset];
            offset += 1;
            if (byteRead >= 0) {
                extensionRegistry.intValue = result;
                return offset;
            }
        }
    }
    /**
     * Uses the same encoding as readVarint32, but builds a long of up to 64 bits in one loop.
     * Example: bytes 0x96 0x01 give 0x16 | 1 << 7 = 150.
     */
    public static int readVarint64(byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        long varint = data[offset];
        offset += 1;
        if (varint >= 0L) {
            extensionRegistry.longValue = varint;
            return offset;
        }

        byte b = data[offset];
        offset += 1;

        long result = varint & 0x7f | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[offset];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            offset += 1;
        }
        extensionRegistry.longValue = result;
        return offset;
    }
    /**
     * Assembles four bytes, lowest first, and masks each with 255 so sign extension cannot spill
     * into higher bits. Example: 01 02 03 04 gives 0x04030201.
     */
    public static int readLittleEndian32(int offset, byte[] data) {
        int offset0 = data[offset] & 255;
        int offset1 = data[offset + 1] & 255;
        int offset2 = data[offset + 2] & 255;
        return ((data[offset + 3] & 255) << 24) | (offset1 << 8) | offset0| (offset2 << 16);
    }
    /**
     * Same as readLittleEndian32 for eight bytes; each byte is widened to long so that shifts of
     * 32 and more keep their bits.
     */
    public static long readLittleEndian64(int offset, byte[] data) {
        long offset0 = (long) data[offset] & 255;
        long offset1 = (long) data[offset + 1] & 255;
        long offset2 = (long) data[offset + 2] & 255;
        long offset3 = (long) data[offset + 3] & 255;
        long offset4 = (long) data[offset + 4] & 255;
        long offset5 = (long) data[offset + 5] & 255;
        long offset6 = (long) data[offset + 6] & 255;
        long offset7 = (long) data[offset + 7] & 255;
        return (offset7 << 56) | offset0 | (offset1 << 8) | (offset2 << 16) | (offset3 << 24) | (offset4 << 32) | (offset5 << 40) | (offset6 << 48);
    }
    /**
     * Reads a varint length, then that many bytes as UTF-8 into object, and returns the offset
     * past them. A zero length gives the empty string without decoding.
     */
    public static int readString(byte[] data, int offset, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        offset = readVarint32(data, offset, extensionRegistry);
        int result = extensionRegistry.intValue;
        if (result < 0) {
            ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        } else if (result == 0) {
            extensionRegistry.object = "";
            return offset;
        } else {
            extensionRegistry.object = Utf8.decode(data, offset, result);
            return result + offset;
        }
    }
    /**
     * Like readString, but copies raw bytes into a ByteString3 and checks the length against the
     * end of data before copying.
     */
    public static int readBytes(byte[] data, int offset, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        offset = readVarint32(data, offset, extensionRegistry);
        int result = extensionRegistry.intValue;
        if (result < 0) {
            ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        } else if (result > data.length - offset) {
            ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        } else if (result == 0) {
            extensionRegistry.object = ByteString3.EMPTY;
            return offset;
        } else {
            extensionRegistry.object = ByteString3.copyFrom(data, offset, result);
            return offset + result;
        }
    }
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
    }
}
