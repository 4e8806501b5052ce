/*
 * Walks a directory tree recursively and collects either files by extension or folders by name.
 * Both methods return one flat list in listing order and treat a directory that cannot be listed
 * as empty.
 */
package com.qq.weather.utils

import java.io.File

object FileSearchUtils {

    // 查找指定扩展名的文件
    fun searchFiles(directory: File, targetNames: List<String>): List<File> {
        val foundFiles = mutableListOf<File>()
        val files = directory.listFiles() ?: arrayOf()

        for (file in files) {
            // The extension is taken from the whole path, so "/a/b.txt" yields "txt"; a directory
            // whose name matches is added but not searched inside.
            if (file.path.substringAfterLast(".") in targetNames) {
                foundFiles.add(file)
            } else if (file.isDirectory) {
                foundFiles.addAll(searchFiles(file, targetNames))
            }
        }

        return foundFiles
    }

    // 查找指定名称的文件夹
    fun searchFolders(directory: File, folderNames: List<String>): List<File> {
        val foundFolders = mutableListOf<File>()
        val subDirectories = directory.listFiles()?.filter { it.isDirectory } ?: emptyList()

        for (subDirectory in subDirectories) {
            if (subDirectory.path.substringAfterLast("/") in folderNames) {
                foundFolders.add(subDirectory)
            }
            // Recursion continues after a match, so nested folders with the same name are also
            // returned.
            foundFolders.addAll(searchFolders(subDirectory, folderNames))
        }

        return foundFolders
    }
}
