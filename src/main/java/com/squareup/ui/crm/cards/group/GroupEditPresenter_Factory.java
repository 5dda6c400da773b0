/*
 * A Dagger factory with no dependencies: each get builds a new presenter, so no two calls share an
 * instance.
 */
package com.squareup.ui.crm.cards.group;

import dagger.internal.Factory;

public final class GroupEditPresenter_Factory implements Factory<GroupEditPresenter> {
  public GroupEditPresenter_Factory() {
  }

  @Override
  public GroupEditPresenter get() {
    return new GroupEditPresenter();
  }

  public static GroupEditPresenter_Factory create() {
    return new GroupEditPresenter_Factory();
  }
}
