/*
 * Callback for opening a status-wise report with a role and a user id.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.DashBoardData

interface OnStatusWiseReportClickListener {
    fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String)
}
