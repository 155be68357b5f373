/*
 * Describes one attachment as plain values. Every property has a default, so an instance can be
 * built without arguments.
 */
package com.pelneno.serviceticket.model

data class AttachmentData(
    val attachmentDateTime: String = "",
    val attachmentFileName: String = "",
    val attachmentGroup: String = "",
    val attachmentRemarks: String = "",
    val attachmentTypeCode: Int = 0,
    val attachmentTypeName: String = "",
    val attachmentUrl: String = "",
    val createdBy: String = "",
    val createdOn: String? = "",
    val idAttachmentCode: String= "",
    val idGNo: String ="",
    val idRefCode: Int? = 0,
    val lastChangedBy: String ="",
    val lastChangedOn: String = "",
    var statusFlag: String="",
    var selectedFilePath: String = "",
    var selectedMimeType: String = "",
    var workLog: String= "",
    var idHapAttachmentType: String = "",
)
