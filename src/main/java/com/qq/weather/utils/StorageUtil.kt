/*
 * Estimates how much of the internal data partition is taken by files in the external Pictures or
 * Movies folder, as a percentage. Both public methods sum the folder's file sizes recursively with
 * getDirectorySize and divide by the partition size from getTotalInternalStorageSize. The
 * numerator and denominator are measured on different storage roots.
 */
package com.qq.weather.utils

import android.os.Environment
import android.os.StatFs
import java.io.File

object StorageUtil {
    fun getImageStoragePercentage(): Float {
        val directory = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        val totalStorage = getTotalInternalStorageSize()
        val directorySize = getDirectorySize(directory)
        // For example, a Pictures folder of 2 GiB on a 64 GiB partition gives 2 / 64 × 100 =
        // 3.125.
        return if (totalStorage != 0L) {
            (directorySize.toFloat() / totalStorage) * 100
        } else {
            0.0f // 避免除以零的情况
        }
    }

    fun getVideoStoragePercentage(): Float {
        val directory = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES)
        val totalStorage = getTotalInternalStorageSize()
        val directorySize = getDirectorySize(directory)
        return if (totalStorage != 0L) {
            (directorySize.toFloat() / totalStorage) * 100
        } else {
            0.0f // 避免除以零的情况
        }
    }

    /**
     * Walks the tree recursively and adds file lengths. A missing path returns 0. A null listFiles
     * result, for example an unreadable folder, adds nothing. Entries that are neither files nor
     * folders add 0.
     */
    private fun getDirectorySize(directory: File): Long {
        var size: Long = 0
        if (directory.isDirectory) {
            val files = directory.listFiles()
            files?.forEach { file ->
                size += if (file.isFile) {
                    file.length()
                } else if (file.isDirectory) {
                    getDirectorySize(file)
                } else {
                    0
                }
            }
        }else if (directory.isFile) {
            size += directory.length()
        }
        return size
    }

    /**
     * Multiplies the block count by the block size in Long arithmetic; for example, 1,000,000
     * blocks of 4096 bytes give 4,096,000,000 bytes.
     */
    private fun getTotalInternalStorageSize(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        return totalBlocks * blockSize
    }
}
