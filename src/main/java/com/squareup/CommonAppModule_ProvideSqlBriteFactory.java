/*
 * Supplies SqlBrite by calling CommonAppModule.provideSqlBrite and rejects a null result. The
 * factory keeps no state, so create() always returns the one shared INSTANCE. Each get() still
 * calls the module method again.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.sqlbrite3.SqlBrite;

public final class CommonAppModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private static final CommonAppModule_ProvideSqlBriteFactory INSTANCE = new CommonAppModule_ProvideSqlBriteFactory();

  @Override
  public SqlBrite get() {
    return provideSqlBrite();
  }

  public static CommonAppModule_ProvideSqlBriteFactory create() {
    return INSTANCE;
  }

  public static SqlBrite provideSqlBrite() {
    return Preconditions.checkNotNull(
        CommonAppModule.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
