/*
 * Checks providers from the main activity module and the blank home module through their generated
 * factories, then checks that the flow cannot be provided before the container has loaded one. The
 * second test builds the container with containerOfFakes. It reads the Provider parameter types of
 * the generated create method by reflection and supplies a value for each: an empty set, real
 * feature flags, a real connectivity monitor, a proxy fake for any other interface, and null for
 * any other class. fake picks its answer by return type only: a stream that never emits for
 * Observable, false for a primitive boolean, and null for anything else.
 */
package com.squareup.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import com.squareup.analytics.InternetStatusMonitor
import com.squareup.broadcasters.RealConnectivityMonitor
import com.squareup.configure.item.WorkingItem
import com.squareup.gson.GsonModule_ProvideGsonFactory
import com.squareup.server.account.protos.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.UserSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class CommonMainActivityModuleTest {
  @Test fun providersGiveTheSessionFlagKeysAndBlankHome() {
    // Builds account settings whose user carries only the given impersonating flag; the second
    // assertion shows that a user without the flag (null) reads as not impersonating.
    fun settings(impersonating: Boolean?) = AccountStatusSettings(null, null, null, null,
        UserSettings(User.Builder().impersonating(impersonating).build()))
    assertTrue(CommonMainActivityModule.provideImpersonating(settings(true)))
    assertFalse(CommonMainActivityModule.provideImpersonating(settings(null)))

    // A working item is saved under its class's name.
    val bundle = Bundle()
    // The key is put with a null item and still writes an entry, so the bundle's key set shows the
    // name the key was built with.
    CommonMainActivityModule.provideWorkingItemBundleKey(GsonModule_ProvideGsonFactory.provideGson())
        .put(bundle, null)
    assertEquals(setOf(WorkingItem::class.java.name), bundle.keySet())

    // The glass confirm controller from this module answers false when asked to cancel and remove
    // glass.
    assertFalse(CommonMainActivityModule_ProvideGlassConfirmControllerFactory.create().get()
        .maybeCancelAndRemoveGlass())

    // The blank home: one blank screen, and a payment flow that starts from it with no permission.
    val home = BlankHomeScreenModule_ProvideHomeFactory.create().get()
    val paymentFlow = BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory.create().get()
    // The history built from the home with no previous history holds exactly one frame, the blank
    // screen, read from bottom to top.
    assertEquals(listOf(BlankHomeScreen),
        paymentFlow.createHistory(home, null).framesFromBottom<Any>().toList())
    assertNull(paymentFlow.getPermissions())
  }

  @Test fun flowCannotBeInjectedBeforeTheContainerLoadsButThePaymentFlowStarterWaitsForIt() {
    val container = containerOfFakes()
    // The starter takes the flow lazily, so it can be built while the container has none.
    PaymentFlowHistoryFactoryStarter_Factory.create(
        BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory.create(),
        Provider { CommonMainActivityModule.provideFlow(container) }).get()
    // Called directly, provideFlow throws because this container has loaded no flow; the message
    // must match word for word, including the container class's full name.
    try {
      CommonMainActivityModule.provideFlow(container)
      // Reached only if provideFlow returned instead of throwing.
      fail()
    } catch (expected: IllegalStateException) {
      assertEquals("Cannot inject flow before ${MainActivityContainer::class.java.name} loads, " +
          "try injecting Lazy<Flow>.", expected.message)
    }
  }

  /**
   * The container built through its factory: the program's own feature flags and connectivity
   * monitor, other interfaces as do-nothing fakes, classes absent.
   */
  private fun containerOfFakes(): MainActivityContainer {
    // single throws unless exactly one public method is named create; its parameters are Provider
    // types, one per dependency of the container.
    val create = MainActivityContainer_Factory::class.java.methods.single { it.name == "create" }
    val providers = create.genericParameterTypes.map { type ->
      val provided = (type as ParameterizedType).actualTypeArguments[0]
      val raw = (if (provided is ParameterizedType) provided.rawType else provided) as Class<*>
      val instance = when {
        raw == Set::class.java -> emptySet<Any>()
        raw == Features::class.java -> ServerFeatures.with()
        // The connectivity monitor is a class and cannot be proxied, so it is built on the test
        // application's connectivity service, with a status monitor whose logging does nothing.
        raw == RealConnectivityMonitor::class.java -> RuntimeEnvironment.getApplication().let {
          RealConnectivityMonitor(it,
              it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
              object : InternetStatusMonitor(null, null, null) {
                override fun logNetworkConnectionStatus() {}
              })
        }
        // java.lang.reflect.Proxy can only implement interfaces, so only those get a fake; any
        // other class is provided as null.
        raw.isInterface -> fake(raw)
        else -> null
      }
      // The value is made once per parameter, so every get on the same provider returns the same
      // instance.
      Provider { instance }
    }
    // create is static, hence the null receiver; get on the returned factory builds the container
    // from the providers.
    return (create.invoke(null, *providers.toTypedArray()) as MainActivityContainer_Factory).get()
  }

  /**
   * The handler ignores the proxy and the arguments; only the method's return type picks the
   * answer.
   */
  private fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) {
      _, method, _ ->
    when (method.returnType) {
      // A stream that never emits and never completes, so the container's subscriptions to it stay
      // silent.
      Observable::class.java -> Observable.never<Any>()
      Boolean::class.javaPrimitiveType -> false
      else -> null
    }
  }
}
