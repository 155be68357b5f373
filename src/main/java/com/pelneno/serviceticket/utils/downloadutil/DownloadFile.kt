/*
 * Starts a system DownloadManager download and then polls its status on a background coroutine. A
 * DownloadProgress dialog shows bytes received until the download succeeds, fails or disappears.
 * The enqueue returns an id, which is stored in a field so the polling loop can find that one row
 * on each pass. On success it shows a toast. Dialog updates are posted to the UI thread with
 * runOnUiThread.
 */
package com.pelneno.serviceticket.utils.downloadutil

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadFile(private val activity: Activity) {
    /**
     * Holds the id of the most recent enqueue. The polling loop reads this field on every pass, so
     * a second downloadFile call changes which download it follows.
     */
    private var downloadId:Long = 0
    /**
     * One dialog per DownloadFile instance, shown again by each polling run.
     */
    private var downloadProgress: DownloadProgress = DownloadProgress(activity)

    fun downloadFile(fileUrl: String, fileName: String) {
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Allows Wi-Fi and mobile data, keeps the system notification through completion, and
        // saves the file as fileName under Documents in the app's external files directory.
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
            .setDestinationInExternalFilesDir(
                activity,
                Environment.DIRECTORY_DOCUMENTS,
                fileName
            )
        downloadId = downloadManager.enqueue(request)

        // The polling loop blocks its thread, so it runs on the IO dispatcher instead of the
        // caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            getDownloadingStatus(downloadManager,activity)
        }

    }

    // Polls the download until it succeeds or fails, updating the progress dialog meanwhile
    private fun getDownloadingStatus(downloadManager: DownloadManager, activity: Activity) {
        activity.runOnUiThread { downloadProgress.show() }
        var isDownloadComplete = false

        // The loop has no delay and no timeout. It ends on a successful or failed status, or when
        // the row is missing.
        while (!isDownloadComplete){
            // Filters by the single stored id, so the cursor holds at most that download's row.
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)
                // If the row is missing, the download was removed and the loop ends.
                if (cursor.moveToFirst()){
                    when(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))){
                        // Paused and pending change nothing; the loop just queries again.
                        DownloadManager.STATUS_PAUSED-> {}
                        DownloadManager.STATUS_PENDING-> {}
                        DownloadManager.STATUS_RUNNING-> {
                            val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val bytesDownloadedSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            // The total is unknown (not positive) early in a download, so progress
                            // is shown only once both counts are above zero. The text reads as
                            // downloaded over total, each formatted by Utils.bytes2String.
                            if (totalBytes> 0 && bytesDownloadedSoFar>0) {
                                val progress = "${Utils.bytes2String(bytesDownloadedSoFar)}/${Utils.bytes2String(totalBytes)}"
                                activity.runOnUiThread {  downloadProgress.updateProgress(progress) }
                            }
                        }
                        DownloadManager.STATUS_SUCCESSFUL-> {
                            isDownloadComplete = true
                            downloadProgress.dismiss()
                            activity.runOnUiThread {
                                activity.showToast(activity.getString(R.string.download_completed))
                            }
                        }
                        // A failed download closes the dialog with no message to the user.
                        DownloadManager.STATUS_FAILED->{
                            isDownloadComplete = true
                            downloadProgress.dismiss()
                        }
                    }
                } else {
                    isDownloadComplete = true
                    activity.runOnUiThread { downloadProgress.dismiss() }
                }
            // The cursor is closed on every pass, because each iteration opens a new query.
            cursor.close()
        }
    }

}
