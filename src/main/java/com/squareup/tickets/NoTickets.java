/*
 * Implements Tickets without storing any tickets: every method throws, returns a fixed empty
 * value, or does nothing. The calls that must hand back an open ticket or the broker throw
 * IllegalStateException, the remote counts read as zero, and the update stream never emits. All
 * other methods ignore their arguments. None of the callback-taking methods ever calls its
 * callback, so callers must not wait on them.
 */
package com.squareup.tickets;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * One instance per logged-in scope; the class keeps no fields, so every caller sees the same empty
 * behaviour.
 */
@SingleIn(LoggedInScope.class)
public class NoTickets implements Tickets, Tickets.InternalTickets {

  @Inject NoTickets() {
  }

  /**
   * Throws rather than returning null, so a caller that tries to create a ticket fails right away
   * with a message naming the method.
   */
  @Override public OpenTicket addTicketAndLock(Date updatedAt, Cart cart) {
    throw new IllegalStateException("Cannot addTicketAndLock");
  }

  @Override public OpenTicket addEmptyTicketAndLock(String buyerCartToken, String merchantCartToken,
      TicketGroup ticketGroup, TicketTemplate ticketTemplate, EmployeeInfo employee,
      Date eventDate) {
    throw new IllegalStateException("Cannot addEmptyTicketAndLock");
  }

  /**
   * Observable.never emits no items and never completes or errors, so subscribers stay subscribed
   * with nothing to react to.
   */
  @Override public Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated() {
    return Observable.never();
  }

  @Override public Bundler getBundler() {
    // A fresh Bundler is made on each call; its key is fixed and every lifecycle hook is empty, so
    // nothing is saved to or restored from the Bundle.
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return "NoTickets";
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle savedInstanceState) {
      }

      @Override public void onSave(Bundle outState) {
      }

      @Override public void onExitScope() {
      }
    };
  }

  /**
   * There is no broker, so this throws like the ticket-creating methods above.
   */
  @Override public TicketsBroker getBroker() {
    throw new IllegalStateException("Cannot getBroker");
  }

  /**
   * Write, close, delete and lock operations from here on accept their arguments and drop them: no
   * state changes and no exception is thrown.
   */
  @Override public void addTicket(Date updatedAt, Cart cart) {
  }

  @Override public void additiveMergeToTicket(String ticketClientId,
      Order openOrder,
      Res res,
      TicketsCallback<Tickets.MergeResults> callback) {
  }

  @Override public void close() {
  }

  @Override public void closeTicketAndUnlock(OpenTicket ticket, IdPair currentUser,
      Ticket.CloseEvent.CloseReason closeReason) {
  }

  @Override public void debugCloseAllTickets() {
  }

  @Override public void deleteExpiredClosedTickets() {
  }

  @Override public void deleteTicketAndUnlock(OpenTicket ticket) {
  }

  @Override public void deleteTickets(List<String> ticketIds) {
  }

  /**
   * List, count, merge and query methods never invoke their callback, so a caller waiting for a
   * result gets no reply at all.
   */
  @Override public void getCustomTicketList(TicketSort ticketSort, @Nullable String group,
      @Nullable String queryText, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override public void getGroupTicketList(String ticketGroupClientId, TicketSort ticketSort,
      @Nullable String group, @Nullable String queryText, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback) {
  }

  /**
   * Both remote unsynced counts are always 0, whatever was passed to the matching setters.
   */
  @Override public long getRemoteUnsyncedFixableTicketCount() {
    return 0;
  }

  @Override public long getRemoteUnsyncedUnfixableTicketCount() {
    return 0;
  }

  @Override public void getTicketAndLock(String ticketClientId,
      TicketsCallback<OpenTicket> callback) {
  }

  @Override public void getTicketCounts(@Nullable String group,
      TicketsCallback<TicketCounter> callback) {
  }

  @Override public void getTicketList(@Nullable List<String> ticketClientIds,
      TicketSort ticketSort, @Nullable String group, @Nullable String queryText,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override public void getUnsyncedTicketCount(TicketsCallback<Integer> callback) {
  }

  @Override
  public void mergeTicketsToExisting(List<String> sourceIds, String targetId, Order order, Res res,
      TicketsCallback<Tickets.MergeResults> callback) {
  }

  @Override
  public void mergeTicketsToNew(List<String> sourceIds, OpenTicket targetTicket, Order order,
      Res res, TicketsCallback<Tickets.MergeResults> callback) {
  }

  @Override public void processListResponse(List<OpenTicket> updatedTickets,
      TicketsCallback<Boolean> callback) {
  }

  @Override public void processUpdateResponse(OpenTicket updatedTicket) {
  }

  @Override public void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override public void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback) {
  }

  /**
   * These setters discard their argument, which keeps the getters above at 0.
   */
  @Override public void setRemoteUnsyncedFixableTicketCount(long remoteUnsyncedFixableTicketCount) {
  }

  @Override
  public void setRemoteUnsyncedUnfixableTicketCount(long remoteUnsyncedUnfixableTicketCount) {
  }

  @Override public void transferOwnership(List<String> ticketClientIds, EmployeeInfo newOwner) {
  }

  @Override public void unlock(String ticketClientId) {
  }

  @Override public void updateTerminalId(String ticketClientId, IdPair currentUser) {
  }

  @Override public void updateTicketAndMaintainLock(OpenTicket updatedTicket) {
  }

  @Override public void updateTicketAndUnlock(OpenTicket updatedTicket) {
  }

  /**
   * Both voidHandler and callback are left unused, so nothing is voided and no VoidResults is
   * delivered.
   */
  @Override public void voidTickets(List<String> ticketClientIds,
      Tickets.VoidHandler voidHandler, TicketsCallback<Tickets.VoidResults> callback) {
  }
}
