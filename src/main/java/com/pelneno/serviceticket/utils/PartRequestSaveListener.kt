/*
 * Callbacks for saving a part request's received, good, re-request and remarks state, and for
 * choosing a remark.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetPartData

interface PartRequestSaveListener {
    fun onPartRequestSavelClicked(
        item: AssetPartData,
        isReceived: Boolean,
        isGood: Boolean,
        isReRequest: Boolean,
        remarks: String
    )

    /**
     * The chosen remark is returned through listResponse, which defaults to doing nothing.
     */
    fun onRemarksClicked(
        position: Int,
        selectedRemark: String,
        listResponse: (String) -> Unit = {}
    )
}
