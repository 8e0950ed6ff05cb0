// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

@FunctionalInterface
public interface RandomSource {
  float nextFloat();
  /**
   * No check for non-positive bound.
   */
  default int nextInt(int bound) { return Math.min(bound - 1, (int) (nextFloat() * bound)); }
  static RandomSource create(long seed) { return new Random(seed)::nextFloat; }
}
