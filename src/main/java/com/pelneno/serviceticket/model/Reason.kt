/*
 * Describes one reason record: its ids, category and reason names, a status flag, and creation and
 * change audit fields kept as strings.
 */
package com.pelneno.serviceticket.model

data class Reason(var idGNo: String = "",
                  var idCategory: Int = 0,
                  var idReasonId: Int = 0,
                  var categoryName: String = "",
                  var reasonName: String = "",
                  var stausFlag: String = "null",
                  var createdBy: String = "",
                  var createdOn: String = "",
                  var lastChangedBy: String = "",
                  var lastChangedOn: String = ""
)
