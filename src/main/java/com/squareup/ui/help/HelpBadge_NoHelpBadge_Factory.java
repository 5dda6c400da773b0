/*
 * Supplies HelpBadge.NoHelpBadge instances, whose scope callbacks do nothing; get builds a new one
 * on each call and the factory holds no state.
 */
package com.squareup.ui.help;

import dagger.internal.Factory;

public final class HelpBadge_NoHelpBadge_Factory implements Factory<HelpBadge.NoHelpBadge> {
  public HelpBadge_NoHelpBadge_Factory() {
  }

  @Override
  public HelpBadge.NoHelpBadge get() {
    return new HelpBadge.NoHelpBadge();
  }

  public static HelpBadge_NoHelpBadge_Factory create() {
    return new HelpBadge_NoHelpBadge_Factory();
  }
}
