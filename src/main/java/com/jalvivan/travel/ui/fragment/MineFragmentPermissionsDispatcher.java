/*
 * Runs two MineFragment actions only once WRITE_EXTERNAL_STORAGE is granted, either at once or
 * after the fragment forwards the permission dialog's result here.
 */
package com.jalvivan.travel.ui.fragment;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class MineFragmentPermissionsDispatcher {

    /**
     * Each gated action has its own request code, 0 or 1, so the result handler can tell which
     * action to resume; the codes must stay distinct.
     */
    private static final int REQUEST_INITPERMISSON = 0;

    private static final String[] PERMISSION_INITPERMISSON = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MineFragmentPermissionsDispatcher() {
    }

    static void initPermissonWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITPERMISSON)) {
            target.initPermisson();
        } else {
            // The fragment receives this request's result and must pass it to
            // onRequestPermissionsResult below, or initPermisson never runs after the dialog.
            target.requestPermissions(PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
        }
    }

    private static final int REQUEST_ONPERMISSIONDENIED = 1;

    private static final String[] PERMISSION_ONPERMISSIONDENIED = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void onPermissionDeniedWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONDENIED)) {
            target.onPermissionDenied();
        } else {
            target.requestPermissions(PERMISSION_ONPERMISSIONDENIED, REQUEST_ONPERMISSIONDENIED);
        }
    }

    static void onRequestPermissionsResult(MineFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITPERMISSON:
                // If any permission is refused, nothing is called and no denial callback fires.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.initPermisson();
                }
                break;
            case REQUEST_ONPERMISSIONDENIED:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onPermissionDenied();
                }
                break;
            // Request codes this class did not issue are ignored.
            default:
                break;
        }
    }
}
