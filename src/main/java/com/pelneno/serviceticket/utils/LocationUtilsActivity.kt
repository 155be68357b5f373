/*
 * Obtains the device's current coordinates and address for a host activity and hands them to
 * listResponse as a CurrentLocation. A call to getCurrentLocation first requests both fine and
 * coarse location permission if either is missing. It then asks the settings client whether
 * high-accuracy location is enabled, launching the system resolution dialog through launcher when
 * it is not. Once permission and settings are satisfied, getDeviceLocation requests a single fix
 * and reverse-geocodes it. Both result launchers register in the constructor, so an instance must
 * be built before the activity reaches STARTED, because AndroidX throws IllegalStateException for
 * later registration.
 */
package com.pelneno.serviceticket.utils

import android.Manifest
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.pelneno.serviceticket.R

class LocationUtilsActivity(
    private val context: Context,
    activity: AppCompatActivity,
    private val listResponse: (CurrentLocation) -> Unit = {}
) {

    // One fused client is created per instance and reused for every fix request.
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // Receives the outcome of the settings resolution dialog started in checkLocationIsOn.
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            getDeviceLocation()
        } else {
            // A declined dialog shows an alert whose positive button reruns the settings check,
            // which can launch the resolution dialog again.
            Log.d("TAG", "Cancelled: ")
            context.showAlertDialog {
                setTitle(context.getString(R.string.location_service))
                setMessage(context.getString(R.string.location_message))
                positiveButton {
                    checkLocationIsOn()
                    it.dismiss()
                }
                negativeButton {
                    it.dismiss()
                }
            }
        }
    }

    // Receives the grant map for the two permissions requested by getCurrentLocation.
    private val locationPermissionRequest =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Two entries are expected, one per requested permission, and both must be true to
            // continue. A map of any other size ends the flow with no toast.
            if (it.size == 2) {
                if (it.entries.elementAt(0).value && it.entries.elementAt(1).value) {
                    checkLocationIsOn()
                } else {
                    val msg = context.getString(R.string.permission_denied)
                    context.showToast(msg)
                }
            }
        }

    // Builds a high-accuracy settings request; a resolvable failure is routed to launcher, and
    // other failures are dropped.
    private fun checkLocationIsOn() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = Priority.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(context)
        client.checkLocationSettings(builder.build()).addOnSuccessListener {
            // A successful check still fetches nothing unless the states report location as
            // present.
            if (it.locationSettingsStates?.isLocationPresent == true) {
                getDeviceLocation()
            }
        }.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    val resolvableApiException = e.resolution
                    val request = IntentSenderRequest.Builder(resolvableApiException).build()
                    launcher.launch(request)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Log.d("LocationPicker", sendEx.message ?: "")
                    sendEx.printStackTrace()
                }
            }
        }
    }


    // Only one of fine or coarse permission is needed here, while checkLocationPermission requires
    // both. The check guards getCurrentLocation, which throws SecurityException without a location
    // permission.
    private fun getDeviceLocation() {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The null argument means the request has no cancellation token.
            fusedLocationClient.getCurrentLocation(
                CurrentLocationRequest.Builder().setPriority(Priority.PRIORITY_HIGH_ACCURACY).build(), null
            ).addOnCompleteListener {
                when {
                    it.isSuccessful -> {
                        val location = it.result
                        // A null fix is logged and the request ends; calling getCurrentLocation
                        // again starts a new attempt.
                        if (location.isNotNull()) {
                            val latitude = location!!.latitude
                            val longitude = location.longitude
                            // listResponse is invoked from the address callback, with the callback
                            // result as the third CurrentLocation field.
                            Utils.getAddress(context, latitude, longitude) { result ->
                                listResponse(CurrentLocation(latitude, longitude, result))
                            }
                            Log.d(
                                "TAG",
                                "getDeviceLocation: Current Location" +
                                        "Latitude : $latitude" + "Longitude : $longitude"
                            )
                        } else Log.d("TAG", "getDeviceLocation: no location fix available")
                    }
                    else -> context.showToast(it.exception?.message ?: "")
                }
            }
        }
    }

    // Public entry point that starts the permission, settings and fix chain.
    fun getCurrentLocation() {
        if (checkLocationPermission(context)) checkLocationIsOn()
        else {
            locationPermissionRequest.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    // Returns true only when both fine and coarse location are granted.
    private fun checkLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }
}
