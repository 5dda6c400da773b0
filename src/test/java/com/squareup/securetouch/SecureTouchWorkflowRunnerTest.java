/*
 * Checks how the secure touch runner is looked up through Mortar scopes. With nothing registered,
 * get returns the no-op singleton. Once a runner is registered as a service under NAME, get finds
 * it from a scope two levels below.
 */
package com.squareup.securetouch;

import static org.junit.Assert.assertSame;

import com.squareup.container.WorkflowTreeKey;
import io.reactivex.Observable;
import java.util.List;
import org.junit.Test;
import shadow.mortar.MortarScope;

/** The secure touch runner is found in a scope, or the no-op runner stands in. */
public class SecureTouchWorkflowRunnerTest {
  @Test public void findsTheRegisteredRunnerOrFallsBackToNone() {
    SecureTouchWorkflowRunner runner = new SecureTouchWorkflowRunner() {
      @Override public Observable<List<WorkflowTreeKey>> onUpdateScreens() {
        return Observable.empty();
      }

      @Override public Observable<? extends SecureTouchResult> onResult() {
        return Observable.empty();
      }

      @Override public void registerServices(MortarScope.Builder scopeBuilder) {
        // Registering under the companion's NAME is what lets get find this runner.
        scopeBuilder.withService(SecureTouchWorkflowRunner.Companion.getNAME(), this);
      }
    };
    MortarScope root = MortarScope.buildRootScope().build("root");
    assertSame(SecureTouchWorkflowRunner.NoSecureTouchWorkflowRunner.INSTANCE,
        SecureTouchWorkflowRunner.Companion.get(root));

    MortarScope.Builder builder = root.buildChild();
    runner.registerServices(builder);
    // The lookup below starts from a grandchild of the registering scope, so the service must be
    // found through the scope's parents.
    MortarScope withRunner = builder.build("secure-touch").buildChild().build("screen");
    assertSame(runner, SecureTouchWorkflowRunner.Companion.get(withRunner));
  }
}
