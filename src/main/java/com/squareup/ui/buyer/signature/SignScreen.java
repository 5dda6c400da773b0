/*
 * Component contract that injects a SignCoordinator and exposes its factory and screen runner.
 */
package com.squareup.ui.buyer.signature;

public class SignScreen {
  public interface Component {
    void inject(SignCoordinator signCoordinator);
    SignCoordinator.Factory signCoordinatorFactory();
    SignScreenRunner signScreenRunner();
  }
}
