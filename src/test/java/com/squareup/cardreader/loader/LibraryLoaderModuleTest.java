/*
 * Builds loaders the way the production module does for each native binaries setting, and checks
 * what happens when no native library can be found. NONE gets a no-op loader. SQUID and POS
 * loaders are started, polled until they report a load error, and their listeners checked. The
 * reporter writes every Crashnado message into one log, and the loader's logging appends to it
 * too, so the last step can look for the illegal-stack entry.
 */
package com.squareup.cardreader.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each build's native library loader, and what happens when its library is not there. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoaderModuleTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<String> log = new ArrayList<>();
  private final CrashnadoReporter reporter = new CrashnadoReporter() {
    @Override public void logCrashnadoState(String message) {
      log.add(message);
    }

    @Override public void reportCrash(Throwable throwable, String minidumpPath) {
      log.add("crash " + minidumpPath);
    }

    @Override public void failedToInstall(Throwable throwable) {
      log.add("failed");
    }

    @Override public void preparingIllegalStack(String threadInfo) {
      log.add("illegal stack");
    }
  };
  /**
   * Made once per test from the app and the recording reporter, and shared by every loader built
   * here.
   */
  private final Crashnado crashnado = LibraryLoaderModule.provideCrashnado(app, reporter);

  private LibraryLoader loader(NativeBinaries binaries) {
    // Passes log::add, so whatever the loader writes through it lands in the same list as the
    // reporter's messages.
    return LibraryLoaderModule.Prod.provideLibraryLoader(app, crashnado, log::add, binaries);
  }

  /**
   * Polls up to 200 times at 25 ms, about 5 seconds, then idles the main looper so posted
   * callbacks run. It returns even if no error appeared, leaving that to the assertion.
   */
  private static void awaitLoadError(LibraryLoader loader) throws InterruptedException {
    for (int i = 0; i < 200 && !loader.hasLoadError(); i++) {
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }

  @Test public void missingLibraryIsAnErrorAndNeverReportsLoaded() throws Exception {
    assertTrue(loader(NativeBinaries.NONE) instanceof NoOpLibraryLoader);
    // Both binaries settings run the same steps; only the expected failure count differs below.
    for (NativeBinaries binaries : new NativeBinaries[] { NativeBinaries.SQUID, NativeBinaries.POS }) {
      LibraryLoader loader = loader(binaries);
      List<String> failures = new ArrayList<>();
      loader.addLibraryLoadedListener(new LibraryLoader.LibraryLoaderListener() {
        @Override public void onLibrariesLoaded() {
          // Being told the libraries loaded when none is present fails the test.
          fail("loaded without a library");
        }

        @Override public void onLibrariesFailedToLoad(String message) {
          failures.add(message);
        }
      });
      loader.load();
      awaitLoadError(loader);
      // The listeners are told on the main thread, after the error is recorded.
      for (int i = 0; i < 200 && binaries == NativeBinaries.POS && failures.isEmpty(); i++) {
        // Runs only for POS: up to 200 rounds of 25 ms, idling the main looper each time until the
        // failure callback arrives.
        Thread.sleep(25);
        ShadowLooper.idleMainLooper();
      }
      assertTrue(binaries + " reports the error", loader.hasLoadError());
      assertFalse(loader.isLoaded());
      // Only the ReLinker loader says why; the built-in reader's loader just records the error.
      assertEquals(binaries == NativeBinaries.POS ? 1 : 0, failures.size());
    }
    // Native code must not run on a stack Crashnado has not prepared.
    crashnado.prepareStack();
    // prepareStack on the test thread is expected to reach the reporter's preparingIllegalStack,
    // which logs "illegal stack".
    assertTrue(log.contains("illegal stack"));
  }
}
