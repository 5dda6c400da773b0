// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

/** A rendering together with the snapshot of the state that rendered it. */
data class ScreenState<out S>(val screen: S, val snapshot: Snapshot?)
