/*
 * Extension on PreventiveMaintenanceFragment that turns the fragment's current state into an
 * UpdatePreventiveRequest. It reads preventiveList, assetRemark, isAssetScanned, resolvedMode and
 * currentLocation from the fragment, plus the adapter's list and the remarks field from the
 * binding, so these must be set before it is called. It only reads that state.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

import android.view.View
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.PreventiveAction
import com.pelneno.serviceticket.model.PreventiveMaster
import com.pelneno.serviceticket.model.UpdatePreventiveRequest

/**
 * Builds the update request for the selected status. Sub-status 30 sends the asset remark and scan state
 * for every ticket in preventiveList, sub-status 31 sends the actions selected in the adapter; any other
 * sub-status gets an empty request.
 */
fun PreventiveMaintenanceFragment.buildUpdateTicketRequestBody(selectedStatus : HapProjectStatusData):UpdatePreventiveRequest{

    // Declared as var so each when branch can replace it; if no branch matches, this
    // default-constructed instance is returned as is.
    var updatePreventiveRequest = UpdatePreventiveRequest()
    when (selectedStatus.subStatusCode) {
        // One master entry per ticket in the fragment's preventiveList; every entry gets the same
        // assetRemark, scan flag, resolvedMode and coordinates, and a null ticketCode becomes an
        // empty string.
        30 ->{
          updatePreventiveRequest = UpdatePreventiveRequest(
              master = preventiveList.map { data ->
                PreventiveMaster(
                    hapRemarks = assetRemark,
                    ticketCode = data.ticketCode ?: "",
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    assetRemarks = assetRemark,
                    isAssetScanned = isAssetScanned,
                    resolvedMode = resolvedMode)
            })}
        31 ->{
            // Both master and preventives are mapped from the adapter's list in the same order, so
            // index i of each refers to the same ticket. An item with no selectedPreventiveAction
            // still yields an action, with numeric ids 0 and codes as empty strings.
            updatePreventiveRequest = UpdatePreventiveRequest(master = preventiveAdapter.preventiveList.map { data ->
                PreventiveMaster(
                        ticketStatusCode =  selectedStatus.statusCode,
                        ticketSubStatusCode = selectedStatus.subStatusCode,
                        hapLat = currentLocation.latitude,
                        hapLong =  currentLocation.longitude,
                        hapGeoAddress =  currentLocation.geoAddress,
                        hapRemarks = if(binding.tlRemarks.visibility == View.VISIBLE) {
                            // Remarks are sent only while the remarks layout is visible; when it
                            // is hidden an empty string is sent, even if the field still holds
                            // text.
                            binding.tvRemarks.text.toString()
                        } else {
                            ""
                        },
                        ticketCode = data.ticketCode ?: "")

            },

                preventives = preventiveAdapter.preventiveList.map { data ->

                    PreventiveAction(
                            assetCode = data.hapAssetCode ?: "",
                            catId = data.selectedPreventiveAction?.idCatId ?: 0,
                            companyCode = data.selectedPreventiveAction?.idCompanyCode ?: "",
                            deptCode = data.selectedPreventiveAction?.idDeptCode ?: "",
                            lineId =  data.selectedPreventiveAction?.idLineId ?: 0,
                            preventiveCode =  data.selectedPreventiveAction?.idPreventiveCode ?: 0,
                        preventiveRemarks = if(binding.tlRemarks.visibility == View.VISIBLE) {
                            // Uses the same visibility rule as hapRemarks, so each action carries
                            // the identical remark text as its master entry.
                            binding.tvRemarks.text.toString()
                        } else {
                            ""
                        },
                            ticketCode = data.ticketCode ?: "")
                })
        }
    }
    // Example: sub-status 31 with two adapter items yields two master entries and two preventives;
    // sub-status 30 with an empty preventiveList yields an empty master list.
    return  updatePreventiveRequest
}
