/*
 * Presents a sorted map's keys as a SortedSet whose order, size, ends and iteration all come
 * straight from the map. Each range method wraps the matching range view of the map in a new
 * SortedKeySet with the same owner. Those sub-ranges therefore stay tied to the same map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/** The keys of a multimap's sorted map, in the map's order; its parts are views of the same kind. */
public class SortedKeySet extends AbstractSet implements SortedSet {
    public final BackingMultimap owner;
    public final SortedMap map;

    public SortedKeySet(BackingMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        // On an empty map firstKey and lastKey throw NoSuchElementException, so first and last do
        // too.
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Keys outside a range view's bounds are rejected by the map's range view, not here.
        return new SortedKeySet(owner, map.headMap(toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(owner, map.tailMap(fromElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(owner, map.subMap(fromElement, toElement));
    }
}
