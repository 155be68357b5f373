/*
 * Declares the Room database at schema version 1, holding the MasterConfig, CalibrationData and
 * CalibarationTransaction tables, and gives out one shared instance per process. Callers write
 * ServiceTicketDatabase(context), which calls invoke, and then pick one of the three DAO getters.
 */
package com.pelneno.serviceticket.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelneno.serviceticket.db.dao.CalibrationDao
import com.pelneno.serviceticket.db.dao.CalibrationTransactionDao
import com.pelneno.serviceticket.db.dao.MasterConfigDao
import com.pelneno.serviceticket.db.entity.CalibarationTransaction
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.entity.MasterConfig

@Database(entities = [MasterConfig::class,CalibrationData::class,CalibarationTransaction::class], version = 1)
abstract class ServiceTicketDatabase: RoomDatabase() {

    abstract fun getMasterConfigDao(): MasterConfigDao
    abstract fun getCalibrationDao(): com.pelneno.serviceticket.db.dao.CalibrationDao
    abstract fun getCalibrationTransactionDao(): com.pelneno.serviceticket.db.dao.CalibrationTransactionDao

    companion object {
        private const val DB_NAME = "hap_st.db"
        @Volatile private var instance: ServiceTicketDatabase? = null
        private val LOCK = Any()

        /**
         * The second check inside the lock means that two threads racing on the first call still
         * build only one database.
         */
        operator fun invoke(context: Context): ServiceTicketDatabase {
            return instance
                ?: synchronized(LOCK) {
                    instance ?: buildDatabase(context).also { instance = it }
                }
        }

        private fun buildDatabase(context: Context): ServiceTicketDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                ServiceTicketDatabase::class.java,
                DB_NAME
            ).allowMainThreadQueries().build()
        }
    }

}
