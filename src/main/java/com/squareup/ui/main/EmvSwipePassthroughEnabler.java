package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.container.ContainerTreeKey;
import com.squareup.payment.RealOfflineModeMonitor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Lets swipes of chip cards through to a payment only on the screens that take them. */
public class EmvSwipePassthroughEnabler implements Scoped {
  private final RealOfflineModeMonitor offlineModeMonitor;
  private final BadBus badBus;
  private final CardReaderHub cardReaderHub;

  public EmvSwipePassthroughEnabler(RealOfflineModeMonitor offlineModeMonitor, BadBus badBus,
      CardReaderHub cardReaderHub) {
    this.offlineModeMonitor = offlineModeMonitor;
    this.badBus = badBus;
    this.cardReaderHub = cardReaderHub;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /** Called with the top screen once each traversal has completed. */
  public void refreshSwipePassthrough(ContainerTreeKey screen) {
  }
}
