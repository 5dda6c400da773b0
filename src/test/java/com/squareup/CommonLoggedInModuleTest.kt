/*
 * Checks CommonLoggedInModule's providers. Most are reached through their generated factories'
 * create().get(), and a few through static provide methods called with values built in the test.
 * Executors are judged by the thread their tasks run on. The discount bundle factory is judged by
 * running its task against a small in-memory catalog. The tender-in-edit and cache providers are
 * judged by repeating a call after changing, or reusing, what they read.
 */
package com.squareup

import android.os.Looper
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.gson.GsonModule_ProvideGsonFactory
import com.squareup.payment.AlwaysTenderInEdit
import com.squareup.payment.LegacyTenderInEdit
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.queue.QueueModule
import com.squareup.queue.RetrofitTaskInjector
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogPricingRule
import com.squareup.shared.catalog.models.CatalogProductSet
import com.squareup.shared.catalog.utils.DiscountBundle
import com.squareup.shared.pricing.engine.TestCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class CommonLoggedInModuleTest {
  @Test fun providersGiveWorkingExecutorsAlarmAndDiscountBundles() {
    // The auto-capture executor runs tasks on a background thread of its own, one per request.
    val autoCapture = CommonLoggedInModule_ProvideAutoCaptureExecutorFactory.create().get()
    // A one-slot array carries the thread name out of the task, and the latch makes the test wait
    // for that write.
    val ranOn = arrayOfNulls<String>(1)
    val done = CountDownLatch(1)
    autoCapture.execute { ranOn[0] = Thread.currentThread().name; done.countDown() }
    assertTrue(done.await(5, SECONDS))
    assertEquals("AutoCapture", ranOn[0])
    // A second factory call must yield a different executor, which the assertNotSame below checks.
    val another = CommonLoggedInModule_ProvideAutoCaptureExecutorFactory.create().get()
    assertNotSame(autoCapture, another)
    // Once stopped, later tasks are dropped rather than refused.
    autoCapture.shutdown()
    // This task would throw if it ran. The execute call itself must also not throw after shutdown.
    autoCapture.execute { throw AssertionError("ran after shutdown") }
    another.shutdown()

    // The logged-in executor runs on the main thread.
    val loggedIn = CommonLoggedInModule_ProvidesLoggedInExecutorFactory.create().get()
    var ranOnMain = false
    // The task is posted to the main looper, and idle() below runs it before the check.
    loggedIn.execute { ranOnMain = Looper.myLooper() == Looper.getMainLooper() }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(ranOnMain)

    assertSame(AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM,
        CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory.create().get())

    // The discount bundle factory gathers a discount with its pricing rule from the catalog.
    val catalog = TestCatalog()
        .add(CatalogDiscount.percentage("happy", "Happy hour", "10"))
        .add(CatalogProductSet.Builder("drinks")
            .productsAny(listOf(ObjectId("coffee", ObjectType(Type.ITEM, null)))).build())
        .add(CatalogPricingRule.Builder("r-drinks").discountId("happy")
            .matchProductSetId("drinks").build())
    // The catalog holds a 10 percent discount "happy", a product set "drinks" that matches any of
    // item "coffee", and rule "r-drinks" that ties the discount to that set.
    val bundles = mutableListOf<DiscountBundle>()
    // The factory makes a task for discount "happy" in UTC. catalog.execute runs the task and
    // hands its result to the callback, which unwraps it into bundles.
    catalog.execute(CommonLoggedInModule_ProvideDiscountBundleFactoryFactory.create().get()
        .forDiscount("happy", TimeZone.getTimeZone("UTC"), null)) { bundles += it.get() }
    // single() fails unless exactly one bundle came back, and that bundle must carry exactly one
    // rule.
    assertEquals(1, bundles.single().rules.size)
    // Through that rule, the bundle's matched products flatten to item "coffee" alone.
    assertEquals(setOf(ObjectId("coffee", ObjectType(Type.ITEM, null))),
        bundles.single().flattenedMatchProductsWithoutExcludes)
  }

  @Test fun tenderInEditFollowsTheRefactorFlagOnEachRequest() {
    val enabled = mutableSetOf<Feature>()
    // The features read the mutable set on each query, so adding to the set later changes the
    // answer without building a new object.
    val features = ServerFeatures.reading(enabled) { false }
    val always = AlwaysTenderInEdit()
    val legacy = LegacyTenderInEdit()
    assertSame(legacy, CommonLoggedInModule.provideTenderInEdit(features, always, legacy))
    enabled += Feature.CAN_USE_TENDER_IN_EDIT_REFACTOR
    // After the flag is added to the same set, the same call returns the always instance instead
    // of the legacy one.
    assertSame(always, CommonLoggedInModule.provideTenderInEdit(features, always, legacy))
  }

  @Test fun paperSignatureCacheKeepsTenderAmountsAcrossReads() {
    // Mode 0 is private. Both cache instances below use this one preferences store.
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", 0)
    val gson = GsonModule_ProvideGsonFactory.provideGson()
    val cache = CommonLoggedInModule.providePaperSignatureCacheSettings(prefs, gson)
    // Two entries, one with a null second id, so the round trip must keep null id halves as map
    // keys.
    val amounts = mapOf(IdPair("c-1", "s-1") to Money(250L, USD),
        IdPair("c-2", null) to Money(75L, USD))
    cache.set(amounts)
    // A new cache over the same preferences and Gson reads back an equal map.
    assertEquals(amounts,
        CommonLoggedInModule.providePaperSignatureCacheSettings(prefs, gson).get())
  }

  @Test fun loggedInTaskInjectorLooksUpTheComponentWhenAsked() {
    val asked = mutableListOf<Class<*>>()
    // A dynamic proxy supplies a QueueModule.Component whose every method returns null. Only its
    // type matters here.
    val component = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(QueueModule.Component::class.java)) { _, _, _ -> null } as QueueModule.Component
    val delegate = object : AppDelegate {
      override fun <T> getLoggedInComponent(type: Class<T>): T {
        asked += type
        return type.cast(component)
      }
    }
    assertTrue(CommonLoggedInModule.provideLoggedInTaskInjector(delegate) is RetrofitTaskInjector)
    // By the time the provider returns, the delegate has been asked exactly once, for
    // QueueModule.Component.
    assertEquals(listOf(QueueModule.Component::class.java), asked)
  }
}
