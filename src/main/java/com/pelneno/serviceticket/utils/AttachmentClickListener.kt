/*
 * Callbacks for attachment rows, each passing the AttachmentData and its position for opening or
 * deleting.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AttachmentData

interface AttachmentClickListener {
    fun onItemClicked(item: AttachmentData,position: Int)
    fun onDeleteClicked(item: AttachmentData,position: Int)
}
