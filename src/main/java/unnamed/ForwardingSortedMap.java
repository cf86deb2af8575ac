/*
 * Sorted view of a multimap's key-to-collection map. Queries forward to the wrapped SortedMap.
 * headMap, subMap and tailMap wrap the delegate's range views in new instances tied to the same
 * owner, so sorted range operations keep returning this view type.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends AsMapView implements SortedMap {
    public final BackingMultimap owner;
    public SortedSet sortedKeySet;

    public ForwardingSortedMap(BackingMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;

    }


    public SortedMap delegate() {
        return (SortedMap) submap;
    }

    /**
     * The key set is a SortedKeySet built over the owner and the delegate.
     */
    public SortedSet createKeySet() {
        return new SortedKeySet(owner, delegate());
    }


    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    /**
     * Created on the first call and cached for later calls.
     */
    public SortedSet sortedKeySet() {
        SortedSet sortedKeySet = this.sortedKeySet;
        if (sortedKeySet == null) {
            sortedKeySet = createKeySet();
            this.sortedKeySet = sortedKeySet;
        }
        return sortedKeySet;
    }


    @Override
    public final Object firstKey() {
        return delegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object key) {
        // Wraps the delegate's own range view, so later changes to the backing map show through;
        // headMap(k), for example, holds only keys below k.
        return new ForwardingSortedMap(owner, delegate().headMap(key));
    }


    @Override
    public Set keySet() {
        // Returns the cached sorted key set, so the result can be treated as a SortedSet.
        return sortedKeySet();
    }


    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }


    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new ForwardingSortedMap(owner, delegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new ForwardingSortedMap(owner, delegate().tailMap(fromKey));
    }


}
