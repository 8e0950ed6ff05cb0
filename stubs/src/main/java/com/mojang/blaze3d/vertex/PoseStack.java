// Stand-in for Minecraft's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
  private final Deque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));
  /**
   * Minecraft's last() gives a Pose, not a bare matrix.
   */
  public Matrix4f last() { return poses.peek(); }
  public void m_85836_() { poses.push(new Matrix4f(last())); }
  public void m_85849_() { poses.pop(); }
  public void m_85837_(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
  public void m_252781_(Quaternionf rotation) { last().rotate(rotation); }
}
