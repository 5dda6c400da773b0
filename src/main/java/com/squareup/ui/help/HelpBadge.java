package com.squareup.ui.help;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The count of unread help items, kept while the main activity's scope lives. */
public interface HelpBadge extends Scoped {

  /** For builds without help items: nothing to count. */
  public static class NoHelpBadge implements HelpBadge {
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
