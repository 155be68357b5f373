/*
 * Room DAO for master_config_table. It inserts, updates or deletes single rows, and reads or
 * clears all rows for one ticketCode.
 */
package com.pelneno.serviceticket.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelneno.serviceticket.db.entity.MasterConfig

@Dao
interface MasterConfigDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(calibrationData: MasterConfig)

    @Update
    suspend fun update(calibrationData: MasterConfig)

    @Delete
    suspend fun delete(calibrationData: MasterConfig?) : Int

    @Query("delete from master_config_table where ticketCode = :ticketCode")
    suspend fun deleteMasterConfigByTicketCode(ticketCode: String?) : Int


    @Query("select * from master_config_table where ticketCode = :ticketCode")
    fun getMasterConfig(ticketCode: String?): LiveData<List<MasterConfig>>

}
