/*
 * Builder for a SessionRecord message. Every mutator calls ensureMutable and then forwards to the
 * method of the same name on the builder's instance, cast to SessionRecord. The three getters read
 * that instance without calling ensureMutable. Methods that take ItemBuilder, OptionsBuilder or
 * PayloadEntryBuilder call build on it and pass on the resulting message, not the builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilderDelegate extends GeneratedMessageLite.Builder {
    /**
     * The given message goes only to the base Builder constructor; the instance cast in the
     * methods below is the base class's field.
     */
    public RecordBuilderDelegate(GeneratedMessageLite forwardingTarget) {
        super(forwardingTarget);
    }

    public final void addAllItems(List items) {
        ensureMutable();
        ((SessionRecord) this.instance).addAllItems(items);
    }

    public final void addItem(ItemBuilder item) {
        // The item builder is built at call time, and the built Item, not the builder, is added.
        ensureMutable();
        ((SessionRecord) this.instance).addItem((Item) item.build());
    }

    public final void clearAll() {
        // clearAll and each clear method after it forward to the matching clear call on
        // SessionRecord after ensureMutable.
        ensureMutable();
        ((SessionRecord) this.instance).clearAll();
    }

    public final void clearEvents() {
        ensureMutable();
        ((SessionRecord) this.instance).clearEvents();
    }

    public final void clearFlags() {
        ensureMutable();
        ((SessionRecord) this.instance).clearFlags();
    }

    public final void clearNetwork() {
        ensureMutable();
        ((SessionRecord) this.instance).clearNetwork();
    }

    public final void clearOffset() {
        ensureMutable();
        ((SessionRecord) this.instance).clearOffset();
    }

    public final void clearOptions() {
        ensureMutable();
        ((SessionRecord) this.instance).clearOptions();
    }

    public final void clearRetries() {
        ensureMutable();
        ((SessionRecord) this.instance).clearRetries();
    }

    public final void clearSession() {
        ensureMutable();
        ((SessionRecord) this.instance).clearSession();
    }

    public final void clearToken() {
        ensureMutable();
        ((SessionRecord) this.instance).clearToken();
    }

    public final int getCount() {
        // Reads straight from instance with no ensureMutable call, as do getItems and
        // getSessionId.
        return ((SessionRecord) this.instance).getCount();
    }

    public final List getItems() {
        // Wraps the record's list in a read-only view, so calling add or remove on the result
        // throws UnsupportedOperationException; item changes go through addItem, setItemAt and
        // removeItemAt.
        return Collections.unmodifiableList(((SessionRecord) this.instance).getItems());
    }

    public final String getSessionId() {
        return ((SessionRecord) this.instance).getSessionId();
    }

    public final void removeItemAt(int index) {
        // index is passed on as given; this class does no range check of its own.
        ensureMutable();
        ((SessionRecord) this.instance).removeItemAt(index);
    }

    public final void setAppVersion(String value) {
        // The scalar and String setters from here on share one shape: ensureMutable, then forward
        // the value unchanged. No value is checked or converted in this class.
        ensureMutable();
        ((SessionRecord) this.instance).setAppVersion(value);
    }

    public final void setCarrier(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setCarrier(value);
    }

    public final void setDevice(DeviceInfo device) {
        ensureMutable();
        ((SessionRecord) this.instance).setDevice(device);
    }

    public final void setDuration(long value) {
        // Duration, end time, expiry, offset, retry count, size, start time and timestamp are long
        // values; event code, network type, priority and revision are int.
        ensureMutable();
        ((SessionRecord) this.instance).setDuration(value);
    }

    public final void setEnabled(boolean value) {
        ensureMutable();
        ((SessionRecord) this.instance).setEnabled(value);
    }

    public final void setEndTime(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setEndTime(value);
    }

    public final void setEventCode(int value) {
        ensureMutable();
        ((SessionRecord) this.instance).setEventCode(value);
    }

    public final void setEvents(ArrayList events) {
        // Takes an ArrayList rather than any List, so a caller holding another List type must copy
        // it first.
        ensureMutable();
        ((SessionRecord) this.instance).setEvents(events);
    }

    public final void setExpiry(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setExpiry(value);
    }

    public final void setItemAt(int index, ItemBuilder item) {
        // Builds the item at call time and hands the built Item for that index to setItemAt.
        ensureMutable();
        ((SessionRecord) this.instance).setItemAt(index, (Item) item.build());
    }

    public final void setLanguage(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setLanguage(value);
    }

    public final void setLocale(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setLocale(value);
    }

    public final void setNetworkType(int value) {
        ensureMutable();
        ((SessionRecord) this.instance).setNetworkType(value);
    }

    public final void setOffset(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setOffset(value);
    }

    public final void setOptions(OptionsBuilder options) {
        // The options builder is built here, and the resulting Options message is what gets
        // stored.
        ensureMutable();
        ((SessionRecord) this.instance).setOptions((Options) options.build());
    }

    public final void setOsVersion(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setOsVersion(value);
    }

    public final void setPayloadEntry(PayloadEntryBuilder entry) {
        // The payload entry follows the same pattern: build first, then store the PayloadEntry.
        ensureMutable();
        ((SessionRecord) this.instance).setPayloadEntry((PayloadEntry) entry.build());
    }

    public final void setPriority(int value) {
        ensureMutable();
        ((SessionRecord) this.instance).setPriority(value);
    }

    public final void setRegion(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setRegion(value);
    }

    public final void setRequest(RequestInfo request) {
        // DeviceInfo and RequestInfo, here and in setDevice, are passed through as messages rather
        // than built from builders.
        ensureMutable();
        ((SessionRecord) this.instance).setRequest(request);
    }

    public final void setRetryCount(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setRetryCount(value);
    }

    public final void setRevision(int value) {
        ensureMutable();
        ((SessionRecord) this.instance).setRevision(value);
    }

    public final void setSessionId(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setSessionId(value);
    }

    public final void setSize(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setSize(value);
    }

    public final void setSource(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setSource(value);
    }

    public final void setStartTime(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setStartTime(value);
    }

    public final void setTarget(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setTarget(value);
    }

    public final void setTimestamp(long value) {
        ensureMutable();
        ((SessionRecord) this.instance).setTimestamp(value);
    }

    public final void setTitle(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setTitle(value);
    }

    public final void setToken(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setToken(value);
    }

    public final void setUserAgent(String value) {
        ensureMutable();
        ((SessionRecord) this.instance).setUserAgent(value);
    }

    public final void setVerified(boolean value) {
        ensureMutable();
        ((SessionRecord) this.instance).setVerified(value);
    }

    public final void setDeviceModel() {
        // No value comes from the caller, and the forwarded setDeviceModel is called with no
        // argument.
        String model = Build.MODEL;
        ensureMutable();
        ((SessionRecord) this.instance).setDeviceModel();
    }
}
