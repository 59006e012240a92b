// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the sending
// side. It holds the items to send, opens the server socket receivers connect to, and sends the items
// over a connected socket (TransferProtocol), reporting each completed item on the main thread.
package com.stark.file.transfer.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class TransferableSendManager {
    private static final String TAG = "TransferableSend";
    private static TransferableSendManager sInstance;

    public interface ISendListener {
        void onCompleteCount(int totalCount, int completeCount);
    }

    /** Told of each item once the receiver has acknowledged it. */
    public interface ISendListener1 {
        void onTransferableSent(Transferable transferable);
    }

    public interface IServerSocketCallback {
        /** The socket bound to the transfer port, or null when the port could not be opened. */
        void onServerSocketCreated(ServerSocket serverSocket);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<Transferable> mTransferables = new ArrayList<>();
    private ISendListener mSendListener;
    private ISendListener1 mSendListener1;

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableSendManager();
        }
        return sInstance;
    }

    public void setTransferables(List<? extends Transferable> transferables) {
        mTransferables = new ArrayList<>(transferables);
    }

    public long getTransferableTotalSize() {
        long total = 0;
        for (Transferable transferable : mTransferables) {
            if (transferable instanceof FileInfo) total += ((FileInfo) transferable).getSize();
        }
        return total;
    }

    public void setSendListener(ISendListener listener) {
        mSendListener = listener;
    }

    public void setSendListener1(ISendListener1 listener) {
        mSendListener1 = listener;
    }

    public void clear() {
        mTransferables = new ArrayList<>();
        mSendListener = null;
        mSendListener1 = null;
    }

    public void createServerSocket(IServerSocketCallback callback) {
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(TransferProtocol.PORT));
        } catch (IOException e) {
            Log.e(TAG, "cannot open the transfer port", e);
            try {
                if (serverSocket != null) serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
        callback.onServerSocketCreated(serverSocket);
    }

    /** Sends every item to a connected receiver on a worker thread, then closes the socket. */
    public void send(Socket socket) {
        List<Transferable> items = mTransferables;
        new Thread(() -> {
            try (Socket s = socket) {
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                out.writeInt(items.size());
                out.flush();
                for (int i = 0; i < items.size(); i++) {
                    Transferable item = items.get(i);
                    TransferProtocol.write(out, item);
                    out.flush();
                    if (in.read() != TransferProtocol.ACK) throw new IOException("receiver left");
                    int complete = i + 1;
                    mHandler.post(() -> {
                        if (mSendListener1 != null) mSendListener1.onTransferableSent(item);
                        if (mSendListener != null) mSendListener.onCompleteCount(items.size(), complete);
                    });
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "send failed", e);
            }
        }, TAG).start();
    }
}
