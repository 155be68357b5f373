package com.pelneno.serviceticket.db.entity

import androidx.room.Entity

/**
 * One row per ticketCode, assetType and assetTagNo: the three form the primary key, so a second
 * insert of the same pair for a ticket conflicts.
 */
@Entity(tableName = "master_config_table", primaryKeys = ["ticketCode", "assetType", "assetTagNo"])
data class MasterConfig(

   var ticketCode : String,

   var assetType : String,

   var assetTagNo : String,

)
