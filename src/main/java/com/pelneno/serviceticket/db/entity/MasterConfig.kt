package com.pelneno.serviceticket.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per ticketCode: it is the primary key, so a second insert for the same ticket conflicts.
 */
@Entity(tableName = "master_config")
data class MasterConfig(

   @PrimaryKey
   var ticketCode : String,

   var assetType : String,

   var assetTagNo : String,

)
