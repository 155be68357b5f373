/*
 * Handles the Retrofit reply for a ticket's asset images and updates TechEditTicketActivity from
 * it. It fills or flags the activity's gridViewAssetImageList, passes the returned images to
 * initAssetImageRV, and shows or hides the take-image, upload and no-image views. Which views show
 * depends on the ticket status given to the constructor and on the activity's resolvedModeType. A
 * non-2xx response changes nothing, while a network failure goes to EmailUtils.handleFailureError.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket

import com.pelneno.serviceticket.model.AssetImageResponse
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * tvTicketStatus is compared to lowercase literals exactly, so a value such as "In Progress"
 * matches no status and hides the upload controls.
 */
class AssetImagesCallback(
    private val tvTicketStatus: String,
    private val activity: TechEditTicketActivity
) : Callback<AssetImageResponse> {
    override fun onResponse(call: Call<AssetImageResponse>, response: Response<AssetImageResponse>) {

        if (response.isSuccessful) {
            // A body that is null or has success false takes the no-image branch below.
            if (response.body() != null && response.body()!!.success) {
                response.body()?.data?.let {
                    // Null or empty data leaves the list and the views unchanged.
                    if (it.isNotEmpty()) {

                        // For a queued ticket or one opened from the verify dialog, the returned
                        // images are not added; only the list's existing first entry is flagged.
                        if (activity.lcTicketStatus == "queue" || activity.isFromVerifyAssetDialog) {
                            try{
                                // we set only upload = true for first image
                                val firstImg = activity.gridViewAssetImageList
                                // The guard is needed because first() throws on an empty list.
                                if (firstImg.isNotEmpty()) {
                                    firstImg.first().isUpload = true
                                }
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        } else {
                            // Otherwise each returned image is flagged and appended; the list is
                            // not cleared here, so a repeated call appends the same images again.
                            for(line in it){
                                line.isUpload = true
                                activity.gridViewAssetImageList.add(line)
                            }
                        }
                        // The response list is passed here, not gridViewAssetImageList, in both
                        // branches.
                        activity.initAssetImageRV(it)
                        // The same statuses as the no-images branch may show upload controls
                        // once images exist.
                        if(tvTicketStatus == "in progress"  || tvTicketStatus == "part replacement"
                            || tvTicketStatus == "part request - in progress" || tvTicketStatus == "device replacement"
                            || tvTicketStatus == "request for calibration"){
                            // Lowercasing lets "Visit" match; tvNoImage stays hidden in every case
                            // because images exist.
                            if(activity.resolvedModeType.lowercase() == "visit"){
                                activity.binding.natureInclude.llTakeImage.visible()
                                activity.binding.natureInclude.btnUploadImg.visible()
                                activity.binding.natureInclude.tvNoImage.gone()
                            }else{
                                activity.binding.natureInclude.llTakeImage.gone()
                                activity.binding.natureInclude.btnUploadImg.gone()
                                activity.binding.natureInclude.tvNoImage.gone()
                            }
                        }else{
                            activity.binding.natureInclude.llTakeImage.gone()
                            activity.binding.natureInclude.btnUploadImg.gone()
                            activity.binding.natureInclude.tvNoImage.gone()
                        }
                    }
                }
            } else {

                // should upload images if no images found
                if(tvTicketStatus == "in progress" || tvTicketStatus == "part replacement"
                    || tvTicketStatus == "part request - in progress" || tvTicketStatus == "device replacement"
                    || tvTicketStatus == "request for calibration"){
                    if(activity.resolvedModeType.lowercase() == "visit"){
                        activity.binding.natureInclude.llTakeImage.visible()
                        activity.binding.natureInclude.btnUploadImg.visible()
                        activity.binding.natureInclude.tvNoImage.gone()
                    }else{
                        activity.binding.natureInclude.llTakeImage.gone()
                        activity.binding.natureInclude.btnUploadImg.gone()
                        // With no images, tvNoImage is shown unless a visit ticket in an upload
                        // status can take new photos.
                        activity.binding.natureInclude.tvNoImage.visible()
                    }
                }else{
                    activity.binding.natureInclude.llTakeImage.gone()
                    activity.binding.natureInclude.btnUploadImg.gone()
                    activity.binding.natureInclude.tvNoImage.visible()
                }

            }
        }
    }

    override fun onFailure(call: Call<AssetImageResponse>, t: Throwable) {
        // The path and "GET" only label the request in the error report.
        EmailUtils.handleFailureError(
            activity,
            t,
            "api/nerve/ticket/getTicketHapTicketAssetScanUpload", "GET"
        )
    }
}
