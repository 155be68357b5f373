/*
 * Opens a full-window dialog that scans QR codes with the camera and passes the first decoded
 * value to a caller-supplied callback. showScanner stores the callback, then either requests the
 * camera permission through the fragment's launcher or goes straight to scan. scan builds the
 * dialog and calls setupControls. setupControls ties a QR-only BarcodeDetector to a CameraSource
 * whose running state follows the dialog's SurfaceView. The detector's processor delivers one
 * result, stops the camera and closes the dialog, sharing isFirstTime and listResponse with
 * showScanner.
 */
package com.pelneno.serviceticket.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.pelneno.serviceticket.databinding.QrScannerDialogBinding
import java.io.IOException

/**
 * The context is used for permission checks, the dialog and the UI thread, and the fragment only
 * registers the permission launcher. Because that registration happens in a field initializer,
 * construct this class while the fragment is being created; AndroidX throws IllegalStateException
 * if registration happens after the fragment has started.
 */
class BarcodeScannerUtil(private val context: Activity, fragment: Fragment) {
    private lateinit var scannerDialog: Dialog

    private lateinit var binding: QrScannerDialogBinding
    /**
     * Set by showScanner and cleared by the first accepted detection, so each scan session
     * delivers at most one value.
     */
    private var isFirstTime = false
    /**
     * Replaced on every showScanner call. The default does nothing with the scanned text.
     */
    private var listResponse: (data: String) -> Unit = {}

    // Handles the user's response to the camera permission request.
    private val cameraPermission: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted, start scanning.
                scan()
            }
        }


    fun showScanner(listResponse: (data: String) -> Unit = {}) {
        // Re-armed here so that a reused instance can deliver another result.
        isFirstTime = true
        this.listResponse = listResponse
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If the user denies the request, no dialog opens and the callback is never called.
            checkAndroidVersion()
        } else {
            scan()
        }
    }

    private fun checkAndroidVersion() {
        // Below Android M, permissions are granted at install time, so no request is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun scan() {
        // A new dialog and binding are built for every scan. The dialog is not cancelable, so here
        // it closes through the back icon or after a delivered result.
        scannerDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            // A ColorDrawable of 0 is fully transparent, so only the layout's own content shows
            // instead of the default window background.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        binding = QrScannerDialogBinding.inflate(LayoutInflater.from(context))
        scannerDialog.setContentView(binding.root)
        setupControls()
        binding.iconBack.setOnClickListener {
            scannerDialog.dismiss()
        }
        scannerDialog.show()
    }

    private fun setupControls() {
        binding.cameraSurfaceView.setVisibility(View.VISIBLE)
        val barcodeDetector = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()
        val cameraSource =
            CameraSource.Builder(context, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build()
        // The camera runs only while the preview surface exists: it is started when the surface is
        // created or changes, and stopped when the surface is destroyed.
        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Permission is checked again because starting the camera requires it, and it
                    // can be revoked between showScanner and surface creation.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        checkAndroidVersion()
                    } else {
                        cameraSource.start(holder)
                    }
                } catch (e: IOException) {
                    // A camera start failure is only logged. The dialog stays open, but no frames
                    // reach the detector and no result is delivered.
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

                try {
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        checkAndroidVersion()
                    } else {
                        cameraSource.start(holder)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the camera feed once the dialog's surface goes away, for example after the
                // back icon dismisses it.
                cameraSource.stop()
            }

        })


        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Detections arrive off the main thread, so the check, the callback and the
                // dismiss run on the UI thread, which also serialises access to isFirstTime.
                context.runOnUiThread(Runnable {
                    // Deliver only the first single-code detection of this scan session
                    if (barcodes.size() == 1 && isFirstTime) {
                        // Cleared before stopping, so frames already queued on the UI thread are
                        // ignored. Example: a frame with two codes is skipped, the next frame with
                        // one code delivers its rawValue, and any later frame finds isFirstTime
                        // false.
                        isFirstTime = false
                        cameraSource.stop()
                        cameraSource.release()
                        val barcodeValue = barcodes.valueAt(0).rawValue
                        listResponse(barcodeValue)
                        scannerDialog.dismiss()
                    }
                })
            }
        })
    }

}
