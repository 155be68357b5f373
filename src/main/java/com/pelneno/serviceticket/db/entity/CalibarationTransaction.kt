package com.pelneno.serviceticket.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table for calibration transactions; the DAO queries use this name, so renaming it would
 * point queries at a different table. The id is left null so Room assigns it on insert. Every
 * other column except isChecked is nullable, so rows may hold partial readings. isChecked defaults
 * to 0 in the schema, which fills rows that lack the column.
 */
@Entity(tableName = "calibration_transaction_table")
data class CalibarationTransaction(

   @PrimaryKey(autoGenerate = true)
   @ColumnInfo(name = "id")
   var id: Int? = null,
   @ColumnInfo(name = "assetTagNo")
   var assetTagNo: String?,
   @ColumnInfo(name = "avgFlag")
   var avgFlag: String?,
   @ColumnInfo(name = "createdBy")
   var createdBy: String?,
   @ColumnInfo(name = "createdOn")
   var createdOn: String?,
    @ColumnInfo(name = "effectiveResult")
    var effectiveResult: String?,
   @ColumnInfo(name = "fat")
   var fat: Double?,
   @ColumnInfo(name = "idDeviceType")
   var idDeviceType: String?,
   @ColumnInfo(name = "idGNo")
   var idGNo: String?,
   @ColumnInfo(name = "idLineId")
   var idLineId: Int?,
   @ColumnInfo(name = "idMilkTypeId")
   var idMilkTypeId: Int?,
   @ColumnInfo(name = "idTicketCode")
   var idTicketCode: String?,
   @ColumnInfo(name = "lastChangedBy")
   var lastChangedBy: String?,
   @ColumnInfo(name = "lastChangedOn")
   var lastChangedOn: String?,
   @ColumnInfo(name = "milkTypeName")
   var milkTypeName: String?,
   @ColumnInfo(name = "sapCode")
   var sapCode: String?,
   @ColumnInfo(name = "snf")
   var snf: Double?,
   @ColumnInfo(name = "statusFlag")
   var statusFlag: String?,
   @ColumnInfo(name = "isChecked" , defaultValue = "0")
   var isChecked: Boolean = false
)
