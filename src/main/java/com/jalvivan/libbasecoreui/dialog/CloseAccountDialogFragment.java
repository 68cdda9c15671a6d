/*
 * A confirmation dialog fragment for deleting the account, whose confirm button hands control to a
 * callback set beforehand.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.libbasecoreui.R;

/**
 * Asks the user to confirm deleting the account: confirm closes the dialog and calls the callback,
 * cancel only closes it.
 */
public class CloseAccountDialogFragment extends DialogFragment {
    /**
     * Held only by this instance; a fragment the system recreates starts without it, and confirm
     * then just closes.
     */
    private onCallBack mOnCallBack;

    public interface onCallBack {
        void callBack();
    }

    public void setOnCallBack(onCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets the fragment manager find this dialog by name.
        show(manager, "CloseAccountDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_account, container, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissed first, so the callback runs with the dialog already closing.
            dismiss();
            if (mOnCallBack != null) {
                mOnCallBack.callBack();
            }
        });
        return view;
    }
}
