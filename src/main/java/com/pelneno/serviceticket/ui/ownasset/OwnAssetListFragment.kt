/*
 * Shows the customer's own assets from the server and lets the user add new ones or deactivate
 * existing ones. onViewCreated creates the dialog helper, the token-based ApiService and the
 * creation dialog before it wires listeners and starts the first load, because those lateinit
 * fields are used by every later step. Loading reads the stored customer code and fills the
 * RecyclerView with a new adapter each time. Deactivation asks for a remark through
 * CancelRemarkDialog and sends the asset's fields with removeFlag "Y". A successful save reloads
 * the list.
 */
package com.pelneno.serviceticket.ui.ownasset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.OwnAssetListAdapter
import com.pelneno.serviceticket.databinding.FragmentOwnAssetListBinding
import com.pelneno.serviceticket.model.OwnAssetData
import com.pelneno.serviceticket.model.OwnAssetRequestBody
import com.pelneno.serviceticket.model.OwnAssetResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.customdialogs.CancelRemarkDialog
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetMenu
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnAssetListFragment : Fragment(), OwnAssetMenu {

    private lateinit var binding: FragmentOwnAssetListBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var ownAssetListAdapter: OwnAssetListAdapter
    private lateinit var ownAssetCreationDialog: OwnAssetCreationDialog
    private lateinit var cancelDialog: CancelRemarkDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnAssetListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first, since the next three calls read dialogUtil, apiService and
        // ownAssetCreationDialog, which would throw UninitializedPropertyAccessException if they
        // were not yet assigned.
        getInstanceOfClass()
        updateActionBar()
        setClickListeners()
        getOwnAssetData()
    }

    private fun updateActionBar() {
        binding.actionBar.run {
            tvVersion.text = appVersion
            tvTitle.text = "OWN Asset"
        }
    }

    private fun getInstanceOfClass() {
        dialogUtil = DialogUtil(requireActivity())

        // The auth token is read once per view creation, and a null result becomes an empty token,
        // so every later request from this fragment uses the token present at this moment.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )

        ownAssetCreationDialog = OwnAssetCreationDialog(
            requireContext(),
            this@OwnAssetListFragment,
            requireActivity()
        ) {
            // The creation dialog passes back a message string, which is shown before the list is
            // reloaded so the new asset appears.
            showToast(it)
            getOwnAssetData()
        }
    }

    private fun setClickListeners() {
        binding.fabNewAsset.setOnClickListener {
            ownAssetCreationDialog.showNewTechDialog(requireActivity().supportFragmentManager)
        }

        binding.actionBar.run {
            ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            ivHome.setOnClickListener {
                navigateToHome()
            }
        }

        // A pull to refresh runs the same load, and both callbacks of getOwnAssetData turn the
        // refresh indicator off again.
        binding.swipeRefresh.setOnRefreshListener {
            getOwnAssetData()
        }
    }

    private fun getOwnAssetData() {
        dialogUtil.show()
        // If no customer code is stored, an empty string is sent as the code.
        apiService.getOwnAsset(KeyValues.readString("customer_code", "") ?: "")
            .enqueue(object : Callback<OwnAssetResponse> {
                override fun onResponse(
                    call: Call<OwnAssetResponse>,
                    response: Response<OwnAssetResponse>
                ) {
                    dialogUtil.dismiss()
                    // The progress dialog and the refresh indicator are cleared before the isAdded
                    // check, so they are stopped even when the result is otherwise ignored.
                    binding.swipeRefresh.setFalse()
                    // Once the fragment is detached, requireContext and getString would throw, so
                    // the rest of the handling is skipped.
                    if (!isAdded) return

                    if (response.isSuccessful) {
                        if (isNotNull(response.body())) {
                            if (response.body()?.success == true) {
                                // A null data list changes nothing on screen, while an empty list
                                // still rebuilds the adapter, which clears rows from an earlier
                                // load, and then shows the no-data toast.
                                response.body()?.data?.let { ownAssetList ->
                                    if (ownAssetList.isNotEmpty()) {
                                        initRecyclerView(ownAssetList)
                                    } else {
                                        initRecyclerView(ownAssetList)
                                        showToast(getString(R.string.no_data_found))
                                    }
                                }
                            } else {
                                showToast(response.body()?.message ?: "")
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<OwnAssetResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    if (!isAdded) return
                    // The failure is passed on together with the endpoint path and HTTP method so
                    // it can be reported, and then its message is shown.
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getOwnAssetsBySapCode",
                        "GET"
                    )
                    showToast(t.message ?: "")
                }
            })
    }

    private fun initRecyclerView(ownAssetList: ArrayList<OwnAssetData>) {
        // The fragment is passed as the OwnAssetMenu listener, so a row's menu click comes back to
        // onOwnAssetMenuClicked together with that row's asset.
        ownAssetListAdapter =
            OwnAssetListAdapter(ownAssetList, requireContext(), this)
        binding.rvOwnAsset.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ownAssetListAdapter
        }
    }

    override fun onOwnAssetMenuClicked(ownAsset: OwnAssetData, position: Int) {
        // Each click creates a new remark dialog and stores it in cancelDialog. The remark text
        // confirmed in it is passed with the clicked asset to updateOwnAsset.
        cancelDialog = CancelRemarkDialog(requireActivity(), "", true) {
            updateOwnAsset(ownAsset, it)
        }
        cancelDialog.showCancelRemarkDialog()
    }

    private fun updateOwnAsset(ownAsset: OwnAssetData, inActiveRemarks: String) {
        dialogUtil.show()

        // Each nullable field falls back to an empty string or 0, so every property of the request
        // body is filled, and removeFlag "Y" together with the remark marks the asset as removed.
        val requestBody = OwnAssetRequestBody(
            companyCode = ownAsset.companyCode ?: "",
            deptCode = ownAsset.deptCode ?: "",
            brandId = ownAsset.brandId ?: 0,
            capacityId = ownAsset.capacityId ?: 0,
            catId = ownAsset.catId ?: 0,
            subCatId = ownAsset.subCatId ?: 0,
            deviceSerialNo = ownAsset.deviceSerialNo ?: "",
            equipmentNo = ownAsset.equipmentNo ?: "",
            idTagNo = ownAsset.idTagNo ?: "",
            idSapCode = ownAsset.idSapCode ?: "",
            model = ownAsset.model ?: "",
            purchaseDate = ownAsset.purchaseDate ?: "",
            removeFlag = "Y",
            removeRemarks = inActiveRemarks,
            sapName = ownAsset.sapName ?: ""
        )

        // The request is sent as a JSON string from Gson inside a text/plain body, and the other
        // two arguments of saveOrUpdateOwnAsset are passed as null.
        val body = Gson().toJson(requestBody).toRequestBody("text/plain".toMediaTypeOrNull())

        apiService.saveOrUpdateOwnAsset(body, null, null)
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                    dialogUtil.dismiss()

                    if (response.isSuccessful) {
                        // After a successful save, the list is fetched again so the removed asset
                        // drops out of it. A body with success false shows the server's message
                        // instead.
                        if (response.body()?.success == true) {
                            getOwnAssetData()
                        } else {
                            showToast(response.body()?.message ?: "")
                        }
                    } else {
                        showToast("Response failed")
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // As in the load call, nothing that needs a context runs once the fragment is
                    // no longer added.
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/saveOrUpdateOwnAsset",
                        "POST"
                    )
                    showToast(t.message ?: "")
                }
            })
    }
}
