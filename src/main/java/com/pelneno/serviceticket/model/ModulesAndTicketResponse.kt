/*
 * Gson-mapped reply that carries the module list and the ticket-type list, plus a status flag and
 * a message.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty, while status and message start null.
 */
data class ModulesAndTicketResponse(

    @SerializedName("moduleList") var moduleList: ArrayList<ModuleList> = arrayListOf(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("ticketTypeList") var ticketTypeList: ArrayList<TicketTypeList> = arrayListOf(),
    @SerializedName("status") var status: Boolean? = null

)
