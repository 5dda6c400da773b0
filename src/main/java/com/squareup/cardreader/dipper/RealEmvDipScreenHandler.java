package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.util.Stack;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Routes card insert and remove events to whichever processor is on top of a stack. Screens push
 * processors while their scope is active. The bottom entry is a NoOp sentinel, so the stack is
 * never empty for peek().
 */
@SingleInMainActivity
public class RealEmvDipScreenHandler implements EmvDipScreenHandler {

  /**
   * While an instance of this type is on top, events are ignored and shouldDisableEmvDips()
   * returns true.
   */
  public static final class NoOpEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    }

    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    }
  }

  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  private final Stack<EmvCardInsertRemoveProcessor> emvCardInsertRemoveProcessors;

  @Inject public RealEmvDipScreenHandler(
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    // The sentinel instance is never exposed and the class keeps identity equality, so
    // removeEmvCardInsertRemoveProcessor cannot take it off the stack.
    this.emvCardInsertRemoveProcessors = new Stack<>();

    // By default we want the stack to have something on it, so that we won't always be peeking
    // into an empty stack.
    addEmvCardInsertRemoveProcessor(new NoOpEmvCardInsertRemoveProcessor());
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    getCurrentProcessor().processEmvCardInserted(cardReaderInfo);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    getCurrentProcessor().processEmvCardRemoved(cardReaderInfo);
  }

  @Override public void registerEmvCardInsertRemoveProcessor(MortarScope scope,
      final EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor) {
    // The processor is pushed on scope entry and removed on scope exit. Unlike
    // addEmvCardInsertRemoveProcessor, this path does not reject duplicates. Exit drops only the
    // topmost matching entry, so a processor pushed twice is still present once after a
    // single exit.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        pushEmvProcessor(emvCardInsertRemoveProcessor);
      }

      @Override public void onExitScope() {
        AndroidMainThreadEnforcer.checkMainThread();
        int index = emvCardInsertRemoveProcessors.lastIndexOf(emvCardInsertRemoveProcessor);
        if (index >= 0) {
          emvCardInsertRemoveProcessors.remove(index);
        }
      }
    });
  }

  @Override public void registerDefaultEmvCardInsertRemoveProcessor(MortarScope scope) {
    registerEmvCardInsertRemoveProcessor(scope, defaultEmvCardInsertRemoveProcessor);
  }

  @Override public void addEmvCardInsertRemoveProcessor(
      final EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor) {
    // Duplicates are detected with equals(), so two distinct but equal processors are rejected.
    Preconditions.checkState(!emvCardInsertRemoveProcessors.contains(emvCardInsertRemoveProcessor),
        "EmvDipScreenHandler::addEmvCardInsertRemoveProcessor adding duplicate processor");
    pushEmvProcessor(emvCardInsertRemoveProcessor);
  }

  private void pushEmvProcessor(final EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor) {
    AndroidMainThreadEnforcer.checkMainThread();
    emvCardInsertRemoveProcessors.push(Preconditions.nonNull(emvCardInsertRemoveProcessor,
        "emvCardInsertRemoveProcessor"));
  }

  /**
   * Remove the specified {@link EmvCardInsertRemoveProcessor} if it is attached.
   * <p>
   * Note that this does not necessarily mean that the given processor is the currently used
   * {@link EmvCardInsertRemoveProcessor} if more have been added after it.
   *
   * @param emvCardInsertRemoveProcessor The processor to be removed.
   * @return true if the processor was removed, false if it was not attached
   */
  @Override public boolean removeEmvCardInsertRemoveProcessor(
      final EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor) {
    AndroidMainThreadEnforcer.checkMainThread();
    // The processor may be anywhere in the stack, not only on top. The other entries keep their
    // order.
    return emvCardInsertRemoveProcessors.remove(
        Preconditions.nonNull(emvCardInsertRemoveProcessor, "emvCardInsertRemoveProcessor"));
  }

  /**
   * This is true for any NoOp instance on top, not only the bottom sentinel.
   */
  @Override public boolean shouldDisableEmvDips() {
    return getCurrentProcessor() instanceof NoOpEmvCardInsertRemoveProcessor;
  }

  /**
   * Every push, remove and peek checks for the main thread, which keeps stack updates confined to
   * one thread.
   */
  private EmvCardInsertRemoveProcessor getCurrentProcessor() {
    AndroidMainThreadEnforcer.checkMainThread();
    return emvCardInsertRemoveProcessors.peek();
  }
}
