/*
 * Declares the Dagger component that builds the object graph for a card reader attached through
 * the audio port, with each SingleIn(CardReaderContext) binding created once per component. Parent
 * bindings come from NonX2CardReaderContextParent. Its own bindings come from the production
 * decoder module and from a shared module that gathers the common card reader modules, the Android
 * audio module and the audio graph initializer binding.
 */
package com.squareup.cardreader.audio;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.AndroidAudioModule;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.DecoderModule;

import dagger.Binds;
import dagger.Component;

/**
 * The {@link CardReaderContextComponent} used for card readers connected via audio.
 */
@SingleIn(CardReaderContext.class)
@Component(dependencies = NonX2CardReaderContextParent.class,
    modules = {
        DecoderModule.Prod.class,
        AudioCardReaderContextComponent.SharedModule.class
    })
public interface AudioCardReaderContextComponent extends CardReaderContextComponent {
  // Pulls in the general and production card reader modules, the set that leaves out dipper
  // support, the Android audio bindings and the local card reader bindings, all as one includable
  // unit.
  @dagger.Module(includes = {
      CardReaderModule.class,
      CardReaderModule.Prod.class,
      CardReaderModule.AllExceptDipper.class,
      AndroidAudioModule.class,
      LocalCardReaderModule.class })
  abstract class SharedModule {
    // Any request for a CardReaderGraphInitializer in this graph gets the AudioGraphInitializer,
    // created once per card reader context.
    @Binds @SingleIn(CardReaderContext.class)
    abstract CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        AudioGraphInitializer audioGraphInitializer);
  }
}
