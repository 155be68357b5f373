package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.adapter.OwnAssetImageAdapter
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedRetailers
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.Transactions
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.BrandingImageDialog
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.LastBrandingDetailsDialog
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import java.util.ArrayList

/**
 * The Context and both callbacks come in through the constructor, so the fragment cannot be
 * rebuilt from a no-argument constructor; it depends on being created in code with these
 * arguments.
 */
class RetailerCreateTicketBottomSheet (
    private val context: Context,
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener

) : BottomSheetDialogFragment(), ComplaintCheckedListener,
    OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    private var projectList: ArrayList<Transactions> = ArrayList()
    private var moduleList: ArrayList<ModuleList> = ArrayList()
    private var retailerList: ArrayList<MappedRetailers> = ArrayList()
    private var assetList: ArrayList<MappedOutletAsset> = ArrayList()
    private var customerList: ArrayList<CustomerData> = ArrayList()
    private var brandList: ArrayList<BrandData> = ArrayList()

    /**
     * Each of these string lists holds the display labels for the matching model list above it.
     */
    private var projectStringList: ArrayList<String> = ArrayList()
    private var moduleStringList: ArrayList<String> = ArrayList()
    private var retailerStringList: ArrayList<String> = ArrayList()
    private var assetStringList: ArrayList<String> = ArrayList()
    private var customerStringList: ArrayList<String> = ArrayList()
    private var brandStringList: ArrayList<String> = ArrayList()

    private var imageFilePath = ""
    private var apiService: ApiService? = null
    private var adminApiService: ApiService? = null
    private var dialogUtil: DialogUtil? = null
    private var scannerDialog: BarcodeScannerUtil? = null
    private var currentLocation = CurrentLocation()

    private var projectCode: String = ""
    private var moduleCode: Int = 0
    private var selectedAsset: MappedOutletAsset? = null
    private var selectedRetailerCode = ""
    private var selectedRetailerName = ""
    private var selectedNatureOfComplaints: ArrayList<NatureOfComplaintData> = ArrayList()
    private var selectedCustomer = ""
    private var selectedBrandId = ""
    private var frontImageFilePath = ""
    private var backImageFilePath = ""
    private var leftImageFilePath = ""
    private var rightImageFilePath = ""
    private var topImageFilePath = ""

    private var fileChooser: FileChooser? = null
    private var locationUtils: LocationUtils? = null
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var selectedCheckBox: String
    private var isBranding: String? = null
    private var lastBrandingDetailsDialog: LastBrandingDetailsDialog? = null
    private var brandingImageDialog: BrandingImageDialog? = null
    private var isAssetScanned: Boolean = false
    private var gridViewAssetImageList: ArrayList<AssetImageData> = ArrayList()


    private var gridAdapter: OwnAssetImageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and set only here, so any use of it before onCreateView runs throws
        // UninitializedPropertyAccessException.
        binding = RetailerCreateTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the helpers are created first, then visibility is set from the stored
        // role, and only then are click listeners attached, so no click can reach a helper that
        // does not exist yet.
        getInstanceOfClass()
        updateUI()
        setClickListener()
    }

    // Only these roles get to pick a customer
    private fun updateUI() {
        // The customer field is shown only for the listed roles; a missing role reads as "" and
        // falls to else, which hides the field.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_HAP_DAILY_FIELD_COACH",
            "ROLE_BDE",
            "ROLE_BDM",
            "ROLE_RDM",
            "ROLE_RSM",
            "ROLE_RSO",
            "ROLE_SDE",
            "ROLE_SDM",
            "ROLE_AREA_COACH",
            "ROLE_REGIONAL_MANAGER",
            "ROLE_HAP_DAILY_RSM" -> {
                binding.tlCustomer.visible()
            }
            else -> {
                binding.tlCustomer.gone()
            }
        }
    }

    /**
     * registerForActivityResult has to run while the fragment is being created, before it is
     * started, which is why this is a property initializer and not a call made later from a click
     * handler.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handleMultiplePermissions(permissions)
    }

    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            when {
                // Both the path and the name must be non-empty for a pick to count; an empty value
                // on either side is handled as a cancelled or failed pick.
                fileName.isNotEmpty() && filePath.isNotEmpty() -> {
                    when (projectCode) {
                        // This project takes one image per side, chosen by the ticked checkbox
                        "PR40000008" -> {
                            // A selectedCheckBox value outside the five side names matches no
                            // branch, so the picked file is dropped with no preview and no stored
                            // path.
                            when (selectedCheckBox) {
                                "Top" -> {
                                    // requireContext() throws if the fragment is no longer
                                    // attached when the chooser returns.
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivTopImg)
                                    topImageFilePath = filePath
                                }
                                "Front" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivFrontImage)
                                    frontImageFilePath = filePath
                                }
                                "Back" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivBackImg)
                                    backImageFilePath = filePath
                                }
                                "Left" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivLeftImg)
                                    leftImageFilePath = filePath
                                }
                                "Right" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivRightImg)
                                    rightImageFilePath = filePath
                                }
                            }
                        }
                        else -> {
                            // Any other project holds a single image: a new pick replaces
                            // imageFilePath and the shown file name, and reveals the preview
                            // layout.
                            imageFilePath = filePath
                            binding.tvUploadFile.text = fileName
                            binding.ticketImageLayout.visible()

                            Glide.with(requireContext()).load(imageFilePath)
                                .into(binding.ivTicketImage)
                        }
                    }
                }
                else -> {
                    // On a failed pick for the side-image project, the checkbox that asked for the
                    // image is unticked again, so a ticked side never shows without a stored path.
                    // Other projects keep their previous image and path untouched.
                    if (projectCode == "PR40000008") {
                        when (selectedCheckBox) {
                            "Top" -> {
                                binding.cbTopImg.isChecked = false
                            }
                            "Front" -> {
                                binding.cbFrontImg.isChecked = false
                            }
                            "Back" -> {
                                binding.cbBackImg.isChecked = false
                            }
                            "Left" -> {
                                binding.cbLeftImg.isChecked = false
                            }
                            "Right" -> {
                                binding.cbRightImg.isChecked = false
                            }
                        }
                    }
                }
            }
        }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // The dropdown is closed before the choice is applied, so dropDownUtil must already be
            // initialised when any item is clicked.
            dropDownUtil.dismiss()

            // type must match one of these labels exactly, including case and spaces; an unknown
            // type only closes the dropdown and changes nothing.
            when (type) {
                "Outlet Asset" -> {
                    setAssetOutlet(selectedItem)
                }
                "Retailer" -> {
                    setRetailer(selectedItem)
                }
                "Brand" -> {
                    setBrand(selectedItem)
                }
                "Customer" -> {
                    setCustomer(selectedItem)
                }
                "Ticket type" -> {
                    setProject(selectedItem)
                }
                "Module" -> {
                    setModule(selectedItem)
                }
            }
        }
    }
}
