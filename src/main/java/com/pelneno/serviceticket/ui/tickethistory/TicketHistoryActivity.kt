/*
 * Shows the status history of one ticket as a timeline list. onCreate sets up the action bar,
 * builds a token-based ApiService, and then fetches the history for the ticket code passed in the
 * launching intent. A progress dialog covers the request and is dismissed on both success and
 * failure. When the response has a true status and a non-empty list, that list goes to
 * StatusHistoryTimelineAdapter. The adapter calls back into onMapClicked, which opens a map for
 * the tapped entry's coordinates.
 */
package com.pelneno.serviceticket.ui.tickethistory

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.StatusHistoryTimelineAdapter
import com.pelneno.serviceticket.databinding.FragmentTicketHistoryBinding
import com.pelneno.serviceticket.model.StatusHistoryData
import com.pelneno.serviceticket.model.StatusHistoryResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.MapClickListener
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketHistoryActivity : AppCompatActivity(), MapClickListener {
    private lateinit var binding: FragmentTicketHistoryBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil

    /**
     * Order matters here. getInstanceOfClass must run before getTicketHistory because dialogUtil
     * and apiService are lateinit, and reading them first would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTicketHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateActionBar()
        getInstanceOfClass()
        getTicketHistory()
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }

    private fun getInstanceOfClass() {
        dialogUtil = DialogUtil(this)
        // A null result from KeyValues is replaced by an empty string, so the Retrofit builder
        // always receives a non-null token.
        var authToken: String? = KeyValues.readString("auth_token", "")
        if (null == authToken) {
            authToken = ""
        }
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken,
            this
        )
    }

    private fun updateActionBar() {
        binding.actionBar.tvTitle.text = "Ticket History"
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getTicketHistory() {
        // If the intent has no "Ticket code" extra, the request is sent with "0" as the code.
        val ticketCode = intent.getStringExtra("Ticket code") ?: "0"

        dialogUtil.show()
        apiService.getTicketHistoryByTicketCode(ticketCode)
            .enqueue(object : Callback<StatusHistoryResponse?> {
                override fun onResponse(
                    call: Call<StatusHistoryResponse?>,
                    response: Response<StatusHistoryResponse?>
                ) {
                    dialogUtil.dismiss()
                    // An unsuccessful HTTP code, a null body, a false status or an empty list each
                    // leave the screen with no timeline and no message. Only transport or
                    // conversion errors reach onFailure.
                    if (response.isSuccessful) {
                        val data = response.body()
                        if (null != data) {
                            if (data.status && !data.data.isNullOrEmpty()) {
                                data.data?.let { initStatusHistoryAdapter(it) }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<StatusHistoryResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    // The failure is reported with the endpoint path and HTTP method before the
                    // toast shows the throwable's message, which is empty text when the message is
                    // null.
                    EmailUtils.handleFailureError(this@TicketHistoryActivity, t, "api/nerve/ticket/getTicketHistoryByTicketCode", "GET")
                    this@TicketHistoryActivity.showToast(
                        t.message ?: ""
                    )
                }

            })
    }

    private fun initStatusHistoryAdapter(data: List<StatusHistoryData>) {
        binding.rvTimeline.visible()
        // Passing this as the second argument makes the activity the adapter's MapClickListener,
        // so taps come back to onMapClicked.
        val timelineAdapter = StatusHistoryTimelineAdapter(data, this)
        binding.rvTimeline.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@TicketHistoryActivity)
            adapter = timelineAdapter
        }
    }

    override fun onMapClicked(item: StatusHistoryData) {
        // Example: latitude 12.9, longitude 77.6 and status Closed give
        // geo:0,0?q=12.9,77.6(Closed), a search pin at that point labelled with the status.
        val gmmIntentUri =
            Uri.parse("geo:0,0?q=${item.hapLatitude},${item.hapLongitude}(${item.ticketCurrentStatus})")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // The intent is restricted to one maps package. If that app is absent, startActivity
        // throws and the toast is shown instead of an app chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            showToast("Maps app not available")
        }
    }

    /**
     * Wraps the incoming context with LanguageContextWrapper before the activity uses its
     * resources. A null base is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
