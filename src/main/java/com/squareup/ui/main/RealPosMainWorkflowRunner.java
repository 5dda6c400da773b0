/*
 * Stores six collaborators from its constructor and offers one Mortar bundler through getBundler.
 * Each getBundler call builds a new anonymous Bundler. Its load, save, enter and exit callbacks
 * have empty bodies, so saving and restoring an activity's Bundle writes and reads no state for
 * this runner.
 */
package com.squareup.ui.main;

import android.os.Bundle;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.tenderpayment.RealPaymentViewFactory;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** Runs the main screen's workflow; no workflow runs yet, so its saved state is empty. */
public class RealPosMainWorkflowRunner implements PosMainWorkflowRunner {
  private final PosMainScreenWorkflowStarter posMainScreenWorkflowStarter;
  private final PosMainViewFactory posMainViewFactory;
  private final RealPaymentViewFactory realPaymentViewFactory;
  private final ReaderSdkMainWorkflowParentScopeFinder readerSdkMainWorkflowParentScopeFinder;
  private final PosContainer posContainer;
  private final RealPaymentProcessingEventSink realPaymentProcessingEventSink;

  public RealPosMainWorkflowRunner(PosMainScreenWorkflowStarter posMainScreenWorkflowStarter,
      PosMainViewFactory posMainViewFactory, RealPaymentViewFactory realPaymentViewFactory,
      ReaderSdkMainWorkflowParentScopeFinder readerSdkMainWorkflowParentScopeFinder,
      PosContainer posContainer, RealPaymentProcessingEventSink realPaymentProcessingEventSink) {
    this.posMainScreenWorkflowStarter = posMainScreenWorkflowStarter;
    this.posMainViewFactory = posMainViewFactory;
    this.realPaymentViewFactory = realPaymentViewFactory;
    this.readerSdkMainWorkflowParentScopeFinder = readerSdkMainWorkflowParentScopeFinder;
    this.posContainer = posContainer;
    this.realPaymentProcessingEventSink = realPaymentProcessingEventSink;
  }

  /**
   * Returns a new Bundler on every call rather than a shared one.
   */
  @Override public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        // The key is the runner's fully qualified class name, so every bundler from every runner
        // instance reports the same key.
        return RealPosMainWorkflowRunner.class.getName();
      }

      // Neither reads savedInstanceState nor checks it for null, so a first launch with a null
      // bundle and a restore behave the same.
      @Override public void onLoad(Bundle savedInstanceState) {
      }

      // Writes nothing to outState, so a later onLoad finds no entries from this runner.
      @Override public void onSave(Bundle outState) {
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }
    };
  }
}
