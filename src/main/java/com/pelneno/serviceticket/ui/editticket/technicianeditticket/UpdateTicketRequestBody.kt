/*
 * Builds the request body for updating a ticket from the technician edit screen, based on the
 * status the user picked. The extension function reads the activity's state (location, remarks,
 * chosen complaints, material, hub and navigation args) and fills up to four lists: masters,
 * users, asset compliants and asset materials. Each status branch fills only the lists that status
 * needs and wraps them in an UpdateTicketRequest. Any status not listed yields a default
 * UpdateTicketRequest.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket

import com.pelneno.serviceticket.model.AssetCompliant
import com.pelneno.serviceticket.model.AssetMaterials
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.model.UpdateUserMaster
import com.pelneno.serviceticket.utils.KeyValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher, so callers must invoke it from a coroutine. It reads activity
 * properties, so their values are taken at the moment the branch runs.
 */
suspend fun TechEditTicketActivity.getUpdateTicketRequestBody(selectedStatus: HapProjectStatusData): UpdateTicketRequest = withContext(Dispatchers.IO) {
    // Common lists that we'll fill per branch
    val updateTicketCompliantList = mutableListOf<AssetCompliant>()
    val userMasterList = mutableListOf<UpdateUserMaster>()
    val masters = mutableListOf<Master>()
    val updateAssetMaterialsList = mutableListOf<AssetMaterials>()

     // Starts as a default request, so an unmatched status returns it unchanged.
     var ticketUpdateRequestBody = UpdateTicketRequest()

    // The status is lowercased before matching, so "Resolved" and "RESOLVED" both take the first
    // branch.
    when (selectedStatus.ticketCurrentStatus.lowercase()) {

        /** waiting for otp code */
        /** Resolved */
        /** Hub - Forward To Hub */
        "resolved", "hub - forward to hub", "waiting for otp code" -> {

            // This test uses the activity's lcTicketStatus, not selectedStatus. When it matches,
            // the request carries only the master entry, with no users or compliants.
            if(lcTicketStatus=="waiting for otp code") {
                masters.add(
                    Master(
                        ticketStatusCode = selectedStatus.statusCode,
                        ticketSubStatusCode = selectedStatus.subStatusCode,
                        hapLat = currentLocation.latitude,
                        hapLong = currentLocation.longitude,
                        hapGeoAddress = currentLocation.geoAddress,
                        hapRemarks = calibrationResolvedRemarks,
                    )

                )

                // ticketCode falls back to "0" when the navigation arg is null, as in every branch
                // below.
                ticketUpdateRequestBody = UpdateTicketRequest(
                    master = masters,
                    ticketCode = args.ticketCode ?: "0"
                )
            }
            else{
                // Of the three labels in this branch, only "hub - forward to hub" contains "hub".
                // That case sends the selected hub's code and uses its remarks as both
                // hapHubRemarks and hapRemarks.
                if (selectedStatus.ticketCurrentStatus.lowercase().contains("hub")) {
                    masters.add(
                        Master(
                            ticketStatusCode = selectedStatus.statusCode,
                            ticketSubStatusCode = selectedStatus.subStatusCode,
                            hapHubCode = selectedHUbLocation.hubCode,
                            hapHubRemarks = selectedHUbLocation.remarks,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude,
                            hapGeoAddress = currentLocation.geoAddress,
                            hapRemarks = selectedHUbLocation.remarks,
                        )
                    )
                } else {
                    // The other statuses in this branch send the calibration remarks instead of
                    // hub data.
                    masters.add(
                        Master(
                            ticketStatusCode = selectedStatus.statusCode,
                            ticketSubStatusCode = selectedStatus.subStatusCode,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude,
                            hapGeoAddress = currentLocation.geoAddress,
                            hapRemarks = calibrationResolvedRemarks,
                        )
                    )
                }

                // Each selected complaint becomes one AssetCompliant marked "A". Null ids fall
                // back to 0 and null codes to "", so a complaint with idCatId null is sent with
                // catId 0. An empty selection sends an empty list.
                selectedNatureOfComplaints.forEach { data ->
                    updateTicketCompliantList.add(
                        AssetCompliant(
                            catId = data.idCatId ?: 0,
                            companyCode = data.idCompanyCode ?: "",
                            compliantId = data.idCompliantId ?: 0,
                            deptCode = data.idDeptCode ?: "",
                            hapAssetCode = args.hapAssetCode ?: "0",
                            statusFlag = "A",
                            subCatId = data.idSubCatId ?: 0,
                            estMins = data.estMins ?: 0,
                            graceMins = data.graceMins ?: 0
                        )
                    )
                }

                // One user entry is sent. userFlag comes from the stored "user_role": "ROLE_FTE"
                // gives "F", "ROLE_HAP_TECHNICIAN" gives "T", and any other value, including the
                // "" default when nothing is stored, gives "M".
                userMasterList.add(
                    UpdateUserMaster(
                        mspCode = args.mspCode ?: "0",
                        userCode = userCode.toInt(),
                        userFlag = when (KeyValues.readString("user_role", "")) {
                            "ROLE_FTE" -> "F"
                            "ROLE_HAP_TECHNICIAN" -> "T"
                            else -> "M"
                        },
                    )
                )

                // The request combines master, users and compliants for the resolved and hub
                // statuses.
                ticketUpdateRequestBody = UpdateTicketRequest(
                    master = masters,
                    ticketCode = args.ticketCode ?: "0",
                    users = userMasterList,
                    assetCompliants = updateTicketCompliantList
                )

            }
        }

        /** Part Request */
        "part request" -> {
            // Empty master list; only compliants are sent
            selectedNatureOfComplaints.forEach { data ->
                updateTicketCompliantList.add(
                    AssetCompliant(
                        catId = data.idCatId ?: 0,
                        companyCode = data.idCompanyCode ?: "",
                        compliantId = data.idCompliantId ?: 0,
                        deptCode = data.idDeptCode ?: "",
                        hapAssetCode = args.hapAssetCode ?: "0",
                        statusFlag = "A",
                        subCatId = data.idSubCatId ?: 0,
                        estMins = data.estMins ?: 0,
                        graceMins = data.graceMins ?: 0
                    )
                )
            }

            // masters is never filled in this branch, so the master list is sent empty along with
            // the compliants.
            ticketUpdateRequestBody = UpdateTicketRequest(
                master =masters,
                ticketCode = args.ticketCode ?: "0",
                assetCompliants = updateTicketCompliantList
            )
        }

        /** In Progress */
        "in progress" -> {

            // With responsibleRemark "" and assetRemark "Fan noisy", hapRemarks is just "Fan
            // noisy". With responsibleRemark "Ok" it becomes "Asset Remarks:Fan noisy ,Responsible
            // Remarks:Ok".
            val remarks = if (responsibleRemark.isEmpty()) {
                assetRemark
            } else {
                "Asset Remarks:$assetRemark ,Responsible Remarks:$responsibleRemark"
            }
            // The combined remarks go into the master entry. The two remarks are still sent
            // separately in the user entry below.
            masters.add(
                Master(
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    hapRemarks = remarks
                )
            )
            // Besides the role flag, this user entry carries the resolved mode, both remarks and
            // whether the asset was scanned.
            userMasterList.add(
                UpdateUserMaster(
                    mspCode = args.mspCode ?: "0",
                    resolvedMode = resolvedModeType,
                    assetRemarks = assetRemark,
                    respRemarks = responsibleRemark,
                    userCode = userCode.toInt(),
                    isAssetScanned = isAssetScanned,
                    userFlag = when (KeyValues.readString("user_role", "")) {
                        "ROLE_FTE" -> "F"
                        "ROLE_HAP_TECHNICIAN" -> "T"
                        else -> "M"
                    }

                )
            )
            // In progress sends master and users but no compliants or materials.
            ticketUpdateRequestBody = UpdateTicketRequest(
                master = masters,
                ticketCode = args.ticketCode ?: "0",
                users = userMasterList
            )
        }

        /** Part Replacement */
        "part replacement" -> {
            // This master entry carries status and location only, with no hapRemarks.
            masters.add(
                Master(
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                )
            )

            // Only the selected material is sent
            val mat = selectedMaterial
            // Exactly one material entry is always added. If selectedMaterial is null, it is still
            // sent with 0 ids and quantity and "" codes. idAssetCode falls back to "" here, where
            // the other branches use "0" for the asset code.
            updateAssetMaterialsList.add(
                AssetMaterials(
                    idAssetCode = args.hapAssetCode ?: "",
                    idCatId = mat?.catId ?: 0,
                    idCompanyCode = mat?.companyCode ?: "",
                    idDeptCode = mat?.deptCode ?: "",
                    idMaterialCode = mat?.materialCode ?: "",
                    idSubCatId = mat?.subCatId ?: 0,
                    quantity = mat?.materialQty ?: 0,
                    statusFlag = "A",
                )
            )


            // Part replacement sends master and the single material, with no users or compliants.
            ticketUpdateRequestBody = UpdateTicketRequest(
                master = masters,
                ticketCode = args.ticketCode ?: "0",
                assetMaterials = updateAssetMaterialsList
            )
        }
        else -> {}
    }

    // Returns whichever request the matched branch assigned, or the default request from the
    // start.
    ticketUpdateRequestBody
}
