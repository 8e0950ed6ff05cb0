// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

@FunctionalInterface
public interface RandomSource {
  float m_188501_();
  default int m_188503_(int bound) { return Math.min(bound - 1, (int) (m_188501_() * bound)); }
  static RandomSource create(long seed) { return new Random(seed)::nextFloat; }
}
