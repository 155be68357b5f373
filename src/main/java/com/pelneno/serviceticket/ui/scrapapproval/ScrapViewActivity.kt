/*
 * Shows one scrap request's details, read from the "scrapItem" parcelable extra, and lists the
 * nature-of-complaint entries for its asset with the ticket's linked ones ticked. onCreate runs
 * four steps in order: getInstanceOfClass fills args, the status text, the dialog and the API
 * client; updateTicketDetailsUI copies args into the views; setClickListeners wires navigation;
 * getNatureOfComplaintS starts two chained network calls. The first call fetches every complaint
 * nature for the asset and passes them to getHapTicketAssetComplaints. That method fetches the
 * ticket's linked complaints, marks matching entries checked, and hands the list to
 * initNatureOfComplaintRV. The progress dialog opened before the first call is closed only in that
 * first call's callbacks.
 */
package com.pelneno.serviceticket.ui.scrapapproval

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.ActivityScrapViewBinding
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.ScrapList
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ComplaintCheckedListener so the activity itself can be passed to
 * NatureOfComplaintAdapter as its listener.
 */
class ScrapViewActivity : AppCompatActivity(), ComplaintCheckedListener {
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    /**
     * Cleared and refilled on each successful second response, holding the same objects as the
     * adapter's list whose IDs matched the ticket's linked complaints.
     */
    private var selectedNatureOfComplaints:ArrayList<NatureOfComplaintData> = ArrayList()
    /**
     * Lowercased copy of the ticket status, or an empty string when the status is null.
     */
    private var lcTicketStatus:String = ""
    private lateinit var binding: ActivityScrapViewBinding
    /**
     * Starts as an empty ScrapList so it is never uninitialised, and is replaced in
     * getInstanceOfClass.
     */
    private var args = ScrapList()


    /**
     * getInstanceOfClass must run first because the next three steps read args, dialogUtil and
     * apiService.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScrapViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getInstanceOfClass()

        updateTicketDetailsUI()
        setClickListeners()
        getNatureOfComplaintS()
    }

    private fun getInstanceOfClass(){
        // API 33 and later use the typed getParcelableExtra, older versions use a safe cast;
        // either way a missing or mismatched extra falls back to an empty ScrapList, so the later
        // null defaults such as "0" apply.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("scrapItem", ScrapList::class.java) ?: ScrapList()
        } else {
            intent.getParcelableExtra("scrapItem") as? ScrapList ?: ScrapList()
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        lcTicketStatus = args.ticketCurrentStatus?.lowercase(Locale.ROOT) ?: ""

        dialogUtil = DialogUtil(this)
        // The token comes from the stored "auth_token" value; when it is absent, an empty string
        // is passed and the client is still built.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token","") ?: "",
            this
        )
    }

    private fun updateTicketDetailsUI(){

        binding.tvVersion.text = getAppVersion()
        binding.tvTicketCode.text = args.ticketCode ?: "0"
        binding.tvTicketStatus.text = args.ticketCurrentStatus
        binding.tvDeptName.text = args.hapDeptName
        binding.tvProjectName.text = args.projectName
        binding.tvScrapRemarks.text = args.scrapRequestRemarks
        val assetType = args.hapAssetType
        // Maps the stored asset-type code to a display label; null or any unlisted code gives "Not
        // available".
        val hapAssetTypeExpanded = when (assetType) {
            "OTHERS" -> "OTHERS"
            "B" -> "ABC"
            "H" -> "HMB"
            "CONSUMABLE" -> "CONSUMABLE"
            else -> "Not available"
        }
        // Only this department code shows the mapped label, with a leading space; any other code
        // shows the raw asset type unchanged.
        if(args.hapDeptCode == "DP20000002") {
            binding.tvAssetType.text = " $hapAssetTypeExpanded"
        } else {
            binding.tvAssetType.text = args.hapAssetType.toString()

        }
        binding.tvAssetName.text = args.hapAssetName
        binding.tvAssetCode.text = args.hapAssetCode
        // Null or empty values show "--" instead of a blank field, as in the two checks below.
        if(args.hapMspCode.isNullOrEmpty()){
            binding.tvMsbCode.text = "--"
        }else{
            binding.tvMsbCode.text = args.hapMspCode
        }

        if(args.mspName.isNullOrEmpty()){
            binding.tvMspName.text = "--"
        }else{
            binding.tvMspName.text = args.mspName
        }
        // When createdOn is null the safe call yields null and the field shows empty.
        binding.tvCreatedDate.text = args.createdOn?.formatDateTime()
        if(args.mspAgencyName.isNullOrEmpty()){
            binding.tvMspAgency.text = "--"
        }else{
            binding.tvMspAgency.text = args.mspAgencyName
        }
        // The layout choice reads the logged-in user's stored dept_code, not the ticket's own
        // hapDeptCode. Other departments hide the plant and HMB rows and show franchise data; this
        // department fills plant and HMB and leaves the franchise row at its layout default.
        if(KeyValues.readString("dept_code","") != "DP20000002"){
            binding.llPlant.gone()
            binding.llHmb.gone()
            binding.llFranchise.visible()
            binding.tvFranchiseCode.text = args.hapCustomerCode
            binding.tvFranchiseName.text = args.customerName
        }else{
            binding.tvPlantName.text = args.plantName
            binding.tvPlantCode.text = args.plantCode
            binding.tvHmbCode.text = args.hapHmbCode
            binding.tvHmbName.text = args.hmbName
        }
    }

    private fun setClickListeners(){

        binding.llTeamHierarchy.setOnClickListener {
            val teamContactsBottomSheet = TeamContactsBottomSheet(args.ticketCode ?: "0")
            teamContactsBottomSheet.show(supportFragmentManager, "TeamContactsBottomSheet")
        }

        binding.ivTicketImage.setOnClickListener {
            val ticketCreationBottomSheet = TicketAttachmentSheet(
                ticketCode = args.ticketCode ?: "0",
                isFromIncharge = false,
                status = args.ticketCurrentStatus ?: ""
            )
            // Not cancelable, so it cannot be dismissed by touching outside it or by pressing
            // back.
            ticketCreationBottomSheet.isCancelable = false
            ticketCreationBottomSheet.show(supportFragmentManager, "TicketCreationBottomSheet")
        }

        binding.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            // The receiving activity must read the extra under this exact key, including the
            // space.
            intent.putExtra("Ticket code", args.ticketCode.toString())
            startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivHome.setOnClickListener {
            navigateToHome(this)
        }
    }

    /**
     * Shows the dialog, which both callbacks dismiss. An HTTP success whose body has success true
     * chains to the second call; success false shows the server message. A failed HTTP status or a
     * null body only dismisses the dialog, and nothing is listed.
     */
    private fun getNatureOfComplaintS() {
        dialogUtil.show()
        apiService.getCompliantNatureByAssetCode(
            args.hapAssetType ?: "",
            args.hapAssetCode ?: "0",
            args.hapDeptCode ?: "0"
        ).enqueue(object : Callback<NatureOfComplaintResponse> {
            override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful && response.body().isNotNull()) {
                    if (response.body()?.success == true) {
                        val natureOfComplaintData:List<NatureOfComplaintData> = response.body()?.data?: ArrayList()
                        getHapTicketAssetComplaints(natureOfComplaintData)

                    } else {
                        showToast(this@ScrapViewActivity, response.body()?.message?:"")

                    }
                }
            }

            override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // The failure is reported with the endpoint path and method before the toast is
                // shown.
                EmailUtils.handleFailureError(this@ScrapViewActivity, t, "api/nerve/ticket/v3/getCompliantNatureByAssetCode", "GET")
                showToast(this@ScrapViewActivity,t.message?:"")

            }
        })
    }

    /**
     * This call shows no dialog of its own. Each linked complaint is compared with every available
     * one by idCompliantId. For example, linked IDs [3, 7] against available [1, 3, 5] tick only 3
     * and leave one selected entry. A repeated linked ID adds the same item twice.
     */
    private fun getHapTicketAssetComplaints(natureOfComplaintData: List<NatureOfComplaintData>) {
        apiService.getHapTicketAssetComplaints(args.ticketCode ?: "0").enqueue(object :
            Callback<NatureOfComplaintResponse> {

            override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                if (response.isSuccessful && response.body().isNotNull()) {
                    // Clearing first keeps a repeated response from piling up duplicates.
                    selectedNatureOfComplaints.clear()
                    if (response.body()?.success == true && response.body()?.data.isNullOrEmpty().not()) {
                        // Mark the complaints already linked to this ticket as checked
                        for (i in 0 until response.body()?.data?.size!!) {
                            for (j in 0 until natureOfComplaintData.size) {
                                if (response.body()?.data!![i].idCompliantId == natureOfComplaintData[j].idCompliantId) {
                                    natureOfComplaintData[j].checked = true
                                    selectedNatureOfComplaints.add(natureOfComplaintData[j])
                                }
                            }
                        }
                        initNatureOfComplaintRV(natureOfComplaintData)
                    } else {
                        // With no linked complaints, the list is still shown, with every entry
                        // unchecked.
                        initNatureOfComplaintRV(natureOfComplaintData)
                    }
                }
            }

            override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                EmailUtils.handleFailureError(this@ScrapViewActivity, t, "api/nerve/ticket/getHapTicketAssetCompliants", "GET")
                showToast(this@ScrapViewActivity,t.message?:"")

            }
        })
    }

    private fun initNatureOfComplaintRV(data: List<NatureOfComplaintData>) {

        // Inside the shared include, only the nature card is shown; the asset-image and
        // resolved-by cards are hidden.
        binding.natureInclude.root.visible()
        binding.natureInclude.cvNature.visible()
        binding.natureInclude.cvAssetImage.gone()
        binding.natureInclude.cvResolvedBy.gone()

        // The adapter gets the same list instance whose items were just marked checked, so those
        // ticks appear in the rows.
        val adapter = NatureOfComplaintAdapter(
            data as ArrayList<NatureOfComplaintData>,
            this as ComplaintCheckedListener,
            true
        )
        binding.natureInclude.rvNatureOfComplaints.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ScrapViewActivity)
            this.adapter = adapter
        }
    }

    override fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean) {

    }


}
