/*
 * Checks that workflow tree keys report values taken from their screen hint and come back whole
 * after a trip through a Parcel. The keys keep their class, runner, parent, screen key, snapshot,
 * hint and persistence. Two subclasses are used, one whose CREATOR comes from
 * WorkflowTreeKeyPathCreator1 and one whose CREATOR comes from creator(). The second test expects
 * an IllegalStateException when a key without a parent reads its parent or is parceled. It expects
 * the same exception when a key that is not persistent is parceled.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.SoftInputMode
import shadow.com.squareup.workflow.legacy.Screen

@RunWith(RobolectricTestRunner::class)
class WorkflowTreeKeyTest {
  /**
   * Parent key for the saved keys, with a CREATOR from PathCreator.forSingleton. The restored
   * parent is checked by identity against this object, not by equality.
   */
  object Home : ContainerTreeKey() {
    @JvmField val CREATOR: Parcelable.Creator<Home> = PathCreator.forSingleton(Home)
  }

  class PagedKey(
    runner: String, parent: ContainerTreeKey?, key: Screen.Key<*, *>, snapshot: Snapshot,
    hint: ScreenHint, override val isPersistent: Boolean
  ) : WorkflowTreeKey(runner, parent, key, snapshot, hint) {
    /**
     * Copies every value except the parent, so the orphan test can give a parentless key a parent
     * and keep the rest.
     */
    override fun reparent(newParent: ContainerTreeKey) =
      PagedKey(runnerServiceName, newParent, screenKey, snapshot, hint, isPersistent)

    companion object {
      // @JvmField makes CREATOR a static Java field, which Android's Parcel reading finds by
      // reflection to rebuild this exact subclass.
      @JvmField val CREATOR = WorkflowTreeKeyPathCreator1(::PagedKey)
    }
  }

  class InlineKey(
    runner: String, parent: ContainerTreeKey?, key: Screen.Key<*, *>, snapshot: Snapshot,
    hint: ScreenHint, override val isPersistent: Boolean
  ) : WorkflowTreeKey(runner, parent, key, snapshot, hint) {
    override fun reparent(newParent: ContainerTreeKey) =
      InlineKey(runnerServiceName, newParent, screenKey, snapshot, hint, isPersistent)

    companion object {
      // Built with creator() instead of WorkflowTreeKeyPathCreator1, so the round trip covers both
      // ways of making a creator.
      @JvmField val CREATOR = creator(::InlineKey)
    }
  }

  /**
   * Shared by every key in these tests; its three values are read back through the key's own
   * softInputMode, orientationForPhone and analyticsName.
   */
  private val hint = ScreenHint(
      softInputMode = SoftInputMode.HIDDEN,
      phoneOrientation = ScreenViewFactory.Orientation.SENSOR_PORTRAIT,
      analyticsName = "Tip"
  )

  /**
   * Writes with flags 0 and rewinds to position 0 so the read starts at the written data. It reads
   * with this test's class loader so the nested key classes can be found, then recycles the
   * Parcel; a null read fails the !! check.
   */
  private fun <T : Parcelable> roundTrip(key: T): T {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(key, 0)
    parcel.setDataPosition(0)
    return parcel.readParcelable<T>(javaClass.classLoader)!!.also { parcel.recycle() }
  }

  @Test fun savedKeysComeBackWhole() {
    val snapshot = Snapshot.of("state")
    for (key in listOf<WorkflowTreeKey>(
        PagedKey("tip-runner", Home, Screen.Key<Unit, Unit>("Tip", "7"), snapshot, hint, true),
        InlineKey("tip-runner", Home, Screen.Key<Unit, Unit>("Tip", "7"), snapshot, hint, true)
    )) {
      // For Screen.Key("Tip", "7") under Home, the name joins the key class, "-", the parent's
      // name, "/Tip" and "(7)".
      assertEquals("WorkflowTreeKeyTest.${key.javaClass.simpleName}-WorkflowTreeKeyTest.Home/Tip(7)", key.name)
      assertEquals(SoftInputMode.HIDDEN, key.softInputMode)
      assertEquals(ScreenViewFactory.Orientation.SENSOR_PORTRAIT, key.orientationForPhone)
      val restored = roundTrip(key)
      // Same class after restoring shows the subclass's own CREATOR rebuilt it.
      assertSame(key.javaClass, restored.javaClass)
      assertEquals("tip-runner", restored.runnerServiceName)
      assertSame(Home, restored.parentKey)
      assertEquals(key.screenKey, restored.screenKey)
      assertEquals(snapshot, restored.snapshot)
      assertEquals(hint, restored.hint)
      assertEquals("Tip", restored.analyticsName)
      assertTrue(restored.isPersistent)
      assertTrue(restored.isInScopeOf(Home::class.java))
    }
  }

  @Test fun keysWithoutParentOrPersistenceAreNotSaved() {
    val orphan = PagedKey("r", null, Screen.Key<Unit, Unit>("Tip"), Snapshot.EMPTY, hint, true)
    // The name is still built, without parentheses for an empty value.
    assertEquals("WorkflowTreeKeyTest.PagedKey-NoParent/Tip", orphan.name)
    // Reading the parent of a key built with a null parent is expected to throw.
    assertFails { orphan.parentKey }
    assertFails { roundTrip(orphan) }
    assertSame(Home, orphan.reparent(Home).parentKey)

    // Has a parent but is not persistent, and parceling is still expected to throw.
    val transient = PagedKey("r", Home, Screen.Key<Unit, Unit>("Tip"), Snapshot.EMPTY, hint, false)
    assertFails { roundTrip(transient) }
  }

  /**
   * Passes only if the block throws IllegalStateException. fail throws an AssertionError, which is
   * not caught, so a block that returns normally fails the test, and any other exception also
   * escapes.
   */
  private fun assertFails(block: () -> Unit) {
    try {
      block()
      fail("Expected IllegalStateException")
    } catch (expected: IllegalStateException) {
    }
  }
}
