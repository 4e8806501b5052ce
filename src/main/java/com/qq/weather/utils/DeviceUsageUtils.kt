/*
 * Reports RAM and internal-storage usage as raw byte counts, formatted sizes or percentage
 * strings. Memory figures come from ActivityManager.MemoryInfo, and storage figures come from
 * StatFs on the data directory, which the public storage methods reach through the two private
 * byte helpers. No state is kept, so each call queries the system again. Failures are swallowed:
 * the string methods return N/A and the numeric ones return 0.
 */
package com.qq.weather.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

object DeviceUsageUtils {

    /**
     * Used RAM as a percentage with pointNum decimals, formatted in the default locale. For
     * example, 8 GB total and 3 GB available give 5/8*100 = 62.5, returned as "62.50". A null or
     * negative pointNum makes the format pattern invalid, so the exception is caught and N/A is
     * returned.
     */
    @SuppressLint("DefaultLocale")
    fun getMemoryUsage(context: Context, pointNum: Int? = 2): String {
        try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)

            val totalMemory = memoryInfo.totalMem
            val availableMemory = memoryInfo.availMem
            val usedMemory = totalMemory - availableMemory

            val percent = (usedMemory.toDouble() / totalMemory) * 100

            return String.format("%.${pointNum}f", percent)
        } catch (e: Exception) {
            e.printStackTrace()
            return "N/A"
        }
    }

    fun getTotalMemory(context: Context): Long {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem
        }catch (e: Exception){
            0L
        }

    }

    /**
     * Uses the same total-minus-available subtraction as getMemoryUsage but returns bytes; the 0
     * returned on failure looks the same as a real zero.
     */
    fun getUsedMemory(context: Context): Long {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem - memoryInfo.availMem
        }catch (e: Exception){
            0L
        }

    }

    @SuppressLint("DefaultLocale")
    fun getStorageAll(): String {
        try {
            return Formatter.formatFileSizeLabel(getTotalInternalStorageSize(),2)
        } catch (e: Exception) {
            e.printStackTrace()
            return "N/A"
        }
    }

    /**
     * Defaults to whole percents. If StatFs fails, both helpers return 0, so 0.0/0 gives NaN and
     * the result is the text "NaN" rather than N/A.
     */
    @SuppressLint("DefaultLocale")
    fun getStorageUsagePercentage(pointNum: Int? = 0): String {
        try {
            val totalStorage = getTotalInternalStorageSize()
            val usedStorage = getUsedInternalStorageSize()

            val percent = (usedStorage.toDouble() / totalStorage) * 100

            return String.format("%.${pointNum}f", percent)
        } catch (e: Exception) {
            e.printStackTrace()
            return "N/A"
        }
    }

    /**
     * 获取已使用的内部存储空间大小的格式化文本。
     *
     * @return 内部存储空间已使用大小。
     */
    @SuppressLint("DefaultLocale")
    fun getStorageUsed(): String {
        try {
            return Formatter.formatFileSizeLabel(getUsedInternalStorageSize(),1)
        } catch (e: Exception) {
            e.printStackTrace()
            return "N/A"
        }
    }




    /**
     * 获取总内部存储空间大小（单位：字节）。
     *
     * @return 总内部存储空间大小。
     */
    private fun getTotalInternalStorageSize(): Long {
        return try {
            // Measures the volume that holds the data directory, which is internal storage.
            val statFs = StatFs(Environment.getDataDirectory().path)
            statFs.totalBytes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 获取已使用的内部存储空间大小（单位：字节）。
     *
     * @return 内部存储空间已使用大小。
     */
    private fun getUsedInternalStorageSize(): Long {
        return try {
            val statFs = StatFs(Environment.getDataDirectory().path)
            val blockSize = statFs.blockSizeLong
            val totalBlocks = statFs.blockCountLong
            val availableBlocks = statFs.availableBlocksLong
            // Blocks that apps cannot use count as used here. For example, 4096-byte blocks with
            // 1000 in total and 400 available give 600 * 4096 = 2,457,600 bytes.
            blockSize * (totalBlocks - availableBlocks)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 通过ActivityManager获取可用内存大小（单位: 字节）。
     */
    private fun getLegacyTotalMemory(context: Context): Long {
        return try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.availMem
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

}
