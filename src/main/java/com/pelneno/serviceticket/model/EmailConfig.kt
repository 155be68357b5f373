/*
 * Groups one sender setting, CC and recipient setting lists, and a send_email string.
 */
package com.pelneno.serviceticket.model

data class EmailConfig(
    var cc_email_config: ArrayList<CcEmailConfig> = arrayListOf(),
    var from_email_config: FromEmailConfig = FromEmailConfig(),
    var send_email: String = "",
    var to_email_config: ArrayList<ToEmailConfig> = arrayListOf()
)
