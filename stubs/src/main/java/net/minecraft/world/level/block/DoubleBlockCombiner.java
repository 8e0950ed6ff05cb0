// Stand-in for Minecraft's DoubleBlockCombiner.
package net.minecraft.world.level.block;

public interface DoubleBlockCombiner {
  interface Combiner<S, T> {
    T acceptDouble(S first, S second);
    T acceptSingle(S single);
    T acceptNone();
  }
  interface NeighborCombineResult<S> {
    <T> T m_5649_(Combiner<? super S, T> combiner);
  }
  record Single<S>(S single) implements NeighborCombineResult<S> {
    public <T> T m_5649_(Combiner<? super S, T> combiner) { return combiner.acceptSingle(single); }
  }
  record Double<S>(S first, S second) implements NeighborCombineResult<S> {
    public <T> T m_5649_(Combiner<? super S, T> combiner) { return combiner.acceptDouble(first, second); }
  }
}
