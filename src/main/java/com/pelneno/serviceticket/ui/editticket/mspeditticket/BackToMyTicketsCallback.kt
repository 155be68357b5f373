package com.pelneno.serviceticket.ui.editticket.mspeditticket

/**
 * Returns to the ticket list, ignoring the received string.
 */
internal class BackToMyTicketsCallback(
    private val activity: MspEditTicketActivity,
) : Function1<String, Unit> {
    /**
     * The received string is not used; invoking always returns to the ticket list.
     */
    override fun invoke(p1: String) {
        activity.backToMyTickets()
    }
}
