/*
 * These constants tell an item row from a loading row in a RecyclerView.
 */
package com.pelneno.serviceticket.utils.paginationlistener

object RecylerViewType {
    const val VIEW_TYPE_ITEM = 0
    const val VIEW_TYPE_LOADING = 1
}
