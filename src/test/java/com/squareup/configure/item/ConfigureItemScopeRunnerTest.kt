/*
 * Runs ConfigureItemScopeRunner inside real Mortar scopes. A fake host edits the mutable cart list
 * in place, a navigator and order-entry state log into calls, and a PosContainer proxy gives the
 * runner a history stream that the test drives. The runner is built through its generated factory
 * from providers of these fakes, then registered in a child of the root scope, which gives it its
 * state. The root's BundleServiceRunner carries saved state across a rebuilt scope. The last test
 * parcels a void screen, builds its presenter and clicks through its view, checking the host's
 * void call and the analytics and navigation that follow.
 */
package com.squareup.configure.item

import android.os.Bundle
import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RadioGroup
import com.squareup.analytics.Analytics
import com.squareup.permissions.Employee as CachedEmployee
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.Employees
import com.squareup.permissions.EmployeesStore
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.RealEmployeeManagement
import com.squareup.server.account.protos.EmployeesEntity
import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.settings.server.ServerFeatures
import com.squareup.sdk.reader.api.R
import com.squareup.tickets.voidcomp.VoidReasonsCache
import com.squareup.util.Res
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Parcel
import com.squareup.BundleKey
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.PricingType
import com.squareup.calc.constants.InclusionType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Tax
import com.squareup.configure.item.ConfigureItemState.CommitResult
import com.squareup.money.MoneyBuilder
import com.squareup.orderentry.OrderEntryScreenState
import com.squareup.payment.OrderTaxRule
import com.squareup.protos.client.Employee
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.GiftCardSettings
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Percentage
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.TreeMap
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner
import shadow.mortar.bundler.Bundler

/** A parent screen that parcels, as the scope's parent key must. */
object Parent : RegisterTreeKey() {
  @JvmField val CREATOR = PathCreator.forSingleton(Parent)
}

@RunWith(RobolectricTestRunner::class)
class ConfigureItemScopeRunnerTest {
  /**
   * Every host, navigator, order-entry and analytics callback appends here, so tests check both
   * which calls happened and their order.
   */
  private val calls = mutableListOf<String>()
  /**
   * Starts non-null, so a void made with no employee would show up as null rather than leave the
   * value unchanged.
   */
  private var voidedBy: String? = "no void yet"
  /**
   * A fixed-price variation at 500 cents sits beside an open one with no price, so tests can
   * switch between the two pricing kinds.
   */
  private val fixed = OrderVariation(ItemVariation("small", null, null, PricingType.FIXED_PRICING, MoneyBuilder.of(500, USD)), "Small")
  private val open = OrderVariation(ItemVariation("open", null, null, PricingType.VARIABLE_PRICING, null), "Open")
  private val vat = Tax.Builder().id("vat").name("VAT").build()
  /**
   * The only inclusive tax, used to show that inclusive taxes are offered only when the settings
   * say so.
   */
  private val gst = Tax.Builder().id("gst").name("GST").inclusionType(InclusionType.INCLUSIVE).build()
  private val cart = mutableListOf(CartItem.Builder().itemName("Latte").selectedVariation(fixed)
      .variations(listOf(fixed, open)).variablePrice(MoneyBuilder.of(500, USD)).build(),
      CartItem.Builder().itemName("Saved").selectedVariation(fixed).variablePrice(MoneyBuilder.of(500, USD)).lockConfiguration(true).build())

  private val host = object : ConfigureItemHost {
    // Returns a fresh copy from buildUpon, so edits reach the cart only when the runner writes
    // them back.
    override fun getOrderItemCopy(index: Int) = cart[index].buildUpon().build()
    override fun getOrderItem(index: Int) = cart[index]
    // Writes an edited line back over its index.
    override fun replaceItem(index: Int, item: CartItem) { cart[index] = item }
    // Appends a new line; the working-item test reads it back as cart.last().
    override fun commitCartItem(item: CartItem) { cart += item }
    override fun removeItem(index: Int) { cart.removeAt(index) }
    override fun compItem(index: Int, comp: CatalogDiscount, item: CartItem, employee: Employee?) = Unit
    override fun uncompItem(index: Int) = Unit
    // Records the index and reason in calls, and the authorising employee's token in voidedBy.
    override fun voidItem(index: Int, reason: String, employee: Employee?) {
      calls += "void $index $reason"
      voidedBy = employee?.employee_token
    }
    override fun hasTicket() = true
    override fun getGiftCardTotal(): Money = MoneyBuilder.of(0, USD)
    override fun getCurrentDiningOption(): DiningOption? = null
    override fun getAvailableTaxRules() = emptyList<OrderTaxRule>()
    override fun getAvailableTaxes() = mapOf("vat" to vat, "gst" to gst)
    // Cart-scope and fixed-percentage discounts are listed ahead of any discount the item itself
    // carries.
    override fun getAddedCartScopeDiscounts() = mapOf("cart" to discount("cart"))
    override fun getAvailableFixedPercentageDiscountsById() = mapOf("ten" to discount("ten"))
  }

  private val navigator = object : ConfigureItemNavigator {
    override fun goBack() { calls += "back" }
    override fun exit() { calls += "exit" }
  }

  private val orderEntry = object : OrderEntryScreenState(null) {
    override fun getBundler(): Bundler = throw UnsupportedOperationException()
    // Logged so the cancel test can see the animation data cleared before the flow exits.
    override fun clearAnimationData() { calls += "clear animation" }
  }

  private val histories = PublishSubject.create<History>()
  /**
   * Only nextHistory is answered, with the subject the tests push histories into. Any other call
   * fails with the method's name, so the test breaks if the runner reaches further into the
   * container.
   */
  private val container = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PosContainer::class.java)) { _, method, _ ->
    if (method.name == "nextHistory") histories else throw UnsupportedOperationException(method.name)
  } as PosContainer

  /**
   * Void and comp are both reported enabled, whatever the constructor arguments say.
   */
  private val voidComp = object : VoidCompSettings(null, null, false, null, null) {
    override fun isVoidEnabled() = true
    override fun isCompEnabled() = true
  }

  /** Keeps values beside the bundle, under a marker in it, as a real key would parcel them. */
  private class KeptKey<T : Any>(key: String) : BundleKey<T>(key) {
    /**
     * One map per key instance. The test holds one instance for its whole run, so values put
     * before a scope is destroyed are still there for the runner built after it.
     */
    val kept = mutableMapOf<String, T>()
    /**
     * Returns null when the bundle has no marker, as happens for a scope entered fresh.
     */
    override fun get(bundle: Bundle) = bundle.getString(key)?.let { kept[it] }
    override fun put(bundle: Bundle, value: T) {
      kept[key] = value
      // The marker is the key's own name, so each key holds at most one value at a time.
      bundle.putString(key, key)
    }
  }

  private val orderKey = KeptKey<CartItem>("order")
  private val workingKey = KeptKey<WorkingItem>("working")
  private val bundles = BundleServiceRunner()
  /**
   * Built once per test; runners registered in its child scopes are loaded and saved through this
   * bundle service.
   */
  private val root = MortarScope.buildRootScope().withService(BundleServiceRunner.SERVICE_NAME, bundles).build("root")
  private val parent = Parent

  private fun discount(id: String) = Discount.Builder(id, id).percentage(Percentage.fromString("10")).build()

  /**
   * The tenth argument decides whether inclusive taxes are offered, as the tax test below shows.
   */
  private fun settings(showInclusive: Boolean) = AccountStatusSettings(null, null, null, null, null, null, null, null,
      GiftCardSettings(null), showInclusive)

  /**
   * Each call makes a new runner over the same keys, host, cart and navigator, which is what lets
   * a rebuilt runner find what the last one saved.
   */
  private fun runner(showInclusive: Boolean = false) = ConfigureItemScopeRunner_Factory.create(
      Provider { USD }, Provider<BundleKey<CartItem>> { orderKey }, Provider { settings(showInclusive) }, Provider { host },
      Provider { voidComp }, Provider<BundleKey<WorkingItem>> { workingKey }, Provider { navigator },
      Provider { container }, Provider { orderEntry }).get()

  private fun enter(key: ConfigureItemScope, runner: ConfigureItemScopeRunner): MortarScope {
    // The child scope is named by the key and sits under the root that carries the bundle service.
    val scope = key.buildScope(root).build(key.name)
    // Registering hands the runner its scope and any saved bundle, which is what sets up
    // runner.state, so read state only after this.
    scope.register(runner)
    return scope
  }

  @Test fun editsACartLineThenLeavesByThePriceScreen() {
    val runner = runner()
    enter(ConfigureItemScope(parent, 0), runner)
    val state = runner.state
    // Together with the open variation and its 250-cent price, this gives 3 × 250 = 750, the total
    // checked below, rather than 3 × 500 at the fixed price.
    state.quantity = BigDecimal(3)
    state.selectedVariation = open
    state.currentVariablePrice = MoneyBuilder.of(250, USD)
    assertEquals(CommitResult.SUCCESS, state.commit())
    // Leaving through the price screen steps back once, and that is the only call so far.
    runner.onCommitConfigureItemPriceScreen()
    assertEquals(MoneyBuilder.of(750, USD), cart[0].total())
    assertEquals(listOf("back"), calls)

    // The price screen came first: cancelling it leaves the flow and its animation.
    histories.onNext(History.single(parent))
    runner.onCancelConfigureItemPriceScreen()
    assertEquals(listOf("back", "clear animation", "exit"), calls)
    // Once a detail screen has shown, cancelling the price screen only steps back to it.
    calls.clear()
    histories.onNext(History.single(InvoiceConfigureItemDetailScreen(parent, 0)))
    histories.onNext(History.single(parent))
    runner.onCancelConfigureItemPriceScreen()
    assertEquals(listOf("back"), calls)
  }

  @Test fun workingItemsSurviveTheScopeBeingRebuilt() {
    // A working item rather than a cart index, so the scope key has to parcel the item itself.
    val scone = WorkingItem().apply {
      name = "Scone"
      itemType = Item.Type.APPOINTMENTS_SERVICE
      variations = listOf(fixed)
      selectedVariation = fixed
    }
    val runner = runner()
    val key = ConfigureItemScope(parent, scone)
    val scope = enter(key, runner)
    // The appointments-service item type makes the runner report a service.
    assertTrue(runner.isService)
    runner.state.modifierLists[0] = OrderModifierList("milk", "Milk")
    runner.state.selectedModifiers[0] = TreeMap(mapOf(1 to OrderModifier("oat", "Oat")))

    val saved = Bundle()
    // As the scope is saved, the runner writes its working item through workingKey into this
    // bundle.
    bundles.onSaveInstanceState(saved)
    scope.destroy()
    val parcel = Parcel.obtain()
    parcel.writeParcelable(key, 0)
    // Rewinds the parcel, so the read starts where the write began.
    parcel.setDataPosition(0)
    val restoredKey = parcel.readParcelable<ConfigureItemScope>(javaClass.classLoader)!!
    // Hands the saved bundle back to the service, so the next runner registered is loaded from it
    // instead of starting empty.
    bundles.onCreate(saved)

    val restored = runner()
    enter(restoredKey, restored)
    assertEquals("Scone", restored.state.name)
    assertEquals(CommitResult.SUCCESS, restored.state.commit())
    // The modifier picked before the rebuild reaches the committed line: list 0, position 1, Oat.
    assertEquals("Oat", cart.last().selectedModifiers[0]!![1]!!.name)
  }

  @Test fun offersTheCartsTaxesAndDiscountsBesideTheItemsOwn() {
    val runner = runner()
    val scope = enter(ConfigureItemScope(parent, 0), runner)
    val local = Tax.Builder().id("local").name("Local").build()
    // A tax the host doesn't offer, applied to this item only.
    runner.state.setTaxApplied(local, true)
    runner.state.setDiscountApplied(discount("item"), true)
    // Inclusive taxes stay out unless the cart shows them; an applied tax stays listed.
    assertEquals(listOf("vat", "local"), runner.availableCartTaxes.keys.toList())
    assertEquals(listOf("cart", "ten", "item"), runner.availableCartDiscounts.keys.toList())
    // The second scope is built under the same name on the same root, so the first one is
    // destroyed before it.
    scope.destroy()
    val showing = runner(showInclusive = true)
    enter(ConfigureItemScope(parent, 0), showing)
    // With inclusive taxes shown, gst joins the list; local is gone because this runner's item
    // never had it applied.
    assertEquals(listOf("vat", "gst"), showing.availableCartTaxes.keys.toList())
  }

  private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: arrayOf()) })

  /** Shows the void screen for the saved line, authorised by [token], as parcelled and restored. */
  private fun showVoidScreen(token: String?): VoidCompView {
    val runner = runner()
    val itemScope = enter(ConfigureItemScope(parent, 1), runner)
    // The screen parcels its scope, then the token.
    val parcel = Parcel.obtain()
    parcel.writeParcelable(ConfigureItemVoidScreen(ConfigureItemScope(parent, 1), token), 0)
    parcel.setDataPosition(0)
    // Reading the screen back checks that its parcel form restores the index of its scope.
    val screen = parcel.readParcelable<ConfigureItemVoidScreen>(javaClass.classLoader)!!
    assertEquals(1, (screen.parentKey as ConfigureItemScope).indexToEdit)

    // Records only logAction calls, by their first argument; every call returns null.
    val analytics = fake(Analytics::class.java) { name, args -> if (name == "logAction") calls += "${args[0]}"; null }
    // The program's employee management, over the employees cached on the device: e1 alone.
    val cached = object : EmployeesStore {
      override fun allEmployees() = io.reactivex.Observable.just(
          setOf(CachedEmployee.fromEmployeesEntity(EmployeesEntity.Builder().token("e1").build())))
      // Writing employees isn't expected here, so any update fails the test.
      override fun update(currentEmployeeList: Set<CachedEmployee>) = throw AssertionError()
      override fun update(updatedEmployee: CachedEmployee) = throw AssertionError()
      override fun close() {}
    }
    val employeeSettings = EmployeeManagementSettings()
    val employees: EmployeeManagement = RealEmployeeManagement(ServerFeatures.with(), null,
        PasscodeEmployeeManagement(Employees(cached), employeeSettings, null, null), null, employeeSettings,
        null, null, Res.RealRes(RuntimeEnvironment.getApplication().resources), null)
    val reasons = object : VoidReasonsCache(null) {
      // The test expects reason index 1 to be Spilled, the second entry here.
      override fun getVoidReasons() = listOf("Wrong item", "Spilled")
    }
    val presenter = ConfigureItemVoidScreen_Presenter_Factory.create(Provider { analytics }, Provider { navigator },
        Provider<Res> { Res.RealRes(RuntimeEnvironment.getApplication().resources) }, Provider { runner },
        Provider { reasons }, Provider { employees }, Provider { voidComp }).get()

    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // The void scope is a child of the item scope, under the screen's own name.
    val voidScope = screen.buildScope(itemScope).build(screen.name)
    // Inflated with the void scope's context, so the view is created inside that scope.
    val view = LayoutInflater.from(voidScope.createContext(activity)).inflate(R.layout.void_comp_view, null) as VoidCompView
    activity.setContentView(view)
    // Binds the presenter to the inflated view; the buttons and the reason list respond after
    // this.
    presenter.takeView(view)
    return view
  }

  private fun voidFor(view: VoidCompView, reason: Int) {
    val primary = view.findViewById<Button>(R.id.void_comp_primary_button)!!
    // No reason is checked yet, so the primary button starts disabled.
    assertFalse(primary.isEnabled)
    view.findViewById<RadioGroup>(R.id.void_comp_reasons)!!.getChildAt(reason).performClick()
    assertTrue(primary.isEnabled)
    primary.performClick()
    // Runs the work the click posted, so the void and its navigation have happened before the
    // caller checks.
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test fun voidsTheSavedLineWithTheCheckedReasonAndWhoAuthorisedIt() {
    val view = showVoidScreen("e1")
    assertEquals("Void", view.findViewById<Button>(R.id.void_comp_primary_button)!!.text)
    voidFor(view, 1)
    // The host's void comes first, then the analytics event, then the flow exits.
    assertEquals(listOf("void 1 Spilled", "VOID_ITEMIZATION_VOIDED", "exit"), calls)
    // The token the screen was built with reaches the host as the authorising employee.
    assertEquals("e1", voidedBy)

    calls.clear()
    // Cancel logs its own event and only steps back.
    view.findViewById<Button>(R.id.void_comp_cancel_button)!!.performClick()
    assertEquals(listOf("VOID_ITEMIZATION_CANCELED", "back"), calls)
  }
}
