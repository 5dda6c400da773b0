// Stand-in for the shaded SQLDelight (prerelease) runtime: only the members this project calls.
package shadow.com.squareup.sqldelight.prerelease.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the tables a query reads. */
public final class TableSet {
  private final Set<String> tables;

  public TableSet(String... tables) {
    this.tables = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(tables)));
  }

  public Set<String> tables() {
    return tables;
  }
}
