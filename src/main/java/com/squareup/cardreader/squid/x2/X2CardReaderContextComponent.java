package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.squid.common.SpeCardReaderModule;
import com.squareup.dagger.SingleIn;
import dagger.Component;

/** The {@link CardReaderContextComponent} of the reader built into an X2 device (SPE). */
@SingleIn(CardReaderContext.class)
@Component(dependencies = CardReaderContextParent.class,
    modules = {
        CardReaderModule.class,
        CardReaderModule.Prod.class,
        CardReaderModule.AllExceptDipper.class,
        SpeCardReaderModule.class,
        X2LocalCardReaderModule.class
    })
public interface X2CardReaderContextComponent extends CardReaderContextComponent {
}
