package com.squareup.cardreader.dagger;

/** Bindings for the store of known card readers; none yet. */
@dagger.Module
public abstract class CardReaderStoreModule {}
