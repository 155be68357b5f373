/*
 * Holds one notification record as mutable fields, each independently settable.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter has a default (empty strings, id 0), so an instance can be built with no
 * arguments.
 */
data class NotificationData(
    var id:Int=0,
    var gNo:String="",
    var userCode:String="",
    var notificationType:String="",
    var sendOn :String="",
    var createdBy:String="",
    var createdOn:String="",
    var data:String="",
    var image:String="",
    var lastChangedBy:String="",
    var lastChangedOn:String="",
    var message:String="",
    var statusFlag:String="",
    var title:String="",
    var remarks:String="",
    var token:String="",
    var topic:String=""
)
