// Stand-in for Forge's MutableHashedLinkedMap.
package net.minecraftforge.common.util;

import java.util.*;

public class MutableHashedLinkedMap<K, V> {
  private final List<K> order = new ArrayList<>();
  /**
   * Keys match by their own equals and hashCode here; Forge's map takes a hashing strategy, which
   * its creative-tab event sets to match stacks by item and tag.
   */
  private final Map<K, V> values = new LinkedHashMap<>();
  public void put(K key, V value) { insert(order.size(), key, value); }
  public void putAfter(K after, K key, V value) { remove(key); int at = order.indexOf(after); insert(at < 0 ? order.size() : at + 1, key, value); }
  public void putBefore(K before, K key, V value) { remove(key); int at = order.indexOf(before); insert(at < 0 ? order.size() : at, key, value); }
  public V remove(K key) { order.remove(key); return values.remove(key); }
  public List<K> keys() { return List.copyOf(order); }
  private void insert(int at, K key, V value) { remove(key); order.add(at, key); values.put(key, value); }
}
