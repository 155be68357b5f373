/*
 * Builds the update request for the MSP edit-ticket screen as an extension on
 * MspEditTicketActivity, reading its state: args, currentLocation, remark fields, selected
 * complaints, selected material and hub location. The lowercased status name picks one branch, and
 * each branch fills only the lists that status sends. The user code and role are read from
 * KeyValues. A status that matches no branch gets an UpdateTicketRequest built with only its
 * default values.
 */
package com.pelneno.serviceticket.ui.editticket.mspeditticket

import com.pelneno.serviceticket.model.AssetCompliant
import com.pelneno.serviceticket.model.AssetMaterials
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.model.UpdateUserMaster
import com.pelneno.serviceticket.utils.KeyValues

internal fun MspEditTicketActivity.buildUpdateTicketRequest(
    selectedStatus: HapProjectStatusData,
): UpdateTicketRequest {
    // Each branch assigns this val exactly once and returns it from inside the branch.
    val request: UpdateTicketRequest

    // Matching ignores case but is otherwise exact, so "Resolved" and "RESOLVED" both reach the
    // first branch, while "resolved " with a trailing space falls to the else branch.
    return when (selectedStatus.ticketCurrentStatus.lowercase()) {
        "resolved",
        "hub - forward to hub",
        "waiting for otp code",
        -> {
            // These lists start empty and are filled according to the activity's current status
            // and whether the selected status is a hub status.
            val updateMasters = ArrayList<UpdateUserMaster>()
            val ticketInfo = ArrayList<Master>()
            val updateAssetCompliantList = ArrayList<AssetCompliant>()

            // the activity's current ticket status, not the selected one, decides the OTP request
            if (lcTicketStatus == "waiting for otp code") {
                //creating ticketInfo master for ticket status
                ticketInfo.add(
                    Master(
                        ticketStatusCode = selectedStatus.statusCode,
                        ticketSubStatusCode = selectedStatus.subStatusCode,
                        hapLat = currentLocation.latitude,
                        hapLong = currentLocation.longitude,
                        hapGeoAddress = currentLocation.geoAddress,
                        hapRemarks = calibrationResolvedRemarks,
                    ),
                )

                // The OTP request sends only the status master and the ticket code, with no user
                // entry and no complaint entries; a missing ticketCode is sent as "0".
                request = UpdateTicketRequest(
                    master = ticketInfo,
                    ticketCode = args.ticketCode ?: "0",
                )
            } else {
                //creating ticketInfo master for ticket status
                if (selectedStatus.ticketCurrentStatus.lowercase().contains("hub")) {
                    // hub code and hub remarks go in the third and fourth positions
                    ticketInfo.add(
                        Master(
                            selectedStatus.statusCode,
                            selectedStatus.subStatusCode,
                            selectedHUbLocation.hubCode,
                            selectedHUbLocation.remarks,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude,
                            hapGeoAddress = currentLocation.geoAddress,
                            hapRemarks = selectedHUbLocation.remarks,
                        ),
                    )
                } else {
                    // This covers a non-hub status such as "resolved", which sends the calibration
                    // remarks instead of hub details.
                    ticketInfo.add(
                        Master(
                            ticketStatusCode = selectedStatus.statusCode,
                            ticketSubStatusCode = selectedStatus.subStatusCode,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude,
                            hapGeoAddress = currentLocation.geoAddress,
                            hapRemarks = calibrationResolvedRemarks,
                        ),
                    )
                }

                // Each selected nature of complaint becomes one active ("A") AssetCompliant tied
                // to this ticket's asset. Null ids become 0 or "", and a null asset code becomes
                // "0". An empty selection sends an empty list.
                for (previousNatureOfComplaint in selectedNatureOfComplaints) {
                    updateAssetCompliantList.add(
                        AssetCompliant(
                            catId = previousNatureOfComplaint.idCatId ?: 0,
                            companyCode = previousNatureOfComplaint.idCompanyCode ?: "",
                            compliantId = previousNatureOfComplaint.idCompliantId ?: 0,
                            deptCode = previousNatureOfComplaint.idDeptCode ?: "",
                            hapAssetCode = args.hapAssetCode ?: "0",
                            statusFlag = "A",
                            subCatId = previousNatureOfComplaint.idSubCatId ?: 0,
                            estMins = previousNatureOfComplaint.estMins ?: 0,
                            graceMins = previousNatureOfComplaint.graceMins ?: 0,
                        ),
                    )
                }

                //creating updateUserMaster master
                updateMasters.add(
                    UpdateUserMaster(
                        mspCode = args.mspCode ?: "0",
                        userCode = KeyValues.readString("user_code", "")!!.toInt(),
                        userFlag = if (KeyValues.readString("user_role", "") == "ROLE_FTO") "F" else "M",
                        isResponsible = "Y",
                    ),
                )

                // The user entry needs user_code stored as a numeric string, because toInt throws
                // NumberFormatException otherwise. The role ROLE_FTO gives the flag "F", and any
                // other role gives "M". The request then carries one user, one master and the
                // complaint list.
                request = UpdateTicketRequest(
                    users = updateMasters,
                    master = ticketInfo,
                    ticketCode = args.ticketCode ?: "0",
                    assetCompliants = updateAssetCompliantList,
                )
            }
            // Both the OTP path and the full path reach this return with request assigned.
            return request
        }

        "in progress" -> {
            // In progress sends the scanned-asset details of the responsible user together with
            // the status, and sends no complaints or materials.
            val updateMasters = ArrayList<UpdateUserMaster>()
            val ticketInfo = ArrayList<Master>()

            // For example, assetRemark "cracked" with responsibleRemark "pending part" gives
            // "Asset Remarks:cracked ,Responsible Remarks:pending part". When responsibleRemark is
            // empty, only "cracked" is sent.
            val userRemarks = if (responsibleRemark.isEmpty()) {
                assetRemark
            } else {
                "Asset Remarks:$assetRemark ,Responsible Remarks:$responsibleRemark"
            }

            // creating updateMasters master for scanned asset
            updateMasters.add(
                UpdateUserMaster(
                    assetRemarks = assetRemark,
                    userCode = KeyValues.readString("user_code", "")?.toInt() ?: 0,
                    mspCode = args.mspCode ?: "0",
                    respRemarks = responsibleRemark,
                    resolvedMode = resolvedModeType,
                    isAssetScanned = isAssetScanned,
                    userFlag = if (KeyValues.readString("user_role", "") == "ROLE_FTO") "F" else "M",
                    isResponsible = "Y",
                ),
            )

            // The combined remark goes into hapRemarks, while the user entry above keeps the two
            // remarks in separate fields.
            ticketInfo.add(
                Master(
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    hapRemarks = userRemarks,
                ),
            )

            // Users and master are set here, and assetCompliants is left at its constructor
            // default.
            request = UpdateTicketRequest(
                users = updateMasters,
                master = ticketInfo,
                ticketCode = args.ticketCode ?: "0",
            )

            return request
        }

        "part request" -> {
            // Nothing is added to this list, so a part request sends an empty master list next to
            // the complaints.
            val ticketMaster = ArrayList<Master>()
            val updateAssetCompliantList = ArrayList<AssetCompliant>()

            // The complaints are mapped the same way as in the resolved branch: null ids become 0
            // or "", and the flag is "A".
            for (nature in selectedNatureOfComplaints) {
                updateAssetCompliantList.add(
                    AssetCompliant(
                        catId = nature.idCatId ?: 0,
                        companyCode = nature.idCompanyCode ?: "",
                        compliantId = nature.idCompliantId ?: 0,
                        deptCode = nature.idDeptCode ?: "",
                        hapAssetCode = args.hapAssetCode ?: "0",
                        statusFlag = "A",
                        subCatId = nature.idSubCatId ?: 0,
                        estMins = nature.estMins ?: 0,
                        graceMins = nature.graceMins ?: 0,
                    ),
                )
            }

            // This request has no users entry and no status master, only the ticket code and the
            // complaint list.
            request = UpdateTicketRequest(
                master = ticketMaster,
                ticketCode = args.ticketCode ?: "0",
                assetCompliants = updateAssetCompliantList,
            )

            return request
        }

        "part replacement" -> {
            // Exactly one AssetMaterials is built. If selectedMaterial is null, every material
            // field falls back to 0 or "", so a line with quantity 0 is still sent.
            val ticketMaster = ArrayList<Master>()
            val assetReplacedMaster = ArrayList<AssetMaterials>()

            //creating assets replaced master
            assetReplacedMaster.add(
                AssetMaterials(
                    idAssetCode = args.hapAssetCode ?: "",
                    idCatId = selectedMaterial?.catId ?: 0,
                    idCompanyCode = selectedMaterial?.companyCode ?: "",
                    idDeptCode = selectedMaterial?.deptCode ?: "",
                    idMaterialCode = selectedMaterial?.materialCode ?: "",
                    idSubCatId = selectedMaterial?.subCatId ?: 0,
                    quantity = selectedMaterial?.materialQty ?: 0,
                    statusFlag = "A",
                ),
            )

            // This master has no hapRemarks, so only the status codes and the location are sent.
            ticketMaster.add(
                Master(
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                ),
            )

            // The request carries the status master and the replaced material, and no users or
            // complaints.
            request = UpdateTicketRequest(
                master = ticketMaster,
                ticketCode = args.ticketCode ?: "0",
                assetMaterials = assetReplacedMaster,
            )

            return request
        }

        else -> {
            // Any other status, such as "open", gets a request with all constructor defaults, and
            // none of the activity's state is read.
            return UpdateTicketRequest()
        }
    }
}
