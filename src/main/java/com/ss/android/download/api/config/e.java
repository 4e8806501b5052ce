/*
 * Declares two callbacks that each receive a non-null i_2.
 */
package com.ss.android.download.api.config;

import androidx.annotation.NonNull;

import com.ss.android.download.api.model.i_2;

public interface e {
    void g(@NonNull i_2 actionInfo);

    void zc(@NonNull i_2 actionInfo);
}
