// Stand-in for the shaded Tape library: only the members this project calls.
package shadow.com.squareup.tape;

/** Supplies what a queued task needs once it is read back. */
public interface TaskInjector<T> {
  void injectMembers(T task);
}
