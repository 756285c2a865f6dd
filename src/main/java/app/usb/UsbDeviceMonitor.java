/*
 * Watches USB attach and detach events and turns each attached device into a UsbDeviceHandle for
 * the caller's observer. attach first removes any earlier callback and then registers a new
 * DeviceCallback with UsbDeviceRegistry, so a monitor has at most one registered; detach
 * unregisters it. The callback keeps an open handle for each device, closes that handle when the
 * device detaches, and can request USB permission before notifying the observer. Loading the class
 * registers connection handlers for smart-card, OTP and FIDO connections.
 */
package app.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.core.Callback;
import app.logging.AppLogger;
import app.logging.AppLoggerFactory;
import app.logging.support.LogHelper;
import app.usb.connection.ConnectionHandlers;
import app.usb.connection.FidoConnection;
import app.usb.connection.FidoConnectionHandler;
import app.usb.connection.OtpConnection;
import app.usb.connection.OtpConnectionHandler;
import app.usb.connection.SmartCardConnection;
import app.usb.connection.SmartCardConnectionHandler;

import java.util.HashMap;

public final class UsbDeviceMonitor {
    public static final AppLogger log;
    public final Context context;
    public final UsbManager usbManager;
    /**
     * The registered callback, or null while detached; attach and detach change it only under the
     * monitor's lock.
     */
    public DeviceCallback callback = null;

    public final class DeviceCallback implements UsbDeviceRegistry.Listener {
        public final OnTimeModeCheckedListener config;

        public final Callback<? super UsbDeviceHandle> observer;
        /**
         * Holds the open handle for each device, so onDetached can close the one that onAttached
         * created.
         */
        public final HashMap<UsbDevice, UsbDeviceHandle> attachedDevices = new HashMap<>();

        public DeviceCallback(OnTimeModeCheckedListener config, Callback<? super UsbDeviceHandle> observer) {
            super();
            this.config = config;
            this.observer = observer;
        }

        @Override
        public final void onDetached(UsbDevice usbDevice) {
            UsbDeviceHandle connection;
            // Devices that were never stored, such as ones that failed recognition, are ignored
            // here.
            if ((connection = this.attachedDevices.remove(usbDevice)) != null) {
                connection.close();
            }
        }

        @Override
        public final void onAttached(UsbDevice usbDevice) {
            UsbDeviceMonitor outer = UsbDeviceMonitor.this;
            try {
                // The constructor throws IllegalArgumentException for a device it does not
                // recognize; that exception is caught below before anything is stored.
                UsbDeviceHandle connection = new UsbDeviceHandle(outer.usbManager, usbDevice);
                // The handle is stored before the permission check, so a device that detaches
                // while permission is pending still has its handle closed.
                this.attachedDevices.put(usbDevice, connection);
                // With handlePermissions set and no permission granted yet, the observer is not
                // called here; PermissionResultCallback receives this callback and the handle
                // instead.
                if (this.config.handlePermissions && !connection.usbManager.hasPermission(connection.usbDevice)) {
                    UsbDeviceMonitor.log.debug("request permission");
                    UsbDeviceRegistry.requestPermission(outer.context, usbDevice, new PermissionResultCallback(this, connection));
                    return;
                }
                this.observer.invoke(connection);
            } catch (IllegalArgumentException e) {
                AppLogger logger = UsbDeviceMonitor.log;
                // The vendor id and the product id fill the two {} placeholders, in that order.
                LogHelper.log(4, logger, "Attached usbDevice(vid={},pid={}) is not recognized as a valid YubiKey", new Object[]{usbDevice.getVendorId(), usbDevice.getProductId()});
            }

        }
    }

    public UsbDeviceMonitor(Context context) {
        super();
        this.context = context;
        // The service name usb is the value of Context.USB_SERVICE.
        this.usbManager = (UsbManager)context.getSystemService("usb");
    }

    public final synchronized void attach(OnTimeModeCheckedListener config, Callback<? super UsbDeviceHandle> observer) {
        // attach replaces rather than adds, and synchronized stops attach and detach from
        // interleaving.
        this.detach();
        DeviceCallback callback = this.callback = new DeviceCallback(config, observer);
        UsbDeviceRegistry.register(this.context, callback);
    }

    public final synchronized void detach() {
        DeviceCallback cb;
        if ((cb = this.callback) != null) {
            UsbDeviceRegistry.unregister(this.context, cb);
            this.callback = null;
        }

    }

    static {
        // connection handlers keyed by USB interface class and subclass
        ConnectionHandlers.register(SmartCardConnection.class, new SmartCardConnectionHandler(11, 0));
        ConnectionHandlers.register(OtpConnection.class, new OtpConnectionHandler(3, 1));
        ConnectionHandlers.register(FidoConnection.class, new FidoConnectionHandler(3, 0));
        log = AppLoggerFactory.getLogger(UsbDeviceMonitor.class);
    }
}
