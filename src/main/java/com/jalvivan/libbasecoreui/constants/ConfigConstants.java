package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * Keys kept with MmkvUtils, used through name().
     */
    public enum MMKVKEY {
        /** true once the privacy dialog has been accepted */
        privacyDialogIsShow
    }
}
