/*
 * Callback for a technician row's menu icon, passing the row's data, its position and the icon
 * view.
 */
package com.pelneno.serviceticket.utils

import android.widget.ImageView

import com.pelneno.serviceticket.model.MyTechnicianData

interface TechnicianMenu {
    /**
     * The ImageView is passed so the handler can anchor UI, such as a popup, to the icon.
     */
    fun onTechnicianMenuClicked(
        tech: MyTechnicianData,
        position: Int,
        ivTechMenu: ImageView
    )
}
