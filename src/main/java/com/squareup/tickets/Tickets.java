/*
 * Declares the operations on open tickets. Some return at once: adding a ticket and locking it
 * gives back the OpenTicket. Others report later through a TicketsCallback, whose TicketsResult
 * holds the value or rethrows the failure. MergeResults and VoidResults carry what merges and
 * voids did, and VoidHandler is the hook voidTickets calls. InternalTickets adds the methods for
 * list and update responses, client-clock and info retrieval, and the setters for the two remote
 * unsynced counts.
 */
package com.squareup.tickets;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import java.util.Date;
import java.util.List;

import rx.Observable;

import shadow.mortar.bundler.Bundler;

/** The open tickets kept on this device. */
public interface Tickets {
  /** What a merge of tickets did. */
  class MergeResults {
    /**
     * The ticket the merge produced or merged into, and how many tickets were merged.
     */
    public final OpenTicket ticket;
    public final int mergedCount;

    public MergeResults(OpenTicket ticket, int mergedCount) {
      this.ticket = ticket;
      this.mergedCount = mergedCount;
    }
  }

  /** Voids the payments of tickets being voided. */
  interface VoidHandler {
    /**
     * Called with each ticket that voidTickets voids.
     */
    void voidTicket(OpenTicket ticket);
  }

  /** What a void of tickets did. */
  class VoidResults {
    public final int voidedCount;

    public VoidResults(int voidedCount) {
      this.voidedCount = voidedCount;
    }
  }

  /**
   * The tickets as the logged-in session holds them, with what the ticket sync with the server
   * uses: closed when the session ends.
   */
  interface InternalTickets extends Tickets {
    /**
     * Reports through the callback with a Boolean result.
     */
    void processListResponse(List<OpenTicket> updatedTickets, TicketsCallback<Boolean> callback);

    void processUpdateResponse(OpenTicket updatedTicket);

    void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback);

    void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback);

    /**
     * Only InternalTickets declares setters for the two counts that Tickets exposes as getters.
     */
    void setRemoteUnsyncedFixableTicketCount(long remoteUnsyncedFixableTicketCount);

    void setRemoteUnsyncedUnfixableTicketCount(long remoteUnsyncedUnfixableTicketCount);
  }

  /**
   * Returns the new ticket directly. addTicket takes the same arguments and returns nothing.
   */
  OpenTicket addTicketAndLock(Date updatedAt, Cart cart);

  OpenTicket addEmptyTicketAndLock(String buyerCartToken, String merchantCartToken,
      TicketGroup ticketGroup, TicketTemplate ticketTemplate, EmployeeInfo employee,
      Date eventDate);

  Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated();

  Bundler getBundler();

  TicketsBroker getBroker();

  void addTicket(Date updatedAt, Cart cart);

  /**
   * Merges the order into the ticket with that client id and reports the outcome as MergeResults.
   */
  void additiveMergeToTicket(String ticketClientId, Order openOrder, Res res,
      TicketsCallback<MergeResults> callback);

  void close();

  void closeTicketAndUnlock(OpenTicket ticket, IdPair currentUser,
      Ticket.CloseEvent.CloseReason closeReason);

  void debugCloseAllTickets();

  void deleteExpiredClosedTickets();

  void deleteTicketAndUnlock(OpenTicket ticket);

  void deleteTickets(List<String> ticketIds);

  /**
   * getCustomTicketList, getGroupTicketList and getTicketList take the same sort, group, query and
   * employee-access arguments. The group variant adds a ticket-group client id, and getTicketList
   * adds explicit ticket client ids.
   */
  void getCustomTicketList(TicketSort ticketSort, String group, String queryText,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback);

  void getGroupTicketList(String ticketGroupClientId, TicketSort ticketSort, String group,
      String queryText, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback);

  long getRemoteUnsyncedFixableTicketCount();

  long getRemoteUnsyncedUnfixableTicketCount();

  void getTicketAndLock(String ticketClientId, TicketsCallback<OpenTicket> callback);

  /**
   * The TicketCounter result gives the count of all tickets and the count for the group passed in.
   */
  void getTicketCounts(String group, TicketsCallback<TicketCounter> callback);

  void getTicketList(List<String> ticketClientIds, TicketSort ticketSort, String group,
      String queryText, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback);

  void getUnsyncedTicketCount(TicketsCallback<Integer> callback);

  /**
   * Merges into a ticket that already exists, named by id. mergeTicketsToNew merges into an
   * OpenTicket the caller supplies.
   */
  void mergeTicketsToExisting(List<String> sourceIds, String targetId, Order order, Res res,
      TicketsCallback<MergeResults> callback);

  void mergeTicketsToNew(List<String> sourceIds, OpenTicket targetTicket, Order order, Res res,
      TicketsCallback<MergeResults> callback);

  void transferOwnership(List<String> ticketClientIds, EmployeeInfo newOwner);

  void unlock(String ticketClientId);

  void updateTerminalId(String ticketClientId, IdPair currentUser);

  void updateTicketAndMaintainLock(OpenTicket updatedTicket);

  void updateTicketAndUnlock(OpenTicket updatedTicket);

  /**
   * The VoidHandler is passed along with the ids, and the count arrives as VoidResults.
   */
  void voidTickets(List<String> ticketClientIds, VoidHandler voidHandler,
      TicketsCallback<VoidResults> callback);
}
