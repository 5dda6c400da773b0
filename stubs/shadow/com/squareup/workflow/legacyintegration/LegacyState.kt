// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacyintegration

import shadow.com.squareup.workflow.Snapshot

/** A legacy workflow's latest state, its rendering, and its snapshot, as seen from v2. */
data class LegacyState<out S, out R>(
  val state: S?,
  val rendering: R?,
  val snapshot: Snapshot?
)
