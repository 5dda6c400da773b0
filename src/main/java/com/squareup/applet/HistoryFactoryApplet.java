/*
 * Base for applets that open by rebuilding the main navigation history through the container.
 * activate resets the history with REPLACE, using this applet as the factory. pushActivationScreen
 * resets it with FORWARD instead, using a one-off factory that adds only the applet's screens.
 * createHistory stacks the home's screens and then the applet's screens onto the previous history,
 * or starts from the home history when there is none. Subclasses supply the screens through
 * getHomeScreens.
 */
package com.squareup.applet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Histories;
import com.squareup.permissions.Permission;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.Home;
import com.squareup.ui.main.HomeKt;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import shadow.flow.Direction;
import shadow.flow.History;

public abstract class HistoryFactoryApplet extends Applet implements HistoryFactory {
  /**
   * Lazy, so the container is only obtained when a history reset actually happens.
   */
  protected final Lazy<PosContainer> container;

  protected HistoryFactoryApplet(Lazy<PosContainer> container) {
    this.container = container;
  }

  /**
   * Resets the main history to the one created by this applet, replacing the current one.
   */
  @Override public final void activate() {
    container.get().resetHistory(this, Direction.REPLACE);
  }

  /**
   * Pushes this applet's home screens onto the main history.
   */
  @Override public final void pushActivationScreen() {
    HistoryFactory historyFactory = new HistoryFactory() {
      @NonNull @Override
      public History createHistory(@NonNull Home home, @Nullable History prevHistory) {
        // With no earlier history the result is just these screens. Otherwise they are pushed
        // reversed, as in createHistory.
        List<ContainerTreeKey> homes = getHomeScreens(prevHistory);
        return prevHistory == null
            ? History.emptyBuilder().addAll(homes).build()
            : Histories.pushStack(prevHistory, reverse(homes)).getFirst();
      }

      @Nullable @Override public Set<Permission> getPermissions() {
        return HistoryFactoryApplet.this.getPermissions();
      }
    };

    container.get().resetHistory(historyFactory, Direction.FORWARD);
  }

  @NonNull @Override
  public final History createHistory(@NotNull Home home, @Nullable History prevHistory) {
    // With no previous history, the home's own history is used and the home screens are not pushed
    // a second time. getHomeScreens still receives null in that case.
    History usedHistory = prevHistory == null
        ? HomeKt.getHomeHistory(home, null)
        // Add the home's screens.
        : Histories.pushStack(prevHistory, reverse(home.getHomeScreens(prevHistory))).getFirst();

    // Then this applet's screens.
    History newHistory = Histories.pushStack(usedHistory, reverse(getHomeScreens(prevHistory)))
        .getFirst();

    return newHistory;
  }

  private static <T> List<T> reverse(List<T> input) {
    // Copies before reversing, so the caller's list is left as it was. For example, [A, B, C]
    // returns a new list [C, B, A].
    List<T> output = new ArrayList<T>(input);
    Collections.reverse(output);
    return output;
  }

  protected abstract List<ContainerTreeKey> getHomeScreens(@Nullable History prevHistory);

  @Nullable public String getIntentScreenExtra() {
    return null;
  }

  @Nullable
  @Override public Set<Permission> getPermissions() {
    // The default is null, and the one-off factory in pushActivationScreen returns this same
    // value.
    return null;
  }
}
