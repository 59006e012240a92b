package util;

import android.graphics.Bitmap;

import app.edit.UndoRedoClickListener;

import java.util.LinkedList;

/**
 * The photo editor's undo list: a copy of the photo after each step, and the index of the one shown. A new step drops
 * the steps after the index (they can no longer be redone).
 */
public class EditHistory {
    public final LinkedList<Bitmap> states = new LinkedList<>();
    public int index = -1;
    public UndoRedoClickListener listener;

    public synchronized void push(Bitmap bitmap) {
        while (states.size() > index + 1) {
            states.removeLast();
        }
        // A copy, so that a tool recycling its own result cannot empty the history.
        states.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        index = states.size() - 1;
        notifyChanged();
    }

    public synchronized Bitmap current() {
        return index >= 0 && index < states.size() ? states.get(index) : null;
    }

    public void notifyChanged() {
        if (listener != null) {
            listener.updateButtons();
        }
    }
}
