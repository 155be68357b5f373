package com.pelneno.serviceticket.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "calibration_table" for per-ticket readings. Unlike the transaction table, every reading
 * column is non-null, so each row needs ticket, asset, milk type, fat and snf.
 */
@Entity(tableName = "calibration_table")
data class CalibrationData (

	@PrimaryKey(autoGenerate= true)
	var id:Int?=null,

	@ColumnInfo(name = "ticketCode")
	var ticketCode : String,

	@ColumnInfo(name = "assetType")
	var assetType : String,

	@ColumnInfo(name = "assetTagNo")
	var assetTagNo : String,

    @ColumnInfo(name = "milkType")
    var milkType : String,

    @ColumnInfo(name = "milkTypeId")
    var milkTypeId : Int,

    @ColumnInfo(name = "fat")
    var fat : Double,

    @ColumnInfo(name = "snf")
    var snf : Double
)
