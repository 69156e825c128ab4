/*
 * Accumulates per-index event state for one owner and key, then serializes it. The state is held
 * in two bitsets, a map of the latest timestamp per index and a map of timestamp lists per index.
 * One constructor seeds this state from stored data, and the other starts empty and marks the
 * timeline partial. applyEvent folds each event into the bitsets and maps, consulting the owner's
 * flag store, and toProto writes the current state, plus any stored proto, into a SettingsMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ProductTimeline {
    public final TimelineOwner owner;
    public final boolean partial;
    public PointsListMessage proto;
    public final String key;
    public final BitSet boolValues;
    public final BitSet boolFlags;
    public final LongMap timestamps;
    public final LongMap timestampLists;

    /**
     * The conversionEvents argument seeds boolFlags and counts seeds boolValues; each last
     * timestamp becomes a one-element list, so {3: 500} becomes {3: [500]}.
     */
    public ProductTimeline(TimelineOwner producer, String group, PointsListMessage v1Data, BitSet conversionEvents,
                    BitSet counts, LongMap firstTimestamps, LongMap lastTimestamps) {
        this.owner = producer;
        this.key = group;
        this.boolFlags = conversionEvents;
        this.boolValues = counts;
        this.timestamps = firstTimestamps;
        this.timestampLists = new LongMap(0);
        for (Integer index : (Iterable<Integer>) lastTimestamps.keySet()) {
            List<Long> list = new ArrayList<>();
            list.add((Long)lastTimestamps.get(index));
            this.timestampLists.put(index, list);
        }
        this.partial = false;
        this.proto = v1Data;
    }

    /**
     * Starts with empty collections and no stored proto, and marks the timeline partial.
     */
    public ProductTimeline(TimelineOwner producer, String group) {
        this.owner = producer;
        this.key = group;
        this.partial = true;
        this.boolFlags = new BitSet();
        this.boolValues = new BitSet();
        this.timestamps = new LongMap(0);
        this.timestampLists = new LongMap(0);
    }

    public final void applyEvent(ProductEvent event) {
        int eventType;
        // Kind 0 events take their index from getType; every other kind uses getCount.
        switch (event.kind) {
            case 0:
                eventType = ((ProtoConfig)event.proto).getType();
                break;
            default:
                eventType = ((ProtoConfig2)event.proto).getCount();
                break;
        }

        if (event.flag != null) {
            // Any non-null flag sets the bit, whatever its value.
            boolValues.set(eventType, true);
        }

        if (event.boolValue != null) {
            // Unlike the flag above, this sets or clears the bit according to the value.
            boolFlags.set(eventType, event.boolValue);
        }

        if (event.timestampMicros != null) {
            Integer index = eventType;
            LongMap longMap = timestamps;
            Long existingTimestamp = (Long) longMap.get(index);
            // Divides by 1000 and keeps only a strictly larger value: 2,500,999 becomes 2,500, and
            // a later 2,500 leaves the entry unchanged.
            long newTimestamp = event.timestampMicros / 1000L;
            if (existingTimestamp == null || newTimestamp > existingTimestamp) {
                longMap.put(index, newTimestamp);
            }
        }

        if (event.timestampTime != null) {
            Integer index = eventType;
            LongMap longMap = timestampLists;
            List<Long> list = (List) longMap.get(index);
            if (list == null) {
                list = new ArrayList<>();
                longMap.put(index, list);
            }

            boolean lazyList = false;
            switch (event.kind) {
                case 0:
                    lazyList = true;
                    break;
            }

            // Only kind 0 events keep the timestamps gathered so far
            if (!lazyList) {
                list.clear();
            }

            // With deduplication enabled for this key, a kind 0 event that has an extra value also
            // clears its list; other kinds keep lazyList false and are already cleared.
            FlagProviderHolder.ensureLoaded();
            MeasurementContext context = (MeasurementContext) this.owner.state;
            if (((FlagStore)context.flags).isEnabled(this.key,
                    MeasurementFlags5.dedupeTimestamps)) {
                switch (event.kind) {
                    case 0:
                        lazyList = ((ProtoConfig)event.proto).hasExtraValue();
                        break;
                    default:
                        break;
                }
                if (lazyList) {
                    list.clear();
                }
            }

            FlagProviderHolder.ensureLoaded();
            if (context.flags.isEnabled(this.key,
                    MeasurementFlags5.dedupeTimestamps)) {
                // Values are divided by 1000 before the check, so 7,000 and 7,999 both become 7
                // and the second is skipped.
                Long timestamp = event.timestampTime / 1000L;
                if (!list.contains(timestamp)) {
                    list.add(timestamp);
                }
            } else {
                list.add(event.timestampTime / 1000L);
            }
        }
    }

    /**
     * The version and the partial marker go on the outer message, with the partial marker written
     * as the enabled field. The stored proto is attached as secondary only when one exists, and
     * the primary message is rebuilt from the current state on each call.
     */
    public final SettingsMessage toProto(int version) {
        ProtoFieldAccessor builder = SettingsMessage.newBuilder();
        builder.copyOnWrite();
        ((SettingsMessage)builder.instance).setVersion(version);
        builder.copyOnWrite();
        ((SettingsMessage)builder.instance).setEnabled(this.partial);

        ProtoFieldAccessor counts;
        if (this.proto != null) {
            PointsListMessage builder2 = this.proto;
            builder.copyOnWrite();
            ((SettingsMessage)builder.instance).setSecondary(builder2);
        }

        counts = PointsListMessage.newBuilder();

        ArrayList convertedFlags = Lists.fromBitSet(this.boolFlags);
        counts.copyOnWrite();
        ((PointsListMessage)counts.instance).addAllItems(convertedFlags);
        ArrayList convertedValues = Lists.fromBitSet(this.boolValues);
        counts.copyOnWrite();
        ((PointsListMessage)counts.instance).addAllValues(convertedValues);

        LongMap longMap = this.timestamps;
        ArrayList<ItemMessage> list = new ArrayList<>(longMap.size);
        for (Integer key : (Iterable<Integer>) longMap.keySet()) {
            int index = key;
            Long value1 = (Long) longMap.get(key);
            // Indexes whose value is null produce no item.
            if (value1 != null) {
                ProtoFieldAccessor item = ItemMessage.newBuilder();
                item.copyOnWrite();
                ((ItemMessage)item.instance).setIndex(index);
                long j = value1;
                item.copyOnWrite();
                ((ItemMessage)item.instance).setTimestamp(j);
                list.add((ItemMessage) item.build());
            }
        }
        counts.copyOnWrite();
        ((PointsListMessage)counts.instance).addAllOtherItems(list);

        LongMap hm = this.timestampLists;
        List<ValuesMessage> list2;
        if (hm == null) {
            list2 = Collections.EMPTY_LIST;
        } else {
            list2 = new ArrayList<>(hm.size);
            for (Integer key2 : (Iterable<Integer>) hm.keySet()) {
                ProtoFieldAccessor item2 = ValuesMessage.newBuilder();
                item2.copyOnWrite();
                ((ValuesMessage)item2.instance).setIndex(key2);
                List<Long> timestampList = (List) hm.get(key2);
                if (timestampList != null) {
                    // Sorts the stored list in place, so [9, 3, 5] stays as [3, 5, 9] for later
                    // events; an index with a null list still yields a message carrying only its
                    // index.
                    Collections.sort(timestampList);
                    item2.copyOnWrite();
                    ((ValuesMessage)item2.instance).addAllTimestamps(timestampList);
                }
                list2.add((ValuesMessage) item2.build());
            }
        }
        counts.copyOnWrite();
        ((PointsListMessage)counts.instance).addAllOtherValues(list2);

        builder.copyOnWrite();
        ((SettingsMessage)builder.instance).setPrimary((PointsListMessage) counts.build());
        return (SettingsMessage)builder.build();
    }

}
