// Stand-in for Minecraft's Axis.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
  Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
  Quaternionf rotation(float radians);
  default Quaternionf m_252977_(float degrees) { return rotation(degrees * (float) Math.PI / 180.0F); }
}
