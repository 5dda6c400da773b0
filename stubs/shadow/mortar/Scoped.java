// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar;

/** Told when it joins a scope and when that scope is destroyed. */
public interface Scoped {
  void onEnterScope(MortarScope scope);

  void onExitScope();
}
