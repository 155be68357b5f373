package com.pelneno.serviceticket.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.model.MobileContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the phone numbers of the device's contacts, after asking for READ_CONTACTS when needed.
 * The permission launcher is registered at construction, so create this before the fragment is
 * started. The list, sorted by name, is delivered on the main thread through listResponse.
 */
class ReadContacts(
    private val context: Context,
    fragment: Fragment,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val listResponse: (List<MobileContacts>) -> Unit
) {

    /**
     * A denial only shows the toast. listResponse is not called, so the caller gets no empty list
     * either.
     */
    private val permissionRequest =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                readContacts()
            } else {
                context.showToast(context.getString(R.string.permission_denied))
            }
        }

    fun checkPermissionAndReadContacts() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            readContacts()
        } else {
            permissionRequest.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun readContacts() {
        // Work started here is cancelled when the lifecycle is destroyed, and listResponse is then
        // never called.
        lifecycleScope.launch {
            val contacts = withContext(Dispatchers.IO) {
                val list = ArrayList<MobileContacts>()
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                // A null cursor, such as an unavailable provider, gives an empty list.
                context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
                )?.use { cursor ->
                    // One row per phone number, so a contact with two numbers gives two entries.
                    while (cursor.moveToNext()) {
                        // Columns are read by position in the projection: 0 is the name, 1 is the
                        // number. A null value becomes an empty string.
                        list.add(MobileContacts(cursor.getString(0) ?: "", cursor.getString(1) ?: ""))
                    }
                }
                list
            }
            listResponse(contacts)
        }
    }
}
