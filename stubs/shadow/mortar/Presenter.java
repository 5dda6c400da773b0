// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar;

import android.os.Bundle;
import androidx.annotation.Nullable;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.Bundler;

/**
 * Holds at most one view. Taking a view joins the view's scope (through its BundleService):
 * the first time, {@link #onEnterScope} runs; each take then runs {@link #onLoad} with the state
 * saved for this presenter, if any. {@link #onSave} runs while the state is saved.
 */
public abstract class Presenter<V> {
  @Nullable private V view;
  @Nullable private MortarScope scope;

  private final Bundler registration = new Bundler() {
    @Override public String getMortarBundleKey() {
      return Presenter.this.getMortarBundleKey();
    }

    @Override public void onEnterScope(MortarScope enteredScope) {
      scope = enteredScope;
      Presenter.this.onEnterScope(enteredScope);
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      if (hasView()) Presenter.this.onLoad(savedInstanceState);
    }

    @Override public void onSave(Bundle outState) {
      Presenter.this.onSave(outState);
    }

    @Override public void onExitScope() {
      scope = null;
      Presenter.this.onExitScope();
    }
  };

  public void takeView(V view) {
    if (view == null) throw new NullPointerException("new view must not be null");
    if (this.view == view) return;
    if (this.view != null) dropView(this.view);
    this.view = view;
    extractBundleService(view).register(registration);
  }

  /** Drops {@code view} if it is the one held. */
  public void dropView(V view) {
    if (view == null) throw new NullPointerException("dropped view must not be null");
    if (view == this.view) this.view = null;
  }

  /** The view held, or null; not annotated, so Kotlin callers may treat it as present. */
  protected final V getView() {
    return view;
  }

  public final boolean hasView() {
    return view != null;
  }

  protected String getMortarBundleKey() {
    return getClass().getName();
  }

  protected abstract BundleService extractBundleService(V view);

  protected void onEnterScope(MortarScope scope) {
  }

  protected void onLoad(@Nullable Bundle savedInstanceState) {
  }

  protected void onSave(Bundle outState) {
  }

  protected void onExitScope() {
  }
}
