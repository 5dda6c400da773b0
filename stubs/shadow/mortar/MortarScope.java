// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named node in a tree of scopes. Each scope holds services by name (looked up through its
 * parents too) and the {@link Scoped} objects registered with it, which are told when it is
 * destroyed. Destroying a scope destroys its children first.
 */
public final class MortarScope {
  /** The system service name under which a scope's context returns the scope. */
  public static final String SERVICE_NAME = MortarScope.class.getName();

  private final String name;
  @Nullable private final MortarScope parent;
  private final Map<String, Object> services;
  private final Map<String, MortarScope> children = new LinkedHashMap<>();
  private final List<Scoped> scopedServices = new ArrayList<>();
  private boolean destroyed;

  private MortarScope(String name, @Nullable MortarScope parent, Map<String, Object> services) {
    this.name = name;
    this.parent = parent;
    this.services = services;
  }

  @NonNull public static Builder buildRootScope() {
    return new Builder(null);
  }

  /** The scope that {@code context} (made by {@link #createContext}) belongs to. */
  @NonNull public static MortarScope getScope(@NonNull Context context) {
    Object scope = context.getSystemService(SERVICE_NAME);
    if (scope == null) {
      throw new IllegalArgumentException("No MortarScope in context " + context);
    }
    return (MortarScope) scope;
  }

  public static boolean isDestroyed(@NonNull Context context) {
    return getScope(context).isDestroyed();
  }

  @NonNull public String getName() {
    return name;
  }

  /** The names from the root down, joined by '>'. */
  @NonNull public String getPath() {
    return parent == null ? name : parent.getPath() + ">" + name;
  }

  @Nullable public MortarScope getParent() {
    return parent;
  }

  public boolean hasService(@NonNull String serviceName) {
    return findService(serviceName) != null;
  }

  @SuppressWarnings("unchecked")
  @NonNull public <T> T getService(@NonNull String serviceName) {
    Object service = findService(serviceName);
    if (service == null) {
      throw new IllegalArgumentException("No service " + serviceName + " in scope " + getPath());
    }
    return (T) service;
  }

  @Nullable private Object findService(String serviceName) {
    checkAlive();
    if (SERVICE_NAME.equals(serviceName)) return this;
    for (MortarScope scope = this; scope != null; scope = scope.parent) {
      Object service = scope.services.get(serviceName);
      if (service != null) return service;
    }
    return null;
  }

  /** Registers {@code scoped} once, telling it at once that it entered this scope. */
  public void register(@NonNull Scoped scoped) {
    checkAlive();
    if (scopedServices.contains(scoped)) return;
    scopedServices.add(scoped);
    scoped.onEnterScope(this);
  }

  @Nullable public MortarScope findChild(@NonNull String childName) {
    checkAlive();
    return children.get(childName);
  }

  @NonNull public Builder buildChild() {
    checkAlive();
    return new Builder(this);
  }

  /** A context whose system services include this scope and its named services. */
  @NonNull public Context createContext(@NonNull Context parentContext) {
    return new ContextWrapper(parentContext) {
      private LayoutInflater inflater;

      @Override public Object getSystemService(String serviceName) {
        if (LAYOUT_INFLATER_SERVICE.equals(serviceName)) {
          if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
          }
          return inflater;
        }
        if (!destroyed && hasService(serviceName)) return getService(serviceName);
        return super.getSystemService(serviceName);
      }
    };
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  /** Destroys the children, then tells this scope's registered objects, last first. */
  public void destroy() {
    if (destroyed) return;
    for (MortarScope child : new ArrayList<>(children.values())) child.destroy();
    destroyed = true;
    for (int i = scopedServices.size() - 1; i >= 0; i--) scopedServices.get(i).onExitScope();
    scopedServices.clear();
    if (parent != null) parent.children.remove(name);
  }

  private void checkAlive() {
    if (destroyed) throw new IllegalStateException("Scope " + name + " was destroyed");
  }

  @Override public String toString() {
    return "MortarScope@" + getPath();
  }

  /** Collects named services, then builds the scope. */
  public static final class Builder {
    @Nullable private final MortarScope parent;
    private final Map<String, Object> services = new LinkedHashMap<>();

    private Builder(@Nullable MortarScope parent) {
      this.parent = parent;
    }

    @NonNull public Builder withService(@NonNull String serviceName, @NonNull Object service) {
      if (services.containsKey(serviceName)) {
        throw new IllegalArgumentException("Service " + serviceName + " is already set");
      }
      services.put(serviceName, service);
      return this;
    }

    /** Builds the scope; services that are {@link Scoped} are registered with it. */
    @NonNull public MortarScope build(@NonNull String name) {
      if (parent != null) {
        parent.checkAlive();
        if (parent.children.containsKey(name)) {
          throw new IllegalStateException("Scope " + name + " already exists in " + parent);
        }
      }
      MortarScope scope = new MortarScope(name, parent, services);
      if (parent != null) parent.children.put(name, scope);
      for (Object service : services.values()) {
        if (service instanceof Scoped) scope.register((Scoped) service);
      }
      return scope;
    }
  }
}
