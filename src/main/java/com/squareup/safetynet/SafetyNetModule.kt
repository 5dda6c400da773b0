/*
 * Dagger module that supplies the SafetyNet client, built with the Application as its context.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.Module
import dagger.Provides

@Module
object SafetyNetModule {
  @JvmStatic
  @Provides
  fun getClient(application: Application): SafetyNetClient = SafetyNet.getClient(application)
}
