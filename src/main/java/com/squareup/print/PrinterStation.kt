package com.squareup.print

/** A named station with the printer chosen for it, serving some roles. */
class PrinterStation @JvmOverloads constructor(
  val id: String,
  val name: String,
  val roles: Set<Role>,
  val selectedHardwarePrinterId: String? = null
) {
  /** What a station prints. */
  enum class Role {
    RECEIPTS,
    TICKETS,
    TICKET_STUBS
  }

  override fun toString(): String = "PrinterStation($id, $name, $roles)"
}
