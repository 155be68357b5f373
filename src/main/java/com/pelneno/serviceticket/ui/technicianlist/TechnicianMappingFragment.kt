/*
 * Shows a form for adding or editing a technician, fills it from navigation args or a picked
 * device contact, keeps an editable list of mapped centers, and posts the result to the admin API.
 * onViewCreated runs setup in a fixed order: services and helpers are built, then header, fields
 * and role-based visibility are set, then click listeners are wired, and finally the center
 * adapter is created. The contact lists are shared between the contact-reader callback, the
 * dropdown and setContactUI, and they match entries by a "phone-name" string. Submit validates the
 * fields, builds a request from the form, stored KeyValues and the adapter's current centers, and
 * sends it asynchronously.
 */
package com.pelneno.serviceticket.ui.technicianlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.CenterListAdapter
import com.pelneno.serviceticket.databinding.FragmentTechnicianMappingBinding
import com.pelneno.serviceticket.model.MappedHmb
import com.pelneno.serviceticket.model.MappedHmbOrOutlet
import com.pelneno.serviceticket.model.MobileContacts
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.SaveTechnicianRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.MappedCenterListener
import com.pelneno.serviceticket.utils.ReadContacts
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.disable
import com.pelneno.serviceticket.utils.enable
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives delete clicks from CenterListAdapter rows through MappedCenterListener.
 */
class TechnicianMappingFragment : Fragment(), MappedCenterListener {

    private lateinit var binding: FragmentTechnicianMappingBinding
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    private lateinit var centerMappingDialog: CenterMappingDialog
    private lateinit var centerAdapter: CenterListAdapter
    private lateinit var dialogUtil: DialogUtil
    private lateinit var readContactUtil: ReadContacts
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * contactList and contactStringList stay index-parallel, and each string entry is built as
     * "phoneNumber-name" from the contact at the same index.
     */
    private val contactList = ArrayList<MobileContacts>()
    private val contactStringList = ArrayList<String>()
    private val args: TechnicianMappingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTechnicianMappingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: listeners set up later use the dialog and contact reader created here,
        // and centerAdapter exists only after loadMappedCenters runs.
        getInstanceOfClass()
        updateUI()
        setClickListeners()
        loadMappedCenters()
    }

    private fun loadMappedCenters() {
        // In add mode techInfo is null, so the list starts empty.
        val mappedHmbOrOutlets = args.techInfo?.mappedHmbOrOutlets ?: ArrayList()
        centerAdapter = CenterListAdapter(mappedHmbOrOutlets, this)
        binding.rvCenter.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = centerAdapter
        }
    }

    private fun getInstanceOfClass() {
        val context = requireContext()
        // The lambda reads centerAdapter only when a center is confirmed, which is after
        // loadMappedCenters has assigned it.
        centerMappingDialog =
            CenterMappingDialog(context) { centerData -> centerAdapter.addNewCenter(centerData) }
        // Both clients are built from the same stored auth_token, and an empty string is used when
        // none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "").orEmpty(),
            context
        )
        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "").orEmpty(),
            context
        )
        dialogUtil = DialogUtil(context)
        // Each delivered contact list replaces both cached lists and opens the dropdown straight
        // away.
        readContactUtil =
            ReadContacts(context, this, lifecycleScope) { mobileContactsList ->
                contactList.clear()
                contactStringList.clear()
                contactList.addAll(mobileContactsList)
                for (contactObj in contactList) {
                    val contact = "${contactObj.phoneNumber}-${contactObj.name}"
                    contactStringList.add(contact)
                }
                showContactDropDown()
            }
        dropDownUtil = DropDownUtil(context)
    }

    private fun updateUI() {
        binding.actionBar.tvVersion.text = appVersion
        val headerTitle = if (args.isEdit) {
            // Only statusFlag "A" counts as Active, and any other value, including null, shows
            // "In-Active".
            val status = if (args.techInfo?.statusFlag == "A") "Active" else "In-Active"
            "Technician - ${args.techInfo?.empCode} ($status)"
        } else {
            "Add Technician"
        }
        binding.actionBar.tvTitle.text = headerTitle

        // The country code is fixed and cannot be edited.
        binding.coutryCode.setText("+91")
        binding.coutryCode.isEnabled = false

        if (args.isEdit) {
            // Missing values from techInfo are shown as "-".
            binding.etTechName.setText(args.techInfo?.empName ?: "-")
            binding.etTechEmail.setText(args.techInfo?.email ?: "-")
            binding.etTechNumber.setText(args.techInfo?.phone ?: "-")
        }

        // The MSP roles do not see the plant code and plant name columns.
        if (Utils.userRole() == "ROLE_CUSTOMER_MSP" || Utils.userRole() == "ROLE_IBACO_MSP") {
            binding.tvPlantCodeColumn.gone()
            binding.tvPlantNameColumn.gone()
        }

        // ROLE_FTO gets a read-only view, with fields disabled and the map, contact and submit
        // controls hidden.
        if (Utils.userRole() == "ROLE_FTO") {
            binding.fabMapCenter.gone()
            binding.ivContact.gone()
            binding.etTechName.disable()
            binding.etTechEmail.disable()
            binding.etTechNumber.disable()
            binding.btnSubmit.gone()
        } else {
            binding.fabMapCenter.visible()
            binding.ivContact.visible()
            binding.etTechName.enable()
            binding.etTechEmail.enable()
            binding.etTechNumber.enable()
        }
    }

    private fun setClickListeners() {
        binding.fabMapCenter.setOnClickListener {
            centerMappingDialog.show()
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivContact.setOnClickListener {
            // Contacts are read only while the cache is empty, so later taps reuse the loaded
            // list, and an empty result triggers another read on the next tap.
            if (contactList.isEmpty()) {
                readContactUtil.checkPermissionAndReadContacts()
            } else {
                showContactDropDown()
            }
        }

        binding.btnSubmit.setOnClickListener {
            validateInput()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }

    private fun showContactDropDown() {
        dropDownUtil.showDropdown(
            binding.etTechNumber.text.toString(),
            contactStringList,
            "Contact",
            dropdownCallback
        )
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            // "Contact" matches the type label passed in showContactDropDown.
            if (type == "Contact") {
                setContactUI(selectedItem)
            }
        }
    }

    private fun setContactUI(selectedItem: String) {
        // Rebuilds the same "phone-name" key to find the selected contact. The loop does not stop
        // at the first hit, so with duplicate keys the last match fills the fields.
        for (contactObj in contactList) {
            val contact = "${contactObj.phoneNumber}-${contactObj.name}"
            if (contact == selectedItem) {
                binding.etTechName.setText(contactObj.name)
                // The stored number is passed through Utils.validateNumber before it is shown.
                binding.etTechNumber.setText(Utils.validateNumber(contactObj.phoneNumber))
            }
        }
    }

    override fun onDeleteClicked(item: MappedHmbOrOutlet, position: Int) {
        // Removes by adapter position, and the item argument is not used.
        centerAdapter.deleteCenter(position)
    }

    private fun validateInput() {
        // Name and number are required and checked in that order. Email is optional and is
        // pattern-checked only when filled in.
        if (binding.etTechName.text.toString().trim().isEmpty())
            showToast(requireContext().getString(R.string.please_enter_the_name))
        else if (binding.etTechNumber.text.toString().trim().isEmpty())
            showToast(requireContext().getString(R.string.please_enter_the_mobile_number))
        else {
            if (binding.etTechEmail.text.toString().trim().isNotEmpty()) {
                val emailPattern =
                    Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                if (emailPattern.matcher(binding.etTechEmail.text.toString().trim()).matches()) {
                    updateTechnician()
                } else showToast("Please enter valid email address")
            } else updateTechnician()
        }
    }

    private fun getTechnicianRequestBody(): SaveTechnicianRequest {
        val mappedHmbList = ArrayList<MappedHmb>()
        // Falls back to "0" when msp_code is missing, both through the default and when the read
        // returns null.
        val mspCode = KeyValues.readString("msp_code", "0") ?: "0"
        val companyCode = KeyValues.readString("company", "").orEmpty()
        val deptCode = KeyValues.readString("dept_code", "").orEmpty()
        val techName = binding.etTechName.text.toString().trim()
        val techNumber = binding.etTechNumber.text.toString().trim()
        val techEmail = binding.etTechEmail.text.toString().trim()
        // An empty employee code is sent as 0
        val employeeCode = args.techInfo?.empCode?.ifEmpty { "0" }?.toInt()
        // Every center currently in the adapter, including ones added or removed in this session,
        // becomes a MappedHmb tied to this technician's code.
        for (data in centerAdapter.getAdapterCenterList()) {
            mappedHmbList.add(
                MappedHmb(
                    mspCode = data.mspCode,
                    plantCode = data.plantCode,
                    sapCode = data.sapCode,
                    techEmpCode = employeeCode ?: 0
                )
            )
        }
        // Arguments are positional, so their order must match the SaveTechnicianRequest
        // constructor. The status is always sent as "A".
        return SaveTechnicianRequest(
            techEmail, techName, "", mspCode, techNumber,
            "A", employeeCode ?: 0, companyCode, deptCode, mappedHmbList
        )
    }

    private fun updateTechnician() {
        // The progress dialog is dismissed in both callbacks.
        dialogUtil.show()
        adminApiService.saveOrUpdateMspEmployee(getTechnicianRequestBody())
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(
                    call: Call<SaveResponse>,
                    response: Response<SaveResponse>
                ) {
                    // Dismissing before the isAdded check closes the dialog even if the fragment
                    // has been detached meanwhile.
                    dialogUtil.dismiss()
                    // requireActivity, requireContext and getString throw once the fragment is
                    // detached, so late callbacks stop here.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // Any successful HTTP response shows the server message, but the screen
                        // closes only when the body reports success as true.
                        showToast(response.body()?.message.orEmpty())
                        if (response.body()?.success == true) {
                            requireActivity().onBackPressed()
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    showToast(t.message.orEmpty())
                    // Passes the endpoint path and HTTP method to the failure handler together
                    // with the throwable.
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/hap/master/v1/saveOrUpdateMspEmployee",
                        "POST"
                    )
                }

            })
    }
}
