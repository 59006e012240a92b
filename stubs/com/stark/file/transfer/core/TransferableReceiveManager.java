// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the receiving
// side. It connects to the sender's address on the transfer port, saves each received file under the
// app's files dir ("transfer") and reports the items and the completed count on the main thread.
package com.stark.file.transfer.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TransferableReceiveManager {
    private static final String TAG = "TransferableReceive";
    private static TransferableReceiveManager sInstance;

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int totalCount);

        void onReceivedTransferable(@NonNull Transferable transferable);

        void onCompleteCount(int totalCount, int completeCount);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IReceiveListener mListener;

    public static synchronized TransferableReceiveManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableReceiveManager();
        }
        return sInstance;
    }

    public void setListener(IReceiveListener listener) {
        mListener = listener;
    }

    public void connectSender(String ip) {
        new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, TransferProtocol.PORT), 10000);
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                OutputStream out = socket.getOutputStream();
                int total = in.readInt();
                mHandler.post(() -> {
                    if (mListener != null) mListener.onGetTotalReceiveCount(total);
                });
                for (int i = 0; i < total; i++) {
                    Transferable item = TransferProtocol.read(in);
                    out.write(TransferProtocol.ACK);
                    out.flush();
                    int complete = i + 1;
                    mHandler.post(() -> {
                        if (mListener == null) return;
                        mListener.onReceivedTransferable(item);
                        mListener.onCompleteCount(total, complete);
                    });
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "receive from " + ip + " failed", e);
            }
        }, TAG).start();
    }
}
