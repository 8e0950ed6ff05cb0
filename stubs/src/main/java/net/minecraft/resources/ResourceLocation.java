// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
  public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace, path); }
  /**
   * Unlike Minecraft, accepts any characters without validation.
   */
  public static ResourceLocation parse(String id) {
    int colon = id.indexOf(':');
    return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
  }
  public String m_135827_() { return namespace; }
  public String toString() { return namespace + ":" + path; }
}
