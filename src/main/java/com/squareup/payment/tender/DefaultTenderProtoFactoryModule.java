package com.squareup.payment.tender;

/** Bindings of the tenders' default proto factory; none yet. */
@dagger.Module
public abstract class DefaultTenderProtoFactoryModule {
}
