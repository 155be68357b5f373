/*
 * Collects FAT and SNF readings for one ticket into the local database through
 * CalibrationViewModel, and checks each new reading against the per-asset-type, per-milk-type
 * counts that getMilkTypes loads into milkTypeList. The adapter is fed only by observing the
 * stored rows of the ticket, and the tag-number fill and submit read that adapter list back.
 * Clicking a row for edit sets selectedId, so the next Add updates that row instead of inserting a
 * new one. Submit needs the milk types loaded and every required count met before it opens
 * CalibrationAverageActivity with request code 1. A RESULT_OK from that screen closes this one
 * with RESULT_OK too.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.calibrationadapters.CalibrationAdapter
import com.pelneno.serviceticket.databinding.ActivityCalibrationBinding
import com.pelneno.serviceticket.db.ServiceTicketDatabase
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.repository.CalibrationRepository
import com.pelneno.serviceticket.db.viewmodel.CalibrationViewModel
import com.pelneno.serviceticket.model.MilkTypeData
import com.pelneno.serviceticket.model.MilkTypeResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.CalibrationListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Entry of a calibration ticket's FAT/SNF readings per asset type, tag number and milk type. The
 * readings are kept in the local database, so they survive leaving the screen until the ticket is
 * submitted from the average screen. How many readings each asset type needs of each milk type
 * comes from getMilkTypeByTicketCode.
 */
class CalibrationActivity : AppCompatActivity(), CalibrationListener {

    lateinit var binding: ActivityCalibrationBinding
    /**
     * Ticket passed in under the "myList" extra; without it this is an empty MyTicketList, so
     * ticketCode can be null and each use falls back to "".
     */
    var args = MyTicketList()
    lateinit var viewModel: CalibrationViewModel
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var calibrationAdapter: CalibrationAdapter
    /**
     * Empty until getMilkTypes succeeds; while empty, both dropdowns offer nothing and
     * requiredCount returns 0 for any pair.
     */
    private val milkTypeList = ArrayList<MilkTypeData>()
    // True once getMilkTypeByTicketCode has answered successfully
    private var milkTypesLoaded = false
    // The row being edited; null while adding new readings
    private var selectedId: Int? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalibrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33+ uses the typed getParcelableExtra, older versions the deprecated untyped form; a
        // missing extra gives an empty ticket either way.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        viewModel = CalibrationViewModel(CalibrationRepository(ServiceTicketDatabase(this)))
        // The token stored under "auth_token" is sent with each call; an absent value becomes "".
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        dropDownUtil = DropDownUtil(this)
        binding.actionBar.tvTitle.text = "Calibration - ${args.ticketCode}"
        binding.actionBar.tvVersion.text = appVersion

        calibrationAdapter = CalibrationAdapter(this)
        binding.rvCalibration.layoutManager = LinearLayoutManager(this)
        binding.rvCalibration.adapter = calibrationAdapter
        // Each time the stored rows of this ticket change, the adapter's list is replaced by a
        // copy, so inserts and updates from addReading show without a manual refresh.
        viewModel.getCalibrationData(args.ticketCode ?: "").observe(this) {
            calibrationAdapter.addNewCalibration(ArrayList(it))
        }
        setClickListeners()
        // Milk types are fetched once here; submit fetches them again if this call has not
        // succeeded.
        getMilkTypes()
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        binding.tvAssetType.setOnClickListener {
            // Asset types are the non-null deviceType of every line item across all milk types,
            // without duplicates, e.g. milk types with devices {A, B} and {A} give [A, B].
            val assetTypes = ArrayList(milkTypeList.flatMap { it.lineItems }.mapNotNull { it.deviceType }.distinct())
            // The current text is passed as the selected value, and the type constant tells
            // dropdownCallback which field to fill.
            dropDownUtil.showDropdown(binding.tvAssetType.text.toString(), assetTypes, Constants.ASSET_TYPE, dropdownCallback)
        }
        binding.tvMilkType.setOnClickListener {
            val milkTypes = ArrayList(milkTypeList.mapNotNull { it.milkTypeName })
            dropDownUtil.showDropdown(binding.tvMilkType.text.toString(), milkTypes, Constants.MILK_TYPE, dropdownCallback)
        }
        binding.btnAdd.setOnClickListener { addReading() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                Constants.ASSET_TYPE -> {
                    binding.tvAssetType.setText(selectedItem)
                    // An asset type keeps the tag number its first reading was entered with
                    calibrationAdapter.getCalibrationData().firstOrNull { it.assetType == selectedItem }
                        ?.let { binding.tvAssetTagNo.setText(it.assetTagNo) }
                }
                Constants.MILK_TYPE -> binding.tvMilkType.setText(selectedItem)
            }
        }
    }

    private fun getMilkTypes() {
        dialogUtil.show()
        // Retrofit on Android runs these callbacks on the main thread, so the list and views are
        // changed directly in them.
        apiService.getMilkTypeByTicketCode(args.ticketCode ?: "").enqueue(object : Callback<MilkTypeResponse> {
            override fun onResponse(call: Call<MilkTypeResponse>, response: Response<MilkTypeResponse>) {
                dialogUtil.dismiss()
                // Both an HTTP success and the body's success flag are needed; otherwise the old
                // list and milkTypesLoaded stay as they were.
                if (response.isSuccessful && response.body()?.success == true) {
                    milkTypeList.clear()
                    milkTypeList.addAll(response.body()!!.data)
                    milkTypesLoaded = true
                } else {
                    showToast(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<MilkTypeResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(this@CalibrationActivity, t, "api/nerve/ticket/getMilkTypeByTicketCode", "GET")
            }
        })
    }

    /** The number of readings an asset type needs of a milk type, 0 when it is not calibrated on it. */
    private fun requiredCount(assetType: String, milkType: String): Int {
        // A milk type not in the list, an asset type without a line item, or a null
        // tCalibarationCount all give 0; e.g. a milk type whose line item for A has count 3 gives
        // 3 for A and 0 for B.
        val milk = milkTypeList.firstOrNull { it.milkTypeName == milkType } ?: return 0
        return milk.lineItems.firstOrNull { it.deviceType == assetType }?.tCalibarationCount ?: 0
    }

    private fun addReading() {
        val ticketCode = args.ticketCode ?: ""
        val assetType = binding.tvAssetType.text.toString()
        // Only the tag number is trimmed; the dropdown texts are used as shown.
        val tagNo = binding.tvAssetTagNo.text.toString().trim()
        val milkType = binding.tvMilkType.text.toString()
        // Empty or malformed text gives null, e.g. "3.5" gives 3.5 but "3,5" gives null, which
        // stops the add with a toast.
        val fat = binding.etFValue.text.toString().toDoubleOrNull()
        val snf = binding.etSValue.text.toString().toDoubleOrNull()
        // The first failing check shows its toast and nothing is saved.
        when {
            assetType.isEmpty() -> showToast("Please select the asset type")
            tagNo.isEmpty() -> showToast("Please enter the asset tag no")
            milkType.isEmpty() -> showToast("Please select the milk type")
            fat == null -> showToast("Please enter the FAT value")
            snf == null -> showToast("Please enter the SNF value")
            // The edit path comes before the count checks, so an edit is never refused for a full
            // count, and updateData gets only the new FAT, SNF, ticket code and id.
            selectedId != null -> {
                val id = selectedId!!
                // Cleared before the update is launched, so the next Add inserts again.
                selectedId = null
                lifecycleScope.launch { viewModel.updateData(fat, snf, ticketCode, id) }
                clearValues()
            }
            requiredCount(assetType, milkType) == 0 -> showToast("$milkType milk is not calibrated on $assetType")
            // The stored count is read outside the coroutine; e.g. with 3 required and 3 already
            // stored, the reading is refused.
            viewModel.getMilkTypeCount(assetType, milkType, ticketCode) >= requiredCount(assetType, milkType) ->
                showToast("All ${requiredCount(assetType, milkType)} readings of $milkType milk are added for $assetType")
            else -> {
                // first cannot fail here because requiredCount above was non-zero only when this
                // milk type exists; a null milkTypeId becomes 0.
                val milkTypeId = milkTypeList.first { it.milkTypeName == milkType }.milkTypeId ?: 0
                lifecycleScope.launch {
                    viewModel.insert(CalibrationData(null, ticketCode, assetType, tagNo, milkType, milkTypeId, fat, snf))
                }
                // Only the two values are cleared, and without waiting for the insert, so further
                // readings of the same asset, tag and milk type can follow straight away.
                clearValues()
            }
        }
    }

    private fun clearValues() {
        binding.etFValue.setText("")
        binding.etSValue.setText("")
    }

    override fun onCalibrationEditClicked(position: Int, data: CalibrationData) {
        // Setting selectedId sends the next Add down the update path of addReading.
        selectedId = data.id
        binding.tvAssetType.setText(data.assetType)
        binding.tvAssetTagNo.setText(data.assetTagNo)
        binding.tvMilkType.setText(data.milkType)
        binding.etFValue.setText(data.fat.toString())
        binding.etSValue.setText(data.snf.toString())
    }

    /**
     * Every asset type needs all its readings of every milk type before the averages are taken;
     * the asset types are then mapped to their tag numbers for the average screen.
     */
    private fun submit() {
        val ticketCode = args.ticketCode ?: ""
        // Without the milk types the required counts are unknown, so submit only fetches them
        // again and the user has to press it once more.
        if (!milkTypesLoaded) {
            getMilkTypes()
            return
        }
        // Every line item of every milk type is checked against the stored count; a null name is
        // looked up as "", and a null required count is treated as 0, which always passes.
        for (milk in milkTypeList) for (line in milk.lineItems) {
            val count = viewModel.getMilkTypeCount(line.deviceType ?: "", milk.milkTypeName ?: "", ticketCode)
            if (count < (line.tCalibarationCount ?: 0)) {
                showAlertDialog {
                    setTitle("Calibration")
                    setMessage("Please add ${line.tCalibarationCount} readings of ${milk.milkTypeName} milk for ${line.deviceType} ($count added)")
                    positiveButton("OK") { it.dismiss() }
                }
                return
            }
        }
        // The rows are read from the adapter before the coroutine starts.
        val rows = calibrationAdapter.getCalibrationData()
        lifecycleScope.launch {
            mapAssetTypeToTagNo(rows.groupBy { Pair(it.assetType, it.assetTagNo) })
            val intent = Intent(this@CalibrationActivity, CalibrationAverageActivity::class.java)
            intent.putExtra("myList", args)
            // Request code 1 is the one onActivityResult waits for.
            startActivityForResult(intent, 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once the average screen has submitted the ticket, the entry screen closes as well
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is passed on to the screen that opened this one.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
