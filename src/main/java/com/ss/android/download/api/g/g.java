/*
 * Implements nr with platform UI: a short Toast for messages and an AlertDialog built from a zc
 * config. The config supplies the context, title, message, button labels, outside-touch cancel
 * flag and optional icon. Its t field, if set, is told of a positive click, a negative click or a
 * cancel.
 */
package com.ss.android.download.api.g;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.download.api.config.nr;
import com.ss.android.download.api.download.DownloadModel;

public class g implements nr {
    @Override
    public void g(int type, @Nullable Context context, DownloadModel downloadModel, String message, Drawable drawable, int extra) {
        // Only the context and message are used, and type, model, drawable and extra are ignored.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog zc(@NonNull com.ss.android.download.api.model.zc config) {
        return g(config);
    }

    /**
     * Returns null for a null config, and otherwise returns a dialog that is already showing.
     */
    private static Dialog g(com.ss.android.download.api.model.zc config) {
        if (config == null) {
            return null;
        }
        AlertDialog dl;
        AlertDialog.Builder builder = new AlertDialog.Builder(config.g_3)
                .setTitle(config.zc_3)
                .setMessage(config.i)
                .setPositiveButton(config.ql, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (config.t != null) {
                            config.t.g(dialog);
                        }
                    }
                })
                .setNegativeButton(config.r, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (config.t != null) {
                            config.t.zc(dialog);
                        }
                    }
                });
        // show() creates and displays the dialog, so the cancel listener, the outside-touch flag
        // and the icon are applied to an already visible dialog.
        dl = builder.show();
        dl.setCanceledOnTouchOutside(config.fy);
        dl.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (config.t != null) {
                    config.t.i(dialog);
                }
            }
        });
        if (config.e != null) {
            dl.setIcon(config.e);
        }
        return dl;
    }
}
