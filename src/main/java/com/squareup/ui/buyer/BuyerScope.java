package com.squareup.ui.buyer;

import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.ui.WithComponent;
import java.lang.reflect.Method;
import shadow.mortar.MortarScope;

/**
 * The scope of the buyer's part of a payment, below the main activity's: it carries the buyer
 * scope's component, its runner and the buyer flow's workflow runner, and its screens live in it.
 */
public final class BuyerScope extends ContainerTreeKey implements InBuyerFlow {
  public static final BuyerScope INSTANCE = new BuyerScope();
  public static final Parcelable.Creator<BuyerScope> CREATOR = PathCreator.forSingleton(INSTANCE);

  private BuyerScope() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    BuyerScopeComponent component =
        Components.component(parentScope, BuyerScopeComponent.ParentComponent.class).buyerScope();
    MortarScope.Builder builder =
        super.buildScope(parentScope).withService(Components.SERVICE_NAME, component);
    component.scopeRunner().registerServices(builder);
    return builder;
  }

  /**
   * {@code builder} with the component that {@code key}'s {@link WithComponent} names, made by the
   * parent scope's component of type {@code parentType}; unchanged when the key names none.
   */
  public static MortarScope.Builder withScreenComponent(MortarScope.Builder builder,
      MortarScope parentScope, Class<?> parentType, Object key) {
    WithComponent with = key.getClass().getAnnotation(WithComponent.class);
    if (with == null) return builder;
    Object parent = Components.component(parentScope, parentType);
    for (Method method : parentType.getMethods()) {
      if (method.getParameterCount() == 0 && method.getReturnType() == with.value()) {
        try {
          return builder.withService(Components.SERVICE_NAME, method.invoke(parent));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException(parentType.getName() + " makes no " + with.value());
  }
}
