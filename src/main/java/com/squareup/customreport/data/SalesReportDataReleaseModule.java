package com.squareup.customreport.data;

/** The sales report data bindings of release builds. Nothing in it so far. */
@dagger.Module
public abstract class SalesReportDataReleaseModule {
}
