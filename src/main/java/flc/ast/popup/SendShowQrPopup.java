/*
 * Full-screen send screen that shows the device model, the total size and a rough duration of the
 * queued transfer, and a QR code of this device's local IP address. onCreate fills these fields
 * and registers a connectivity receiver. It then asks TransferableSendManager for a server socket
 * with a callback holding this popup, and passes a QrServerTask built with it to RxUtil.create.
 * onDismiss undoes this setup: it clears the queue unless transferring is set, unregisters the
 * receiver and closes serverSocket.
 */
package flc.ast.popup;

import receiver.DataChangeReceiver;

import handlers.PopupClickListener;

import listeners.SendFileHolder;
import listeners.QrServerTask;
import listeners.ServerSocketCallback;

import qrcode.QrCodeUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.R;
import flc.ast.databinding.PopupSendShowQrStyleBinding;

import java.net.ServerSocket;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

public class SendShowQrPopup extends FullScreenPopupView {

    public ImageView qrImageView;
    public SendFileHolder listener;

    /**
     * Reset to false in onCreate; the queued items survive dismissal only while this is true.
     */
    public boolean transferring;
    public boolean isReceiver;
    public boolean hasSuccess;

    public DataChangeReceiver receiver;
    public ServerSocket serverSocket;

    public void setListener(SendFileHolder listener) {
        this.listener = listener;
    }

    public SendShowQrPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_send_show_qr_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        PopupSendShowQrStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.closeView.setOnClickListener(new PopupClickListener(this,4));

        String model = Build.MODEL;
        // Every whitespace run is removed, e.g. model "AB 12 C" becomes "AB12C"; a null model
        // leaves only the prefix.
        String modelName = getContext().getString(R.string.device_model_prefix) + (model != null ? model.trim().replaceAll("\\s*", "") : "");
        binding.modelView.setText(modelName);

        String size = ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize());
        binding.sizeView.setText(size);

        // Estimated transfer time in minutes
        long minute = (long) (TransferableSendManager.getInstance().getTransferableTotalSize() / 23592960.0D);
        // Truncating division: 50,000,000 bytes gives 2.12, shown as 2 minutes, while anything
        // below 23592960 bytes gives 0 and the under-one-minute text.
        if (minute == 0) {
            binding.timeView.setText(R.string.send_time_under_1_min);
        } else {
            binding.timeView.setText( minute + getContext().getString(R.string.unit_minute));
        }

        transferring = false;

        qrImageView = binding.qrView;
        showQr(qrImageView);

        // Registered only when no receiver is held; onDismiss unregisters it and sets it to null,
        // so a later onCreate registers a fresh one.
        if (receiver == null) {
            receiver = new DataChangeReceiver(false,this,4);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiverUtil.registerReceiver(getActivity(), receiver, filter);
        }

        TransferableSendManager.getInstance().createServerSocket(new ServerSocketCallback(this));
        RxUtil.create(new QrServerTask(this));
    }

    public void showQr(ImageView imageView) {
        String ip = getIp();
        // Without a usable address, the QR code encodes the literal text invalid_ip rather than an
        // empty string.
        if (TextUtils.isEmpty(ip)) {
            ip = "invalid_ip";
        }

        Bitmap bitmap = QrCodeUtil.createQrCode(SizeUtils.dp2px(300f), ip);
        imageView.setImageBitmap(bitmap);
    }

    // Prefers the Wi-Fi DHCP address when it is a 192.x address
    private String getIp() {
        // This NetworkUtils IPv4 address is returned when there is no Wi-Fi manager, when the DHCP
        // address does not start with 192, or when reading it throws.
        String ip = NetworkUtils.getIPAddress(true);
        try {
            @SuppressLint("wrongconstant")
            WifiManager service = (WifiManager) Utils.getApp().getSystemService("wifi");
            String ipAddress = service == null ? "" : Formatter.formatIpAddress(service.getDhcpInfo().ipAddress);
            if(!TextUtils.isEmpty(ipAddress)){
                if (ipAddress.startsWith("192")) {
                    return ipAddress;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        if (!transferring) {
            TransferableSendManager.getInstance().clear();
        }

        if (receiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(getActivity(), receiver);
            receiver = null;
        }

        IOUtil.close(serverSocket);
    }

    public static final int code = 0;
}
