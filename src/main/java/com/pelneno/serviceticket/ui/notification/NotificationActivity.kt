/*
 * Shows a screen that lists notifications fetched from the server for the stored user. onCreate
 * inflates the view binding and creates the dialog helper and a token-based API service from the
 * stored auth token. It then fills the action bar, wires the home and back buttons, and starts the
 * asynchronous request. The Retrofit callback dismisses the dialog and, when the body reports
 * success, hands its data list to a RecyclerView adapter; otherwise it shows the server message or
 * the failure message in a toast.
 */
package com.pelneno.serviceticket.ui.notification

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.NotificationAdapter
import com.pelneno.serviceticket.databinding.ActivityNotificationBinding
import com.pelneno.serviceticket.model.NotificationData
import com.pelneno.serviceticket.model.NotificationList
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding : ActivityNotificationBinding
    private lateinit var notificationApiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before getNotificationList, because that method uses the lateinit service
        // and dialogUtil, and reading them uninitialized would throw.
        getInstanceOfClasses()
        updateActionBar()
        setClickListeners()
        getNotificationList()
    }

    private fun getInstanceOfClasses() {
        dialogUtil = DialogUtil(this)
        // If no auth token is stored, an empty string is passed instead, so the service is still
        // built.
        notificationApiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", this
        )
    }

    private fun setClickListeners() {
        binding.actionBar.ivHome.setOnClickListener {  navigateToHome(this) }
        binding.actionBar.ivBack.setOnClickListener {  onBackPressed() }
    }

    private fun updateActionBar() {
        binding.actionBar.tvTitle.text = "Notification"
        binding.actionBar.tvVersion.text = getAppVersion()
    }

    /**
     * Each call sets a new adapter and layout manager on the RecyclerView, and an empty list gives
     * an empty screen.
     */
    private fun loadNotificationList(notificationData: ArrayList<NotificationData>) {
        val myAdapter = NotificationAdapter(notificationData)
        binding.rvNotification.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = myAdapter
        }
    }

    private fun getNotificationList() {
        val communityId = "M"
        val userCode: String = KeyValues.readString("user_code","") ?: ""
        notificationApiService.getNotificationData(communityId,userCode).enqueue(object :
            Callback<NotificationList> {
            override fun onResponse(call: Call<NotificationList>, response: Response<NotificationList>) {
                dialogUtil.dismiss()
                // Only a 2xx response reaches the checks below; for any other status code the
                // dialog is dismissed and nothing else happens.
                if (response.isSuccessful) {
                    if (response.body()!=null && response.body()!!.success) {
                        // A successful body with null data is shown as an empty list.
                        val notificationData : ArrayList<NotificationData> = response.body()?.data ?: ArrayList()
                        loadNotificationList(notificationData)
                    } else {
                        showToast(this@NotificationActivity,response.body()?.message?:"")
                    }
                }
            }
            override fun onFailure(call: Call<NotificationList>, t: Throwable) {
                dialogUtil.dismiss()
                // The failure is reported with the endpoint path and HTTP method before the toast
                // is shown.
                EmailUtils.handleFailureError(this@NotificationActivity, t, "api/nerve/ticket/v1/getNotificationLog", "GET")
                showToast(this@NotificationActivity, t.message?:"")
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null newBase is not wrapped and reaches the superclass as null.
        val context = newBase?.let { LanguageContextWrapper.wrap(it) }
        super.attachBaseContext(context)
    }
}
