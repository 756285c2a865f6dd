/*
 * Kinds of terminal. Each constant pairs an Android string resource id for its title with a
 * drawable resource id for its icon. The enum also holds one shared string constant.
 */
package com.bravofen.prisarix.model.enumeration;

import com.bravofen.prisarix.R;

public enum TerminalType {
    GPS(R.string.gps, R.drawable.ic_gps_terminal_type),
    BEACON(R.string.beacon, R.drawable.ic_beacon_terminal_type),
    WIFI(R.string.wifi, R.drawable.ic_wifi_terminal_type),
    QR(R.string.qr, R.drawable.ic_qr_terminal_type),
    NFC(R.string.nfc, R.drawable.ic_nfc_terminal_type),
    JAN(R.string.jawbone, R.drawable.ic_jawbone_terminal_type),
    GATEWARE(R.string.gateware, R.drawable.ic_gateware_terminal_type),
    FIXED(R.string.fixed, R.drawable.ic_fixed_terminal_type),
    /**
     * WEB reuses the title and icon of FIXED, and DYNAMICQR reuses those of QR, so getTitle and
     * getImage cannot tell these pairs apart; compare the constants themselves.
     */
    WEB(R.string.fixed, R.drawable.ic_fixed_terminal_type),
    DYNAMICQR(R.string.qr, R.drawable.ic_qr_terminal_type);
    /**
     * A static field on the enum type, so it is the same string whichever constant is in hand.
     */
    public static final String TERMINAL_DYNAMIC_CODE = "##//##";
    private int title;
    private int image;


    /**
     * Assigns both resource ids once per constant, when the enum class initializes.
     */
    TerminalType(int title, int image) {
        this.title = title;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public int getTitle() {
        return title;
    }
}
