/*
 * Holds a list of Transactions with a message and status, each bound by Gson to its SerializedName
 * key.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only the list defaults to empty; message and status stay null when absent.
 */
data class ProjectResposnse(@SerializedName("transactions") var transactions: ArrayList<Transactions> = arrayListOf(),
                            @SerializedName("message") var message: String? = null,
                            @SerializedName("status") var status: Boolean? = null)
