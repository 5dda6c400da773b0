package com.squareup.ui.help;

import shadow.mortar.Scoped;

/** The count of unread help items, kept while the main activity's scope lives. */
public interface HelpBadge extends Scoped {

  public static class NoHelpBadge {
  }
}
