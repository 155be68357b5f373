/*
 * Holds an email address and password pair as mutable data-class properties.
 */
package com.pelneno.serviceticket.model

data class FromEmailConfig (

  var email: String = "",
var password: String = ""

)
