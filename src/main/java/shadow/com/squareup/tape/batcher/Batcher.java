package shadow.com.squareup.tape.batcher;

public class Batcher {
  public interface Processor<T> {
  }
}
