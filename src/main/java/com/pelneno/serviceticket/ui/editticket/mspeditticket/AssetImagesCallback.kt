/*
 * Handles the result of the asset-image request for the MSP edit-ticket screen. On success it
 * merges the returned images into the activity's gridViewAssetImageList and builds the image list
 * view. It then shows or hides the take-image and upload controls. It reads and changes shared
 * state on MspEditTicketActivity: lcTicketStatus, isFromVerifyAssetDialog, gridViewAssetImageList,
 * resolvedModeType and binding.
 */
package com.pelneno.serviceticket.ui.editticket.mspeditticket

import com.pelneno.serviceticket.model.AssetImageResponse
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * tvTicketStatus is matched against exact lowercase strings, so a value such as "In Progress"
 * matches no branch and leads to the default hide.
 */
class AssetImagesCallback(
    private val tvTicketStatus: String,
    private val activity: MspEditTicketActivity
) : Callback<AssetImageResponse> {

    override fun onResponse(
        call: Call<AssetImageResponse>,
        response: Response<AssetImageResponse>
    ) {
        // A non-2xx HTTP response leaves the list and every view unchanged.
        if (response.isSuccessful) {
            if (response.body()?.success == true) {

                // A null or empty data list also changes nothing, so the controls keep their
                // previous visibility.
                response.body()?.data?.let { imageList ->

                    if (imageList.isNotEmpty()) {

                        /* ---------- QUEUED / VERIFY-ASSET: ONLY MARK FIRST GRID IMAGE, ELSE ADD ALL ---------- */
                        if (
                            activity.lcTicketStatus == "queue" ||
                            activity.isFromVerifyAssetDialog
                        ) {

                            try {
                                // In queue or verify-asset mode the returned images are not added;
                                // only an existing first grid entry is flagged, and this guard
                                // keeps first() from throwing on an empty list.
                                if (activity.gridViewAssetImageList.isNotEmpty()) {
                                    activity.gridViewAssetImageList.first().isUpload = true
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else {

                            // Images are appended without a duplicate check, so a repeated
                            // response adds the same images again.
                            imageList.forEach {
                                it.isUpload = true
                                activity.gridViewAssetImageList.add(it)
                            }
                        }

                        /* ---------- INIT RECYCLER ---------- */
                        activity.initAssetImageRV(imageList)

                        /* ---------- VISIT MODE BUTTON HANDLING ---------- */
                        if (
                            tvTicketStatus == "in progress" ||
                            tvTicketStatus == "part replacement" ||
                            tvTicketStatus == "part request - in progress" ||
                            tvTicketStatus == "device replacement" ||
                            tvTicketStatus == "request for calibration"
                        ) {

                            // Only the mode is lowercased, so "Visit" or "VISIT" both qualify
                            // here.
                            if (
                                activity.resolvedModeType.lowercase() == "visit"
                            ) {
                                activity.binding.natureInclude.llTakeImage.visible()
                                activity.binding.natureInclude.btnUploadImg.visible()
                                activity.binding.natureInclude.tvNoImage.gone()

                                // Returning skips the default hide below, leaving capture and
                                // upload available.
                                return
                            }
                        }

                        /* ---------- DEFAULT HIDE ---------- */
                        activity.binding.natureInclude.llTakeImage.gone()
                        activity.binding.natureInclude.btnUploadImg.gone()
                        activity.binding.natureInclude.tvNoImage.gone()

                    }
                }

            } else {

                // A response that arrives but reports success false uses the same status and visit
                // rule as the success path.
                if (
                    tvTicketStatus == "in progress" ||
                    tvTicketStatus == "part replacement" ||
                    tvTicketStatus == "part request - in progress" ||
                    tvTicketStatus == "device replacement" ||
                    tvTicketStatus == "request for calibration"
                ) {

                    if (
                        activity.resolvedModeType.lowercase() == "visit"
                    ) {
                        activity.binding.natureInclude.llTakeImage.visible()
                        activity.binding.natureInclude.btnUploadImg.visible()
                        activity.binding.natureInclude.tvNoImage.gone()

                        return
                    }
                }

                activity.binding.natureInclude.llTakeImage.gone()
                activity.binding.natureInclude.btnUploadImg.gone()
                // Unlike the success path, this path shows the no-image text when the controls are
                // hidden.
                activity.binding.natureInclude.tvNoImage.visible()
            }
        }
    }

    override fun onFailure(call: Call<AssetImageResponse>, t: Throwable) {
        // Network or parsing failures are passed on with the endpoint path and HTTP method so the
        // error report names the call.
        EmailUtils.handleFailureError(
            activity,
            t,
            "api/nerve/ticket/getTicketHapTicketAssetScanUpload",
            "GET"
        )
    }

}
