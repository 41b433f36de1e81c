// Stand-in for the data-binding runtime's ObservableArrayMap (not served here): a map that tells its callbacks which key changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends HashMap rather than the library's ArrayMap, so HashMap's putAll, putIfAbsent and similar
 * calls skip the put override here and notify no callback.
 */
public class ObservableArrayMap<K, V> extends HashMap<K, V> implements ObservableMap<K, V> {
    private final transient ArrayList<OnMapChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            notifyChange((K) key);
        }
        return old;
    }

    @Override
    public void clear() {
        boolean changed = !isEmpty();
        super.clear();
        if (changed) {
            notifyChange(null);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyChange(K key) {
        ArrayList<OnMapChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnMapChangedCallback callback : callbacks) {
            callback.onMapChanged(this, key);
        }
    }
}
