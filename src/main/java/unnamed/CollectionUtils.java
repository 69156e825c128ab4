package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) in the forms the callers use. */
public final class CollectionUtils {

    /** A new list of the elements, in iteration order. */
    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> copyList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** The elements of both, first then second, in a new list. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The elements with one more at the end, in a new list. */
    public static <T> ArrayList<T> plus(Collection<? extends T> elements, T element) {
        ArrayList<T> result = new ArrayList<>(elements);
        result.add(element);
        return result;
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The first count elements, or all of them when there are fewer. */
    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }
}
