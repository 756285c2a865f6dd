package app.devicecontrol;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.bravofen.prisarix.model.domain.beacon.JanDevice;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.bluetooth.BluetoothHelper;
import callback.ResultCallback;
import ui.widget.TickCountdownTimer;

/**
 * Bluetooth LE link to JAN devices. It scans for the devices a JAN scanner looks for, connects to
 * one over GATT and holds its relay characteristic; the relay command is written there and the
 * device's answer comes back as a notification. The connect callback hears, on the main thread,
 * onSuccess(TRUE) once the relay can be written, onComplete(answer) when the relay has answered
 * and onError(message) when the link fails.
 */
@SuppressLint("MissingPermission")
public final class BleScanner {
    public static final UUID SERVICE_UUID = UUID.fromString("a29deae4-1783-11ea-8d71-362b9e155667");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("a72157f4-1783-11ea-8d71-362b9e155667");
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public ScanCallback scanCallback;
    public Set<JanDevice> discoveredDevices = new HashSet<>();
    public CountDownTimer timer;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public boolean notificationPending;
    /** Set when the link dropped, so the connect timeout has nothing more to report. */
    public boolean stateChanged;
    public ResultCallback<Boolean> scanListener;
    public ResultCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public final void startLeScan(Context context) {
        BluetoothHelper.startLeScan(scanCallback);
    }

    public final void stopLeScan() {
        BluetoothHelper.stopLeScan(scanCallback);
    }

    public final void connectToJanDevice(Context context, BluetoothDevice device, ResultCallback connectCallback) {
        disconnectGatt();
        callback = connectCallback;
        stateChanged = false;
        notificationPending = false;
        if (timer != null) {
            timer.cancel();
        }
        timer = new TickCountdownTimer(10000L) {
            @Override
            public void onFinish() {
                if (writeCharacteristic == null) {
                    disconnectGatt();
                    if (!stateChanged) {
                        if (scanListener != null) {
                            scanListener.onTimeout("timeout");
                        }
                        report(connectCallback, false, "timeout");
                    }
                }
            }
        }.start();
        gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    bluetoothGatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED && callback != null) {
                    stateChanged = true;
                    report(connectCallback, false, "disconnected");
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
                BluetoothGattService service = bluetoothGatt.getService(SERVICE_UUID);
                if (service == null || service.getCharacteristic(WRITE_CHARACTERISTIC_UUID) == null) {
                    report(connectCallback, false, "no relay on " + bluetoothGatt.getDevice().getAddress());
                    return;
                }
                writeCharacteristic = service.getCharacteristic(WRITE_CHARACTERISTIC_UUID);
                bluetoothGatt.setCharacteristicNotification(writeCharacteristic, true);
                timer.cancel();
                BluetoothGattDescriptor descriptor = writeCharacteristic.getDescriptor(CLIENT_CONFIG_UUID);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (bluetoothGatt.writeDescriptor(descriptor)) {
                        return;
                    }
                }
                main.post(() -> connectCallback.onSuccess(Boolean.TRUE));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    main.post(() -> connectCallback.onSuccess(Boolean.TRUE));
                } else {
                    report(connectCallback, false, "notification setup failed: " + status);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    notificationPending = false;
                    report(connectCallback, false, "relay write failed: " + status);
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
                if (notificationPending) {
                    notificationPending = false;
                    byte[] value = characteristic.getValue();
                    report(connectCallback, true, value == null ? "" : new String(value, StandardCharsets.UTF_8));
                }
            }
        });
    }

    private void report(ResultCallback connectCallback, boolean answered, String message) {
        main.post(() -> {
            if (answered) {
                connectCallback.onComplete(message);
            } else {
                connectCallback.onError(message);
            }
        });
    }

    public final void disconnectGatt() {
        callback = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        writeCharacteristic = null;
    }

    public final void stop() {
        stopLeScan();
        if (timer != null) {
            timer.cancel();
        }
        disconnectGatt();
    }
}
