package com.squareup.print

/** A named group of printers, each station serving some roles. */
class PrinterStation(
  val id: String,
  val name: String,
  val roles: Set<Role>
) {
  /** What a station prints. */
  enum class Role {
    RECEIPTS,
    TICKETS,
    TICKET_STUBS
  }

  override fun toString(): String = "PrinterStation($id, $name, $roles)"
}
