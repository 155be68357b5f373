/*
 * Sets up app-wide state when the process starts: it forces light mode, prepares the KeyValues
 * store, seeds the language fallback and subscribes to the email_config node in Firebase Realtime
 * Database. Each time that node changes, its sender, send flag, To list and Cc list are copied
 * into KeyValues, so other code reads the latest email settings locally.
 */
package com.pelneno.serviceticket

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pelneno.serviceticket.model.EmailConfig
import com.pelneno.serviceticket.utils.KeyValues

class MyApp : Application() {
    var currentLanguage = "en"
        // Read from the stored choice each time, so a language chosen later applies to the next screen.
        get() = getSharedPreferences("Settings", MODE_PRIVATE).getString("My_Lang", field) ?: field
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Must run before the Firebase subscription below, because its callback writes through
        // KeyValues.
        KeyValues.init(this)
        val pref = getSharedPreferences("Settings", MODE_PRIVATE)
        // Only sets the backing field, and the getter still prefers the stored value, so this acts
        // as the default returned when no My_Lang entry exists.
        currentLanguage = pref.getString("My_Lang", "en") ?: "en"
        getEmailConfigFromFirebase()
    }

    private fun getEmailConfigFromFirebase() {
        val database = FirebaseDatabase.getInstance()
        val myRef: DatabaseReference = database.getReference("email_config")
        // The listener is never removed, so it lives for the whole process and rewrites the stored
        // values on every change.
        myRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                val emailFirebaseModel: EmailConfig? =
                    dataSnapshot.getValue(EmailConfig::class.java)
                // A missing node yields null, and then nothing is written, so values stored
                // earlier stay in place.
                if (emailFirebaseModel != null) {
                    KeyValues.writeString("from_email_id", emailFirebaseModel.from_email_config.email)
                    KeyValues.writeString("from_email_password", emailFirebaseModel.from_email_config.password)
                    KeyValues.writeString("is_send_email", emailFirebaseModel.send_email)
                    KeyValues.saveToMailList("to_email_ids", emailFirebaseModel.to_email_config)
                    KeyValues.saveCcMailList("cc_email_ids", emailFirebaseModel.cc_email_config)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
                Log.w("TAG", "Failed to read value.", error.toException())
            }
        })
    }
}
