/*
 * Hides the soft keyboard from a fragment, using the window token of whichever view in its
 * activity has focus.
 */
package com.qq.weather.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

object KeyBoardUtil {

    fun Fragment.hideKeyboard() {
        // requireActivity throws if the fragment is not attached to an activity.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
