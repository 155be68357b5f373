/*
 * Carries one user's email, codes, names, designation and role as mutable strings, each defaulting
 * to empty.
 */
package com.pelneno.serviceticket.model

data class SwitchUserData(
    var email: String = "",
    var userCode: String = "",
    var userName: String = "",
    var designation: String = "",
    var lastName: String = "",
    var roleName: String = "",
    var deptCode: String = ""
)
