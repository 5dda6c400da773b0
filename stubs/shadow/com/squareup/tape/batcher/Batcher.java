// Stand-in for the shaded Tape batcher library: only the processor type, which the event streams
// hand their batches to.
package shadow.com.squareup.tape.batcher;

public final class Batcher {
  private Batcher() {
  }

  /** Takes one batch of entries, oldest first. */
  public interface Processor<T> {
    void process(java.util.List<T> entries) throws Exception;
  }
}
