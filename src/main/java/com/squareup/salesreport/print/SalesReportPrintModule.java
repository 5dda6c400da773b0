package com.squareup.salesreport.print;

/** Sales report printing bindings; none yet. */
@dagger.Module
public abstract class SalesReportPrintModule {}
