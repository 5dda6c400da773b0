// Stand-in for the shaded Timber logging library: only the members this project calls; hands the lines to java.util.logging.
package shadow.timber.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Timber {
  private static final Logger LOGGER = Logger.getLogger("Timber");

  private Timber() {
  }

  /** Debug line; {@code message} is a {@link String#format} pattern when {@code args} are given. */
  public static void d(String message, Object... args) {
    log(Level.FINE, null, message, args);
  }

  public static void d(Throwable t, String message, Object... args) {
    log(Level.FINE, t, message, args);
  }

  public static void w(String message, Object... args) {
    log(Level.WARNING, null, message, args);
  }

  public static void w(Throwable t, String message, Object... args) {
    log(Level.WARNING, t, message, args);
  }

  private static void log(Level level, Throwable t, String message, Object... args) {
    if (!LOGGER.isLoggable(level)) return;
    String line = args == null || args.length == 0 ? message : String.format(message, args);
    LOGGER.log(level, line, t);
  }
}
