/*
 * Collects a new own asset in a modal dialog and posts it as a multipart request. The form takes
 * category, sub category, brand and capacity from dropdowns, model, equipment and serial numbers
 * as text, a purchase date, and up to two images marked front or back. Picking a category fetches
 * its sub categories and then its brands, and picking a brand fetches its capacities. Each fetch
 * refills a pair of lists: one of objects and one of display names, and the chosen name is matched
 * back to an id. showNewTechDialog must run before anything else, since it creates the binding
 * every other method reads; on a successful save listResponse receives the server message.
 */
package com.pelneno.serviceticket.ui.ownasset

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.OwnAssetImageAdapter
import com.pelneno.serviceticket.databinding.OwnAssetCreationDialogBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.BrandResponse
import com.pelneno.serviceticket.model.CapacityData
import com.pelneno.serviceticket.model.CapacityResponse
import com.pelneno.serviceticket.model.HapAssetCategory
import com.pelneno.serviceticket.model.HapAssetCategoryResponse
import com.pelneno.serviceticket.model.HapAssetSubCategory
import com.pelneno.serviceticket.model.HapAssetSubCategoryResponse
import com.pelneno.serviceticket.model.OwnAssetRequestBody
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context backs the dialogs, toasts and network clients, fragment hosts the file chooser and the
 * permission launcher, and activity is only used for the permission check; listResponse is invoked
 * once per successful save with the server's message.
 */
class OwnAssetCreationDialog(
    private val context: Context, fragment: Fragment, private val activity: Activity,
    private val listResponse: (String) -> Unit = {},
) : OwnAssetDeleteListener {

    // Shown at the start of every network call below and dismissed in both callbacks of that call.
    private val dialogUtil = DialogUtil(context)
    private val dropDownUtil = DropDownUtil(context)

    // Ids of the current dropdown choices, kept as strings. They are filled by the setX methods
    // and converted with toInt in getBrand and saveAsset, so they must hold digits by then. The
    // text fields that validateInput checks are only filled by those same setX calls.
    private var selectedCatId = ""
    private var selectedSubCatId = ""
    private var selectedBrandId = ""
    private var selectedCapacityId = ""
    // Written by the date picker together with the purchase date field, and sent unchanged as
    // purchaseDate.
    private var selectedDate = ""

    private val fileChooser = FileChooser(context, fragment)

    // Picked images in the order they were chosen. Each image is flagged "front" or "back" from
    // isFrontImage at the moment the file arrives.
    private var gridViewAssetImageList = arrayListOf<AssetImageData>()

    // Set from the front/back choice before the chooser opens and read when the file comes back,
    // so it must not change between those two points.
    private var isFrontImage = true

    // Assigned only in initAssetImageRV, so it exists only after the first image has been added.
    // Deletions can only come from its rows, so deleteImage runs only after that.
    private lateinit var gridAdapter : OwnAssetImageAdapter
    private lateinit var binding : OwnAssetCreationDialogBinding

    // Both clients read the auth token once, when this object is built, so a later token change is
    // not seen here. The admin client serves the master-data lookups and the token client serves
    // the save.
    private val adminApiService =
        RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", context)
    private val apiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java, KeyValues.readString("auth_token", "") ?: "",
        context
    )

    // Read once at construction, falling back to "0", and passed to every lookup and to the save
    // body.
    val companyCode = KeyValues.readString("company", "0") ?: "0"
    val deptCode = KeyValues.readString("department_code", "0") ?: "0"

    // Object lists paired with the name lists below. The name lists feed the dropdowns, and the
    // object lists turn the chosen name back into an id.
    private val categoryList = arrayListOf<HapAssetCategory>()
    private val subCategoryList = arrayListOf<HapAssetSubCategory>()
    private val brandList = arrayListOf<BrandData>()
    private val capacityList = arrayListOf<CapacityData>()

    private val categoryStringList = arrayListOf<String>()
    private val subCategoryStringList = arrayListOf<String>()
    private val brandStringList = arrayListOf<String>()
    private val capacityStringList = arrayListOf<String>()

    // Ignores isImageType and fileName, appends the path with the current front/back flag, and
    // then rebuilds the grid from scratch through initAssetImageRV.
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            gridViewAssetImageList.add(AssetImageData(assetImgFlag = if (isFrontImage) {"front"} else {"back"}, assetImgUrl = filePath))
            initAssetImageRV(gridViewAssetImageList)
        }
    }

    // type must equal one of the literals passed to showDropdown in setClickListeners. Any other
    // value only closes the dropdown.
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Category" ->  setCategory(selectedItem)
                "Sub Category" ->  setSubCategory(selectedItem)
                "Brand" ->  setBrand(selectedItem)
                "Capacity" ->  setCapacity(selectedItem)
            }
        }
    }

    // Builds a new Dialog and binding on every call, so earlier views are replaced. Only the close
    // or cancel buttons or a successful save dismiss it, because it is not cancelable.
    // Dispatchers.Main posts the block instead of running it inline, so getCategory starts after
    // this method has returned. Selected ids and fetched lists are not reset here and carry over
    // from a previous opening.
    fun showNewTechDialog(fm: FragmentManager) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = OwnAssetCreationDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        GlobalScope.launch(Dispatchers.Main) {
            getCategory()
        }

        // Starts each opening with no images. The grid itself is new, because the binding was just
        // re-inflated.
        gridViewAssetImageList.clear()

        setClickListeners(dialog, fm)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog, fm : FragmentManager) {
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The category list is empty until getCategory has succeeded, so a tap before that only
        // shows a toast.
        binding.tvCategory.setOnClickListener {
            if (categoryStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvCategory.text.toString(), categoryStringList,
                    "Category", dropdownCallback)
            } else {
                showToast(context, context.getString(R.string.no_data))
            }
        }
        // Only the category text is checked, not whether sub categories have arrived. A tap while
        // the fetch is pending can show an empty or stale list.
        binding.tvSubCategory.setOnClickListener {
            if (binding.tvCategory.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvSubCategory.text.toString(), subCategoryStringList,
                    "Sub Category", dropdownCallback)
            } else {
                showToast(context, context.getString(R.string.please_choose_category))
            }
        }
        // Brands are fetched after sub categories, so this dropdown also depends only on a
        // category having been picked.
        binding.tvBrand.setOnClickListener {
            if (binding.tvCategory.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvBrand.text.toString(), brandStringList,
                    "Brand", dropdownCallback)
            } else {
                showToast(context, context.getString(R.string.please_choose_category))
            }
        }
        // Capacities depend on the brand id, so the brand text must be filled first.
        binding.tvCapacity.setOnClickListener {
            if (binding.tvBrand.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvCapacity.text.toString(), capacityStringList,
                    "Capacity", dropdownCallback)
            } else {
                showToast(context, "Please choose brand")
            }
        }
        // The picker needs the FragmentManager passed into showNewTechDialog.
        binding.tvPurchaseDate.setOnClickListener {
            Utils.showPurchaseDatePicker(fm) { date ->
                selectedDate = date
                binding.tvPurchaseDate.setText(date)
            }
        }
        binding.rlTakeImage.setOnClickListener {
            // Two is the cap because one front and one back image are expected. Two picks can
            // still both get the same flag, which validateInput rejects.
            if(gridViewAssetImageList.size < 2){
                // The chosen option decides whether the next picked image is the front or the back one
                context.showAlertDialog { isFront ->
                    isFrontImage = isFront
                    checkCameraAndStoragePermission()
                }
            }else {
                showToast(context, "Maximum two images are allowed")
            }
        }

        binding.btnSubmit.setOnClickListener {
            validateInput(dialog)
        }
    }

    // Before API 23 there are no runtime permissions, so the chooser opens at once. From API 23
    // on, a true result from Utils.checkCameraAndStoragePermission sends the request through the
    // launcher, and a false result opens the chooser directly.
    internal fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Utils.checkCameraAndStoragePermission(activity)) {
                requestMultiplePermissions.launch(
                    Constants.APP_PERMISSIONS
                )
            } else {
                fileChooser.showFileChooser(fileChooserCallback)
            }
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    // Registered while this object is being built, because AndroidX rejects
    // registerForActivityResult once the fragment is past its created state. Only the first entry
    // of the result map is checked: the chooser opens if that one permission was granted, whatever
    // happened to the rest.
    private val requestMultiplePermissions =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val permission = permissions.entries.elementAt(0)
            if (permission.value) {
                fileChooser.showFileChooser(fileChooserCallback)
            } else
                showToast(context, context.getString(R.string.permission_denied))
        }

    // Makes a new adapter and a two-column GridLayoutManager on every call, passing this class as
    // the delete listener.
    private fun initAssetImageRV(data : ArrayList<AssetImageData>) {
        gridAdapter = OwnAssetImageAdapter(data, context,this)
        binding.gridViewAssetImage.layoutManager = GridLayoutManager(context, 2)
        binding.gridViewAssetImage.adapter = gridAdapter
    }

    // The first failing check shows its toast and stops, and only the else branch saves. Image
    // example: no images asks for both; one "front" image asks for the back; two "back" images
    // fail the none-front check and ask for the front; two "front" images fail the all-front check
    // and ask for the back; one of each reaches saveAsset.
    private fun validateInput(dialog: Dialog) {
        when {
            binding.tvCategory.text.toString().isEmpty() -> {
                showToast(context, context.getString(R.string.please_select_the_category))
            }
            binding.tvSubCategory.text.toString().isEmpty() -> {
                showToast(context, context.getString(R.string.please_select_the_sub_category))
            }
            binding.tvBrand.text.toString().isEmpty() -> {
                showToast(context, "Please select the brand")
            }
            binding.tvCapacity.text.toString().isEmpty() -> {
                showToast(context, "Please select the capacity")
            }
            binding.etModel.text.toString().trim().isEmpty() -> {
                showToast(context, "Please enter the model")
            }
            binding.etEqiupmentNo.text.toString().trim().isEmpty() -> {
                showToast(context, "Please enter the equipment number")
            }
            binding.etSerialNo.text.toString().trim().isEmpty() -> {
                showToast(context, "Please enter the serial number")
            }
            binding.tvPurchaseDate.text.toString().trim().isEmpty() -> {
                showToast(context, "Please select the purchase date")
            }
            gridViewAssetImageList.size == 0 -> {
                showToast(context, "Please take front & back image")
            }
            gridViewAssetImageList.size == 1 -> {
                // Only the single-image case lowercases the flag. The callback only ever writes
                // "front" or "back", so the later exact comparisons still match.
                val firstImageFlag = gridViewAssetImageList.first().assetImgFlag.lowercase()
                if (firstImageFlag == "front") {
                    showToast(context, "Please take back image")
                } else {
                    showToast(context, "Please take front image")
                }
            }
            gridViewAssetImageList.none { it.assetImgFlag == "front" } -> {
                showToast(context, "Please take front image")
            }
            gridViewAssetImageList.all { it.assetImgFlag == "front" } -> {
                showToast(context, "Please take back image")
            }
            else -> {
                saveAsset(dialog)
            }
        }
    }

    // Any flag other than "front" becomes the back part, and for repeated flags the later image
    // would win. validateInput has already ensured exactly one of each. A part stays null if its
    // image is missing, and the call still passes it.
    private fun saveAsset(dialog: Dialog) {
        dialogUtil.show()

        var frontImage : MultipartBody.Part? = null
        var backImage : MultipartBody.Part? = null

        gridViewAssetImageList.forEach {
            if (it.assetImgFlag == "front") {
                frontImage = createMultipart("frontImg", it.assetImgUrl)
            } else {
                backImage = createMultipart("backImg", it.assetImgUrl)
            }
        }

        // customer_code and user_name come from stored preferences, with an empty string when
        // absent. The three text fields are sent untrimmed, even though validateInput trims them
        // to check for blanks.
        val body = OwnAssetRequestBody(
            companyCode = companyCode,
            deptCode = deptCode,
            brandId = selectedBrandId.toInt(),
            capacityId = selectedCapacityId.toInt(),
            catId = selectedCatId.toInt(),
            deviceSerialNo = binding.etSerialNo.text.toString(),
            equipmentNo = binding.etEqiupmentNo.text.toString(),
            idSapCode = KeyValues.readString("customer_code", "") ?: "",
            model = binding.etModel.text.toString(),
            purchaseDate = selectedDate,
            sapName = KeyValues.readString("user_name", "") ?: "",
            subCatId = selectedSubCatId.toInt()
        )
        // The whole form goes as one JSON text part next to the two file parts.
        val type = "text/plain".toMediaTypeOrNull()
        val newBody : RequestBody = RequestBody.create(type, Gson().toJson(body))

        // The progress dialog is dismissed first in both callbacks. A true success flag closes the
        // form and passes the message to listResponse. A false flag keeps the form open and shows
        // the server message, which may be empty. A non-2xx status shows a generic toast.
        apiService.saveOrUpdateOwnAsset(newBody, frontImage, backImage).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: Response<SaveResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    val isSuccess = response.body()?.success ?: false
                    val message = response.body()?.message ?: ""

                    if (isSuccess) {
                        dialog.dismiss()
                        listResponse(message)
                    } else {
                        showToast(context, message)
                    }
                } else {
                    showToast(context, "Response failed")
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Passes the endpoint path and HTTP method along with the error for reporting,
                // then shows the throwable's message.
                EmailUtils.handleFailureError(context, t, "api/nerve/ticket/saveOrUpdateOwnAsset", "POST")
                showToast(context, t.message ?: "")
            }
        })
    }

    private fun createMultipart(key: String, path: String?) : MultipartBody.Part {
        val file = File(path!!)
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    // Requests the "OWN" categories for this department and company. A success replaces both
    // category lists, a false flag shows the server message or a default text, and a non-2xx
    // status only dismisses the progress dialog.
    private fun getCategory() {
        dialogUtil.show()
        adminApiService.getHapAssetCategoryByDept(deptCode, companyCode, "OWN").enqueue(object : Callback<HapAssetCategoryResponse> {
            override fun onResponse(
                call: Call<HapAssetCategoryResponse>,
                response: Response<HapAssetCategoryResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                if (response.body()?.success == true){
                    categoryList.clear()
                    categoryList.addAll(response.body()!!.data)
                    categoryStringList.clear()
                    response.body()!!.data.forEach {
                        categoryStringList.add(it.catName)
                    }
                }else{
                    showToast(context, response.body()?.message ?: context.getString(R.string.failed))
                }
                }
            }

            override fun onFailure(call: Call<HapAssetCategoryResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(context, t, "api/hap/master/v2/getHapAssetCategroyByDept", "GET")
                showToast(context, t.message ?: context.getString(R.string.failure))
            }

        })
    }

    // Uses the id chosen in setCategory. Brands are fetched only after sub categories succeed, so
    // a failure here leaves the brand list from the earlier category.
    private fun getSubCategory() {
        dialogUtil.show()
        adminApiService.getHapAssetSubCategoryByDeptAndCategory(deptCode, companyCode, selectedCatId, "OWN").enqueue(object : Callback<HapAssetSubCategoryResponse> {
            override fun onResponse(
                call: Call<HapAssetSubCategoryResponse>,
                response: Response<HapAssetSubCategoryResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true){
                        subCategoryList.clear()
                        subCategoryList.addAll(response.body()!!.data)
                        subCategoryStringList.clear()
                        response.body()!!.data.forEach {
                            subCategoryStringList.add(it.subCatName)
                        }

                        getBrand()

                    }else{
                        showToast(context, response.body()?.message ?: context.getString(R.string.failed))
                    }
                }
            }

            override fun onFailure(call: Call<HapAssetSubCategoryResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory",
                    "GET"
                )
                showToast(context, t.message ?: context.getString(R.string.failure))
            }

        })
    }

    private fun getBrand() {
        dialogUtil.show()
        // The category id is converted to Int for this call only, and the status flag is sent
        // empty. A null brand name becomes an empty entry in the dropdown.
        adminApiService.getHapAssetBrand(deptCode, companyCode, selectedCatId.toInt(), statusFlag = "").enqueue(object : Callback<BrandResponse> {
            override fun onResponse(call: Call<BrandResponse>, response: Response<BrandResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true){
                        brandList.clear()
                        brandList.addAll(response.body()!!.data)
                        brandStringList.clear()
                        response.body()!!.data.forEach {
                            brandStringList.add(it.assetBrandName ?: "")
                        }
                    }else{
                        showToast(context, response.body()?.message ?: context.getString(R.string.failed))
                    }
                }
            }

            override fun onFailure(call: Call<BrandResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/getHapAssetBrandMasters",
                    "GET"
                )
                showToast(context, t.message ?: context.getString(R.string.failure))
            }
        })
    }

    // Filtered by both the current category id and the current brand id.
    private fun getCapacity() {
        dialogUtil.show()
        adminApiService.getHapAssetCapacity(deptCode, companyCode, selectedCatId, selectedBrandId).enqueue(object : Callback<CapacityResponse> {
            override fun onResponse(
                call: Call<CapacityResponse>,
                response: Response<CapacityResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true){
                        capacityList.clear()
                        capacityList.addAll(response.body()!!.data)
                        capacityStringList.clear()
                        response.body()!!.data.forEach {
                            capacityStringList.add(it.capacityName ?: "")
                        }
                    }else{
                        showToast(context, response.body()?.message ?: context.getString(R.string.failed))
                    }
                }
            }

            override fun onFailure(call: Call<CapacityResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/getHapAssetCapacityMaster",
                    "GET"
                )
                showToast(context, t.message ?: context.getString(R.string.failure))
            }
        })
    }

    // Clears the dependent fields' text but not their stored ids, so those fields must be picked
    // again before validateInput passes. The name-to-id match runs over the whole list, so the
    // last item with an equal name wins. If no name matches, the previous id stays. The old sub
    // category and brand names stay in the dropdowns until the new fetches succeed.
    private fun setCategory(selectedItem: String) {
        binding.tvCategory.setText(selectedItem)
        binding.tvSubCategory.text.clear()
        binding.tvBrand.text.clear()
        binding.tvCapacity.text.clear()

        categoryList.forEach {
            if (it.catName == selectedItem) {
                selectedCatId = it.idCatId.toString()
            }
        }

        getSubCategory()
    }

    // Unlike category and brand, this triggers no further fetch, because brands are loaded by
    // category.
    private fun setSubCategory(selectedItem: String) {
        binding.tvSubCategory.setText(selectedItem)

        subCategoryList.forEach {
            if (it.subCatName == selectedItem) {
                selectedSubCatId = it.idSubCatId.toString()
            }
        }
    }

    // Clears only the capacity text and then reloads capacities for this brand. The sub category
    // is left as it was.
    private fun setBrand(selectedItem: String) {
        binding.tvBrand.setText(selectedItem)
        binding.tvCapacity.text.clear()

        brandList.forEach {
            if (it.assetBrandName == selectedItem) {
                selectedBrandId = it.idAssetBrandId.toString()
            }
        }

        getCapacity()
    }

    // Capacity is the last dependent choice, so it only records the id.
    private fun setCapacity(selectedItem: String) {
        binding.tvCapacity.setText(selectedItem)

        capacityList.forEach {
            if (it.capacityName == selectedItem) {
                selectedCapacityId = it.idCapId.toString()
            }
        }
    }

    // Called by the grid adapter. Nothing is removed until the user confirms.
    override fun onDeleteClicked(item: AssetImageData, position: Int) {
        showAlert(item, position)
    }

    // Not cancelable, so only Yes or Cancel closes it; Cancel does nothing.
    private fun showAlert(item: AssetImageData, position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Are you sure want to delete this item?")
            .setPositiveButton("Yes") { _, _ ->
                deleteImage(item, position)
            }
            .setNegativeButton("Cancel", null)
            .setCancelable(false)
        val alert = builder.create()
        alert.show()
    }

    // The position and item from the adapter's callback are handed straight back to it, and the
    // adapter does the removal.
    private fun deleteImage(item: AssetImageData, position: Int) {
        gridAdapter.deleteImageFromAdapter(position, item)
    }

}
