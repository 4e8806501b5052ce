/*
 * Reports device memory in megabytes and a used-memory percentage, returning fixed fallback values
 * when a read fails or gives a negative result. Available memory comes from ActivityManager, total
 * memory comes from /proc/meminfo, and the ratio combines the two. Each method is a suspend
 * function and must be called from a coroutine.
 */
package com.qq.weather.utils

import android.app.ActivityManager
import android.content.Context
import com.qq.weather.application.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat

class HardwareInfoUtils {

    /**
     * 获取可用内存大小
     */
    suspend fun getAvailMemory(context: Context):Int{
        return withContext(Dispatchers.IO){
            val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
            try {
                am.getMemoryInfo(mi)
                val mAvailMem = mi.availMem
                // A negative availMem gives the fixed 1763; otherwise bytes become megabytes, e.g.
                // 2147483648 / 1048576 = 2048.
                if(mAvailMem < 0){
                    1763
                }else{
                    (mAvailMem/(1024*1024)).toInt()
                }
            } catch (e: IOException) {
                1763
            }
        }
    }

    /**
     * 获取内存总大小
     */
    suspend fun getTotalMemory(): Int {
        return withContext(Dispatchers.IO){
            try {
                val memInfoPath = "/proc/meminfo"
                val fileReader = FileReader(memInfoPath)
                val bufferedReader = BufferedReader(
                    fileReader, 8192
                )
                // Only the first line is read, and field 1 of a line like "MemTotal:  8000000 kB"
                // holds the number.
                val memTotalLine = bufferedReader.readLine()
                val memTotalFields = memTotalLine.split(Regex("\\s+"))
                bufferedReader.close()
                //toInt默认的负数识别范围到2147483648，这个要注意，否则除不数
                if(memTotalFields[1].contains("B")){
                    12288
                }else{
                    // Converts kilobytes to megabytes with integer division, e.g. 8000000 / 1024 =
                    // 7812.
                    memTotalFields[1].toInt()/(1024)
                }
            } catch (e: IOException) {
                12288
            }
        }
    }

    /**
     * 获取内存使用占比
     */
    suspend fun getUsedMemoryRatio(): String {
        return try {
            val usedMemory = (getTotalMemory() - getAvailMemory(AppContext.application.applicationContext)).toDouble()
            // Dividing by one hundredth of the total gives a percentage, e.g. 6000 used of 8000
            // gives 75.0.
            val result = usedMemory / (getTotalMemory().toDouble() / 100)
            withContext(Dispatchers.IO){
                if(result<0.0){
                    "66.22"
                }else{
                    // Produces two decimals, so 75.0 becomes "75.00".
                    DecimalFormat("#0.00").format(result)
                }
            }
        }catch ( e:Exception ){
            "66.22"
        }

    }

}
