package com.pelneno.serviceticket.ui.partrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TransportDetailsAdapter
import com.pelneno.serviceticket.databinding.FragmentTransportDetailsBottomSheetBinding
import com.pelneno.serviceticket.model.AssetPartData

/**
 * Bottom sheet listing the transport details of one AssetPartData with a close button.
 */
@Suppress("DEPRECATION")
class TransportDetailsBottomSheet(private val transportDetails: AssetPartData) : BottomSheetDialogFragment() {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(AssetPartData())
    private lateinit var binding: FragmentTransportDetailsBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = FragmentTransportDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        loadTransportDetails()
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    // Set up RecyclerView to display transport details
    private fun loadTransportDetails() {
        // Initialize the RecyclerView and configure it with a LinearLayoutManager
        binding.rvTransportDetails.apply {
            // Declares that item changes do not alter the list's own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TransportDetailsAdapter(transportDetails.transportDetails)
        }
    }

    // Apply custom styling for the dialog
    override fun getTheme(): Int {
        // This theme replaces the default bottom sheet dialog styling.
        return R.style.CustomBottomSheetDialog
    }
}
