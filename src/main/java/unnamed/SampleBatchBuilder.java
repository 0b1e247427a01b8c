package unnamed;

public final class SampleBatchBuilder extends hql<SampleBatch, SampleBatchBuilder>
    implements hry {
  public SampleBatchBuilder() {
    // SampleBatch returns this for ordinal 4, starting from its default instance.
    super(SampleBatch.DEFAULT_INSTANCE);
  }
}
