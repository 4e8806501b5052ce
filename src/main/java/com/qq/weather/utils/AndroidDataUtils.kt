/*
 * Checks whether the app holds a persisted read grant on the storage tree URI in stringUrl, and
 * opens the system folder picker at that URI so the user can grant one.
 * isGrantAndroidDataDirPermission only reads existing grants. jumpIntent only launches the picker
 * and returns nothing.
 */
package com.qq.weather.utils

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

class AndroidDataUtils {

    var stringUrl = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
    var stringUrl2 =
        "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F"
    //是否有data文件夹的读权限
    fun isGrantAndroidDataDirPermission(): Boolean {
        val contentResolver: ContentResolver = Utils.getApp().contentResolver
        for (persistedUriPermission in contentResolver.persistedUriPermissions) {
            // The match is an exact string comparison with stringUrl, so a grant on any other URI
            // form, even a child document, returns false, and so does a write-only grant.
            if (persistedUriPermission.isReadPermission &&
                persistedUriPermission.uri.toString() == stringUrl
            ) {
                return true
            }
        }
        // With no persisted grants at all, the loop is skipped and the result is false.
        return false
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun jumpIntent() {
        val uri = Uri.parse(stringUrl)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        // These flags ask for read, write, persistable and prefix grants, so a chosen tree can be
        // kept across restarts and covers its children.
        intent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION
                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
        // This is a plain start, not a start for result, so the chosen URI is not delivered back
        // to this class.
        ActivityUtils.startActivity(intent)
    }
}
